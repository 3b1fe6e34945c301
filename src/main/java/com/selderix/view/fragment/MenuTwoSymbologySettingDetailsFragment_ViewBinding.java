/*
 * Binds the fragment's rgBitCheck field to the rg_bit_check RadioGroup of the inflated layout and
 * clears it in unbind. The lookup throws if the id is missing or the view is not a RadioGroup, and
 * unbind throws if called twice.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoSymbologySettingDetailsFragment_ViewBinding implements Unbinder {
  private MenuTwoSymbologySettingDetailsFragment target;

  public MenuTwoSymbologySettingDetailsFragment_ViewBinding(
      MenuTwoSymbologySettingDetailsFragment target, View source) {
    this.target = target;

    target.rgBitCheck = Utils.findRequiredViewAsType(source, R.id.rg_bit_check, "field 'rgBitCheck'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MenuTwoSymbologySettingDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgBitCheck = null;
  }
}
