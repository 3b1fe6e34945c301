/*
 * Binds MenuTwoCheckOSFragment's three view fields by id from the source view and clears them
 * again in unbind; no listeners are attached. findRequiredViewAsType throws if an id is missing
 * from the layout or has another view type, so the layout must contain all three.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoCheckOSFragment_ViewBinding implements Unbinder {
  private MenuTwoCheckOSFragment target;

  public MenuTwoCheckOSFragment_ViewBinding(MenuTwoCheckOSFragment target, View source) {
    this.target = target;

    target.tvBluetoothPairingModeSettingCode = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_pairing_mode_setting_code, "field 'tvBluetoothPairingModeSettingCode'", TextView.class);
    target.ivBluetoothQrcode = Utils.findRequiredViewAsType(source, R.id.iv_bluetooth_qrcode, "field 'ivBluetoothQrcode'", ImageView.class);
    target.tvBluetoothPairingMode = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_pairing_mode, "field 'tvBluetoothPairingMode'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuTwoCheckOSFragment target = this.target;
    // The first call nulls target, so any later call throws here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBluetoothPairingModeSettingCode = null;
    target.ivBluetoothQrcode = null;
    target.tvBluetoothPairingMode = null;
  }
}
