/*
 * Sends debug-level messages under one shared tag, so filtering on that tag shows all of the app's
 * logging.
 */
package com.selderix.utils;

import com.selderix.constants.AppConstants;

/**
 * 日志输出, under the app-wide tag AppConstants.LogTag.LOG_TAG.
 */
public class Log {

    public static void printLog(String msg) {
        android.util.Log.d(AppConstants.LogTag.LOG_TAG, msg);
    }
}
