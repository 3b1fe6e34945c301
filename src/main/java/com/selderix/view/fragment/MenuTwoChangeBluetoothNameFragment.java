/*
 * Lets the user enter a new Bluetooth name and shows it as a QR code. initView puts the name last
 * saved in MMKV into the edit box. Pressing the create button cleans the text, saves it and draws
 * the QR code. Focusing the edit box again clears the image, so a code for an older name is not
 * left on screen.
 */
package com.selderix.view.fragment;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.selderix.R;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.Log;
import com.selderix.utils.MMKVUtil;
import com.selderix.utils.QRCodeUtil;
import com.selderix.view.base.BaseFragment;

/**
 * 改变蓝牙的名字
 */
public class MenuTwoChangeBluetoothNameFragment extends BaseFragment {
    @BindView(R.id.iv_bluetooth_qrcode)
    ImageView ivBluetoothQrcode;
    @BindView(R.id.ed_change_name_buletooth)
    EditText editText;
    @BindView(R.id.create_qrcode_change_bluetooth_name)
    TextView rvCreateQRCode;

    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_change_name_bluetooth);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.change_bluetooth_name));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);

        String changeBluetoothName = MMKVUtil.getString(MMKVEnum.CHANGE_BLUETOOTH_NAME.getKey(),
                (String) MMKVEnum.CHANGE_BLUETOOTH_NAME.getdefaultValue());
        editText.setText(changeBluetoothName);
    }

    @OnFocusChange(R.id.ed_change_name_buletooth)
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus clears the image; losing focus leaves it as is.
        if (hasFocus)
            ivBluetoothQrcode.setImageBitmap(null);
    }

    @OnClick(R.id.create_qrcode_change_bluetooth_name)
    void OnClickCreateQR(View view) {
        String newName = editText.getText().toString().trim();
        if (newName != null) {
            // Removes every ASCII comma and full-width comma after trimming, so " Shop,One "
            // becomes "ShopOne".
            newName = newName.replace(",","").replace("，","");
        }
        // A name that is empty after cleaning is neither saved nor encoded, and the current image
        // stays as it is.
        if (!TextUtils.isEmpty(newName)) {
            // Writes the cleaned text back so the box shows exactly the name being saved and
            // encoded.
            editText.setText(newName);
            MMKVUtil.putString(MMKVEnum.CHANGE_BLUETOOTH_NAME.getKey(), newName);
            generateBluetoothNameQrcode(newName);
        }
    }

    private void generateBluetoothNameQrcode(String newName) {
        StringBuilder builder = new StringBuilder();

        builder.append("$BT#SETSSID=");

        builder.append(newName);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        int RED_QRCODE_WH = Math.min(w_screen, h_screen);
        if (h_screen < w_screen) {
            RED_QRCODE_WH = h_screen / 2;
        }

        // The text is "$BT#SETSSID=" plus the name; a "%%" typed in the name is collapsed to a
        // single "%" here.
        String content = builder.toString().replaceAll("%%", "%");
        Log.printLog(content + "");
        Bitmap b = QRCodeUtil.createQRImage(content, RED_QRCODE_WH, RED_QRCODE_WH, null, null);
        ivBluetoothQrcode.setImageBitmap(b);
    }
}
