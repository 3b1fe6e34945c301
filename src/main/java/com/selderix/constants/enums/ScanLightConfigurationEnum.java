/*
 * Maps the four scan-light configurations, codes "00" to "03", to localized labels. The labels are
 * read from resources through BaseApplication when the enum class first initializes.
 */
package com.selderix.constants.enums;

import com.selderix.BaseApplication;
import com.selderix.R;

public enum ScanLightConfigurationEnum {

    close_all("00", BaseApplication.getInstance().getResources().getString(R.string.close_all)),

    aiming_light_only("01",  BaseApplication.getInstance().getResources().getString(R.string.aiming_light_only)),

    fill_light_only("02", BaseApplication.getInstance().getResources().getString(R.string.fill_light_only)),

    /**
     * Key "03" equals the default of MMKVEnum.SCAN_LIGHT_CONFIGURATION, so this entry matches the
     * stored default.
     */
    open_at_the_same_time("03", BaseApplication.getInstance().getResources().getString(R.string.open_at_the_same_time));


    private String key;
    /**
     * Holds the resolved label, returned as an Object.
     */
    private Object defaultValue;

    ScanLightConfigurationEnum(String key, String defaultValue) {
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
