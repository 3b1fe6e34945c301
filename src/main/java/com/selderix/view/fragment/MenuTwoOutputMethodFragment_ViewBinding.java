/*
 * Binds MenuTwoOutputMethodFragment to its layout with Butter Knife. The constructor looks up the
 * radio group into the fragment's rgOutputMethod field. It also hooks three radio buttons so that
 * each checked-state change calls the fragment's onRemarSizeRadioCheck with the button and its new
 * state. The button views are kept in fields only so that unbind can detach their listeners, and
 * unbind may run only once.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoOutputMethodFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value marks the binding as already cleared.
   */
  private MenuTwoOutputMethodFragment target;

  private View view7f08013d;

  private View view7f080125;

  private View view7f08014f;

  public MenuTwoOutputMethodFragment_ViewBinding(final MenuTwoOutputMethodFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception whose message names the field if the id is
    // missing from source or the view is not a RadioGroup.
    target.rgOutputMethod = Utils.findRequiredViewAsType(source, R.id.rg_output_method, "field 'rgOutputMethod'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rb_physical_keyboard, "method 'onRemarSizeRadioCheck'");
    view7f08013d = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_input_method_software, "method 'onRemarSizeRadioCheck'");
    view7f080125 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_text_box_optimization, "method 'onRemarSizeRadioCheck'");
    view7f08014f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    MenuTwoOutputMethodFragment target = this.target;
    // A second unbind call throws here instead of running the listener removal against views that
    // were already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgOutputMethod = null;

    ((CompoundButton) view7f08013d).setOnCheckedChangeListener(null);
    view7f08013d = null;
    ((CompoundButton) view7f080125).setOnCheckedChangeListener(null);
    view7f080125 = null;
    ((CompoundButton) view7f08014f).setOnCheckedChangeListener(null);
    view7f08014f = null;
  }
}
