/*
 * Wires the auto-reboot fragment's fields and radio listeners to views in its inflated layout, and
 * undoes that wiring on unbind. The constructor needs a view tree that contains every listed id.
 * It keeps references to both radio buttons so unbind can detach their listeners.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoBluetoothHIDAutoFragment_ViewBinding implements Unbinder {
  private MenuTwoBluetoothHIDAutoFragment target;

  private View rbAutoOffView;
  private View rbAutoOnView;

  public MenuTwoBluetoothHIDAutoFragment_ViewBinding(final MenuTwoBluetoothHIDAutoFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another class; the
    // quoted text names the field in that error.
    target.rgStandard = Utils.findRequiredViewAsType(source, R.id.rg_standard, "field 'rgStandard'", RadioGroup.class);
    target.ivBluetoothQrcode = Utils.findRequiredViewAsType(source, R.id.iv_bluetooth_qrcode, "field 'ivBluetoothQrcode'", ImageView.class);
    target.tvBluetoothCommunicationMode = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth_communication_mode, "field 'tvBluetoothCommunicationMode'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rb_auto_off, "method 'onRemarSizeRadioCheck'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    rbAutoOffView = view;
    view = Utils.findRequiredView(source, R.id.rb_auto_on, "method 'onRemarSizeRadioCheck'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    rbAutoOnView = view;
  }

  @Override
  public void unbind() {
    MenuTwoBluetoothHIDAutoFragment target = this.target;
    // A second unbind fails here instead of dereferencing the references already cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgStandard = null;
    target.ivBluetoothQrcode = null;
    target.tvBluetoothCommunicationMode = null;

    ((CompoundButton) rbAutoOffView).setOnCheckedChangeListener(null);
    rbAutoOffView = null;
    ((CompoundButton) rbAutoOnView).setOnCheckedChangeListener(null);
    rbAutoOnView = null;
  }
}
