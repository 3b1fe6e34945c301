/*
 * Binds the pairing fragment's QR image view and address text view from its layout, and clears
 * both fields on unbind. No listeners are registered, so unbind only nulls references and throws
 * if called twice.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoBluetoothMatcheFragment_ViewBinding implements Unbinder {
  private MenuTwoBluetoothMatcheFragment target;

  public MenuTwoBluetoothMatcheFragment_ViewBinding(MenuTwoBluetoothMatcheFragment target,
      View source) {
    this.target = target;

    // Throws if either id is missing or of another type, naming the field from the quoted text.
    target.ivBluetoothQrcode = Utils.findRequiredViewAsType(source, R.id.iv_bluetooth_qrcode, "field 'ivBluetoothQrcode'", ImageView.class);
    target.tvBluetoothtvMatcheMac = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_matche_mac, "field 'tvBluetoothtvMatcheMac'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuTwoBluetoothMatcheFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBluetoothQrcode = null;
    target.tvBluetoothtvMatcheMac = null;
  }
}
