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
        // Looked up in this fragment's own view, so another list with this id is never taken.
        recyclerView = getView().findViewById(R.id.recycler_view);
    }
}
