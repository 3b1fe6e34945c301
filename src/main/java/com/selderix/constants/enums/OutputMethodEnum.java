/*
 * Lists the three output methods as codes "00" to "02", each with a localized label read through
 * BaseApplication when the enum first loads.
 */
package com.selderix.constants.enums;

import com.selderix.BaseApplication;
import com.selderix.R;

public enum OutputMethodEnum {
    PHYSICAL_KEYBOARD("00", BaseApplication.getInstance().getResources().getString(R.string.physical_keyboard)),

    INPUT_METHOD_SOFTWARE("01",  BaseApplication.getInstance().getResources().getString(R.string.input_method_software)),

    /**
     * Key "02" equals the default of MMKVEnum.OUTPUT_METHOD.
     */
    TEXT_BOX_OPTIMIZATION("02", BaseApplication.getInstance().getResources().getString(R.string.text_box_optimization));

    private String key;
    /**
     * Holds the label string, which getdefaultValue returns as an Object.
     */
    private Object defaultValue;

    OutputMethodEnum(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public Object getdefaultValue() {
        return defaultValue;
    }
}
