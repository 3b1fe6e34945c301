/*
 * Helpers an activity calls from its touch handling: test whether a touch falls outside the
 * focused EditText, then hide the keyboard and drop focus.
 */
package com.selderix.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具类
 */
public class InputMethodUtils {

    /**
     * True when the focused view is an EditText and the touch lies outside it. A null view is not
     * an EditText, so it gives false.
     */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            // The location is window-relative and is compared directly with event.getX and getY.
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            // An EditText at left 100 with width 200 gives right 300. The bounds are strict, so a
            // touch at x 100 or x 300 counts as outside.
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            // 点击的是输入框区域则保留键盘
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    //隐藏软键盘
    public static void closeInputMethod(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token belongs to the whole window, so this works whichever view holds
        // focus.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    //清除当前焦点
    public static void clearFocusAll(Activity activity) {
        // Clearing on the decor view reaches whichever child currently has focus.
        activity.getWindow().getDecorView().clearFocus();
    }
}
