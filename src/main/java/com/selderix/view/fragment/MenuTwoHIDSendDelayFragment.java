/*
 * Lets the user pick an HID send delay with a SeekBar and shows a QR code whose command carries
 * that delay in hex. initView fills the labels from MMKV, sets the bar's range and current
 * position, attaches the listener, and then draws the QR code once. The listener writes every
 * progress change to MMKV and refreshes the label. The QR code is rebuilt only when a touch drag
 * ends, and generateHIDSendDelayQrcode reads the delay back from MMKV. It therefore depends on
 * onProgressChanged having stored the value first.
 */
package com.selderix.view.fragment;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.selderix.R;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.utils.QRCodeUtil;
import com.selderix.utils.StringUtil;
import com.selderix.view.base.BaseFragment;

public class MenuTwoHIDSendDelayFragment extends BaseFragment {
    @BindView(R.id.tv_bluetooth_pairing_mode_setting_code)
    TextView tvBluetoothPairingModeSettingCode;

    @BindView(R.id.iv_bluetooth_qrcode)
    ImageView ivBluetoothQrcode;
    @BindView(R.id.tv_bluetooth_pairing_mode)
    TextView tvBluetoothPairingMode;

    @BindView(R.id.tv_scan_mode)
    TextView tvScanMode;
    @BindView(R.id.sb_scan_mode)
    SeekBar sbScanMode;

    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_hid_send_delay_bluetooth);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.bluetooth_settings));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);

        tvBluetoothPairingModeSettingCode.setText(MMKVUtil.getString(MMKVEnum.bluetooth_pairing_mode_setting_code.getKey(), (String) MMKVEnum.bluetooth_pairing_mode_setting_code.getdefaultValue()));
        // The delay is in milliseconds, as the "ms" suffix in the label shows, and falls back to
        // the enum default when nothing is stored.
        int HIDSendDelay = MMKVUtil.getInt(MMKVEnum.HID_send_delay_time.getKey(), (Integer) MMKVEnum.HID_send_delay_time.getdefaultValue());
        String scanModeText=""+HIDSendDelay+"ms";
        tvScanMode.setText(mBaseActivity.getResString(R.string.HID_send_delay_time) + "  " +scanModeText );

        try {
           // SeekBar.setMin exists only from API 26. On older devices the minimum stays 0, so the
           // bar can go below the default. Any exception is printed and ignored, and setup
           // continues.
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
               //SeekBar.setMin 需要 Android 8.0 及以上
               sbScanMode.setMin((Integer) MMKVEnum.HID_send_delay_time.getdefaultValue());
           }
        } catch (Exception e) {
           e.printStackTrace();
        }
        sbScanMode.setMax(MMKVEnum.HID_send_delay_time.getMaxValue());
        // The progress is set before the listener is attached, so this initial value triggers no
        // MMKV write and no relabel.
        sbScanMode.setProgress(HIDSendDelay);

        sbScanMode.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so every progress change is persisted, whatever its
                // source.
                MMKVUtil.putInt(MMKVEnum.HID_send_delay_time.getKey(), progress);
                String scanModeText=""+progress+"ms";
                tvScanMode.setText(mBaseActivity.getResString(R.string.HID_send_delay_time)  + "  " + scanModeText );

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The code is regenerated once per drag rather than on each step, using the value
                // that onProgressChanged already saved.
                generateHIDSendDelayQrcode();
            }
        });

        generateHIDSendDelayQrcode();
    }

    /**
     * Method: generateHIDSendDelayQrcode
     * Description: //生成HID发送延时指令二维码
     * Parameters: []
     * ReturnType: void
     */
    private void generateHIDSendDelayQrcode() {
        /***************************1、指令二维码的生成**********************************/
        StringBuilder sb = new StringBuilder();
        sb.append("#~%");
        sb.append("INS:");
        sb.append("%");
        // The delay becomes uppercase hex and goes through addZeroToLeft with width 2. For
        // example, 26 becomes "1a", then "1A", giving "4004S1A" in the command.
        String SendDelayTime = StringUtil.addZeroToLeft(Integer.toHexString(MMKVUtil.getInt(MMKVEnum.HID_send_delay_time.getKey(), (Integer) MMKVEnum.HID_send_delay_time.getdefaultValue())).toUpperCase(), 2);
        sb.append("4004S" + SendDelayTime);

        sb.append("%%");
        sb.append("~#");
        final int screenWidth = getResources().getDisplayMetrics().widthPixels;
        final int screenHight = getResources().getDisplayMetrics().heightPixels;
        // In portrait the size is the shorter side; in landscape it is half the height. For
        // example, 2340x1080 gives 540.
        int qrWidth = Math.min(screenWidth, screenHight);
        if (screenHight < screenWidth) {
            qrWidth = screenHight / 2;
        }
        Bitmap qrImage = QRCodeUtil.createQRImage(sb.toString().replaceAll("%%", "%"), qrWidth, qrWidth, null, null);
        ivBluetoothQrcode.setImageBitmap(qrImage);
    }

}
