/*
 * Lists the Bluetooth communication modes as two-digit codes, each paired with a display label.
 * The labels are read from string resources when the enum is first used, so
 * BaseApplication.getInstance() must return an instance by then.
 */
package com.selderix.constants.enums;

import com.selderix.BaseApplication;
import com.selderix.R;

public enum BluetoothCommunicationModeSettingCodeEnum {

    /**
     * Key "00" equals the default of MMKVEnum.bluetooth_communication_mode_setting_code.
     */
    HID("00", BaseApplication.getInstance().getResources().getString(R.string.hid_mode)),

    SPP("01",  BaseApplication.getInstance().getResources().getString(R.string.spp_mode)),

    BLE("02", BaseApplication.getInstance().getResources().getString(R.string.ble_mode));


    private String key;
    private Object defaultValue;

    BluetoothCommunicationModeSettingCodeEnum(String key, String defaultValue) {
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
