/*
 * Connects the communication-mode fragment to its layout. It binds three view fields, a click
 * handler on the mode text view, and one checked-change handler shared by the HID, SPP and BLE
 * radio buttons. Each listener just forwards to a fragment method. The constructor keeps each view
 * that has a listener in a field so unbind can remove the listeners and drop the references;
 * calling unbind twice throws.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoBluetoothHIDFragment_ViewBinding implements Unbinder {
  private MenuTwoBluetoothHIDFragment target;

  private View tvBluetoothCommunicationModeView;
  private View rbHidModeView;
  private View rbSppModeView;
  private View rbBleModeView;

  public MenuTwoBluetoothHIDFragment_ViewBinding(final MenuTwoBluetoothHIDFragment target,
      View source) {
    this.target = target;

    target.rgStandard = Utils.findRequiredViewAsType(source, R.id.rg_standard, "field 'rgStandard'", RadioGroup.class);
    target.ivBluetoothQrcode = Utils.findRequiredViewAsType(source, R.id.iv_bluetooth_qrcode, "field 'ivBluetoothQrcode'", ImageView.class);
    View view;
    // One lookup serves both the field and the click handler. castView then checks the view's type
    // and fails with the given description if it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_bluetooth_communication_mode, "field 'tvBluetoothCommunicationMode' and method 'onViewClicked'");
    target.tvBluetoothCommunicationMode = Utils.castView(view, R.id.tv_bluetooth_communication_mode, "field 'tvBluetoothCommunicationMode'", TextView.class);
    tvBluetoothCommunicationModeView = view;
    // DebouncingOnClickListener ignores further clicks until a runnable posted after the first one
    // has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each radio button gets its own listener instance, and all of them call onRemarSizeRadioCheck
    // with the button and its new state.
    view = Utils.findRequiredView(source, R.id.rb_hid_mode, "method 'onRemarSizeRadioCheck'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    rbHidModeView = view;
    view = Utils.findRequiredView(source, R.id.rb_spp_mode, "method 'onRemarSizeRadioCheck'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    rbSppModeView = view;
    view = Utils.findRequiredView(source, R.id.rb_ble_mode, "method 'onRemarSizeRadioCheck'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    rbBleModeView = view;
  }

  @Override
  public void unbind() {
    MenuTwoBluetoothHIDFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so the guard above catches any later unbind call.
    this.target = null;

    target.rgStandard = null;
    target.ivBluetoothQrcode = null;
    target.tvBluetoothCommunicationMode = null;

    // Listeners are removed before the references are nulled; the casts rely on these fields
    // having been set by the constructor.
    tvBluetoothCommunicationModeView.setOnClickListener(null);
    tvBluetoothCommunicationModeView = null;
    ((CompoundButton) rbHidModeView).setOnCheckedChangeListener(null);
    rbHidModeView = null;
    ((CompoundButton) rbSppModeView).setOnCheckedChangeListener(null);
    rbSppModeView = null;
    ((CompoundButton) rbBleModeView).setOnCheckedChangeListener(null);
    rbBleModeView = null;
  }
}
