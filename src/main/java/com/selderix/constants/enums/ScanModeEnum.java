/*
 * Maps the scan-mode codes "00" to "02" to localized labels, which are read through
 * BaseApplication when the enum is first used.
 */
package com.selderix.constants.enums;

import com.selderix.BaseApplication;
import com.selderix.R;

public enum ScanModeEnum {
    CONTINUOUS_MODE("00", BaseApplication.getInstance().getResources().getString(R.string.continuous_mode)),

    AUTOMATIC_MODE("01",  BaseApplication.getInstance().getResources().getString(R.string.automatic_mode)),

    /**
     * Key "02" equals the default of MMKVEnum.SCAN_MODE, so this entry matches the stored default.
     */
    MANUAL_MODE("02", BaseApplication.getInstance().getResources().getString(R.string.manual_mode));


    private String key;
    private Object defaultValue;

    ScanModeEnum(String key, String defaultValue) {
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
