/*
 * Wires the views of a MenuTwoSetCode39Fragment layout to that fragment. The constructor assigns
 * three RadioGroup fields directly. It makes nine radio buttons forward their checked-state
 * changes to one of three fragment handlers, and makes two views forward debounced clicks to
 * OnClickCreateQR. Every lookup is required, so the constructor must run on a source that already
 * holds all these ids. Each view that gets a listener is also kept in a field here so unbind can
 * later detach it. unbind clears both the fragment's fields and these, and a second unbind is
 * rejected.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoSetCode39Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and callbacks; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private MenuTwoSetCode39Fragment target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor; the other View fields
   * below serve the same purpose.
   */
  private View rbCode39Off;

  private View rbCode39On;

  private View rbCode39CheckOff;

  private View rbCode39Check1OnSend;

  private View rbCode39Check2OnSend;

  private View rbCode39Check1OffSend;

  private View rbCode39Check2OffSend;

  private View rbCode39FullAsciiOff;

  private View rbCode39FullAsciiOn;

  private View createQrcodeCode39CheckAndSend;

  private View createQrcodeCode39FullAscii;

  public MenuTwoSetCode39Fragment_ViewBinding(final MenuTwoSetCode39Fragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or, for the typed form, if the view is
    // not a RadioGroup; the quoted string names the field or method in that error message.
    target.rgCode39Reader = Utils.findRequiredViewAsType(source, R.id.rg_code39_reader, "field 'rgCode39Reader'", RadioGroup.class);
    target.rgTime = Utils.findRequiredViewAsType(source, R.id.rg_time, "field 'rgTime'", RadioGroup.class);
    target.rgCode39FullAscii = Utils.findRequiredViewAsType(source, R.id.rg_code39_full_ascii, "field 'rgCode39FullAscii'", RadioGroup.class);
    // The cast below throws ClassCastException if the layout's view is not a CompoundButton; the
    // handler receives the button and its new checked state.
    view = Utils.findRequiredView(source, R.id.rb_code39_off, "method 'onRemarSizeRadioCheck'");
    rbCode39Off = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_code39_on, "method 'onRemarSizeRadioCheck'");
    rbCode39On = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRemarSizeRadioCheck(p0, p1);
      }
    });
    // Five check options share one fragment handler, so the CompoundButton argument is the only
    // thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.rb_code39_check_off, "method 'onTimeRadioCheck'");
    rbCode39CheckOff = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_code39_check_1_on_send, "method 'onTimeRadioCheck'");
    rbCode39Check1OnSend = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_code39_check_2_on_send, "method 'onTimeRadioCheck'");
    rbCode39Check2OnSend = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_code39_check_1_off_send, "method 'onTimeRadioCheck'");
    rbCode39Check1OffSend = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_code39_check_2_off_send, "method 'onTimeRadioCheck'");
    rbCode39Check2OffSend = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_code39_full_ascii_off, "method 'onFullRadioCheck'");
    rbCode39FullAsciiOff = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onFullRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_code39_full_ascii_on, "method 'onFullRadioCheck'");
    rbCode39FullAsciiOn = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onFullRadioCheck(p0, p1);
      }
    });
    // DebouncingOnClickListener drops clicks that follow another one too quickly, so a fast double
    // tap calls OnClickCreateQR only once; both views share that handler and pass themselves as
    // its argument.
    view = Utils.findRequiredView(source, R.id.create_qrcode_code39_check_and_send, "method 'OnClickCreateQR'");
    createQrcodeCode39CheckAndSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_qrcode_code39_full_ascii, "method 'OnClickCreateQR'");
    createQrcodeCode39FullAscii = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickCreateQR(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the fragment's fields can still be cleared
    // below.
    MenuTwoSetCode39Fragment target = this.target;
    // A second call finds target already null and throws, rather than touching the already
    // detached views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the views bound in the constructor.
    target.rgCode39Reader = null;
    target.rgTime = null;
    target.rgCode39FullAscii = null;

    ((CompoundButton) rbCode39Off).setOnCheckedChangeListener(null);
    rbCode39Off = null;
    ((CompoundButton) rbCode39On).setOnCheckedChangeListener(null);
    rbCode39On = null;
    ((CompoundButton) rbCode39CheckOff).setOnCheckedChangeListener(null);
    rbCode39CheckOff = null;
    ((CompoundButton) rbCode39Check1OnSend).setOnCheckedChangeListener(null);
    rbCode39Check1OnSend = null;
    ((CompoundButton) rbCode39Check2OnSend).setOnCheckedChangeListener(null);
    rbCode39Check2OnSend = null;
    ((CompoundButton) rbCode39Check1OffSend).setOnCheckedChangeListener(null);
    rbCode39Check1OffSend = null;
    ((CompoundButton) rbCode39Check2OffSend).setOnCheckedChangeListener(null);
    rbCode39Check2OffSend = null;
    ((CompoundButton) rbCode39FullAsciiOff).setOnCheckedChangeListener(null);
    rbCode39FullAsciiOff = null;
    ((CompoundButton) rbCode39FullAsciiOn).setOnCheckedChangeListener(null);
    rbCode39FullAsciiOn = null;

    // Click listeners are detached the same way, so these views no longer reach OnClickCreateQR.
    createQrcodeCode39CheckAndSend.setOnClickListener(null);
    createQrcodeCode39CheckAndSend = null;
    createQrcodeCode39FullAscii.setOnClickListener(null);
    createQrcodeCode39FullAscii = null;
  }
}
