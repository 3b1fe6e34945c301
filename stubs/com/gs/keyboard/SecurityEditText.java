// Stand-in for com.gs.keyboard's SecurityEditText (the secure-keyboard library is not served by
// the registry here): only the members this app calls.
package com.gs.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A plain EditText with the constructors layout inflation uses. The library's in-app secure
 * keyboard is a device-side input method and is not rebuilt; the system keyboard is used.
 */
public class SecurityEditText extends EditText {

    public SecurityEditText(Context context) {
        super(context);
    }

    public SecurityEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecurityEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
