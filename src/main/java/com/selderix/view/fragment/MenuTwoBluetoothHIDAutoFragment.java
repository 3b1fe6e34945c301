/*
 * Shows a two-choice radio group for the Bluetooth auto-reboot setting and turns the chosen
 * setting into a QR code image. initView reads the stored code from MMKV and checks the matching
 * button. The checked-change handler writes the new code back to MMKV and then rebuilds the QR
 * bitmap. The stored key is the only state the two paths share, and the image is built from what
 * is stored, not from the button state.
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

import com.selderix.R;
import com.selderix.constants.AppConstants.Entering_Bluetooth_Auto_Reboot;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.utils.QRCodeUtil;
import com.selderix.view.base.BaseFragment;

/**
 * 蓝牙设置
 */
public class MenuTwoBluetoothHIDAutoFragment extends BaseFragment {

    @BindView(R.id.rg_standard)
    RadioGroup rgStandard;
    @BindView(R.id.iv_bluetooth_qrcode)
    ImageView ivBluetoothQrcode;
    @BindView(R.id.tv_bluetooth_communication_mode)
    TextView tvBluetoothCommunicationMode;

    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_bluetooth_auto_reboot);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.bluetooth_settings));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);

        tvBluetoothCommunicationMode.setBackgroundColor(mBaseActivity.getResColor(R.color.white));

        String autoRebootCode = MMKVUtil.getString(
                MMKVEnum.bluetooth_auto_reboot_setting_code.getKey(), MMKVEnum.bluetooth_auto_reboot_setting_code.getdefaultValue().toString());

        // Stays 0 when the stored code equals neither constant, so no known button id is passed to
        // check() in that case.
        int mCheckedID = 0x00;
        if (Entering_Bluetooth_Auto_Reboot.off.equals(autoRebootCode)) {
            mCheckedID = R.id.rb_auto_off;

        } else if (Entering_Bluetooth_Auto_Reboot.on.equals(autoRebootCode)) {
            mCheckedID = R.id.rb_auto_on;

        }

        // initView draws no QR code itself; the image appears only once the checked-change handler
        // runs.
        rgStandard.check(mCheckedID);
    }


    /**
     * Bound to both buttons, so it also runs for the button losing the check. Only a checked event
     * writes to MMKV, but the QR code is rebuilt on every call from whatever value is stored at
     * that moment.
     */
    @OnCheckedChanged({R.id.rb_auto_off, R.id.rb_auto_on})
    void onRemarSizeRadioCheck(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            case R.id.rb_auto_off:
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.bluetooth_auto_reboot_setting_code.getKey(), Entering_Bluetooth_Auto_Reboot.off);
                }
                break;
            case R.id.rb_auto_on:
                if (isChecked) {
                    MMKVUtil.putString(MMKVEnum.bluetooth_auto_reboot_setting_code.getKey(), Entering_Bluetooth_Auto_Reboot.on);
                }
                break;
        }
        generateBluetoothAutoRebootQrcode();
    }

    private void generateBluetoothAutoRebootQrcode() {
        StringBuilder builder = new StringBuilder();

        builder.append("#~%INS:");

        String autoRebootCode = MMKVUtil.getString(
                MMKVEnum.bluetooth_auto_reboot_setting_code.getKey(), (String) MMKVEnum.bluetooth_communication_mode_setting_code.getdefaultValue());
        // With stored code C the text becomes "#~%INS:%4003SC%~#" after replaceAll below, because
        // the trailing "%" plus "%~#" is collapsed to a single "%".
        builder.append("%4003S").append(autoRebootCode).append("%").append("%~#");

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        // Square side: a portrait 1080x1920 screen gives min = 1080, while a landscape 1920x1080
        // screen gives half the height, 540.
        int RED_QRCODE_WH = Math.min(w_screen, h_screen);
        if (h_screen < w_screen) {
            RED_QRCODE_WH = h_screen / 2;
        }


        Bitmap b = QRCodeUtil.createQRImage(builder.toString().replaceAll("%%", "%"), RED_QRCODE_WH, RED_QRCODE_WH, null, null);
        ivBluetoothQrcode.setImageBitmap(b);
    }
}
