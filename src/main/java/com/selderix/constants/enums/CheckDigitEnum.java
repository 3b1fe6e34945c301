/*
 * Maps the check-digit codes "00" to "04" to localized labels, which are read through
 * BaseApplication when the enum class initializes. The codes match the values in
 * AppConstants.Entering_CODE39_Check and Entering_CODE11_Check.
 */
package com.selderix.constants.enums;

import com.selderix.BaseApplication;
import com.selderix.R;

public enum CheckDigitEnum {

    /**
     * Key "00" equals the default of MMKVEnum.CODE39_check.
     */
    forbid("00", BaseApplication.getInstance().getResources().getString(R.string.forbid)),

    /**
     * Key "01" equals the default of MMKVEnum.CODE11_check.
     */
    _1_bit_check_and_transmit("01",  BaseApplication.getInstance().getResources().getString(R.string._1_bit_check_and_transmit)),

    _2_bit_check_and_transmit("02", BaseApplication.getInstance().getResources().getString(R.string._2_bit_check_and_transmit)),

    _1_bit_check_and_not_transmitted("03", BaseApplication.getInstance().getResources().getString(R.string._1_bit_check_and_not_transmitted)),

    _2_bit_check_and_no_transmission("04", BaseApplication.getInstance().getResources().getString(R.string._2_bit_check_and_no_transmission));

    private String key;
    /**
     * Holds the label string; getdefaultValue returns it as an Object, so callers must cast it to
     * String.
     */
    private Object defaultValue;

    CheckDigitEnum(String key, String defaultValue) {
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
