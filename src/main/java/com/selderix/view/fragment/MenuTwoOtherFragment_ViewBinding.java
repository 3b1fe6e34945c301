/*
 * Connects the fragment's annotated fields and handlers to the inflated layout. The constructor
 * finds each view by id in source, casts it into the matching fragment field, and attaches
 * listeners that forward events to the fragment's handler methods. Views that received listeners
 * are also kept in fields here so unbind can detach them later. unbind clears the fragment's
 * fields and those listeners, and may run only once per binding.
 */
package com.selderix.view.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selderix.R;

/**
 * Fragment属性的ButterKnife绑定与解绑
 */
public class MenuTwoOtherFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that has already been
   * released.
   */
  private MenuTwoOtherFragment target;

  /**
   * Kept only so unbind can remove the listeners attached to these views; the spinners get no
   * listeners here and so need no such field.
   */
  private View sFillerView;
  private View sUdiView;

  private View editPrefixView;
  private View editSuffix1View;
  private View editSuffix2View;

  private View qrcodeView;

  public MenuTwoOtherFragment_ViewBinding(final MenuTwoOtherFragment target, View source) {
    this.target = target;

    //=============switch=========================
    View sFiller = Utils.findRequiredView(source, R.id.s_filler_after_scanning_code, "field 'sFillerAfterScanningCode' and method 'onCheckedChanged'");
    target.sFillerAfterScanningCode = Utils.castView(sFiller, R.id.s_filler_after_scanning_code, "field 'sFillerAfterScanningCode'", Switch.class);
    sFillerView = sFiller;
    ((CompoundButton) sFiller).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0,
                                   boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });

    View sUdi = Utils.findRequiredView(source, R.id.s_udi_split_code, "field 'sUdiSplitCode' and method 'onCheckedChanged'");
    target.sUdiSplitCode = Utils.castView(sUdi, R.id.s_udi_split_code, "field 'sUdiSplitCode'", Switch.class);
    sUdiView = sUdi;
    ((CompoundButton) sUdi).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });

    //============spiner==============
    target.spCodeFormat = Utils.findRequiredViewAsType(source, R.id.sp_code_format, "field 'spCodeFormat'", Spinner.class);
    target.spPrefix = Utils.findRequiredViewAsType(source, R.id.sp_format_prefix, "field 'spPrefix'", Spinner.class);
    target.spSuffix1 = Utils.findRequiredViewAsType(source, R.id.sp_format_suffix1, "field 'spSuffix1'", Spinner.class);
    target.spSuffix2 = Utils.findRequiredViewAsType(source, R.id.sp_format_suffix2, "field 'spSuffix2'", Spinner.class);

    //=========EditText=========================
    View editPrefix = Utils.findRequiredView(source, R.id.ed_prefix, "field 'editPrefix', method 'OnEditorAction', and method 'onFocusChange'");
    target.editPrefix = Utils.castView(editPrefix, R.id.ed_prefix, "field 'editPrefix'", EditText.class);
    editPrefixView = editPrefix;
    ((TextView) editPrefix).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The fragment's return value is passed through, telling the edit box whether the action
        // was consumed.
        return target.OnEditorAction(p0, p1, p2);
      }
    });
    editPrefix.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });


    View editSuffix1 = Utils.findRequiredView(source, R.id.ed_suffix1, "field 'editSuffix1', method 'OnEditorAction', and method 'onFocusChange'");
    target.editSuffix1 = Utils.castView(editSuffix1, R.id.ed_suffix1, "field 'editSuffix1'", EditText.class);
    editSuffix1View = editSuffix1;
    ((TextView) editSuffix1).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.OnEditorAction(p0, p1, p2);
      }
    });
    editSuffix1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });


    View editSuffix2 = Utils.findRequiredView(source, R.id.ed_suffix2, "field 'editSuffix2', method 'OnEditorAction', and method 'onFocusChange'");
    target.editSuffix2 = Utils.castView(editSuffix2, R.id.ed_suffix2, "field 'editSuffix2'", EditText.class);
    editSuffix2View = editSuffix2;
    ((TextView) editSuffix2).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.OnEditorAction(p0, p1, p2);
      }
    });
    editSuffix2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });


    //===========button======================
    View qrcode = Utils.findRequiredView(source, R.id.create_qrcode_filler_after_scanning_code, "method 'OnClickCreateQR'");
    qrcodeView = qrcode;
    // DebouncingOnClickListener drops clicks that arrive too soon after one already handled, so
    // quick repeat taps don't call OnClickCreateQR twice.
    qrcode.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });

  }

  @Override
  public void unbind() {
    MenuTwoOtherFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared first, then the listeners are removed from the stored views so
    // those views no longer hold the fragment.
    target.sFillerAfterScanningCode = null;
    target.sUdiSplitCode = null;

    target.spCodeFormat = null;
    target.spPrefix = null;
    target.spSuffix1 = null;
    target.spSuffix2 = null;

    target.editPrefix = null;
    target.editSuffix1 = null;
    target.editSuffix2 = null;


    ((CompoundButton) sFillerView).setOnCheckedChangeListener(null);
    sFillerView = null;
    ((CompoundButton) sUdiView).setOnCheckedChangeListener(null);
    sUdiView = null;

    ((TextView) editPrefixView).setOnEditorActionListener(null);
    editPrefixView.setOnFocusChangeListener(null);
    editPrefixView = null;

    ((TextView) editSuffix1View).setOnEditorActionListener(null);
    editSuffix1View.setOnFocusChangeListener(null);
    editSuffix1View = null;

    ((TextView) editSuffix2View).setOnEditorActionListener(null);
    editSuffix2View.setOnFocusChangeListener(null);
    editSuffix2View = null;

    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
  }
}
