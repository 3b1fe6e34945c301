/*
 * Gives app fragments a shared life cycle and a common action bar. Android calls onCreateView, and
 * the fragment saves the inflater and container so the subclass's no-argument onCreateView can
 * inflate through getPersistentView. onViewCreated binds the annotated fields, then
 * onActivityCreated runs initView, initAdapter and initDatas in that order. initView looks up the
 * action-bar views that the setters and show methods later change, and routes taps on the left and
 * right areas to onLeftClick and onRightClick. onBackExit adds a double-press back exit, and
 * onDestroyView releases the bindings.
 */
package com.selderix.view.base;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.selderix.R;
import com.selderix.utils.ToastUtils;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onAttach by a plain cast, so every host activity must be a BaseActivity or attaching
     * throws ClassCastException.
     */
    protected BaseActivity mBaseActivity;
    /**
     * Child fragment manager, taken in onCreate, so it is null before that point.
     */
    protected FragmentManager fm;
    //=================================ActionBar
    private TextView tvLeft, tvTitle, tvRight;
    /**
     * These action-bar views are all null until initView runs and stay null when the layout lacks
     * their ids, which is why each setter below checks for null first.
     */
    private ImageView ivLeft, ivRight;
    private LinearLayout llLeft;
    private RelativeLayout rlRight;
    private LinearLayout llTitle;
    /**
     * Kept across view re-creation so getPersistentView can hand back the same inflated tree
     * instead of inflating again.
     */
    private View rootView;
    /**
     * Saved in the three-argument onCreateView only for getPersistentView(int), so that overload
     * works only during or after that call.
     */
    private LayoutInflater inflater;
    private ViewGroup container;

    /**
     * Time of the last back press that showed the exit prompt; starting at 0 makes the first press
     * always show the prompt.
     */
    private long mExitTime;

    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached once here so that the life-cycle methods and click handlers below can reach the
        // activity without calling getActivity each time.
        mBaseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fm = getChildFragmentManager();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        // Returns whatever the subclass builds; subclasses usually build it through
        // getPersistentView(int) with the inflater and container saved just above.
        return onCreateView();
    }

    protected View getPersistentView(int resId, LayoutInflater inflater, ViewGroup container) {
        // First call inflates with attachToRoot false, so the fragment framework attaches the view
        // itself.
        if (rootView == null) {
            rootView = inflater.inflate(resId, container, false);
        } else {
            // On later calls the kept view may still sit in its old parent, and adding it to a new
            // container would throw, so it is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    protected View getPersistentView(int resId) {
        if (rootView == null) {
            // Same reuse logic as the overload above, but uses the inflater and container saved in
            // onCreateView.
            rootView = inflater.inflate(resId, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Same object getPersistentView returned, so initView in onActivityCreated receives the
        // view the subclass built.
        rootView = view;
        // ButterKnife fills @BindView fields such as tvVersion here, before onActivityCreated, so
        // subclass initView code can use them directly.
        setUnBinder(ButterKnife.bind(this, view));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs first so adapters and data loading can rely on the views it has found.
        initView(rootView);
        initAdapter();
        initDatas();
    }

    /**
     * init action_bar
     * subclasses overriding initView() should call this first
     */
    protected void initView(View view) {
        // findViewById returns null for any id missing from this layout, and that null is simply
        // kept.
        tvLeft = view.findViewById(R.id.tv_actionbar_left);
        ivLeft = view.findViewById(R.id.iv_actionbar_left);
        tvRight = view.findViewById(R.id.tv_actionbar_right);
        ivRight = view.findViewById(R.id.iv_actionbar_right);
        tvTitle = view.findViewById(R.id.tv_actionbar_title);
        llTitle = view.findViewById(R.id.ll_actionbar);
        llLeft = view.findViewById(R.id.ll_actionbar_left);
        rlRight = view.findViewById(R.id.rl_actionbar_right);

        // Only the left and right areas get click listeners; onClick dispatches on their ids.
        if (llLeft != null) {
            llLeft.setOnClickListener(this);
        }
        if (rlRight != null) {
            rlRight.setOnClickListener(this);
        }
    }

    protected void initAdapter() {
    }

    protected void initDatas() {
    }

    /**
     * return rootView which is your inflate Fragment's layout
     */
    protected abstract View onCreateView();

    protected void onLeftClick() {
        // Default left action is the activity's back handling; subclasses override to change it.
        mBaseActivity.onBackPressed();
    }

    protected void onRightClick() {

    }

    @Override
    public void onClick(View v) {
        // Ids other than the two action-bar areas fall through and do nothing.
        switch (v.getId()) {
            case R.id.ll_actionbar_left:
                onLeftClick();
                break;
            case R.id.rl_actionbar_right:
                onRightClick();
                break;
        }
    }

    //========================================-- setDrawable Left&&Right --=======================================================
    protected void setLeftImage(int res) {
        // Each setter below is a no-op when its view was not found by initView.
        if (null != ivLeft) {
            ivLeft.setImageResource(res);
        }
    }

    protected void setLeftText(String leftText) {
        if (null != tvLeft) {
            tvLeft.setText(leftText);
        }
    }

    protected void setLeftTextColor(int color) {
        if (null != tvLeft) {
            tvLeft.setTextColor(color);
        }
    }

    protected void setLeftTextSize(int size) {
        if (null != tvLeft) {
            tvLeft.setTextSize(size);
        }
    }

    protected void setRightImage(int res) {
        if (null != ivRight) {
            ivRight.setImageResource(res);
        }
    }

    protected void setRightText(String rightText) {
        if (null != tvRight) {
            tvRight.setText(rightText);
        }
    }

    protected void setRightTextColor(int color) {
        if (null != tvRight) {
            tvRight.setTextColor(color);
        }
    }

    protected void setRightTextSize(int size) {
        if (null != tvRight) {
            tvRight.setTextSize(size);
        }
    }

    protected void setActionBarTitle(String title) {
        if (null != tvTitle) {
            tvTitle.setText(title);
        }
    }

    protected void setActionBarTitleColor(int color) {
        if (null != tvTitle) {
            tvTitle.setTextColor(color);
        }
    }

    protected void setActionBarTitleSize(int size) {
        if (null != tvTitle) {
            tvTitle.setTextSize(size);
        }
    }

    protected void setActionBarBackgroundColor(int color) {
        if (null != llTitle) {
            llTitle.setBackgroundColor(color);
        }
    }

    /**
     * Hiding uses INVISIBLE, so the area keeps its space and the title does not shift.
     */
    protected void showLeft(boolean isShow) {
        if (null != llLeft) {
            if (isShow) {
                llLeft.setVisibility(View.VISIBLE);
            } else {
                llLeft.setVisibility(View.INVISIBLE);
            }
        }
    }

    protected void showRight(boolean isShow) {
        if (null != rlRight) {
            if (isShow) {
                rlRight.setVisibility(View.VISIBLE);
            } else {
                rlRight.setVisibility(View.INVISIBLE);
            }
        }
    }

    protected void showRightText(boolean isShow) {
        if (null != tvRight) {
            if (isShow) {
                tvRight.setVisibility(View.VISIBLE);
            } else {
                tvRight.setVisibility(View.INVISIBLE);
            }
        }
    }

    protected void showRightImg(boolean isShow) {
        if (null != ivRight) {
            if (isShow) {
                ivRight.setVisibility(View.VISIBLE);
            } else {
                // Unlike the other show methods, this uses GONE, so the hidden right image frees
                // its space for the right text.
                ivRight.setVisibility(View.GONE);
            }
        }
    }

    public void toast(String message) {
        // Delegates to ToastUtils.tipsOnUiThread.
        ToastUtils.tipsOnUiThread(message);
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onViewCreated has not run; each onViewCreated stores a fresh binding, so each
        // binding gets one unbind.
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 双击退出
     */
    protected void onBackExit(View v) {
        //设置该布局获取焦点
        v.setFocusableInTouchMode(true);
        // A key listener only receives events while its view has focus, so the view is made
        // focusable and takes focus first.
        v.requestFocus();
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the back key's release is handled; everything else returns false and
                // continues normally.
                if (event.getAction() == KeyEvent.ACTION_UP
                        && keyCode == KeyEvent.KEYCODE_BACK) {
                    // Example: a press at 10000 ms shows the prompt and stores 10000; a press at
                    // 11500 ms differs by 1500 and exits; a press at 12500 ms differs by 2500 and
                    // prompts again.
                    if ((System.currentTimeMillis() - mExitTime) > 2000) {
                        toast("再按一次退出程序");
                        mExitTime = System.currentTimeMillis();
                    } else { // 否则退出程序
                        System.exit(0);
                    }
                    // Consumes the back release in both branches, so the activity's own back
                    // handling does not also run.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
