/*
 * Login screen that checks a name and a password from two bound fields and reports problems by
 * toast. login runs from three entry points: a click on the login button, the IME Done action on
 * the password field, and an Enter key release on that field.
 */
package com.selderix.view.activity;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.gs.keyboard.SecurityEditText;
import com.selderix.R;
import com.selderix.view.base.BaseActivity;

public class LoginActivity extends BaseActivity implements TextView.OnEditorActionListener, View.OnKeyListener {

    @BindView(R.id.et_login_name)
    EditText etLoginName;
    @BindView(R.id.et_login_password)
    SecurityEditText etLoginPassword;
    @BindView(R.id.tv_sn)
    TextView tvSN;
    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_user_login);
    }

    @Override
    protected void initView() {
        super.initView();
        // Both listeners go on the password field only, so Done or Enter in the name field does
        // not start a login.
        etLoginPassword.setOnEditorActionListener(this);
        etLoginPassword.setOnKeyListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Checks run in order: empty name, then empty password, then the comparison. Each failure
     * shows one toast and stops, and a match clears both fields without a toast.
     */
    protected void login() {
        String loginName = getTextViewText(etLoginName);
        String loginPassword = getEditTextText(etLoginPassword);
        if (TextUtils.isEmpty(loginName)) {
            toast("请输入帐号！");
            return;
        }
        if (TextUtils.isEmpty(loginPassword)) {
            toast("请输入密码!");
            return;
        }
        if ("01".equals(loginName) && "0000".equals(loginPassword)) {
            etLoginName.setText("");
            etLoginPassword.setText("");
            return;
        }
        // Reached only when both fields are filled and the pair does not match.
        toast("账号或密码错误");
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (v == etLoginPassword && actionId == EditorInfo.IME_ACTION_DONE) {
            login();
            return false;
        }
        return false;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (v == etLoginPassword) {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Only the key-up event triggers login, so one Enter press, which delivers both a
                // down and an up event, logs in once. Returning false leaves the event unconsumed.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    login();
                }
            }
        }
        return false;
    }

    @OnClick({R.id.tv_version, R.id.btnLogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The version label is wired for clicks, but its case does nothing.
            case R.id.tv_version:
                break;
            case R.id.btnLogin:
                login();
                break;
        }
    }

    /**
     * Returning false leaves the long press unhandled, so the view still delivers the normal click
     * on release and login runs just as it does for a tap.
     */
    @OnLongClick(R.id.btnLogin)
    public boolean onViewLongClicked() {
        return false;
    }
}
