/*
 * Builds the QR image for a setting's command text and shows it, square and sized from the screen,
 * in a titled AlertDialog.
 */
package com.selderix.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

/**
 * 弹窗工具类
 */
public class DialogUtils {

    /**
     * Shows the QR code of one setting's command. content holds bare segments such as
     * "%0101S01%"; they are framed as "#~%INS:" + content + "%~#" with each "%%" collapsed, as
     * the QR screens frame theirs.
     */
    public static void showQRCodeDialog(Context context, String title, String content) {
        // For "%0101S01%%0102S00%" the frame gives "#~%INS:%0101S01%%0102S00%%~#", which collapses
        // to "#~%INS:%0101S01%0102S00%~#". replaceAll takes a regex, but "%%" contains no special
        // characters.
        String text = ("#~%INS:" + content + "%~#").replaceAll("%%", "%");
        // Same side as the QR screens: the shorter edge, or half the height in landscape.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int size = Math.min(width, height);
        if (height < width) {
            // A 1080x1920 portrait screen gets 1080, and the same screen in landscape, 1920x1080,
            // gets 540.
            size = height / 2;
        }
        ImageView imageView = new ImageView(context);
        // Keeps the image square when the dialog is narrower than the bitmap.
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(QRCodeUtil.createQRImage(text, size, size, null, null));
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(imageView)
                .show();
    }
}
