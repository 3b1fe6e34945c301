/*
 * Drives LoginActivity's three ways to submit: the login button, Enter on the password field and
 * the IME Done action. The button path walks the checks in order: empty name, empty password,
 * wrong password and then a matching pair, with one toast for each failure. A matching pair clears
 * both fields and adds no toast. For that reason the Enter and Done paths are judged only by the
 * cleared fields and the unchanged toast count.
 */
package com.selderix;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.selderix.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * The login screen's checks, by button, Enter and IME Done on the password field.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void login() {
        Screens.grantStorage();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.idle();
        EditText name = a.findViewById(R.id.et_login_name);
        EditText password = a.findViewById(R.id.et_login_password);

        Screens.click(a.findViewById(R.id.btnLogin));
        assertEquals("请输入帐号！", ShadowToast.getTextOfLatestToast());
        name.setText("01");
        Screens.click(a.findViewById(R.id.btnLogin));
        assertEquals("请输入密码!", ShadowToast.getTextOfLatestToast());
        password.setText("1234");
        Screens.click(a.findViewById(R.id.btnLogin));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        password.setText("0000");
        Screens.click(a.findViewById(R.id.btnLogin));
        // A successful login empties both fields, so the joined text is only the separator.
        assertEquals("|", name.getText() + "|" + password.getText());
        // Three toasts come from the three failures, and the successful login adds none.
        assertEquals(3, ShadowToast.shownToastCount());

        // Enter (down and up) logs in; the release alone does too, through the key listener.
        name.setText("01");
        password.setText("0000");
        // A down and an up are both sent here, while the check further on sends only the up.
        password.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        password.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The fields are already empty after the key pair.
        assertEquals("|", name.getText() + "|" + password.getText());
        Screens.idle();
        // After idling the count is still three, so the key pair raised no failure toast, not even
        // one for the now-empty fields.
        assertEquals(3, ShadowToast.shownToastCount());
        name.setText("01");
        password.setText("0000");
        password.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("|", name.getText() + "|" + password.getText());

        name.setText("01");
        password.setText("0000");
        // Done runs the field's editor-action handler, which is the third way to log in.
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("|", name.getText() + "|" + password.getText());
    }
}
