/*
 * ButterKnife binding for the UPC/EAN settings fragment. The constructor fills the fragment's two
 * RadioGroup fields from the inflated layout, sends the two reader buttons to
 * onRemarSizeRadioCheck and the two supplemental buttons to onTimeRadioCheck, and gives both QR
 * title views debounced click listeners that call OnClickCreateQR. unbind reverses this once,
 * nulling the fragment fields and removing each listener it installed.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoSetCodeUPC_EANFragment_ViewBinding implements Unbinder {
  private MenuTwoSetCodeUPC_EANFragment target;

  /**
   * Kept only so unbind can detach the listeners installed on these views.
   */
  private View rbUpcReaderOffView;
  private View rbUpcReaderOnView;
  private View rbUpcDigitSuppOffView;
  private View rbUpcDigitSuppOnView;
  private View createQrcodeUpcEanReaderView;
  private View createQrcodeUpcEan2And5DigitSupplementalView;

  public MenuTwoSetCodeUPC_EANFragment_ViewBinding(MenuTwoSetCodeUPC_EANFragment target,
      View source) {
    this.target = target;

    View view;
    // These lookups throw if an id is missing or the view is not a RadioGroup, so the layout and
    // the fragment must stay in step.
    target.rgUpcReader = Utils.findRequiredViewAsType(source, R.id.rg_upc_reader, "field 'rgUpcReader'", RadioGroup.class);
    target.rgUpcDigitSupp = Utils.findRequiredViewAsType(source, R.id.rg_upc_digit_supp, "field 'rgUpcDigitSupp'", RadioGroup.class);
    // This pairing matches the ids each fragment handler switches on. A button routed to the other
    // method would fall through that method's switch and be ignored.
    view = Utils.findRequiredView(source, R.id.rb_upc_reader_off, "method 'onRemarSizeRadioCheck'");
    rbUpcReaderOffView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_upc_reader_on, "method 'onRemarSizeRadioCheck'");
    rbUpcReaderOnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_upc_digit_supp_off, "method 'onTimeRadioCheck'");
    rbUpcDigitSuppOffView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_upc_digit_supp_on, "method 'onTimeRadioCheck'");
    rbUpcDigitSuppOnView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    // Both QR views share one handler but each gets its own debouncing listener instance.
    view = Utils.findRequiredView(source, R.id.create_qrcode_upc_ean_reader, "method 'OnClickCreateQR'");
    createQrcodeUpcEanReaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_qrcode_upc_ean_2and5_digit_supplemental, "method 'OnClickCreateQR'");
    createQrcodeUpcEan2And5DigitSupplementalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MenuTwoSetCodeUPC_EANFragment target = this.target;
    // A second call finds null and throws, so unbind is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgUpcReader = null;
    target.rgUpcDigitSupp = null;

    ((CompoundButton) rbUpcReaderOffView).setOnCheckedChangeListener(null);
    // The listener is removed before the field is nulled, because the anonymous listeners captured
    // the fragment directly.
    rbUpcReaderOffView = null;
    ((CompoundButton) rbUpcReaderOnView).setOnCheckedChangeListener(null);
    rbUpcReaderOnView = null;
    ((CompoundButton) rbUpcDigitSuppOffView).setOnCheckedChangeListener(null);
    rbUpcDigitSuppOffView = null;
    ((CompoundButton) rbUpcDigitSuppOnView).setOnCheckedChangeListener(null);
    rbUpcDigitSuppOnView = null;
    // The click listeners of both QR views are cleared the same way.
    createQrcodeUpcEanReaderView.setOnClickListener(null);
    createQrcodeUpcEanReaderView = null;
    createQrcodeUpcEan2And5DigitSupplementalView.setOnClickListener(null);
    createQrcodeUpcEan2And5DigitSupplementalView = null;
  }
}
