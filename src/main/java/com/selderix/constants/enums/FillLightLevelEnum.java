/*
 * Maps four fill-light levels, codes "00" to "03", to localized labels read from resources when
 * the enum first loads.
 */
package com.selderix.constants.enums;

import com.selderix.BaseApplication;
import com.selderix.R;

public enum FillLightLevelEnum {

    level_1("00", BaseApplication.getInstance().getResources().getString(R.string.level_1)),

    level_2("01",  BaseApplication.getInstance().getResources().getString(R.string.level_2)),

    /**
     * Key "02" equals the default of MMKVEnum.FILL_LIGHT_LEVEL, so level_3 matches the stored
     * default.
     */
    level_3("02", BaseApplication.getInstance().getResources().getString(R.string.level_3)),

    level_4("03", BaseApplication.getInstance().getResources().getString(R.string.level_4));


    private String key;
    /**
     * Holds the resolved label, returned as an Object.
     */
    private Object defaultValue;

    FillLightLevelEnum(String key, String defaultValue) {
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
