/*
 * Wires a MenuTwoSetCodePostnetFragment to its inflated layout through ButterKnife. The
 * constructor puts a RadioGroup into the fragment's rgTime field, attaches checked-change
 * listeners to twenty-one radio buttons and attaches a debounced click listener to one title view.
 * Every radio listener passes the button and its new checked state unchanged to the fragment's
 * onTimeRadioCheck, so that one method receives events from all of them and has to tell the source
 * button apart itself. The title click goes to OnClickCreateQR. The views are kept in private
 * fields only so unbind can detach the listeners later; unbind may run once after construction.
 */
package com.selderix.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selderix.R;

public class MenuTwoSetCodePostnetFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound field and the callbacks. It is set in the constructor and
   * cleared to null by unbind, which treats the null as its already-unbound marker.
   */
  private MenuTwoSetCodePostnetFragment target;

  /**
   * One field per radio button, plus the title view below, held only so unbind can remove exactly
   * the listeners the constructor installed. The fragment itself gets no reference to these views.
   */
  private View rbPostentOffView;
  private View rbAustranlianPostView;
  private View rbRoyalMailbpo4StateView;
  private View rbJapanPostView;
  private View rbDutchPostKixCodeView;
  private View rbUsPlanetView;
  private View rbUsPostnetView;
  private View rbUs4stateFicsUpuidTagView;
  private View rbUspsIntelligentMailView;
  private View rbCanadianPostView;
  private View rbPlanetPostnetView;
  private View rbPlanetUpuView;
  private View rbPostnetUpuView;
  private View rbPlanetUspsView;
  private View rbPostnetUspsView;
  private View rbUpuUspsView;
  private View rbPlanetPostnetUpuView;
  private View rbPlanetPostnetUspsView;
  private View rbPlanetUpuUspsView;
  private View rbPostnetUpuUspsView;
  private View rbPlanetvPostnetvUpuUspsView;
  private View createQrcodePostentSetTitleView;

  /**
   * source is the root of the inflated layout and every id below must be present in it. The
   * required-view lookups throw an IllegalStateException naming the quoted field or method when an
   * id is not found, so a layout edit that drops a button fails here at bind time.
   */
  public MenuTwoSetCodePostnetFragment_ViewBinding(MenuTwoSetCodePostnetFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each lookup. Each find is followed at once by a copy into its
    // own field, so blocks can be reordered as long as each find keeps its assignment.
    View view;
    // findRequiredViewAsType also checks the view's class, so rg_time must be a RadioGroup or a
    // subclass of it in the layout.
    target.rgTime = Utils.findRequiredViewAsType(source, R.id.rg_time, "field 'rgTime'", RadioGroup.class);
    // The cast below requires rb_postent_off to be a CompoundButton such as a RadioButton; any
    // other view type fails with a ClassCastException while binding.
    view = Utils.findRequiredView(source, R.id.rb_postent_off, "method 'onTimeRadioCheck'");
    rbPostentOffView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The anonymous listener captures the constructor's target parameter, not the field.
        // Clearing this.target in unbind therefore does not release the fragment; only removing
        // the listener does.
        target.onTimeRadioCheck(p0, p1);
      }
    });
    // Each remaining radio block repeats this pattern with a different id and field and forwards
    // to the same onTimeRadioCheck. Adding a button means adding a field, a block here and a
    // matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.rb_austranlian_post, "method 'onTimeRadioCheck'");
    rbAustranlianPostView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_royal_mailbpo_4_state, "method 'onTimeRadioCheck'");
    rbRoyalMailbpo4StateView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_japan_post, "method 'onTimeRadioCheck'");
    rbJapanPostView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_dutch_post_kix_code, "method 'onTimeRadioCheck'");
    rbDutchPostKixCodeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_us_planet, "method 'onTimeRadioCheck'");
    rbUsPlanetView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_us_postnet, "method 'onTimeRadioCheck'");
    rbUsPostnetView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_us4state_fics_upuid_tag, "method 'onTimeRadioCheck'");
    rbUs4stateFicsUpuidTagView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    // The field name and the resource id differ here: rb_usps_4cb_intelligent_mail is stored in
    // rbUspsIntelligentMailView. The same holds for the _4cb ids further down, so search by id,
    // not by field name, when editing.
    view = Utils.findRequiredView(source, R.id.rb_usps_4cb_intelligent_mail, "method 'onTimeRadioCheck'");
    rbUspsIntelligentMailView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_canadian_post, "method 'onTimeRadioCheck'");
    rbCanadianPostView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_planet_postnet, "method 'onTimeRadioCheck'");
    rbPlanetPostnetView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_planet_upu, "method 'onTimeRadioCheck'");
    rbPlanetUpuView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_postnet_upu, "method 'onTimeRadioCheck'");
    rbPostnetUpuView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_planet_usps_4cb, "method 'onTimeRadioCheck'");
    rbPlanetUspsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_postnet_usps_4cb, "method 'onTimeRadioCheck'");
    rbPostnetUspsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_upu_usps_4cb, "method 'onTimeRadioCheck'");
    rbUpuUspsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_planet_postnet_upu, "method 'onTimeRadioCheck'");
    rbPlanetPostnetUpuView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_planet_postnet_usps_4cb, "method 'onTimeRadioCheck'");
    rbPlanetPostnetUspsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_planet_upu_usps_4cb, "method 'onTimeRadioCheck'");
    rbPlanetUpuUspsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_postnet_upu_usps_4cb, "method 'onTimeRadioCheck'");
    rbPostnetUpuUspsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    // Last of the twenty-one radio buttons. Each one must also be handled in unbind, or its
    // listener keeps its captured reference to the fragment.
    view = Utils.findRequiredView(source, R.id.rb_planetv_postnetv_upu_usps_4cb, "method 'onTimeRadioCheck'");
    rbPlanetvPostnetvUpuUspsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onTimeRadioCheck(p0, p1);
      }
    });
    // The title view is bound as a plain View with a click listener, so unlike the buttons above
    // it need not be a CompoundButton.
    view = Utils.findRequiredView(source, R.id.create_qrcode_postent_set_title, "method 'OnClickCreateQR'");
    createQrcodePostentSetTitleView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap reaches OnClickCreateQR only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on as the handler's only argument.
        target.OnClickCreateQR(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the null check and the clearing below act on the same
    // value.
    MenuTwoSetCodePostnetFragment target = this.target;
    // A second unbind finds null here and throws, so unbinding is one-shot.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any view is touched, so if a later step throws, a retry also fails at the
    // check above.
    this.target = null;

    // Drops the fragment's RadioGroup reference so it no longer points into the old layout.
    target.rgTime = null;

    ((CompoundButton) rbPostentOffView).setOnCheckedChangeListener(null);
    // Each listener is removed through the cast above before its field is nulled; swapping the two
    // lines would cast a null and throw.
    rbPostentOffView = null;
    ((CompoundButton) rbAustranlianPostView).setOnCheckedChangeListener(null);
    rbAustranlianPostView = null;
    ((CompoundButton) rbRoyalMailbpo4StateView).setOnCheckedChangeListener(null);
    rbRoyalMailbpo4StateView = null;
    ((CompoundButton) rbJapanPostView).setOnCheckedChangeListener(null);
    rbJapanPostView = null;
    ((CompoundButton) rbDutchPostKixCodeView).setOnCheckedChangeListener(null);
    rbDutchPostKixCodeView = null;
    ((CompoundButton) rbUsPlanetView).setOnCheckedChangeListener(null);
    rbUsPlanetView = null;
    ((CompoundButton) rbUsPostnetView).setOnCheckedChangeListener(null);
    rbUsPostnetView = null;
    ((CompoundButton) rbUs4stateFicsUpuidTagView).setOnCheckedChangeListener(null);
    rbUs4stateFicsUpuidTagView = null;
    ((CompoundButton) rbUspsIntelligentMailView).setOnCheckedChangeListener(null);
    rbUspsIntelligentMailView = null;
    ((CompoundButton) rbCanadianPostView).setOnCheckedChangeListener(null);
    rbCanadianPostView = null;
    ((CompoundButton) rbPlanetPostnetView).setOnCheckedChangeListener(null);
    rbPlanetPostnetView = null;
    ((CompoundButton) rbPlanetUpuView).setOnCheckedChangeListener(null);
    rbPlanetUpuView = null;
    ((CompoundButton) rbPostnetUpuView).setOnCheckedChangeListener(null);
    rbPostnetUpuView = null;
    ((CompoundButton) rbPlanetUspsView).setOnCheckedChangeListener(null);
    rbPlanetUspsView = null;
    ((CompoundButton) rbPostnetUspsView).setOnCheckedChangeListener(null);
    rbPostnetUspsView = null;
    ((CompoundButton) rbUpuUspsView).setOnCheckedChangeListener(null);
    rbUpuUspsView = null;
    ((CompoundButton) rbPlanetPostnetUpuView).setOnCheckedChangeListener(null);
    rbPlanetPostnetUpuView = null;
    ((CompoundButton) rbPlanetPostnetUspsView).setOnCheckedChangeListener(null);
    rbPlanetPostnetUspsView = null;
    ((CompoundButton) rbPlanetUpuUspsView).setOnCheckedChangeListener(null);
    rbPlanetUpuUspsView = null;
    ((CompoundButton) rbPostnetUpuUspsView).setOnCheckedChangeListener(null);
    rbPostnetUpuUspsView = null;
    ((CompoundButton) rbPlanetvPostnetvUpuUspsView).setOnCheckedChangeListener(null);
    rbPlanetvPostnetvUpuUspsView = null;
    // The title view's click listener is detached the same way, which removes the last captured
    // fragment reference held by these views.
    createQrcodePostentSetTitleView.setOnClickListener(null);
    createQrcodePostentSetTitleView = null;
  }
}
