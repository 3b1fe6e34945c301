/*
 * Binds the five view fields of MenuTwoHIDSendDelayFragment, including the delay label and the
 * SeekBar, by id from the source view. unbind clears them all. No listeners are set here: the
 * fragment attaches the SeekBar listener itself. findRequiredViewAsType throws if any id is
 * missing from the layout or has another type.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoHIDSendDelayFragment_ViewBinding implements Unbinder {
  private MenuTwoHIDSendDelayFragment target;

  public MenuTwoHIDSendDelayFragment_ViewBinding(MenuTwoHIDSendDelayFragment target,
      View source) {
    this.target = target;

    target.tvBluetoothPairingModeSettingCode = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_pairing_mode_setting_code, "field 'tvBluetoothPairingModeSettingCode'", TextView.class);
    target.ivBluetoothQrcode = Utils.findRequiredViewAsType(source, R.id.iv_bluetooth_qrcode, "field 'ivBluetoothQrcode'", ImageView.class);
    target.tvBluetoothPairingMode = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_pairing_mode, "field 'tvBluetoothPairingMode'", TextView.class);
    // tvScanMode and sbScanMode are the delay label and the SeekBar the fragment configures.
    target.tvScanMode = Utils.findRequiredViewAsType(source, R.id.tv_scan_mode, "field 'tvScanMode'", TextView.class);
    target.sbScanMode = Utils.findRequiredViewAsType(source, R.id.sb_scan_mode, "field 'sbScanMode'", SeekBar.class);
  }

  @Override
  public void unbind() {
    MenuTwoHIDSendDelayFragment target = this.target;
    // The first unbind nulls target, so any second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBluetoothPairingModeSettingCode = null;
    target.ivBluetoothQrcode = null;
    target.tvBluetoothPairingMode = null;
    target.tvScanMode = null;
    target.sbScanMode = null;
  }
}
