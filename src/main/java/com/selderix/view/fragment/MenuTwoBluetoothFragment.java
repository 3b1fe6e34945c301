/*
 * Shows the saved Bluetooth pairing mode setting code as text and as a QR code image. initView
 * fills the text view from MMKV, then generateBluetoothPairingModeQrcode reads the same key again
 * to build the code. The image is square and its side depends on the screen size and orientation.
 */
package com.selderix.view.fragment;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selderix.R;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.utils.QRCodeUtil;
import com.selderix.view.base.BaseFragment;

/**
 * 展示蓝牙二维码
 */

public class MenuTwoBluetoothFragment extends BaseFragment {

    /**
     * Displays the stored setting code as plain text.
     */
    @BindView(R.id.tv_bluetooth_pairing_mode_setting_code)
    TextView tvBluetoothPairingModeSettingCode;
    @BindView(R.id.iv_bluetooth_qrcode)
    ImageView ivBluetoothQrcode;
    @BindView(R.id.tv_bluetooth_pairing_mode)
    TextView tvBluetoothPairingMode;
    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_two_bluetooth);
    }
    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.bluetooth_settings));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);
        // The enum default is cast to String, so this MMKVEnum entry must hold a String default.
        tvBluetoothPairingModeSettingCode.setText( MMKVUtil.getString(MMKVEnum.bluetooth_pairing_mode_setting_code.getKey(), (String) MMKVEnum.bluetooth_pairing_mode_setting_code.getdefaultValue()));
        generateBluetoothPairingModeQrcode();
    }

    private void generateBluetoothPairingModeQrcode() {
        // The "%" and "%~#" pieces join to "%%" after the code; replaceAll below turns it back
        // into one "%". The same happens to any "%%" inside the stored code.
        String content = "#~%INS:" +
                "%" +
                "4001S" +
                MMKVUtil.getString(MMKVEnum.bluetooth_pairing_mode_setting_code.getKey(), (String) MMKVEnum.bluetooth_pairing_mode_setting_code.getdefaultValue()) +
                "%" +
                "%~#";
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // In portrait the side is the screen width, for example 1080 on a 1080 by 1920 screen. In
        // landscape it is half the height, for example 540 on a 1920 by 1080 screen.
        int qrcodeImageSize = Math.min(width, height);
        if (height < width) {
            qrcodeImageSize = height / 2;
        }
        // The same value is passed for width and height, so the bitmap is square.
        Bitmap bitmap = QRCodeUtil.createQRImage(content.replaceAll("%%", "%"), qrcodeImageSize, qrcodeImageSize, null, null);
        ivBluetoothQrcode.setImageBitmap(bitmap);
    }
}
