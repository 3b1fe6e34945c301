/*
 * Static typed get and put helpers over one private preferences file named "settings". It is
 * reached through BaseApplication, so callers need no Context.
 */
package com.selderix.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.selderix.BaseApplication;

/**
 * 本地设置存储. Values are kept in the application's SharedPreferences, so they survive a
 * restart. Each getter returns def when nothing is stored under the key.
 */
public class MMKVUtil {

    private static SharedPreferences getPreferences() {
        // Needs BaseApplication.onCreate to have run; before that getInstance is null and this
        // line throws NullPointerException.
        return BaseApplication.getInstance().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return getPreferences().getString(key, def);
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory copy at once and writes to disk in the background, so a get
        // right after this sees the new value.
        getPreferences().edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean def) {
        // Reading a key with a different type than it was written with throws ClassCastException.
        return getPreferences().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public static int getInt(String key, int def) {
        return getPreferences().getInt(key, def);
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }
}
