/*
 * Shows this device's Bluetooth address and a pairing QR code built from it. initView reads the
 * address from the secure system settings and stores it in mac. When the address is non-empty,
 * initView shows it and encodes it; otherwise it shows a prompt to turn Bluetooth on and draws no
 * code. Two static helpers separately find the first non-loopback IPv4 address on any network
 * interface and format that interface's hardware address as text.
 */
package com.selderix.view.fragment;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selderix.R;
import com.selderix.utils.QRCodeUtil;
import com.selderix.view.base.BaseFragment;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * 点对点配对
 */
public class MenuTwoBluetoothMatcheFragment extends BaseFragment {

    @BindView(R.id.iv_bluetooth_qrcode)
    ImageView ivBluetoothQrcode;
    @BindView(R.id.tv_bluetooth_matche_mac)
    TextView tvBluetoothtvMatcheMac;
    /**
     * Set in initView; generateBluetoothPairingModeQrcode reads it and is only reached when it is
     * non-empty.
     */
    private String mac;

    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_menu_two_bluetooth_matche);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.bluetooth_settings));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);

        // The adapter address is only written to the log. The address shown and encoded is the
        // secure setting read next. A device without Bluetooth has no adapter.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            adapter.getAddress();
            Log.e("Bluetooth", "     adapter.getAddress() == " + adapter.getAddress());
        }
        String macAddress = Settings.Secure.getString(getActivity().getContentResolver(), "bluetooth_address");
        Log.e("Bluetooth", "     macAddress == " + macAddress);
        mac = macAddress;
        // isEmpty covers both a null result and an empty string from the settings provider.
        if (TextUtils.isEmpty(mac)) {

            tvBluetoothtvMatcheMac.setText(mBaseActivity.getResString(R.string.please_open_bluetooth_switch));
        } else {
            tvBluetoothtvMatcheMac.setText(mac);
            generateBluetoothPairingModeQrcode();
        }
    }

    private void generateBluetoothPairingModeQrcode() {
        StringBuilder builder = new StringBuilder();

        builder.append("$BT#MAC");
        // Upper-cased, so lowercase hex digits in the setting are encoded as uppercase; the text
        // is "$BT#MAC" followed directly by the address.
        builder.append(mac.toUpperCase());

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        // Same sizing as the other Bluetooth screens: the smaller screen side, or half the height
        // in landscape (1920x1080 gives 540).
        int RED_QRCODE_WH = Math.min(w_screen, h_screen);
        if (h_screen < w_screen) {
            RED_QRCODE_WH = h_screen / 2;
        }


        Bitmap b = QRCodeUtil.createQRImage(builder.toString().replaceAll("%%", "%"), RED_QRCODE_WH, RED_QRCODE_WH, null, null);
        ivBluetoothQrcode.setImageBitmap(b);
    }


    /**
     * 获取本机器Ip对应的MAC地址
     */
    public static String getLocalMacIdFromIp() {
        String macSerial;
        try {
            // If no IPv4 address is found, getLocalInetAddress returns null and getByInetAddress
            // throws. That case, and a null hardware address, both end in the catch with an empty
            // result.
            byte[] hardwareAddress = NetworkInterface.getByInetAddress(getLocalInetAddress()).getHardwareAddress();
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < hardwareAddress.length; i++) {
                if (i != 0) {
                    buffer.append(':');
                }
                // "& 0xff" turns the signed byte into 0..255. For example, byte -1 gives "ff" and
                // byte 10 gives "a", which is padded to "0a" below, so {10, -1} formats as
                // "0a:ff".
                String hex = Integer.toHexString(hardwareAddress[i] & 0xff);
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                buffer.append(hex);
            }
            macSerial = buffer.toString().toLowerCase();
        } catch (Exception ex) {
            ex.printStackTrace();
            macSerial = "";
        }
        return macSerial;
    }


    protected static InetAddress getLocalInetAddress() {
        InetAddress ip = null;
        try {
            //列举
            Enumeration<NetworkInterface> en_netInterface = NetworkInterface.getNetworkInterfaces();
            while (en_netInterface.hasMoreElements()) {//是否还有元素
                NetworkInterface ni = en_netInterface.nextElement();//得到下一个元素
                Enumeration<InetAddress> en_ip = ni.getInetAddresses();//得到一个ip地址的列举
                while (en_ip.hasMoreElements()) {

                    ip = en_ip.nextElement();

                    // Keeps the first address that is not loopback and whose text has no ':',
                    // which excludes IPv6. Any other address is reset to null so the outer check
                    // cannot take it for a match.
                    if (!ip.isLoopbackAddress() && ip.getHostAddress().indexOf(":") == -1)
                        break;
                    else
                        ip = null;
                }

                if (ip != null) {
                    break;
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        // Null when no interface has a matching address or when enumeration threw.
        return ip;
    }


}
