/*
 * Shows the scan mode settings screen. initView sets up the action bar and attaches a
 * ScanModeAdapter to the inherited recyclerView. It then reads two stored strings from MMKV and
 * checks the matching radio button in each group. The two check handlers write the chosen key back
 * under the same MMKV keys when a button becomes checked, so the stored value and the selected
 * button stay paired through the enum keys and delay constants. A click on the QR button hands its
 * view id to the host activity.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.selderix.R;
import com.selderix.constants.AppConstants.Entering_deep_sleep_delay;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.constants.enums.ScanModeEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.view.adapter.ScanModeAdapter;
import com.selderix.view.base.BaseRefreshFragment;

public class MenuTwoScanModeFragment extends BaseRefreshFragment {

    @BindView(R.id.rg_scan_mode)
    RadioGroup rgScanMode;

    @BindView(R.id.rg_time)
    RadioGroup rgTime;


    @Override
    protected View onCreateView() {

        return getPersistentView(R.layout.fragment_menu_two_scan_mode);
    }

    @Override
    protected void initView(View persistentView) {
        super.initView(persistentView);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.scan_mode));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);


        ScanModeAdapter adapter = new ScanModeAdapter(mBaseActivity);

        LinearLayoutManager manager = new LinearLayoutManager(mBaseActivity);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        // Change animations run for 100 ms, and up to 10 off-screen item views are kept built for
        // reuse.
        animator.setChangeDuration(100);
        recyclerView.setItemAnimator(animator);
        recyclerView.setItemViewCacheSize(10);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);


        // The default is used when the key was never written, and the comparison below is exact
        // string equality against each enum key.
        String scanMode = MMKVUtil.getString(MMKVEnum.SCAN_MODE.getKey(), MMKVEnum.SCAN_MODE.getdefaultValue().toString());
        // Stays 0 when the stored string matches none of the three keys, so no known button id is
        // passed to check.
        int checkedId = 0;
        if (ScanModeEnum.CONTINUOUS_MODE.getKey().equals(scanMode)) {
            checkedId = R.id.rb_continuous_mode;
        } else if (ScanModeEnum.AUTOMATIC_MODE.getKey().equals(scanMode)) {
            checkedId = R.id.rb_automatic_mode;
        } else if (ScanModeEnum.MANUAL_MODE.getKey().equals(scanMode)) {
            checkedId = R.id.rb_manual_mode;
        }

        rgScanMode.check(checkedId);

        int time = 0;
        // The deep sleep delay uses the same lookup. For example, a stored value equal to
        // Entering_deep_sleep_delay.time_180 selects rb_time_180, and anything else leaves time at
        // 0.
        String deepSleepDelay = MMKVUtil.getString(MMKVEnum.entering_deep_sleep_delay.getKey(), MMKVEnum.entering_deep_sleep_delay.getdefaultValue().toString());
        if (Entering_deep_sleep_delay.time_60.equals(deepSleepDelay)) {
            time = R.id.rb_time_60;
        } else if (Entering_deep_sleep_delay.time_180.equals(deepSleepDelay)) {
            time = R.id.rb_time_180;
        } else if (Entering_deep_sleep_delay.time_300.equals(deepSleepDelay)) {
            time = R.id.rb_time_300;
        } else if (Entering_deep_sleep_delay.time_400.equals(deepSleepDelay)) {
            time = R.id.rb_time_400;
        } else if (Entering_deep_sleep_delay.time_600.equals(deepSleepDelay)) {
            time = R.id.rb_time_600;
        }

        rgTime.check(time);

    }

    @OnCheckedChanged({R.id.rb_continuous_mode, R.id.rb_automatic_mode, R.id.rb_manual_mode})
    void onRemarSizeRadioCheck(CompoundButton compoundButton, boolean ischeck) {
        switch (compoundButton.getId()) {
            case R.id.rb_continuous_mode:
                if (ischeck) {
                    MMKVUtil.putString(MMKVEnum.SCAN_MODE.getKey(), ScanModeEnum.CONTINUOUS_MODE.getKey());
                }
                break;
            case R.id.rb_automatic_mode:
                if (ischeck) {
                    MMKVUtil.putString(MMKVEnum.SCAN_MODE.getKey(), ScanModeEnum.AUTOMATIC_MODE.getKey());
                }
                break;
            case R.id.rb_manual_mode:
                if (ischeck) {
                    MMKVUtil.putString(MMKVEnum.SCAN_MODE.getKey(), ScanModeEnum.MANUAL_MODE.getKey());
                }
                break;
        }
    }


    @OnCheckedChanged({R.id.rb_time_60, R.id.rb_time_180, R.id.rb_time_300, R.id.rb_time_400, R.id.rb_time_600})
    void onTimeRadioCheck(CompoundButton compoundButton, boolean ischeck) {
        switch (compoundButton.getId()) {
            case R.id.rb_time_60:
                if (ischeck)
                    MMKVUtil.putString(MMKVEnum.entering_deep_sleep_delay.getKey(), Entering_deep_sleep_delay.time_60);
                break;
            case R.id.rb_time_180:
                if (ischeck)
                    MMKVUtil.putString(MMKVEnum.entering_deep_sleep_delay.getKey(), Entering_deep_sleep_delay.time_180);
                break;
            case R.id.rb_time_300:
                if (ischeck)
                    MMKVUtil.putString(MMKVEnum.entering_deep_sleep_delay.getKey(), Entering_deep_sleep_delay.time_300);
                break;
            case R.id.rb_time_400:
                if (ischeck)
                    MMKVUtil.putString(MMKVEnum.entering_deep_sleep_delay.getKey(), Entering_deep_sleep_delay.time_400);
                break;
            case R.id.rb_time_600:
                if (ischeck)
                    MMKVUtil.putString(MMKVEnum.entering_deep_sleep_delay.getKey(), Entering_deep_sleep_delay.time_600);
                break;
        }
    }


    @OnClick(R.id.create_qrcode_scan_mode)
    void OnClickCreateQR(View view) {
        mBaseActivity.createQRcode(view.getId());
    }
}
