/*
 * Connects a scan-settings fragment to its inflated layout. The constructor looks up each required
 * view by id and stores the display widgets straight into the fragment's fields. It then attaches
 * listeners that forward radio-button check changes and debounced clicks to the fragment's handler
 * methods. Each view that gets a listener is also kept in a field here, so unbind can later detach
 * that listener and drop the reference. The constructor runs once after the layout exists, and
 * unbind may follow at most once, since a second call throws.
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

public class MenuTwoScanSettingsFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null and later reads that null as proof the
     * bindings were already cleared.
     */
    private MenuTwoScanSettingsFragment target;

    /**
     * Each view below gets a listener in the constructor and is kept here so unbind can set that
     * listener back to null.
     */
    private View rbCloseAll;
    private View rbAimingLightOnly;
    private View rbFillLightOnly;
    private View rbOpenAtTheSameTime;
    private View rbLevel1;
    private View rbLevel2;
    private View rbLevel3;
    private View rbLevel4;
    private View createQrcodeScanCodeTimeoutTime;
    private View createQrcodeScanLightConfig;
    private View createQrcodeFillLightLevel;

    /**
     * ButterKnife's Utils throws at bind time if any looked-up id is absent from the layout, with
     * the quoted field or method text in the message. The anonymous listeners capture the final
     * target parameter, so they keep calling into the fragment until unbind removes them.
     */
    public MenuTwoScanSettingsFragment_ViewBinding(final MenuTwoScanSettingsFragment target, View source) {
        this.target = target;

        View view;
        // These assignments write into the fragment's package-visible fields, which is why this
        // class must stay in the fragment's package.
        target.tvScanCodeTimeoutTime = Utils.findRequiredViewAsType(source, R.id.tv_scan_code_timeout_time, "field 'tvScanCodeTimeoutTime'", TextView.class);
        target.sbScanCodeTimeoutTime = Utils.findRequiredViewAsType(source, R.id.sb_scan_code_timeout_time, "field 'sbScanCodeTimeoutTime'", SeekBar.class);
        target.rgScanLightConfiguration = Utils.findRequiredViewAsType(source, R.id.rg_scan_light_configuration, "field 'rgScanLightConfiguration'", RadioGroup.class);
        target.rgFillLightLevel = Utils.findRequiredViewAsType(source, R.id.rg_fill_light_level, "field 'rgFillLightLevel'", RadioGroup.class);
        // The four light-mode buttons call onScanLightConfigurationRadioCheck. One change in
        // a radio group fires this once for the button losing its check and once for the one
        // gaining it, so the handler gets two calls and must tell them apart by the checked flag.
        view = Utils.findRequiredView(source, R.id.rb_close_all, "method 'onScanLightConfigurationRadioCheck'");
        // The cast that follows throws ClassCastException if the layout gives this id to a view
        // that is not a CompoundButton; the same holds for every radio button below.
        rbCloseAll = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onScanLightConfigurationRadioCheck(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_aiming_light_only, "method 'onScanLightConfigurationRadioCheck'");
        rbAimingLightOnly = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onScanLightConfigurationRadioCheck(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_fill_light_only, "method 'onScanLightConfigurationRadioCheck'");
        rbFillLightOnly = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onScanLightConfigurationRadioCheck(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_open_at_the_same_time, "method 'onScanLightConfigurationRadioCheck'");
        rbOpenAtTheSameTime = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onScanLightConfigurationRadioCheck(button, checked);
            }
        });
        // The four level buttons go to onFillLightLevelRadioCheck, which is a different
        // handler from the one the light-mode buttons above use.
        view = Utils.findRequiredView(source, R.id.rb_level_1, "method 'onFillLightLevelRadioCheck'");
        rbLevel1 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onFillLightLevelRadioCheck(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_level_2, "method 'onFillLightLevelRadioCheck'");
        rbLevel2 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onFillLightLevelRadioCheck(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_level_3, "method 'onFillLightLevelRadioCheck'");
        rbLevel3 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onFillLightLevelRadioCheck(button, checked);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_level_4, "method 'onFillLightLevelRadioCheck'");
        rbLevel4 = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                target.onFillLightLevelRadioCheck(button, checked);
            }
        });
        // The three QR-code buttons share OnClickCreateQR and differ only in the view passed in,
        // so that handler has to tell them apart.
        view = Utils.findRequiredView(source, R.id.create_qrcode_scan_code_timeout_time, "method 'OnClickCreateQR'");
        createQrcodeScanCodeTimeoutTime = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier
        // debounced click is still pending. A quick double tap therefore reaches OnClickCreateQR
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickCreateQR(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.create_qrcode_scan_light_config, "method 'OnClickCreateQR'");
        createQrcodeScanLightConfig = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickCreateQR(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.create_qrcode_fill_light_level, "method 'OnClickCreateQR'");
        createQrcodeFillLightLevel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.OnClickCreateQR(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target into a local before nulling the field lets the rest of the method keep
        // clearing the fragment's fields.
        MenuTwoScanSettingsFragment target = this.target;
        // Makes unbind one-shot. On a second call the view fields are already null, so without
        // this throw the listener calls below would fail with a NullPointerException instead of a
        // clear message.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these means the fragment no longer holds the views once the binding ends.
        target.tvScanCodeTimeoutTime = null;
        target.sbScanCodeTimeoutTime = null;
        target.rgScanLightConfiguration = null;
        target.rgFillLightLevel = null;

        ((CompoundButton) rbCloseAll).setOnCheckedChangeListener(null);
        // The line above detaches the listener before the reference is dropped. That listener's
        // anonymous class holds target, so a view that outlived this binding would otherwise keep
        // calling into the fragment.
        rbCloseAll = null;
        ((CompoundButton) rbAimingLightOnly).setOnCheckedChangeListener(null);
        rbAimingLightOnly = null;
        ((CompoundButton) rbFillLightOnly).setOnCheckedChangeListener(null);
        rbFillLightOnly = null;
        ((CompoundButton) rbOpenAtTheSameTime).setOnCheckedChangeListener(null);
        rbOpenAtTheSameTime = null;
        ((CompoundButton) rbLevel1).setOnCheckedChangeListener(null);
        rbLevel1 = null;
        ((CompoundButton) rbLevel2).setOnCheckedChangeListener(null);
        rbLevel2 = null;
        ((CompoundButton) rbLevel3).setOnCheckedChangeListener(null);
        rbLevel3 = null;
        ((CompoundButton) rbLevel4).setOnCheckedChangeListener(null);
        rbLevel4 = null;
        // The debounced click listeners were set with setOnClickListener, so passing null there
        // removes them in the same way.
        createQrcodeScanCodeTimeoutTime.setOnClickListener(null);
        createQrcodeScanCodeTimeoutTime = null;
        createQrcodeScanLightConfig.setOnClickListener(null);
        createQrcodeScanLightConfig = null;
        createQrcodeFillLightLevel.setOnClickListener(null);
        createQrcodeFillLightLevel = null;
    }
}
