/*
 * Connects a MenuTwoChangeBluetoothNameFragment to its inflated layout. The constructor finds
 * three views in the source view and stores them in the fragment's fields. It routes clicks on the
 * QR-code text to OnClickCreateQR and focus changes on the edit text to onFocusChange. unbind
 * reverses all of this and may succeed only once per binding.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoChangeBluetoothNameFragment_ViewBinding implements Unbinder {
  private MenuTwoChangeBluetoothNameFragment target;

  /**
   * Kept only so that unbind can detach the click listener installed on this view.
   */
  private View createQrcodeBindingView;

  private View editTextBindingView;

  public MenuTwoChangeBluetoothNameFragment_ViewBinding(final MenuTwoChangeBluetoothNameFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.create_qrcode_change_bluetooth_name, "field 'rvCreateQRCode' and method 'OnClickCreateQR'");
    target.rvCreateQRCode = Utils.castView(view, R.id.create_qrcode_change_bluetooth_name, "field 'rvCreateQRCode'", TextView.class);
    createQrcodeBindingView = view;
    // The debouncing wrapper suppresses rapid repeat taps, so one burst of clicks does not run
    // OnClickCreateQR several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickCreateQR(v);
      }
    });
    target.ivBluetoothQrcode = Utils.findRequiredViewAsType(source, R.id.iv_bluetooth_qrcode, "field 'ivBluetoothQrcode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ed_change_name_buletooth, "field 'editText' and method 'onFocusChange'");
    target.editText = Utils.castView(view, R.id.ed_change_name_buletooth, "field 'editText'", EditText.class);
    editTextBindingView = view;
    // Both gaining and losing focus are forwarded, and hasFocus tells the fragment which one
    // happened.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onFocusChange(v, hasFocus);
      }
    });
  }

  @Override
  public void unbind() {
    MenuTwoChangeBluetoothNameFragment target = this.target;
    // this.target is nulled before anything is cleared, so a second unbind call fails here and
    // never touches the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCreateQRCode = null;
    target.ivBluetoothQrcode = null;
    target.editText = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous classes that capture target.
    createQrcodeBindingView.setOnClickListener(null);
    createQrcodeBindingView = null;
    editTextBindingView.setOnFocusChangeListener(null);
    editTextBindingView = null;
  }
}
