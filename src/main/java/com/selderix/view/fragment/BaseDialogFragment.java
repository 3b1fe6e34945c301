/*
 * Turns main-looper messages into modal alert dialogs and reports the user's button choice through
 * OnDialogClick. A sender posts to mHandler with one of the HandlerWhat codes as what and a String
 * as obj. The success, failure and notice codes each show a dialog with one confirm button that
 * reports true. The two-button code adds a cancel button that reports false. The dialogs use the
 * host activity stored in onAttach, and onDetach drops pending messages and the handler.
 */
package com.selderix.view.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.selderix.R;
import com.selderix.utils.menu.BubbleDialog;
import com.selderix.view.activity.BaseDialogActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BaseDialogFragment extends Fragment {
    /**
     * Dialog context for every alert below, set in onAttach by a cast, so the host must be a
     * BaseDialogActivity.
     */
    protected BaseDialogActivity mBaseDialogActivity;//activity
    protected BubbleDialog moreOperateDialog;//气泡

    /**
     * Optional listener; each button handler checks it for null, so dialogs still work when none
     * is set.
     */
    protected OnDialogClick onDialogClick;

    /**
     * SOURCE retention means the annotation only lets lint check values at compile time; at run
     * time they are plain ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({HandlerWhat.MSG_SUCCESS, HandlerWhat.MSG_FAILURE, HandlerWhat.MSG_NOTICE, HandlerWhat.MSG_NOTICE_TWO_BUTTON})
    protected @interface HandlerWhat {
        int MSG_SUCCESS = 0;
        int MSG_FAILURE = -1;
        int MSG_NOTICE = 1;
        int MSG_NOTICE_TWO_BUTTON = 2;
    }

    /**
     * 成功，失败弹框的回调
     */
    public interface OnDialogClick {
        void onClick(boolean flag);
    }


    /**
     * Bound to the main looper so messages sent from any thread show their dialogs on the UI
     * thread.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case HandlerWhat.MSG_SUCCESS:
                    // obj is cast without a check, so any non-String obj throws ClassCastException
                    // here.
                    String messageSuccess = (String) msg.obj;
                    // A null or empty message shows no dialog, so onDialogClick is never called
                    // for it.
                    if (!TextUtils.isEmpty(messageSuccess)) {
                        // setCancelable(false) means only the button can close the dialog, so the
                        // listener always gets a result.
                        new AlertDialog.Builder(mBaseDialogActivity)
                                .setIcon(R.mipmap.success)
                                .setTitle("成功")
                                .setMessage(messageSuccess)
                                .setCancelable(false)
                                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        if (null != onDialogClick) {
                                            onDialogClick.onClick(true);
                                        }
                                    }
                                })
                                .create()
                                .show();
                    }
                    break;
                case HandlerWhat.MSG_FAILURE:
                    String messageFailure = (String) msg.obj;
                    if (!TextUtils.isEmpty(messageFailure)) {
                        new AlertDialog.Builder(mBaseDialogActivity)
                                .setIcon(R.mipmap.fail)
                                .setTitle("提示")
                                .setMessage(messageFailure)
                                .setCancelable(false)
                                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        // Failure also reports true: the flag tells which button
                                        // was pressed, not whether the operation succeeded.
                                        if (null != onDialogClick) {
                                            onDialogClick.onClick(true);
                                        }
                                    }
                                })
                                .create()
                                .show();
                    }
                    break;
                case HandlerWhat.MSG_NOTICE:
                    String message = (String) msg.obj;
                    if (!TextUtils.isEmpty(message)) {

                        new AlertDialog.Builder(mBaseDialogActivity)
                                .setTitle("提示")
                                .setMessage(message)
                                .setCancelable(false)
                                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        if (null != onDialogClick) {
                                            onDialogClick.onClick(true);
                                        }
                                    }
                                })
                                .create()
                                .show();
                    }
                    break;
                case HandlerWhat.MSG_NOTICE_TWO_BUTTON:
                    String messageTwoButton = (String) msg.obj;
                    if (!TextUtils.isEmpty(messageTwoButton)) {

                        new AlertDialog.Builder(mBaseDialogActivity)
                                .setTitle("提示")
                                .setMessage(messageTwoButton)
                                .setCancelable(false)
                                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                    // Confirm reports true and cancel, below, reports false; this
                                    // is the only code that can report false.
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        if (null != onDialogClick) {
                                            onDialogClick.onClick(true);
                                        }
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                        if (null != onDialogClick) {
                                            onDialogClick.onClick(false);
                                        }
                                    }
                                })
                                .create()
                                .show();
                    }
                    break;
                // Unknown codes are ignored silently.
                default:
                    break;
            }
        }
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mBaseDialogActivity = (BaseDialogActivity) context;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        if (mHandler != null) {
            // Removing every pending message stops dialogs from being built after the activity is
            // gone.
            mHandler.removeCallbacksAndMessages(null);
            // Nulled after detach, so any code that posts later must check it first.
            mHandler = null;
        }
    }
}
