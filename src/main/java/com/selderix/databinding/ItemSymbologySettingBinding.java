/*
 * Caches the five id'd views of an item_symbology_setting row when constructed: the row container,
 * a switch, a name line, a detail line and the create_qrcode_symbology_code view.
 */
package com.selderix.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selderix.R;

/**
 * Binding for item_symbology_setting, as the data-binding compiler would name it: the views with
 * an id.
 */
public class ItemSymbologySettingBinding extends ViewDataBinding {

    public final View createQrcodeSymbologyCode;
    public final View llSymbologySetting;
    /**
     * Typed as CompoundButton, so the layout may use a Switch, SwitchCompat or CheckBox without
     * changing this field.
     */
    public final CompoundButton sSymbologySetting;
    public final TextView tvSymbologySetting;
    public final TextView tvSymbologySettingDetail;

    public ItemSymbologySettingBinding(View root) {
        super(root);
        createQrcodeSymbologyCode = root.findViewById(R.id.create_qrcode_symbology_code);
        llSymbologySetting = root.findViewById(R.id.ll_symbology_setting);
        sSymbologySetting = root.findViewById(R.id.s_symbology_setting);
        tvSymbologySetting = root.findViewById(R.id.tv_symbology_setting);
        tvSymbologySettingDetail = root.findViewById(R.id.tv_symbology_setting_detail);
    }
}
