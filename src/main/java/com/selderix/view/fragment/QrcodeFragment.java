/*
 * Shows a QR code that carries the app's current scanner settings. initView sets the title and
 * calls generateQrcode. That method joins the strings returned by a fixed sequence of
 * PickQRCodeUtils calls between the markers #~%INS: and %~#. It collapses doubled percent signs
 * and renders the text as a square bitmap sized from the screen. The append chain sets the segment
 * order, so moving a call changes the encoded text.
 */
package com.selderix.view.fragment;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.selderix.R;
import com.selderix.utils.Log;
import com.selderix.utils.PickQRCodeUtils;
import com.selderix.utils.QRCodeUtil;
import com.selderix.view.base.BaseFragment;

public class QrcodeFragment extends BaseFragment {
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;

    @Override
    protected View onCreateView() {
        return getPersistentView(R.layout.fragment_qrcode);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBaseActivity.setActionBarTitle(mBaseActivity.getResString(R.string.generate_qrcode));
        mBaseActivity.showLeft(true);
        mBaseActivity.showRight(false);
        // Builds and displays the code each time the view is initialised, so it reflects the
        // settings stored at that moment.
        generateQrcode();
    }

    /**
     * 二维码
     */
    private void generateQrcode() {
        // Segments are concatenated in exactly this order, with no separators added here, between
        // the #~%INS: prefix and the %~# suffix.
        StringBuilder mString = new StringBuilder();
        mString.append("#~%INS:")
                .append(PickQRCodeUtils.powerOnPrompt())
                .append(PickQRCodeUtils.ledLightPrompt())
                .append(PickQRCodeUtils.buzzerPrompt())
                .append(PickQRCodeUtils.tweetDuration())
                .append(PickQRCodeUtils.buzzerVolume())
                .append(PickQRCodeUtils.scanMode())
                .append(PickQRCodeUtils.holdTimeInt())
                .append(PickQRCodeUtils.repetitiveCodeEffectiveDelayInt())
                .append(PickQRCodeUtils.continuousScanTimeIntervalInt())
                .append(PickQRCodeUtils.scanLightConfiguration())
                .append(PickQRCodeUtils.code39Check())
                .append(PickQRCodeUtils.code39FullAscii())
                .append(PickQRCodeUtils.postnetStr())
                .append(PickQRCodeUtils.ocrReader())
                .append(PickQRCodeUtils.ocrMuban())
                .append(PickQRCodeUtils.ocrFont())
                .append(PickQRCodeUtils.ocrChara())
                .append(PickQRCodeUtils.ocrLength())
                .append(PickQRCodeUtils.fillLightLevel())
                .append(PickQRCodeUtils.symbologyPDF417())
                .append(PickQRCodeUtils.symbologyCode128())
                .append(PickQRCodeUtils.symbologyDataMatrix())
                .append(PickQRCodeUtils.symbologyInterleaved2of5())
                .append(PickQRCodeUtils.symbologyMaxiCode())
                .append(PickQRCodeUtils.symbologyUPC_EAN_Reader())
                .append(PickQRCodeUtils.symbologyUPC_EAN_Reader_2and5_Digit_Supp())
                .append(PickQRCodeUtils.symbologyCode93())
                .append(PickQRCodeUtils.symbologyMatrix2of5())
                .append(PickQRCodeUtils.symbologyNEC2of5())
                .append(PickQRCodeUtils.symbologyHangxincode())
                .append(PickQRCodeUtils.symbologyGridMatrix())
                .append(PickQRCodeUtils.symbologyAztecCode())
                .append(PickQRCodeUtils.symbologyMicroPDF417())
                .append(PickQRCodeUtils.symbologyCodaBlock_F())
                .append(PickQRCodeUtils.symbologyCodaBlock_A())
                .append(PickQRCodeUtils.symbologyGS1DataBar14())
                .append(PickQRCodeUtils.symbologyCodaBar())
                .append(PickQRCodeUtils.symbologyCode2of5())
                .append(PickQRCodeUtils.symbologyTrioptic())
                .append(PickQRCodeUtils.symbologyChinaPost())
                .append(PickQRCodeUtils.symbologyMSI_PLESSEY())
                .append(PickQRCodeUtils.symbologyDotcode())
                .append(PickQRCodeUtils.symbologyStandard2of5())
                .append(PickQRCodeUtils.symbologyCode11Reader())
                .append(PickQRCodeUtils.symbologyCode11Check())
                .append(PickQRCodeUtils.fillerAfterScanningCode())
                .append(PickQRCodeUtils.codeFormat())
                .append(PickQRCodeUtils.prefixFormat())
                .append(PickQRCodeUtils.suffix1Format())
                .append(PickQRCodeUtils.suffix2Format())
                .append(PickQRCodeUtils.UidSpliteCode())
                .append("%~#");
        int min;
        DisplayMetrics mDisplayMetrics = getResources().getDisplayMetrics();
        int mWidth = mDisplayMetrics.widthPixels;
        int mHeight = mDisplayMetrics.heightPixels;
        // In landscape the side is two thirds of the height, truncated: on a 1920x1080 display,
        // 1080 / 1.5 gives 720 px. Otherwise the side is the smaller dimension, e.g. 1080 px on a
        // 1080x1920 display.
        if (mHeight < mWidth) {
            min = (int) (mHeight / 1.5);
        } else {
            min = Math.min(mWidth, mHeight);
        }
        String content = mString.toString();
        // The pattern %% has no special regex meaning, so each pair of percent signs becomes one.
        // Matches don't overlap, so "%%%" becomes "%%".
        content = content.replaceAll("%%", "%");
        // Logs the exact text that gets encoded, after the percent collapse.
        Log.printLog(content + "");
        // Both width and height are min, so the image is square.
        Bitmap QRBit = QRCodeUtil.createQRImage(content, min, min, null, null);
        ivQrcode.setImageBitmap(QRBit);
    }
}
