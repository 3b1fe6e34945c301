/*
 * Base activity that puts a custom action-bar layout in place, binds views with ButterKnife and
 * asks for storage permission when it is created. It also gives subclasses small helpers, most of
 * which do nothing when handed a null view. onCreate runs in a fixed order: it looks up the custom
 * action-bar views and wires their left and right containers to this class's onClick, calls the
 * subclass's setContentView, binds with ButterKnife, calls initView, and last starts the
 * permission request. Taps on those containers go through onClick to onLeftClick, which goes back
 * by default, or to onRightClick. The other helpers cover fragment changes in one container,
 * navigation, text fields, colored spans, settings QR-code dialogs, closing the keyboard on touch,
 * and a two-button dialog that is reused.
 */
package com.selderix.view.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.selderix.R;
import com.selderix.utils.DialogUtils;
import com.selderix.utils.InputMethodUtils;
import com.selderix.utils.PickQRCodeUtils;
import com.selderix.utils.ToActivity;
import com.selderix.utils.ToFragmentUtil;
import com.selderix.utils.ToastUtils;
import com.selderix.utils.TwoButtonsDialogColorFragment;
import com.selderix.view.activity.BaseDialogActivity;

import java.util.List;

/**
 * Subclasses supply the content layout through the abstract setContentView and may override
 * initView, onGetAllPermission, onLeftClick, onRightClick and requestPermission.
 */
public abstract class BaseActivity extends BaseDialogActivity implements View.OnClickListener {

