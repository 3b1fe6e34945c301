/*
 * Shows a short toast from any thread by posting to the main looper.
 */
package com.selderix.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.selderix.BaseApplication;

/**
 * Toast 工具类
 */
public class ToastUtils {

    /**
     * Safe from any thread: the toast is posted to the main looper and uses the application
     * context.
     */
    public static void tipsOnUiThread(final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The application context outlives any screen, so a toast posted while an activity
                // closes still shows.
                Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
