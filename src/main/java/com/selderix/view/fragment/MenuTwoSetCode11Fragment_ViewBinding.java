/*
 * Ties the Code 11 settings fragment to its layout. The constructor finds two radio groups and
 * stores them in the fragment. It then gives each of seven radio buttons a check listener and each
 * of two QR buttons a debounced click listener, each forwarding to the fragment's matching
 * handler. References to those nine views are kept so unbind can detach the listeners. unbind
 * clears everything once and throws if called again.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoSetCode11Fragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; unbind sets it to null and later treats that null as already cleared.
     */
    private MenuTwoSetCode11Fragment target;

    /**
     * Each view below gets a listener in the constructor and is kept only so unbind can remove it.
     */
    private View rbCode11Off;
    private View rbCode11On;
    private View rbCode11CheckOff;
    private View rbCode11Check1OnSend;
    private View rbCode11Check2OnSend;
    private View rbCode11Check1OffSend;
    private View rbCode11Check2OffSend;
    private View createQrcodeCode11Reader;
    private View createQrcodeCode11CheckAndSend;

    /**
     * A missing id makes the lookup throw at once, with the quoted field or method name in the
     * message. The listeners capture the final target, so they keep reaching the fragment until
     * unbind removes them.
     */
    public MenuTwoSetCode11Fragment_ViewBinding(final MenuTwoSetCode11Fragment target, View source) {
        this.target = target;

        View view;
        // These write into the fragment's package-visible fields, which is why this class shares
        // the fragment's package.
        target.rgCode11Reader = Utils.findRequiredViewAsType(source, R.id.rg_code11_reader, "field 'rgCode11Reader'", RadioGroup.class);
        target.rgTime = Utils.findRequiredViewAsType(source, R.id.rg_time, "field 'rgTime'", RadioGroup.class);
        // Both reader buttons route to onRemarSizeRadioCheck. The cast that follows requires each
        // id to be a CompoundButton, or it throws ClassCastException.
        view = Utils.findRequiredView(source, R.id.rb_code11_off, "method 'onRemarSizeRadioCheck'");
        rbCode11Off = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onRemarSizeRadioCheck(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_code11_on, "method 'onRemarSizeRadioCheck'");
        rbCode11On = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onRemarSizeRadioCheck(button, checked);
            }
        });
        // The five check-and-send buttons route to onTimeRadioCheck. They are wired in a different
        // order from that handler's annotation, which does not matter because each button gets its
        // own listener.
        view = Utils.findRequiredView(source, R.id.rb_code11_check_off, "method 'onTimeRadioCheck'");
        rbCode11CheckOff = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onTimeRadioCheck(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_code11_check_1_on_send, "method 'onTimeRadioCheck'");
        rbCode11Check1OnSend = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onTimeRadioCheck(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_code11_check_2_on_send, "method 'onTimeRadioCheck'");
        rbCode11Check2OnSend = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onTimeRadioCheck(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_code11_check_1_off_send, "method 'onTimeRadioCheck'");
        rbCode11Check1OffSend = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onTimeRadioCheck(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_code11_check_2_off_send, "method 'onTimeRadioCheck'");
        rbCode11Check2OffSend = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onTimeRadioCheck(button, checked);
            }
        });
        // Both QR buttons share OnClickCreateQR and differ only in the view passed in.
        // DebouncingOnClickListener ignores a click that lands while an earlier debounced click is
        // still pending, so a double tap triggers one QR request.
        view = Utils.findRequiredView(source, R.id.create_qrcode_code11_reader, "method 'OnClickCreateQR'");
        createQrcodeCode11Reader = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickCreateQR(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.create_qrcode_code11_check_and_send, "method 'OnClickCreateQR'");
        createQrcodeCode11CheckAndSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickCreateQR(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the fields below be cleared after this.target is nulled.
        MenuTwoSetCode11Fragment target = this.target;
        // A second call throws here; without this check, the listener calls below would
        // dereference view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's hold on both radio groups.
        target.rgCode11Reader = null;
        target.rgTime = null;

        ((CompoundButton) rbCode11Off).setOnCheckedChangeListener(null);
        // The listener was removed on the line above before this reference is dropped. It holds
        // target, so a lingering view could otherwise keep calling the fragment.
        rbCode11Off = null;
        ((CompoundButton) rbCode11On).setOnCheckedChangeListener(null);
        rbCode11On = null;
        ((CompoundButton) rbCode11CheckOff).setOnCheckedChangeListener(null);
        rbCode11CheckOff = null;
        ((CompoundButton) rbCode11Check1OnSend).setOnCheckedChangeListener(null);
        rbCode11Check1OnSend = null;
        ((CompoundButton) rbCode11Check2OnSend).setOnCheckedChangeListener(null);
        rbCode11Check2OnSend = null;
        ((CompoundButton) rbCode11Check1OffSend).setOnCheckedChangeListener(null);
        rbCode11Check1OffSend = null;
        ((CompoundButton) rbCode11Check2OffSend).setOnCheckedChangeListener(null);
        rbCode11Check2OffSend = null;
        // Clears the debounced click listener in the same way before the reference goes.
        createQrcodeCode11Reader.setOnClickListener(null);
        createQrcodeCode11Reader = null;
        createQrcodeCode11CheckAndSend.setOnClickListener(null);
        createQrcodeCode11CheckAndSend = null;
    }
}
