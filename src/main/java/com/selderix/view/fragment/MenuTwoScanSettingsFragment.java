/*
 * Shows the scan settings screen, backed by three MMKV keys. A timeout value is edited with a
 * SeekBar, and two string settings are picked with radio groups. initView loads each stored value,
 * or its default, into the widgets. The seek bar listener and the two check handlers then write
 * every change straight back under the same keys. Three QR buttons share one click handler that
 * passes the clicked id to the host activity.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.selderix.R;
import com.selderix.constants.enums.FillLightLevelEnum;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.constants.enums.ScanLightConfigurationEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.view.base.BaseFragment;

public class MenuTwoScanSettingsFragment extends BaseFragment {


    @BindView(R.id.tv_scan_code_timeout_time)
    TextView tvScanCodeTimeoutTime;

    @BindView(R.id.sb_scan_code_timeout_time)
    SeekBar sbScanCodeTimeoutTime;


    @BindView(R.id.rg_scan_light_configuration)
    RadioGroup rgScanLightConfiguration;


    @BindView(R.id.rg_fill_light_level)
    RadioGroup rgFillLightLevel;


    @Override
    protected View onCreateView() {

        return getPersistentView(R.layout.fragment_menu_two_scan_settings);
    }

    @Override
    protected void initView(View persistentView) {
        super.initView(persistentView);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.scan_settings));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);

        // The default is cast to Integer, so this throws unless MMKVEnum holds an Integer default
        // for this key.
        int scanCodeTimeoutTime = MMKVUtil.getInt(MMKVEnum.SCAN_CODE_TIMEOUT_TIME.getKey(), (Integer) MMKVEnum.SCAN_CODE_TIMEOUT_TIME.getdefaultValue());
        // The label shows the raw stored number as seconds, so a stored 30 becomes "30s".
        tvScanCodeTimeoutTime.setText(scanCodeTimeoutTime + "s");
        // Progress runs from 0 to 255. SeekBar clamps setProgress into that range, so a stored 300
        // puts the thumb at 255 while the label still reads 300s.
        sbScanCodeTimeoutTime.setMax(255);
        sbScanCodeTimeoutTime.setProgress(scanCodeTimeoutTime);
        // The listener is attached after setProgress, so loading the stored value does not fire it
        // and rewrite the key.
        sbScanCodeTimeoutTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                MMKVUtil.putInt(MMKVEnum.SCAN_CODE_TIMEOUT_TIME.getKey(), progress);
                tvScanCodeTimeoutTime.setText(progress + "s");
            }

            // Only progress changes matter, so the start and stop of a drag need no action.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // checkedId stays 0 when the stored light configuration matches none of the four keys.
        int checkedId = 0;
        String value = MMKVUtil.getString(MMKVEnum.SCAN_LIGHT_CONFIGURATION.getKey(), MMKVEnum.SCAN_LIGHT_CONFIGURATION.getdefaultValue().toString());
        if (ScanLightConfigurationEnum.close_all.getKey().equals(value)) {
            checkedId = R.id.rb_close_all;
        } else if (ScanLightConfigurationEnum.aiming_light_only.getKey().equals(value)) {
            checkedId = R.id.rb_aiming_light_only;
        } else if (ScanLightConfigurationEnum.fill_light_only.getKey().equals(value)) {
            checkedId = R.id.rb_fill_light_only;
        } else if (ScanLightConfigurationEnum.open_at_the_same_time.getKey().equals(value)) {
            checkedId = R.id.rb_open_at_the_same_time;
        }

        rgScanLightConfiguration.check(checkedId);


        // Reset before reuse so that an unmatched fill light level does not inherit the light
        // configuration button id.
        checkedId = 0;
        value = MMKVUtil.getString(MMKVEnum.FILL_LIGHT_LEVEL.getKey(), MMKVEnum.FILL_LIGHT_LEVEL.getdefaultValue().toString());
        if (FillLightLevelEnum.level_1.getKey().equals(value)) {
            checkedId = R.id.rb_level_1;
        } else if (FillLightLevelEnum.level_2.getKey().equals(value)) {
            checkedId = R.id.rb_level_2;
        } else if (FillLightLevelEnum.level_3.getKey().equals(value)) {
            checkedId = R.id.rb_level_3;
        } else if (FillLightLevelEnum.level_4.getKey().equals(value)) {
            checkedId = R.id.rb_level_4;
        }

        rgFillLightLevel.check(checkedId);
    }

    @OnCheckedChanged({R.id.rb_close_all, R.id.rb_aiming_light_only, R.id.rb_fill_light_only, R.id.rb_open_at_the_same_time})
    void onScanLightConfigurationRadioCheck(CompoundButton compoundButton, boolean ischeck) {
        switch (compoundButton.getId()) {
            case R.id.rb_close_all:
                if (ischeck) {
                    MMKVUtil.putString(MMKVEnum.SCAN_LIGHT_CONFIGURATION.getKey(), ScanLightConfigurationEnum.close_all.getKey());
                }
                break;
            case R.id.rb_aiming_light_only:
                if (ischeck) {
                    MMKVUtil.putString(MMKVEnum.SCAN_LIGHT_CONFIGURATION.getKey(), ScanLightConfigurationEnum.aiming_light_only.getKey());
                }
                break;
            case R.id.rb_fill_light_only:
                if (ischeck) {
                    MMKVUtil.putString(MMKVEnum.SCAN_LIGHT_CONFIGURATION.getKey(), ScanLightConfigurationEnum.fill_light_only.getKey());
                }
                break;
            case R.id.rb_open_at_the_same_time:
                if (ischeck) {
                    MMKVUtil.putString(MMKVEnum.SCAN_LIGHT_CONFIGURATION.getKey(), ScanLightConfigurationEnum.open_at_the_same_time.getKey());
                }
                break;
        }
    }


    @OnCheckedChanged({R.id.rb_level_1, R.id.rb_level_2, R.id.rb_level_3, R.id.rb_level_4})
    void onFillLightLevelRadioCheck(CompoundButton compoundButton, boolean ischeck) {
        switch (compoundButton.getId()) {
            case R.id.rb_level_1:
                if (ischeck)
                    MMKVUtil.putString(MMKVEnum.FILL_LIGHT_LEVEL.getKey(), FillLightLevelEnum.level_1.getKey());
                break;
            case R.id.rb_level_2:
                if (ischeck)
                    MMKVUtil.putString(MMKVEnum.FILL_LIGHT_LEVEL.getKey(), FillLightLevelEnum.level_2.getKey());
                break;
            case R.id.rb_level_3:
                if (ischeck)
                    MMKVUtil.putString(MMKVEnum.FILL_LIGHT_LEVEL.getKey(), FillLightLevelEnum.level_3.getKey());
                break;
            case R.id.rb_level_4:
                if (ischeck)
                    MMKVUtil.putString(MMKVEnum.FILL_LIGHT_LEVEL.getKey(), FillLightLevelEnum.level_4.getKey());
                break;
        }
    }


    @OnClick({R.id.create_qrcode_scan_code_timeout_time, R.id.create_qrcode_scan_light_config, R.id.create_qrcode_fill_light_level})
    void OnClickCreateQR(View view) {
        mBaseActivity.createQRcode(view.getId());
    }
}
