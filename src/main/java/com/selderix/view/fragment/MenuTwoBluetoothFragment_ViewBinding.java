/*
 * Connects MenuTwoBluetoothFragment to its two text views and its QR image view and clears them
 * again. The constructor assigns each field from the source view, and unbind sets them back to
 * null once.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoBluetoothFragment_ViewBinding implements Unbinder {
  private MenuTwoBluetoothFragment target;

  public MenuTwoBluetoothFragment_ViewBinding(MenuTwoBluetoothFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // the wrong type.
    target.tvBluetoothPairingModeSettingCode = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_pairing_mode_setting_code, "field 'tvBluetoothPairingModeSettingCode'", TextView.class);
    target.ivBluetoothQrcode = Utils.findRequiredViewAsType(source, R.id.iv_bluetooth_qrcode, "field 'ivBluetoothQrcode'", ImageView.class);
    target.tvBluetoothPairingMode = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_pairing_mode, "field 'tvBluetoothPairingMode'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuTwoBluetoothFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBluetoothPairingModeSettingCode = null;
    target.ivBluetoothQrcode = null;
    target.tvBluetoothPairingMode = null;
  }
}
