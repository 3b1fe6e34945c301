/*
 * Shows a screen with a QR code that carries a command built from a stored code. initView sets up
 * the action bar and fills the code label from MMKV. It then calls generateCheckOSQrcode, which
 * assembles the command string, picks a square size from the display metrics and puts the bitmap
 * into the image view. The @BindView fields are filled by MenuTwoCheckOSFragment_ViewBinding.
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

public class MenuTwoCheckOSFragment extends BaseFragment {
    @BindView(R.id.tv_bluetooth_pairing_mode_setting_code)
    TextView tvBluetoothPairingModeSettingCode;

    @BindView(R.id.iv_bluetooth_qrcode)
    ImageView ivBluetoothQrcode;
    @BindView(R.id.tv_bluetooth_pairing_mode)
    TextView tvBluetoothPairingMode;

    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_check_oc);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The left (back) action is shown and the right action is hidden on this screen.
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.check_os_title));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);

        // The label shows bluetooth_pairing_mode_setting_code, while the QR command below reads
        // the separate key check_os_code.
        tvBluetoothPairingModeSettingCode.setText(MMKVUtil.getString(MMKVEnum.bluetooth_pairing_mode_setting_code.getKey(), (String) MMKVEnum.bluetooth_pairing_mode_setting_code.getdefaultValue()));
        generateCheckOSQrcode();
    }

    /**
     * Method: generateCheckOSQrcode
     * Description: //生成查询系统版本指令二维码
     * Parameters: []
     * ReturnType: void
     */
    private void generateCheckOSQrcode() {
        /***************************1、指令二维码的生成**********************************/
        StringBuilder sb = new StringBuilder();
        // The builder yields "#~%INS:%FF02S" + code + "%%~#". The later replaceAll collapses "%%"
        // to a single "%", so a code of "ABC" ends as "#~%INS:%FF02SABC%~#".
        sb.append("#~%");
        sb.append("INS:");
        sb.append("%");
        String setting_code = MMKVUtil.getString(MMKVEnum.check_os_code.getKey(), (String) MMKVEnum.check_os_code.getdefaultValue());
        sb.append("FF02S" + setting_code);

        sb.append("%%");
        sb.append("~#");
        final int screenWidth = getResources().getDisplayMetrics().widthPixels;
        final int screenHight = getResources().getDisplayMetrics().heightPixels;
        // The size starts as the shorter screen side, but becomes half the height when the display
        // is wider than tall. For example, 1080x2340 gives 1080, while 2340x1080 gives 540.
        int qrWidth = Math.min(screenWidth, screenHight);
        if (screenHight < screenWidth) {
            qrWidth = screenHight / 2;
        }
        // Passing qrWidth for both dimensions makes the image square.
        Bitmap qrImage = QRCodeUtil.createQRImage(sb.toString().replaceAll("%%", "%"), qrWidth, qrWidth, null, null);
        ivBluetoothQrcode.setImageBitmap(qrImage);
    }

}
