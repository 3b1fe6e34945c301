/*
 * Binds MenuTwoFactoryDataResetFragment's three view fields by id from the source view and nulls
 * them in unbind; no listeners are involved. findRequiredViewAsType throws when an id is absent or
 * has the wrong view type, so all three must exist in the layout.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoFactoryDataResetFragment_ViewBinding implements Unbinder {
  private MenuTwoFactoryDataResetFragment target;

  public MenuTwoFactoryDataResetFragment_ViewBinding(MenuTwoFactoryDataResetFragment target,
      View source) {
    this.target = target;

    target.tvBluetoothPairingModeSettingCode = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_pairing_mode_setting_code, "field 'tvBluetoothPairingModeSettingCode'", TextView.class);
    target.ivBluetoothQrcode = Utils.findRequiredViewAsType(source, R.id.iv_bluetooth_qrcode, "field 'ivBluetoothQrcode'", ImageView.class);
    target.tvBluetoothPairingMode = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_pairing_mode, "field 'tvBluetoothPairingMode'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuTwoFactoryDataResetFragment target = this.target;
    // Because target is nulled on the first call, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBluetoothPairingModeSettingCode = null;
    target.ivBluetoothQrcode = null;
    target.tvBluetoothPairingMode = null;
  }
}
