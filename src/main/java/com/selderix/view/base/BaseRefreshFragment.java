package com.selderix.view.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selderix.R;

public abstract class BaseRefreshFragment extends BaseFragment {
    protected static final int LIMIT_SIZE = 10;
    protected int mOffset = 0;
    protected RecyclerView recyclerView;

    @Override
    protected void initView(View view) {
        super.initView(view);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        // Looked up through the activity, so it finds the first view with this id anywhere in the
        // activity's hierarchy.
        recyclerView = mBaseActivity.findViewById(R.id.recycler_view);
    }
}
