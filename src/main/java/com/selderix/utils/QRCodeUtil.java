/*
 * Turns text into a bitmap through ZXing. It encodes to a module matrix at the requested size,
 * then paints each cell black or white into an ARGB pixel array.
 */
package com.selderix.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * 生成二维码图片
 */
public class QRCodeUtil {

    /**
     * Encodes content (UTF-8) as a black-on-white QR code of width x height pixels, or returns
     * null if it cannot be encoded. Every caller passes null for logo and path, and neither is
     * used.
     */
    public static Bitmap createQRImage(String content, int width, int height, Object logo, Object path) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Without this hint ZXing encodes as ISO-8859-1, which cannot hold characters such as a
        // full-width comma.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Leaves a quiet zone of 2 modules around the code, less than QRCodeWriter's default of 4,
        // so more of the bitmap is code.
        hints.put(EncodeHintType.MARGIN, 2);
        BitMatrix bitMatrix;
        try {
            bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            // Only WriterException is caught here; any other exception thrown by encode reaches
            // the caller.
            return null;
        }
        // The matrix is never smaller than the code itself, so its size is used for the bitmap.
        int w = bitMatrix.getWidth();
        int h = bitMatrix.getHeight();
        // Pixels are row-major: (x, y) sits at y*w + x, matching stride w in setPixels. A 540x540
        // matrix fills 291,600 ints.
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
