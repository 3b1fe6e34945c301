/*
 * Lets the user pick one of three Bluetooth communication modes (HID, SPP, BLE) and shows a QR
 * code carrying the choice. initView reads the stored mode code from MMKV and checks the matching
 * radio button. The checked-change handler stores the code of whichever button became checked and
 * rebuilds the QR bitmap from that stored value. MMKV is the state shared between the two paths,
 * so the QR text comes from storage, not from the radio group.
 */
package com.selderix.view.fragment;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.selderix.R;
import com.selderix.constants.enums.BluetoothCommunicationModeSettingCodeEnum;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.utils.QRCodeUtil;
import com.selderix.view.base.BaseFragment;

/**
 * 蓝牙设置
 */
public class MenuTwoBluetoothHIDFragment extends BaseFragment {

    @BindView(R.id.rg_standard)
    RadioGroup rgStandard;
    @BindView(R.id.iv_bluetooth_qrcode)
    ImageView ivBluetoothQrcode;
    @BindView(R.id.tv_bluetooth_communication_mode)
    TextView tvBluetoothCommunicationMode;

    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_two_bluetooth_hid);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.bluetooth_settings));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);

        tvBluetoothCommunicationMode.setBackgroundColor(mBaseActivity.getResColor(R.color.white));

        String communicationModeSettingCode = MMKVUtil.getString(
                MMKVEnum.bluetooth_communication_mode_setting_code.getKey(), MMKVEnum.bluetooth_communication_mode_setting_code.getdefaultValue().toString());

        // Left at 0 if the stored code matches none of the three enum keys, so check() gets no
        // known button id.
        int mCheckedID = 0x00;
        if (BluetoothCommunicationModeSettingCodeEnum.HID.getKey().equals(communicationModeSettingCode)) {
            mCheckedID = R.id.rb_hid_mode;
        } else if (BluetoothCommunicationModeSettingCodeEnum.SPP.getKey().equals(communicationModeSettingCode)) {
            mCheckedID = R.id.rb_spp_mode;
        } else if (BluetoothCommunicationModeSettingCodeEnum.BLE.getKey().equals(communicationModeSettingCode)) {
            mCheckedID = R.id.rb_ble_mode;
        }


        // No QR bitmap is produced in initView; ivBluetoothQrcode stays empty until a radio
        // callback runs.
        rgStandard.check(mCheckedID);

    }

    @OnClick(R.id.tv_bluetooth_communication_mode)
    public void onViewClicked(View view) {
        switch (view.getId()) {
        }


    }

    /**
     * Called both for the button losing the check and for the button gaining it. Writes happen
     * only when isChecked is true, yet the QR code is regenerated on every call.
     */
    @OnCheckedChanged({R.id.rb_hid_mode, R.id.rb_spp_mode, R.id.rb_ble_mode})
    void onRemarSizeRadioCheck(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            case R.id.rb_hid_mode:
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.bluetooth_communication_mode_setting_code.getKey(), BluetoothCommunicationModeSettingCodeEnum.HID.getKey());
                }
                break;
            case R.id.rb_spp_mode:
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.bluetooth_communication_mode_setting_code.getKey(), BluetoothCommunicationModeSettingCodeEnum.SPP.getKey());
                }
                break;
            case R.id.rb_ble_mode:
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.bluetooth_communication_mode_setting_code.getKey(), BluetoothCommunicationModeSettingCodeEnum.BLE.getKey());
                }
                break;
        }
        generateBluetoothCommunicationModeQrcode();
    }

    private void generateBluetoothCommunicationModeQrcode() {
        StringBuilder builder = new StringBuilder();

        builder.append("#~%INS:");

        // Falls back to this key's own default when no value has been stored yet.
        String communicationModeSettingCode = MMKVUtil.getString(
                MMKVEnum.bluetooth_communication_mode_setting_code.getKey(), (String) MMKVEnum.bluetooth_communication_mode_setting_code.getdefaultValue());
        // With stored code C the final text, after "%%" is collapsed below, is
        // "#~%INS:%4002SC%~#"; a "%%" inside C itself would be collapsed too.
        builder.append("%4002S").append(communicationModeSettingCode).append("%").append("%~#");

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        // Square side is the smaller screen dimension, replaced by half the height in landscape.
        // For example, 1920x1080 gives 540, while 1080x1920 gives 1080.
        int RED_QRCODE_WH = Math.min(w_screen, h_screen);
        if (h_screen < w_screen) {
            RED_QRCODE_WH = h_screen / 2;
        }


        // replaceAll treats "%%" as a regex, but the pattern has no special characters, so it
        // matches the literal pair.
        Bitmap b = QRCodeUtil.createQRImage(builder.toString().replaceAll("%%", "%"), RED_QRCODE_WH, RED_QRCODE_WH, null, null);
        ivBluetoothQrcode.setImageBitmap(b);
    }
}
