/*
 * Holds one settings row: its storage key, an optional detail key and a display name; Lombok
 * generates accessors.
 */
package com.selderix.view.adapter.bean;

import com.selderix.constants.enums.MMKVEnum;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class SymbologySettingBean {
    private MMKVEnum mmkvEnum;
    /**
     * Left null by the constructor; set later through its setter.
     */
    private MMKVEnum mmkvEnumDetail;
    private String name;

    public SymbologySettingBean(MMKVEnum mmkvEnum, String name) {
        this.mmkvEnum = mmkvEnum;
        this.name = name;
    }
}
