/*
 * Shows a non-cancelable dialog with no title bar, holding a title, a message and two buttons, and
 * tells a callback which button was pressed before the dialog closes. The factory stores the four
 * texts in the argument bundle and keeps the listener in a field. onCreateView binds the views,
 * then fills them from the arguments, falling back to the notice, confirm and cancel strings. The
 * text setters write straight to the views, so they work only after onCreateView has run.
 */
package com.selderix.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.selderix.R;

public class TwoButtonsDialogColorFragment extends DialogFragment implements View.OnClickListener{

    /**
     * These are passed as the which argument of the callback: 10 for btn0 and 11 for btn1.
     */
    public static final int
            Which_Button0 = 10,
            Which_Button1 = 11;

    public static final String
            Extra_Title = "Extra_Title",
            Extra_Content = "Extra_Content",
            Extra_Btn0Text = "Extra_Btn0Text",
            Extra_Btn1Text = "Extra_Btn1Text";

    private TextView tvTitle;
    private TextView tvContent;
    private Button btn0;
    private Button btn1;

    /**
     * The listener is held only in this field and not in the arguments, so a dialog that the
     * system recreates has no listener and its buttons only dismiss it.
     */
    private OnClickListener onClickListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Theme_AppCompat_Dialog);
        // Back presses and outside taps do nothing, so the dialog closes only through one of the
        // two buttons.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_color_two_buttons, container, false);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvContent = view.findViewById(R.id.tvContent);
        btn0 = view.findViewById(R.id.btn0);
        btn1 = view.findViewById(R.id.btn1);
        btn0.setOnClickListener(this);
        btn1.setOnClickListener(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getCharSequence returns the fallback both when a key is absent and when null was
            // stored, so a null title passed to the factory shows the notice string.
            setTitle(bundle.getCharSequence(Extra_Title, getString(R.string.notice)));
            setContent(bundle.getCharSequence(Extra_Content, ""));
            setButton0Text(bundle.getCharSequence(Extra_Btn0Text, getString(R.string.confirm)));
            setButton1Text(bundle.getCharSequence(Extra_Btn1Text, getString(R.string.cancel)));
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // The callback runs before dismissal, so it can still use the fragment.
        if (v == btn0) {
            if (onClickListener != null) {
                onClickListener.onClick(this, v, Which_Button0);
            }
            // dismiss throws if the host's state is already saved, whereas
            // dismissAllowingStateLoss, used for btn1, does not.
            dismiss();
        } else if (v == btn1) {
            if (onClickListener != null) {
                onClickListener.onClick(this, v, Which_Button1);
            }
            dismissAllowingStateLoss();
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setContent(CharSequence content) {
        tvContent.setText(content);
    }

    public void setButton0Text(CharSequence char0) {
        btn0.setText(char0);
    }

    public void setButton1Text(CharSequence char1) {
        btn1.setText(char1);
    }

    public interface OnClickListener{
        void onClick(DialogFragment fragment, View v, int which);
    }

    /**
     * Nothing is displayed here, so the caller must still show the returned fragment; null texts
     * take the defaults.
     */
    public static TwoButtonsDialogColorFragment getTwoButtonsAlertDialogFragment(CharSequence title, CharSequence content, CharSequence btn0Text, CharSequence btn1Text, OnClickListener listener) {
        TwoButtonsDialogColorFragment fragment = new TwoButtonsDialogColorFragment();
        Bundle bundle = new Bundle();
        bundle.putCharSequence(Extra_Title, title);
        bundle.putCharSequence(Extra_Content, content);
        bundle.putCharSequence(Extra_Btn0Text, btn0Text);
        bundle.putCharSequence(Extra_Btn1Text, btn1Text);
        fragment.setArguments(bundle);
        fragment.setOnClickListener(listener);
        return fragment;
    }
}
