/*
 * Publishes the single Application object through a static getter, which is set when the process
 * starts the app.
 */
package com.selderix;

import android.app.Application;

/**
 * Keeps the running application so that code without a Context (the label enums, MMKVUtil,
 * ToastUtils) can reach its resources.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    /**
     * Set in onCreate, before any activity starts.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getInstance returns null.
        instance = this;
    }
}
