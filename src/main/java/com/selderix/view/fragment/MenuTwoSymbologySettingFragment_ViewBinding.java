/*
 * Connects MenuTwoSymbologySettingFragment to its layout. The constructor looks up the details
 * container and the radio group and stores them in the fragment's fields. It also attaches a
 * listener to each of the five check-digit radio buttons that forwards every change to the
 * fragment's onCheckedChanged. The button views are kept so that unbind can detach those listeners
 * and clear the fragment's fields. unbind may run only once; a second call throws
 * IllegalStateException.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoSymbologySettingFragment_ViewBinding implements Unbinder {
  private MenuTwoSymbologySettingFragment target;

  /**
   * The five radio button references below are held only so unbind can remove their listeners.
   */
  private View viewRbForbid;

  private View viewRb1BitCheckAndTransmit;

  private View viewRb2BitCheckAndTransmit;

  private View viewRb1BitCheckAndNotTransmitted;

  private View viewRb2BitCheckAndNoTransmission;

  public MenuTwoSymbologySettingFragment_ViewBinding(final MenuTwoSymbologySettingFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field if the view is missing or has
    // the wrong type.
    target.llFragmentMenuTwoSymbologySettingDetails = Utils.findRequiredViewAsType(source, R.id.ll_fragment_menu_two_symbology_setting_details, "field 'llFragmentMenuTwoSymbologySettingDetails'", LinearLayout.class);
    target.rgBitCheck = Utils.findRequiredViewAsType(source, R.id.rg_bit_check, "field 'rgBitCheck'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_forbid, "method 'onCheckedChanged'");
    viewRbForbid = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_1_bit_check_and_transmit, "method 'onCheckedChanged'");
    viewRb1BitCheckAndTransmit = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2_bit_check_and_transmit, "method 'onCheckedChanged'");
    viewRb2BitCheckAndTransmit = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_1_bit_check_and_not_transmitted, "method 'onCheckedChanged'");
    viewRb1BitCheckAndNotTransmitted = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_2_bit_check_and_no_transmission, "method 'onCheckedChanged'");
    viewRb2BitCheckAndNoTransmission = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    MenuTwoSymbologySettingFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFragmentMenuTwoSymbologySettingDetails = null;
    target.rgBitCheck = null;

    ((CompoundButton) viewRbForbid).setOnCheckedChangeListener(null);
    viewRbForbid = null;
    ((CompoundButton) viewRb1BitCheckAndTransmit).setOnCheckedChangeListener(null);
    viewRb1BitCheckAndTransmit = null;
    ((CompoundButton) viewRb2BitCheckAndTransmit).setOnCheckedChangeListener(null);
    viewRb2BitCheckAndTransmit = null;
    ((CompoundButton) viewRb1BitCheckAndNotTransmitted).setOnCheckedChangeListener(null);
    viewRb1BitCheckAndNotTransmitted = null;
    ((CompoundButton) viewRb2BitCheckAndNoTransmission).setOnCheckedChangeListener(null);
    viewRb2BitCheckAndNoTransmission = null;
  }
}
