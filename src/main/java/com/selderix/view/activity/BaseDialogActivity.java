/*
 * Base activity that turns a message code and a text into a modal alert dialog shown on the main
 * thread. showButtonDialog stores one shared callback and queues a message on mHandler.
 * handleMessage picks the icon, title and buttons from the message code, shows the dialog, and
 * each button reports back through that stored callback. onDestroy drops any queued dialog
 * messages and releases the handler, and isDestroy records whether the activity has passed
 * onDestroy.
 */
package com.selderix.view.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.selderix.R;
import com.selderix.utils.menu.BubbleDialog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BaseDialogActivity extends AppCompatActivity {

    protected boolean isDestroy = false;//activity是否销毁

    protected BubbleDialog moreOperateDialog;

    /**
     * Single slot shared by all dialogs. The buttons read it when clicked, not when the dialog is
     * shown, so calling showButtonDialog again before the user answers also sends the earlier
     * dialog's answer to the newer callback.
     */
    private OnDialogClick onDialogClick;

    /**
     * Receives true for the confirm button and false for the cancel button; only the two-button
     * dialog can produce false.
     */
    public interface OnDialogClick {
        void onClick(boolean confirm);
    }

    /**
     * Codes passed as Message.what to choose the dialog style. With SOURCE retention the
     * annotation itself is dropped from class files, and only its int constants are used.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HandlerWhat {
        int MSG_FAILURE = -1;

        int MSG_SUCCESS = 0;

        int MSG_NOTICE = 1;

        int MSG_NOTICE_TWO_BUTTON = 2;
    }

    /**
     * Bound to the main looper, so dialogs are built on the UI thread even when showButtonDialog
     * is called from a worker thread. Every branch ignores a null or empty text, showing nothing
     * and never calling the callback, and a what value outside the four codes also shows nothing.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HandlerWhat.MSG_FAILURE:
                    // msg.obj is cast to String, so a message posted with any other object type
                    // throws here, on the main thread, rather than in the caller.
                    String warmTip = (String) msg.obj;
                    if (!TextUtils.isEmpty(warmTip)) {
                        // Not cancelable, so back or a touch outside cannot close it; the only way
                        // out is a button, so a non-null callback always hears the user's answer.
                        new AlertDialog.Builder(BaseDialogActivity.this)
                                .setIcon(R.mipmap.fail)
                                .setTitle(getResources().getString(R.string.notice))
                                .setMessage(warmTip)
                                .setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        if (onDialogClick != null) {
                                            onDialogClick.onClick(true);
                                        }
                                    }
                                }).create().show();
                    }
                    break;
                // Same single-button layout as the failure case, but with the success icon and
                // title.
                case HandlerWhat.MSG_SUCCESS:
                    String success = (String) msg.obj;
                    if (!TextUtils.isEmpty(success)) {
                        new AlertDialog.Builder(BaseDialogActivity.this)
                                .setIcon(R.mipmap.success)
                                .setTitle(getResources().getString(R.string.success))
                                .setMessage(success)
                                .setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        if (onDialogClick != null) {
                                            onDialogClick.onClick(true);
                                        }
                                    }
                                }).create().show();
                    }
                    break;
                // Plain notice: no icon, the notice title and one confirm button.
                case HandlerWhat.MSG_NOTICE:
                    String notice = (String) msg.obj;
                    if (!TextUtils.isEmpty(notice)) {
                        new AlertDialog.Builder(BaseDialogActivity.this)
                                .setTitle(getResources().getString(R.string.notice))
                                .setMessage(notice)
                                .setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        if (onDialogClick != null) {
                                            onDialogClick.onClick(true);
                                        }
                                    }
                                }).create().show();
                    }
                    break;
                // The only case with a second button; cancel reports false and confirm reports
                // true.
                case HandlerWhat.MSG_NOTICE_TWO_BUTTON:
                    String twoButton = (String) msg.obj;
                    if (!TextUtils.isEmpty(twoButton)) {
                        new AlertDialog.Builder(BaseDialogActivity.this)
                                .setTitle(getResources().getString(R.string.notice))
                                .setMessage(twoButton)
                                .setCancelable(false)
                                .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        if (onDialogClick != null) {
                                            onDialogClick.onClick(true);
                                        }
                                    }
                                })
                                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        if (onDialogClick != null) {
                                            onDialogClick.onClick(false);
                                        }
                                    }
                                })
                                .create().show();
                    }
                    break;
            }
        }
    };

    /**
     * Replaces the shared callback and queues the text with the given code. A null callback is
     * allowed, and the buttons then only dismiss. obtainMessage ties the message to mHandler, so
     * sendToTarget delivers it to handleMessage above. Example:
     * showButtonDialog(HandlerWhat.MSG_NOTICE_TWO_BUTTON, "text", cb) shows confirm and cancel,
     * and cancel calls cb.onClick(false).
     */
    public void showButtonDialog(int what, String msg, OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
        mHandler.obtainMessage(what, msg).sendToTarget();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDestroy = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestroy = true;
        if (mHandler != null) {
            // Removes every pending message so no dialog is built for a destroyed activity, then
            // releases the handler field.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

}
