/*
 * Shows a screen whose QR code carries a command built from the stored pairing-mode setting code.
 * initView sets up the action bar, puts that code into the label and then calls
 * generateFactoryDataResetQrcode. That method assembles the command string, sizes a square bitmap
 * from the display metrics and sets it on the image view. The fields are injected by
 * MenuTwoFactoryDataResetFragment_ViewBinding.
 */
package com.selderix.view.fragment;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selderix.R;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.utils.QRCodeUtil;
import com.selderix.view.base.BaseFragment;

public class MenuTwoFactoryDataResetFragment extends BaseFragment {
    @BindView(R.id.tv_bluetooth_pairing_mode_setting_code)
    TextView tvBluetoothPairingModeSettingCode;
    @BindView(R.id.iv_bluetooth_qrcode)
    ImageView ivBluetoothQrcode;
    @BindView(R.id.tv_bluetooth_pairing_mode)
    TextView tvBluetoothPairingMode;

    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_factory_data_reset);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.factory_data_reset));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);

        // The command built below reads the same MMKV key, so the label and the QR code always
        // show the same code.
        tvBluetoothPairingModeSettingCode.setText(MMKVUtil.getString(MMKVEnum.bluetooth_pairing_mode_setting_code.getKey(), (String) MMKVEnum.bluetooth_pairing_mode_setting_code.getdefaultValue()));
        generateFactoryDataResetQrcode();
    }

    /**
     * Method: generateFactoryDataResetQrcode
     * Description: //重置数据出厂二维码
     * Parameters: []
     * ReturnType: void
     */
    private void generateFactoryDataResetQrcode() {
        /***************************1、指令二维码的生成**********************************/
        StringBuilder sb = new StringBuilder();
        // The builder yields "#~%INS:%FF01S" + code + "%%~#". replaceAll then turns the doubled
        // "%%" into one "%", so a code of "ABC" ends as "#~%INS:%FF01SABC%~#".
        sb.append("#~%");
        sb.append("INS:");
        sb.append("%");
        String setting_code = MMKVUtil.getString(MMKVEnum.bluetooth_pairing_mode_setting_code.getKey(), (String) MMKVEnum.bluetooth_pairing_mode_setting_code.getdefaultValue());
        sb.append("FF01S" + setting_code);

        sb.append("%%");
        sb.append("~#");
        final int screenWidth = getResources().getDisplayMetrics().widthPixels;
        final int screenHight = getResources().getDisplayMetrics().heightPixels;
        // In portrait the bitmap takes the shorter side, for example 1080 on 1080x2340. In
        // landscape it takes half the height, for example 540 on 2340x1080.
        int qrWidth = Math.min(screenWidth, screenHight);
        if (screenHight < screenWidth) {
            qrWidth = screenHight / 2;
        }
        // The same value is used for width and height, which keeps the code square.
        Bitmap qrImage = QRCodeUtil.createQRImage(sb.toString().replaceAll("%%", "%"), qrWidth, qrWidth, null, null);
        ivBluetoothQrcode.setImageBitmap(qrImage);
    }

}
