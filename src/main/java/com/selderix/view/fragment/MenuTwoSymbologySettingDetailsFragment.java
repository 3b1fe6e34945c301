/*
 * Sets the action bar title for the check-digit settings screen. While the fragment exists, it
 * listens on the event bus for SYMBOLOGYSETTINGDETAIL messages that add a code name to that title.
 * Registration happens in onCreate and removal in onDestroy, so events arrive only between those
 * calls and are delivered on the main thread.
 */
package com.selderix.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.selderix.R;
import com.selderix.constants.AppConstants;
import com.selderix.utils.EventBusUtil;
import com.selderix.utils.EventMessage;
import com.selderix.view.base.BaseFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MenuTwoSymbologySettingDetailsFragment extends BaseFragment {
    @BindView(R.id.rg_bit_check)
    RadioGroup rgBitCheck;

    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_two_symbology_setting_details);
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.check_digit_confirmation_and_transmission));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; each registration is matched by exactly one
        // removal.
        EventBusUtil.register(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    //eventbus修改title
    public void dealWithEvent(EventMessage message) {
        // Only SYMBOLOGYSETTINGDETAIL is handled; other types are ignored. For example, msg "X"
        // gives the base title followed by "(X)".
        if (message.getType() == AppConstants.EventBusMsgType.SYMBOLOGYSETTINGDETAIL) {
            String mainCode = message.getMsg();
            // The title is rebuilt from the base string each time, so a later event replaces the
            // suffix instead of adding to it: X then Y yields base(Y).
            mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.check_digit_confirmation_and_transmission)+ "(" + mainCode + ")" );
        }
    }


}