    /**
     * Built from the runtime class, so each subclass gets its own tag; for example, a subclass
     * named MainActivity gets "MainActivity:".
     */
    protected final String TAG = getClass().getSimpleName() + ":";
    private ActionBar actionBar;
    /**
     * The action-bar views stay null when the activity has no support action bar, so every
     * action-bar setter below checks for null and then does nothing.
     */
    private TextView tvLeft;
    private ImageView ivLeft;
    private TextView tvRight;
    private ImageView ivRight;
    private TextView tvTitle;
    private LinearLayout llTitle;
    private LinearLayout llLeft;
    private RelativeLayout rlRight;
    /**
     * Set to this in onCreate and null before then, so helpers that use it must not run earlier.
     */
    protected Context mContext;
    /**
     * Holds the ButterKnife binding made in onCreate; it is released in onDestroy.
     */
    private Unbinder mUnBinder;
    /**
     * Kept so that a second show call while the dialog is still added updates that dialog instead
     * of opening another.
     */
    private TwoButtonsDialogColorFragment twoButtonsColorDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        actionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar; then no custom views
        // are set up and all the action-bar setters have no effect.
        if (actionBar != null) {
            // With DISPLAY_SHOW_CUSTOM as the only option, the default title and home views are
            // hidden and only the custom layout is shown.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setCustomView(R.layout.actionbar_layout);
            actionBar.setElevation(0);
            View view = actionBar.getCustomView();
            tvLeft = view.findViewById(R.id.tv_actionbar_left);
            ivLeft = findViewById(R.id.iv_actionbar_left);
            tvRight = view.findViewById(R.id.tv_actionbar_right);
            ivRight = view.findViewById(R.id.iv_actionbar_right);
            tvTitle = findViewById(R.id.tv_actionbar_title);
            llTitle = view.findViewById(R.id.ll_actionbar);
            llLeft = view.findViewById(R.id.ll_actionbar_left);
            rlRight = view.findViewById(R.id.rl_actionbar_right);
            // The listeners sit on the containers, so the whole left or right area can be tapped,
            // and onClick tells the two apart by view id.
            llLeft.setOnClickListener(this);
            rlRight.setOnClickListener(this);
        }
        // The content must exist before ButterKnife.bind, which looks up the annotated views in
        // it, and initView runs after binding so the bound fields are ready.
        setContentView();
        mUnBinder = ButterKnife.bind(this);
        initView();
        // Runs on every onCreate, including when the activity is created again, so the permission
        // callback can fire more than once over the app's life.
        requestPermission();
    }

    /**
     * A no-argument hook, separate from the framework's setContentView overloads; an
     * implementation is expected to call one of those with its layout.
     */
    protected abstract void setContentView();

    protected void initView() {

    }

    /**
     * Called only when every permission in the requested group is granted; a partial grant does
     * not reach it.
     */
    protected void onGetAllPermission() {

    }

    /**
     * Going back is the default left action; override it to change what the left area does.
     */
    protected void onLeftClick() {
        onBackPressed();
    }

    protected void onRightClick() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.ll_actionbar_left:
                onLeftClick();
                break;
            case R.id.rl_actionbar_right:
                onRightClick();
                break;
        }
    }

    public boolean isNull(Object val) {
        return val != null;
    }

    //设置左边图片
    public void setLeftImage(int resid) {
        if (ivLeft != null) {
            ivLeft.setImageResource(resid);
        }
    }

    //设置左边文字
    public void setLeftText(String left_title) {
        if (tvLeft != null) {
            tvLeft.setText(left_title);
        }
    }

    //设置左边文字颜色
    public void setLeftTextColor(int left_color) {
        // Takes a color int, not a resource id; pass a resolved value such as
        // getResColor(R.color.x).
        if (tvLeft != null) {
            tvLeft.setTextColor(left_color);
        }
    }

    //设置左边文字大小
    public void setLeftTextSize(int left_size) {
        // TextView.setTextSize(float) reads the value as scaled pixels, so 16 means 16sp.
        if (tvLeft != null) {
            tvLeft.setTextSize(left_size);
        }
    }

    //设置右边图片
    public void setRightImage(int resid) {
        if (ivRight != null) {
            ivRight.setImageResource(resid);
        }
    }

    //设置右边文字内容
    public void setRightText(String right_title) {
        if (tvRight != null) {
            tvRight.setText(right_title);
        }
    }

    //设置右边文字颜色
    public void setRightTextColor(int right_color) {
        if (tvRight != null) {
            tvRight.setTextColor(right_color);
        }
    }

    //设置右边文字大小
    public void setRightTextSize(int right_size) {
        if (tvRight != null) {
            tvRight.setTextSize(right_size);
        }
    }

    //设置中间标题
    public void setActionBarTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    //设置中间标题颜色
    public void setActionBarTitleColor(int title_color) {
        if (tvTitle != null) {
            tvTitle.setTextColor(title_color);
        }
    }

    //设置中间标题大小
    public void setActionBarTitleSize(int title_size) {
        if (tvTitle != null) {
            tvTitle.setTextSize(title_size);
        }
    }

    //设置顶部背景颜色
    public void setActionBarBackgroundColor(int color) {
        if (llTitle != null) {
            llTitle.setBackgroundColor(color);
        }
    }

    //控制左边按钮隐藏
    public void showLeft(boolean is) {
        // Hiding uses INVISIBLE, so the left area keeps its layout space and the views beside it
        // do not move.
        if (llLeft != null) {
            if (is) {
                llLeft.setVisibility(View.VISIBLE);
            } else {
                llLeft.setVisibility(View.INVISIBLE);
            }
        }
    }

    //控制右边按钮隐藏
    public void showRight(boolean is) {
        if (rlRight != null) {
            if (is) {
                rlRight.setVisibility(View.VISIBLE);
            } else {
                rlRight.setVisibility(View.INVISIBLE);
            }
        }
    }

    //控制右边文字隐藏
    public void showRightText(boolean is) {
        if (tvRight != null) {
            if (is) {
                tvRight.setVisibility(View.VISIBLE);
            } else {
                tvRight.setVisibility(View.INVISIBLE);
            }
        }
    }

    //控制右边图片隐藏
    public void showRightImg(boolean is) {
        // Unlike the other show methods, hiding uses GONE, so the image also gives up its layout
        // space inside the right container.
        if (ivRight != null) {
            if (is) {
                ivRight.setVisibility(View.VISIBLE);
            } else {
                ivRight.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both fragment helpers target R.id.fragmentContainer, so a subclass that uses them needs a
     * view with that id in its layout; the tag is empty and the boolean is passed on unchanged.
     */
    public void replaceLayoutFragment(Fragment fragment, boolean is) {
        ToFragmentUtil.replaceFragment(this, R.id.fragmentContainer, fragment, "", null, is);
    }

    public void addLayoutFragment(Fragment fragment, boolean is) {
        ToFragmentUtil.addFragment(this, R.id.fragmentContainer, fragment, "", null, is);
    }

    public void popBack() {
        // Passes to ToFragmentUtil with this activity as the host.
        ToFragmentUtil.popBack(this);
    }

    private void fullScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= 19) {
            if (Build.VERSION.SDK_INT >= 21) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags = attributes.flags | flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }

    protected void toActivity(Class<?> targetClass) {
        // The toActivity overloads pass this activity as the starting point, along with an
        // optional key or key-value pair, to ToActivity.
        ToActivity.toActivity(this, targetClass);
    }

    protected void toActivity(Class<?> targetClass, String key) {
        ToActivity.toActivity(this, targetClass, key);
    }

    protected void toActivity(Class<?> targetClass, String key, String value) {
        ToActivity.toActivity(this, targetClass, key, value);
    }

    public String getEditTextText(EditText editText) {
        // Returns the text with leading and trailing whitespace removed, or "" for a null view;
        // for example, "  abc " gives "abc".
        String text = editText != null ? editText.getText().toString().trim() : "";
        return text;
    }

    public void setEditTextText(EditText editText, String text) {
        if (editText != null) {
            // Null and empty text both clear the field, so setText never receives null.
            if (!TextUtils.isEmpty(text)) {
                editText.setText(text);
            } else {
                editText.setText("");
            }
        }
    }

    public String getTextViewText(TextView textView) {
        // Same trimming rule as getEditTextText: "" for a null view, otherwise the trimmed text.
        String text = textView != null ? textView.getText().toString().trim() : "";
        return text;
    }

    protected void setTextViewText(TextView textView, String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    protected void setButtonText(Button button, String text) {
        if (button != null) {
            button.setText(text);
        }
    }

    protected void setButtonEnable(Button button, boolean is) {
        if (button != null) {
            button.setEnabled(is);
        }
    }

    protected void viewVisivble(View view, boolean is) {
        // Unlike the setters above, this does not check for null, so view must not be null; false
        // uses GONE, so the view gives up its space.
        if (is) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public int getResColor(int resColor) {
        // ContextCompat resolves the color against this activity's theme on every API level.
        return ContextCompat.getColor(this, resColor);
    }

    public String getResString(int resString) {
        return getResources().getString(resString);
    }

    public Drawable getResDrawable(int resDrawable) {
        // Passing a null theme resolves the drawable without theme attributes.
        return getResources().getDrawable(resDrawable, null);
    }

    public boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public SpannableString getSpanString(String context, String textColor, int spanTextStar, int spanTextEnd) {
        // Returns null for empty text, so callers must handle null; an empty color falls back to
        // black.
        if (isEmpty(context)) {
            return null;
        }
        if (isEmpty(textColor)) {
            textColor = "#000000";
        }
        SpannableString sp = new SpannableString(context);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, for
        // example one without the leading '#'.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(textColor));
        // Start is inclusive and end is exclusive: for "Total 12" with 6 and 8, only "12" is
        // colored; indexes outside the text make setSpan throw, and EXCLUSIVE_EXCLUSIVE leaves
        // text later inserted at either edge uncolored.
        sp.setSpan(colorSpan, spanTextStar, spanTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    protected void toast(String text) {
        ToastUtils.tipsOnUiThread(text);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps onDestroy from failing if binding never happened, because mUnBinder is
        // only assigned in onCreate.
        if (null != mUnBinder) {
            mUnBinder.unbind();
        }
    }

    public void setFocuable(TextInputEditText etPwd) {
        // Posting to the main looper runs the focus change on the UI thread after the work already
        // queued, and callers on other threads can use it as well.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                etPwd.setFocusable(true);
                etPwd.setFocusableInTouchMode(true);
                etPwd.requestFocus();
            }
        });
    }

    public void setFocuable(EditText etPwd) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                etPwd.setFocusable(true);
                etPwd.setFocusableInTouchMode(true);
                etPwd.requestFocus();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    protected void requestPermission() {
        // Asks for the storage permission group with XXPermissions; it is protected so a subclass
        // can ask for other permissions or none.
        XXPermissions.with(this)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; otherwise
                        // the user sees a toast and onGetAllPermission is not called.
                        if (all) {
                            onGetAllPermission();
                        } else {
                            toast("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never marks a permanent denial; the app's permission settings page is
                        // then opened for the denied permissions, since asking again would not
                        // show a prompt.
                        if (never) {
                            toast("被永久拒绝授权，请手动授予权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(BaseActivity.this, permissions);
                        } else {
                            toast("获取权限失败");
                        }
                    }
                });
    }

    public void createQRcode(String str) {
        // this and mContext are the same object once onCreate has run, so this must not be called
        // before then.
        PickQRCodeUtils.createQRcode(this, mContext, str);
    }
    /**
     * setting picks which command string to encode and which title resource to show; the cases mix
     * string ids and view ids, and as switch constants they must all differ.
     */
    public void createQRcode(int setting) {
        String str = null;
        String title = null;
        switch (setting) {
            case R.string.continuous_scan_time_interval:
                str = PickQRCodeUtils.continuousScanTimeIntervalInt();
                title = getString(R.string.continuous_scan_time_interval);
                break;
            case R.string.hold_time:
                str = PickQRCodeUtils.holdTimeInt();
                title = getString(R.string.hold_time);
                break;
            case R.string.repetitive_code_effective_delay:
                str = PickQRCodeUtils.repetitiveCodeEffectiveDelayInt();
                title = getString(R.string.repetitive_code_effective_delay);
                break;
            case R.id.create_qrcode_buzzer:
                str = PickQRCodeUtils.buzzerPrompt();
                title = getString(R.string.buzzer_prompt);
                break;
            case R.id.create_qrcode_buzzer_volume:
                str = PickQRCodeUtils.buzzerVolume();
                title = getString(R.string.buzzer_volume);
                break;
            case R.id.create_qrcode_code39_check_and_send:
                str = PickQRCodeUtils.code39Check();
                title = getString(R.string.code39_check_and_send);
                break;
            case R.id.create_qrcode_code39_full_ascii:
                str = PickQRCodeUtils.code39FullAscii();
                title = getString(R.string.code39_full_ascii);
                break;
            case R.id.create_qrcode_code11_check_and_send:
                str = PickQRCodeUtils.symbologyCode11Check();
                title = getString(R.string.code39_check_and_send);
                break;
            case R.id.create_qrcode_code11_reader:
                str = PickQRCodeUtils.symbologyCode11Reader();
                title = getString(R.string.code39_reader);
                break;
            case R.id.create_qrcode_fill_light_level:
                str = PickQRCodeUtils.fillLightLevel();
                title = getString(R.string.fill_light_level);
                break;
            case R.id.create_qrcode_filler_after_scanning_code:
                // One payload is built by joining five command strings in this order, so a single
                // code carries all of them.
                str = PickQRCodeUtils.fillerAfterScanningCode() + PickQRCodeUtils.codeFormat() + PickQRCodeUtils.prefixFormat() + PickQRCodeUtils.suffix1Format() + PickQRCodeUtils.suffix2Format();
                title = getString(R.string.filler_after_scanning_code);
                break;
            case R.id.create_qrcode_led_light:
                str = PickQRCodeUtils.ledLightPrompt();
                title = getString(R.string.led_light_prompt);
                break;
            case R.id.create_qrcode_ocr_chara:
                str = PickQRCodeUtils.ocrChara();
                title = getString(R.string.ocr_chara);
                break;
            case R.id.create_qrcode_ocr_font:
                str = PickQRCodeUtils.ocrFont();
                title = getString(R.string.ocr_font);
                break;
            case R.id.create_qrcode_ocr_length:
                str = PickQRCodeUtils.ocrLength();
                title = getString(R.string.ocr_length);
                break;
            case R.id.create_qrcode_ocr_muban:
                str = PickQRCodeUtils.ocrMuban();
                title = getString(R.string.ocr_muban);
                break;
            case R.id.create_qrcode_ocr_reader:
                str = PickQRCodeUtils.ocrReader();
                title = getString(R.string.ocr_reader);
                break;
            case R.id.create_qrcode_postent_set_title:
                str = PickQRCodeUtils.postnetStr();
                title = getString(R.string.postent_set_title);
                break;
            case R.id.create_qrcode_power_on:
                str = PickQRCodeUtils.powerOnPrompt();
                title = getString(R.string.power_on_prompt);
                break;
            case R.id.create_qrcode_scan_code_timeout_time:
                str = PickQRCodeUtils.scanCodeTimeoutTimeInt();
                title = getString(R.string.scan_code_timeout_time);
                break;
            case R.id.create_qrcode_scan_light_config:
                str = PickQRCodeUtils.scanLightConfiguration();
                title = getString(R.string.scan_light_configuration);
                break;
            case R.id.create_qrcode_scan_mode:
                str = PickQRCodeUtils.scanMode();
                title = getString(R.string.scan_mode);
                break;
            case R.id.create_qrcode_tweet_duration:
                str = PickQRCodeUtils.tweetDuration();
                title = getString(R.string.tweet_duration);
                break;
            case R.id.create_qrcode_upc_ean_reader:
                str = PickQRCodeUtils.symbologyUPC_EAN_Reader();
                title = getString(R.string.upc_ean_reader);
                break;
            case R.id.create_qrcode_upc_ean_2and5_digit_supplemental:
                str = PickQRCodeUtils.symbologyUPC_EAN_Reader_2and5_Digit_Supp();
                title = getString(R.string.upc_ean_2and5_digit_supplemental);
                break;
            case R.id.create_qrcode_udi_split_code:
                str = PickQRCodeUtils.UidSpliteCode();
                title = getString(R.string.udi_split_code);
                break;
        }
        // An id that matches no case leaves both title and str null, and they are passed to the
        // dialog as they are.
        DialogUtils.showQRCodeDialog(mContext, title, str);
    }


    //dispatchTouchEvent方法用于判断是否需要拦截事件的传递 返回true表示拦截事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //ev为点击时产生的MotionEvent
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View view = this.getCurrentFocus();
            //判断是否需要隐藏键盘
            if (InputMethodUtils.isShouldHideKeyboard(view, ev)) {
                //满足则隐藏键盘
                InputMethodUtils.closeInputMethod(this);
                // The down event is not consumed here; after the keyboard is closed and focus is
                // cleared, it still goes through super to the touched view.
                InputMethodUtils.clearFocusAll(this);
            }
        } else if (ev.getAction() == MotionEvent.ACTION_SCROLL) {
            //拦截事件的传递
            return true;
        }
        //默认不拦截
        return super.dispatchTouchEvent(ev);
    }

    public void showTwoButtonsColorDialog(CharSequence content, TwoButtonsDialogColorFragment.OnClickListener listener) {
        // Fills in the notice, confirm and cancel strings and passes them to the full overload.
        showTwoButtonsColorDialog(getString(R.string.notice), content, getString(R.string.confirm), getString(R.string.cancel), listener);
    }

    public void showTwoButtonsColorDialog(CharSequence title, CharSequence content, CharSequence positiveBtn, CharSequence negativeBtn, TwoButtonsDialogColorFragment.OnClickListener listener) {
        // A new fragment is created when none exists or the previous one is no longer added, for
        // example after it was dismissed; otherwise the dialog already showing takes the new text
        // and listener in place.
        if (twoButtonsColorDialog == null || !twoButtonsColorDialog.isAdded()) {
            twoButtonsColorDialog = TwoButtonsDialogColorFragment.getTwoButtonsAlertDialogFragment(title, content, positiveBtn, negativeBtn, listener);
            twoButtonsColorDialog.show(getSupportFragmentManager(), "TwoButtonsDialog");
        } else {
            twoButtonsColorDialog.setTitle(title);
            twoButtonsColorDialog.setContent(content);
            twoButtonsColorDialog.setButton0Text(positiveBtn);
            twoButtonsColorDialog.setButton1Text(negativeBtn);
            twoButtonsColorDialog.setOnClickListener(listener);
        }
    }
}
