/*
 * Connects MenuTwoBeepFragment to the views of its layout and detaches them again. The constructor
 * looks up each view by id from source and assigns the switches, spinner and radio group to the
 * fragment's fields. It then routes check changes to onCheckedChanged or onRemarSizeRadioCheck and
 * clicks to OnClickCreateQR. Each view that gets a listener is also kept in a private field so
 * that unbind can remove its listener and release it. unbind may run only once.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoBeepFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private MenuTwoBeepFragment target;

  /**
   * This field and the ten that follow hold the views given listeners below, kept only so unbind
   * can clear those listeners.
   */
  private View view7f080178;

  private View view7f080177;

  private View view7f080175;

  private View view7f08012b;

  private View view7f08012d;

  private View view7f080124;

  private View view7f080074;

  private View view7f08006d;

  private View view7f080064;

  private View view7f08007a;

  private View view7f080065;

  public MenuTwoBeepFragment_ViewBinding(MenuTwoBeepFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the field and method if the layout has no
    // view with this id, so a renamed id breaks binding at startup.
    view = Utils.findRequiredView(source, R.id.s_power_on_prompt, "field 'sPowerOnPrompt' and method 'onCheckedChanged'");
    // castView also fails if the view is not a Switch, as the field type requires.
    target.sPowerOnPrompt = Utils.castView(view, R.id.s_power_on_prompt, "field 'sPowerOnPrompt'", Switch.class);
    view7f080178 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.s_led_light_prompt, "field 'sLedLightPrompt' and method 'onCheckedChanged'");
    target.sLedLightPrompt = Utils.castView(view, R.id.s_led_light_prompt, "field 'sLedLightPrompt'", Switch.class);
    view7f080177 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.s_buzzer_prompt, "field 'sBuzzerPrompt' and method 'onCheckedChanged'");
    target.sBuzzerPrompt = Utils.castView(view, R.id.s_buzzer_prompt, "field 'sBuzzerPrompt'", Switch.class);
    view7f080175 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    // The spinner and radio group are bound only to fields; their listeners are set by the
    // fragment itself.
    target.spBuzzerPrompt = Utils.findRequiredViewAsType(source, R.id.sp_buzzer_prompt, "field 'spBuzzerPrompt'", Spinner.class);
    target.rgStandard = Utils.findRequiredViewAsType(source, R.id.rg_standard, "field 'rgStandard'", RadioGroup.class);
    // The three radio buttons get only a listener, with no matching field in the fragment.
    view = Utils.findRequiredView(source, R.id.rb_low, "method 'onRemarSizeRadioCheck'");
    view7f08012b = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mid, "method 'onRemarSizeRadioCheck'");
    view7f08012d = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_high, "method 'onRemarSizeRadioCheck'");
    view7f080124 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_qrcode_power_on, "method 'OnClickCreateQR'");
    view7f080074 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not ask for two QR codes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_qrcode_led_light, "method 'OnClickCreateQR'");
    view7f08006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_qrcode_buzzer, "method 'OnClickCreateQR'");
    view7f080064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_qrcode_tweet_duration, "method 'OnClickCreateQR'");
    view7f08007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_qrcode_buzzer_volume, "method 'OnClickCreateQR'");
    view7f080065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MenuTwoBeepFragment target = this.target;
    // A second call throws instead of failing later on the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields drops its references to the views.
    target.sPowerOnPrompt = null;
    target.sLedLightPrompt = null;
    target.sBuzzerPrompt = null;
    target.spBuzzerPrompt = null;
    // Each stored view then loses its listener before being released, so later check changes or
    // clicks no longer reach the fragment.
    target.rgStandard = null;

    ((CompoundButton) view7f080178).setOnCheckedChangeListener(null);
    view7f080178 = null;
    ((CompoundButton) view7f080177).setOnCheckedChangeListener(null);
    view7f080177 = null;
    ((CompoundButton) view7f080175).setOnCheckedChangeListener(null);
    view7f080175 = null;
    ((CompoundButton) view7f08012b).setOnCheckedChangeListener(null);
    view7f08012b = null;
    ((CompoundButton) view7f08012d).setOnCheckedChangeListener(null);
    view7f08012d = null;
    ((CompoundButton) view7f080124).setOnCheckedChangeListener(null);
    view7f080124 = null;
    // The five QR buttons are cleared the same way, with setOnClickListener(null).
    view7f080074.setOnClickListener(null);
    view7f080074 = null;
    view7f08006d.setOnClickListener(null);
    view7f08006d = null;
    view7f080064.setOnClickListener(null);
    view7f080064 = null;
    view7f08007a.setOnClickListener(null);
    view7f08007a = null;
    view7f080065.setOnClickListener(null);
    view7f080065 = null;
  }
}
