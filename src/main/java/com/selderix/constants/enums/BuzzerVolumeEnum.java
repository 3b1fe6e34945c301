/*
 * Maps the buzzer volume codes "00" to "02" to localized labels, which are read through
 * BaseApplication when the enum class initializes.
 */
package com.selderix.constants.enums;

import com.selderix.BaseApplication;
import com.selderix.R;

public enum BuzzerVolumeEnum {

    LOW("00", BaseApplication.getInstance().getResources().getString(R.string.low)),

    MID("01",  BaseApplication.getInstance().getResources().getString(R.string.mid)),

    /**
     * Key "02" equals the default of MMKVEnum.BUZZER_VOLUME.
     */
    HIGH("02", BaseApplication.getInstance().getResources().getString(R.string.high));


    private String key;
    /**
     * Holds the resolved label, returned as an Object.
     */
    private Object defaultValue;

    BuzzerVolumeEnum(String key, String defaultValue) {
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
