/*
 * Binds MenuTwoScanModeFragment to its layout with Butter Knife. The constructor fills the
 * fragment's two RadioGroup fields. It routes the three mode buttons to onRemarSizeRadioCheck and
 * the five delay buttons to onTimeRadioCheck, passing the button and its new checked state. Clicks
 * on the QR button go through a debouncing listener to OnClickCreateQR. Every hooked view is kept
 * in its own field so unbind can detach exactly that listener and drop the reference, and unbind
 * clears the fragment's fields and may run only once.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoScanModeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  private MenuTwoScanModeFragment target;

  private View view7f08011f;

  private View view7f08010b;

  private View view7f08012c;

  private View view7f080153;

  private View view7f080150;

  private View view7f080151;

  private View view7f080152;

  private View view7f080154;

  private View view7f080077;

  /**
   * All lookups run against source, and target is final so the anonymous listeners can capture it
   * and call into the fragment.
   */
  public MenuTwoScanModeFragment_ViewBinding(final MenuTwoScanModeFragment target, View source) {
    this.target = target;

    View view;
    target.rgScanMode = Utils.findRequiredViewAsType(source, R.id.rg_scan_mode, "field 'rgScanMode'", RadioGroup.class);
    target.rgTime = Utils.findRequiredViewAsType(source, R.id.rg_time, "field 'rgTime'", RadioGroup.class);
    // Each findRequiredView fails with a message quoting the bound method when the id is missing,
    // and the cast below fails if the view is not a CompoundButton.
    view = Utils.findRequiredView(source, R.id.rb_continuous_mode, "method 'onRemarSizeRadioCheck'");
    view7f08011f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_automatic_mode, "method 'onRemarSizeRadioCheck'");
    view7f08010b = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_manual_mode, "method 'onRemarSizeRadioCheck'");
    view7f08012c = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_time_60, "method 'onTimeRadioCheck'");
    view7f080153 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_time_180, "method 'onTimeRadioCheck'");
    view7f080150 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_time_300, "method 'onTimeRadioCheck'");
    view7f080151 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_time_400, "method 'onTimeRadioCheck'");
    view7f080152 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_time_600, "method 'onTimeRadioCheck'");
    view7f080154 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_qrcode_scan_mode, "method 'OnClickCreateQR'");
    view7f080077 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap does not run OnClickCreateQR twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MenuTwoScanModeFragment target = this.target;
    // Throws on the second call rather than dereferencing view fields that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's bound fields so the fragment keeps no views after unbinding.
    target.rgScanMode = null;
    target.rgTime = null;

    ((CompoundButton) view7f08011f).setOnCheckedChangeListener(null);
    view7f08011f = null;
    ((CompoundButton) view7f08010b).setOnCheckedChangeListener(null);
    view7f08010b = null;
    ((CompoundButton) view7f08012c).setOnCheckedChangeListener(null);
    view7f08012c = null;
    ((CompoundButton) view7f080153).setOnCheckedChangeListener(null);
    view7f080153 = null;
    ((CompoundButton) view7f080150).setOnCheckedChangeListener(null);
    view7f080150 = null;
    ((CompoundButton) view7f080151).setOnCheckedChangeListener(null);
    view7f080151 = null;
    ((CompoundButton) view7f080152).setOnCheckedChangeListener(null);
    view7f080152 = null;
    ((CompoundButton) view7f080154).setOnCheckedChangeListener(null);
    view7f080154 = null;
    // The QR button only had a click listener, so no cast to CompoundButton is needed here.
    view7f080077.setOnClickListener(null);
    view7f080077 = null;
  }
}
