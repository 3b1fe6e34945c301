/*
 * Connects MenuTwoSetCodeOCRFragment to its inflated layout and later disconnects it. The
 * constructor looks up views in the source hierarchy and writes four radio groups, a text view and
 * a seek bar into the fragment's fields. It attaches checked-change listeners to eighteen compound
 * buttons, which forward to four fragment handlers chosen by group, and debounced click listeners
 * to five views, which all forward to OnClickCreateQR. Every view given a listener is also kept in
 * a field here, because unbind needs those same views to remove the listeners. unbind works once:
 * it clears the fragment's fields and this object's references, and a second call throws.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoSetCodeOCRFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats null here as proof that the
   * bindings were already cleared.
   */
  private MenuTwoSetCodeOCRFragment target;

  /**
   * This field and the seventeen that follow, through view7f080135, each hold one compound button,
   * assigned right after its lookup in the constructor. Only that pairing matters, and the names
   * stay as they are.
   */
  private View view7f08014c;

  private View view7f08014b;

  private View view7f08014a;

  private View view7f080149;

  private View view7f080132;

  private View view7f080130;

  private View view7f08012e;

  private View view7f080131;

  private View view7f08012f;

  private View view7f080138;

  private View view7f08013a;

  private View view7f080139;

  private View view7f080137;

  private View view7f08013b;

  private View view7f080136;

  private View view7f080133;

  private View view7f080134;

  private View view7f080135;

  /**
   * The five create_qrcode_ocr_* views are kept only so unbind can clear their click listeners.
   */
  private View createQrcodeOcrReader;

  private View createQrcodeOcrFont;

  private View createQrcodeOcrMuban;

  private View createQrcodeOcrChara;

  private View createQrcodeOcrLength;

  /**
   * The source hierarchy must contain every id used below with the expected type. A missing or
   * mismatched view makes Utils throw partway through, and fragment fields assigned before that
   * point stay set.
   */
  public MenuTwoSetCodeOCRFragment_ViewBinding(final MenuTwoSetCodeOCRFragment target,
      View source) {
    this.target = target;

    // Scratch variable reused by every lookup. Each result is copied into its own field before the
    // next lookup overwrites it, so the listener line always acts on the view just found.
    View view;
    // findRequiredViewAsType both finds and casts. The quoted description is used only in the
    // exception message when the view is absent or of another class.
    target.rgReader = Utils.findRequiredViewAsType(source, R.id.rg_reader, "field 'rgReader'", RadioGroup.class);
    target.rgOcrMuban = Utils.findRequiredViewAsType(source, R.id.rg_orc_muban, "field 'rgOcrMuban'", RadioGroup.class);
    target.rgOcrFont = Utils.findRequiredViewAsType(source, R.id.rg_ocr_font, "field 'rgOcrFont'", RadioGroup.class);
    target.rgOcrChara = Utils.findRequiredViewAsType(source, R.id.rg_ocr_chara, "field 'rgOcrChara'", RadioGroup.class);
    target.tvScanMode = Utils.findRequiredViewAsType(source, R.id.tv_scan_mode, "field 'tvScanMode'", TextView.class);
    target.sbScanMode = Utils.findRequiredViewAsType(source, R.id.sb_scan_mode, "field 'sbScanMode'", SeekBar.class);
    // Plain findRequiredView returns an untyped View. The cast below throws ClassCastException if
    // the layout has something other than a CompoundButton at this id. All four rb_reader_*
    // buttons go to onRemarSizeRadioCheck.
    view = Utils.findRequiredView(source, R.id.rb_reader_off, "method 'onRemarSizeRadioCheck'");
    view7f08014c = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Fires on both checking and unchecking. In a radio group one selection change usually
        // gives two calls: true for the new button and false for the old one.
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_reader_normal, "method 'onRemarSizeRadioCheck'");
    view7f08014b = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_reader_inverse, "method 'onRemarSizeRadioCheck'");
    view7f08014a = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_reader_both, "method 'onRemarSizeRadioCheck'");
    view7f080149 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    // The five rb_muban_* buttons share onMubanRadioCheck, so that handler must tell them apart by
    // the button's id.
    view = Utils.findRequiredView(source, R.id.rb_muban_user_defind, "method 'onMubanRadioCheck'");
    view7f080132 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMubanRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_muban_passport, "method 'onMubanRadioCheck'");
    view7f080130 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMubanRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_muban_isbn, "method 'onMubanRadioCheck'");
    view7f08012e = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMubanRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_muban_price_field, "method 'onMubanRadioCheck'");
    view7f080131 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMubanRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_muban_micre_13_b, "method 'onMubanRadioCheck'");
    view7f08012f = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onMubanRadioCheck(p0, p1);
      }
    });
    // The five rb_ocr_font_* buttons share onFontRadioCheck in the same way.
    view = Utils.findRequiredView(source, R.id.rb_ocr_font_ocr_a, "method 'onFontRadioCheck'");
    view7f080138 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onFontRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ocr_font_ocr_b, "method 'onFontRadioCheck'");
    view7f08013a = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onFontRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ocr_font_ocr_a_or_b, "method 'onFontRadioCheck'");
    view7f080139 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onFontRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ocr_font_micr, "method 'onFontRadioCheck'");
    view7f080137 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onFontRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ocr_font_semi, "method 'onFontRadioCheck'");
    view7f08013b = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onFontRadioCheck(p0, p1);
      }
    });
    // The four rb_ocr_chara_* buttons go to onTimeRadioCheck. Renaming that fragment method means
    // changing all four listeners here.
    view = Utils.findRequiredView(source, R.id.rb_ocr_chara_numeric, "method 'onTimeRadioCheck'");
    view7f080136 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ocr_chara_alpha, "method 'onTimeRadioCheck'");
    view7f080133 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ocr_chara_alphanumeric, "method 'onTimeRadioCheck'");
    view7f080134 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_ocr_chara_any_include_space, "method 'onTimeRadioCheck'");
    view7f080135 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    // All five create_qrcode_ocr_* views pass the clicked view to OnClickCreateQR, which must tell
    // them apart by id.
    view = Utils.findRequiredView(source, R.id.create_qrcode_ocr_reader, "method 'OnClickCreateQR'");
    createQrcodeOcrReader = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click's debounce is
    // still pending. That state is shared by every such listener, so two quick taps on different
    // views here may yield only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_qrcode_ocr_font, "method 'OnClickCreateQR'");
    createQrcodeOcrFont = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_qrcode_ocr_muban, "method 'OnClickCreateQR'");
    createQrcodeOcrMuban = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_qrcode_ocr_chara, "method 'OnClickCreateQR'");
    createQrcodeOcrChara = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_qrcode_ocr_length, "method 'OnClickCreateQR'");
    createQrcodeOcrLength = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MenuTwoSetCodeOCRFragment target = this.target;
    // A second unbind finds null and throws IllegalStateException, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other field, so if a later line throws, a repeated call still reports
    // that the bindings were cleared instead of redoing part of the work.
    this.target = null;

    // From here on the fragment's view fields read null, and any fragment code that touches them
    // after unbind must allow for that.
    target.rgReader = null;
    target.rgOcrMuban = null;
    target.rgOcrFont = null;
    target.rgOcrChara = null;
    target.tvScanMode = null;
    target.sbScanMode = null;
    ((CompoundButton) view7f08014c).setOnCheckedChangeListener(null);
    // The line above removed the listener, which as an anonymous class captured the fragment.
    // Nulling the field then drops this binding's own reference to the button. The same two steps
    // repeat for each of the eighteen buttons.
    view7f08014c = null;
    ((CompoundButton) view7f08014b).setOnCheckedChangeListener(null);
    view7f08014b = null;
    ((CompoundButton) view7f08014a).setOnCheckedChangeListener(null);
    view7f08014a = null;
    ((CompoundButton) view7f080149).setOnCheckedChangeListener(null);
    view7f080149 = null;
    ((CompoundButton) view7f080132).setOnCheckedChangeListener(null);
    view7f080132 = null;
    ((CompoundButton) view7f080130).setOnCheckedChangeListener(null);
    view7f080130 = null;
    ((CompoundButton) view7f08012e).setOnCheckedChangeListener(null);
    view7f08012e = null;
    ((CompoundButton) view7f080131).setOnCheckedChangeListener(null);
    view7f080131 = null;
    ((CompoundButton) view7f08012f).setOnCheckedChangeListener(null);
    view7f08012f = null;
    ((CompoundButton) view7f080138).setOnCheckedChangeListener(null);
    view7f080138 = null;
    ((CompoundButton) view7f08013a).setOnCheckedChangeListener(null);
    view7f08013a = null;
    ((CompoundButton) view7f080139).setOnCheckedChangeListener(null);
    view7f080139 = null;
    ((CompoundButton) view7f080137).setOnCheckedChangeListener(null);
    view7f080137 = null;
    ((CompoundButton) view7f08013b).setOnCheckedChangeListener(null);
    view7f08013b = null;
    ((CompoundButton) view7f080136).setOnCheckedChangeListener(null);
    view7f080136 = null;
    ((CompoundButton) view7f080133).setOnCheckedChangeListener(null);
    view7f080133 = null;
    ((CompoundButton) view7f080134).setOnCheckedChangeListener(null);
    view7f080134 = null;
    ((CompoundButton) view7f080135).setOnCheckedChangeListener(null);
    view7f080135 = null;
    // Click views get the same treatment: passing null removes the debounced listener together
    // with its captured fragment.
    createQrcodeOcrReader.setOnClickListener(null);
    createQrcodeOcrReader = null;
    createQrcodeOcrFont.setOnClickListener(null);
    createQrcodeOcrFont = null;
    createQrcodeOcrMuban.setOnClickListener(null);
    createQrcodeOcrMuban = null;
    createQrcodeOcrChara.setOnClickListener(null);
    createQrcodeOcrChara = null;
    createQrcodeOcrLength.setOnClickListener(null);
    createQrcodeOcrLength = null;
  }
}
