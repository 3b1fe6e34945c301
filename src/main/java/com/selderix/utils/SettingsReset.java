/*
 * Restores the listed settings by reading each MMKVEnum entry's key and default and writing them
 * back through MMKVUtil, one typed put per setting. The static import lets the enum constants be
 * named bare. Every put is its own apply, so each key changes in memory as soon as its line runs,
 * and screens opened afterwards read the defaults.
 */
package com.selderix.utils;

import static com.selderix.constants.enums.MMKVEnum.*;

/**
 * Holds one reset routine that writes each listed setting back to the default declared on its
 * MMKVEnum entry.
 */
public class SettingsReset {

    /**
     * 恢复各项设置的默认值
     */
    public static void clearData(){
        // Each cast must match the type of that entry's default, and each put method must match
        // how readers fetch the key. A mismatch throws ClassCastException at that line, leaving
        // the keys above already reset and the keys below unchanged. Enum entries not listed here
        // keep their stored values.
        MMKVUtil.putBoolean(POWER_ON_PROMPT.getKey(), (Boolean) POWER_ON_PROMPT.getdefaultValue());
        // putBoolean and putInt take primitives, so a null default would throw
        // NullPointerException on unboxing. The String puts accept null instead, which
        // SharedPreferences treats as removing the key.
        MMKVUtil.putBoolean(LED_LIGHT_PROMPT.getKey(), (Boolean) LED_LIGHT_PROMPT.getdefaultValue());
        MMKVUtil.putBoolean(BUZZER_PROMPT.getKey(), (Boolean) BUZZER_PROMPT.getdefaultValue());
        // TWEET_DURATION and BUZZER_VOLUME take String casts, although the prompts just above are
        // Boolean.
        MMKVUtil.putString(TWEET_DURATION.getKey(), (String) TWEET_DURATION.getdefaultValue());
        MMKVUtil.putString(BUZZER_VOLUME.getKey(), (String) BUZZER_VOLUME.getdefaultValue());

        // Types are mixed within each group, with some keys held as strings and others as ints. A
        // new key must copy the cast and put method for its own default, not those of its
        // neighbours.
        MMKVUtil.putString(SCAN_MODE.getKey(), (String) SCAN_MODE.getdefaultValue());
        // hold_time through SCAN_CODE_TIMEOUT_TIME are ints, so a reader calling getString on them
        // would throw ClassCastException.
        MMKVUtil.putInt(hold_time.getKey(), (Integer) hold_time.getdefaultValue());
        MMKVUtil.putInt(repetitive_code_effective_delay.getKey(), (Integer) repetitive_code_effective_delay.getdefaultValue());
        MMKVUtil.putInt(continuous_scan_time_interval.getKey(), (Integer) continuous_scan_time_interval.getdefaultValue());
        MMKVUtil.putInt(SCAN_CODE_TIMEOUT_TIME.getKey(), (Integer) SCAN_CODE_TIMEOUT_TIME.getdefaultValue());
        MMKVUtil.putString(SCAN_LIGHT_CONFIGURATION.getKey(), (String) SCAN_LIGHT_CONFIGURATION.getdefaultValue());

        // The CODE39 options are strings even where they look like on/off choices.
        MMKVUtil.putString(CODE39_check.getKey(), (String) CODE39_check.getdefaultValue());
        MMKVUtil.putString(CODE39_Full_ASCII.getKey(), (String) CODE39_Full_ASCII.getdefaultValue());
        // SymbologySetting_Postnet is a String despite its prefix, unlike the Boolean
        // SymbologySetting_ keys further down.
        MMKVUtil.putString(SymbologySetting_Postnet.getKey(), (String) SymbologySetting_Postnet.getdefaultValue());
        MMKVUtil.putString(OCR_READER.getKey(), (String) OCR_READER.getdefaultValue());
        MMKVUtil.putString(OCR_MUBAN.getKey(), (String) OCR_MUBAN.getdefaultValue());
        MMKVUtil.putString(OCR_FONT.getKey(), (String) OCR_FONT.getdefaultValue());
        MMKVUtil.putString(OCR_CHARA.getKey(), (String) OCR_CHARA.getdefaultValue());
        // OCR_Length is the one int among the OCR strings.
        MMKVUtil.putInt(OCR_Length.getKey(), (Integer) OCR_Length.getdefaultValue());
        MMKVUtil.putString(FILL_LIGHT_LEVEL.getKey(), (String) FILL_LIGHT_LEVEL.getdefaultValue());

        // The symbology switches are booleans, but reader and option keys such as UPC_EAN_reader,
        // CODE11_reader and CODE11_check are strings.
        MMKVUtil.putBoolean(SymbologySetting_PDF417.getKey(), (Boolean) SymbologySetting_PDF417.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_Code128.getKey(), (Boolean) SymbologySetting_Code128.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_Data_Matrix.getKey(), (Boolean) SymbologySetting_Data_Matrix.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_Interleaved2of5.getKey(), (Boolean) SymbologySetting_Interleaved2of5.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_MaxiCode.getKey(), (Boolean) SymbologySetting_MaxiCode.getdefaultValue());
        MMKVUtil.putString(UPC_EAN_reader.getKey(), (String) UPC_EAN_reader.getdefaultValue());
        MMKVUtil.putString(UPC_EAN_2And5_Digit_Supp.getKey(), (String) UPC_EAN_2And5_Digit_Supp.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_Code93.getKey(), (Boolean) SymbologySetting_Code93.getdefaultValue());


        // The run from Matrix2of5 to Standard2of5 holds only Boolean switches.
        MMKVUtil.putBoolean(SymbologySetting_Matrix2of5.getKey(), (Boolean) SymbologySetting_Matrix2of5.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_NEC2of5.getKey(), (Boolean) SymbologySetting_NEC2of5.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_Hangxincode.getKey(), (Boolean) SymbologySetting_Hangxincode.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_GridMatrix.getKey(), (Boolean) SymbologySetting_GridMatrix.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_Aztec_Code.getKey(), (Boolean) SymbologySetting_Aztec_Code.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_MicroPDF417.getKey(), (Boolean) SymbologySetting_MicroPDF417.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_CodaBlock_F.getKey(), (Boolean) SymbologySetting_CodaBlock_F.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_CodaBlock_A.getKey(), (Boolean) SymbologySetting_CodaBlock_A.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_GS1DataBar14.getKey(), (Boolean) SymbologySetting_GS1DataBar14.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_CodaBar.getKey(), (Boolean) SymbologySetting_CodaBar.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_Code2of5.getKey(), (Boolean) SymbologySetting_Code2of5.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_Trioptic.getKey(), (Boolean) SymbologySetting_Trioptic.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_China_Post.getKey(), (Boolean) SymbologySetting_China_Post.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_MSI_PLESSEY.getKey(), (Boolean) SymbologySetting_MSI_PLESSEY.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_Dotcode.getKey(), (Boolean) SymbologySetting_Dotcode.getdefaultValue());
        MMKVUtil.putBoolean(SymbologySetting_Standard2of5.getKey(), (Boolean) SymbologySetting_Standard2of5.getdefaultValue());
        MMKVUtil.putString(CODE11_reader.getKey(), (String) CODE11_reader.getdefaultValue());
        MMKVUtil.putString(CODE11_check.getKey(), (String) CODE11_check.getdefaultValue());
        // filler_after_scanning_code is a Boolean, which FillAfterScanTest reads with getBoolean,
        // while the code format keys after it are strings.
        MMKVUtil.putBoolean(filler_after_scanning_code.getKey(), (Boolean) filler_after_scanning_code.getdefaultValue());
        // CODE_FORMAT holds the spinner position as two-digit text; in FillAfterScanTest the fifth
        // item is stored as "04".
        MMKVUtil.putString(CODE_FORMAT.getKey(), (String) CODE_FORMAT.getdefaultValue());
        // FillAfterScanTest stores "4142" for a typed "AB" and sees "AB" again on reopening, so
        // these three values are hex text.
        MMKVUtil.putString(CODE_FORMAT_PREFIX.getKey(), (String) CODE_FORMAT_PREFIX.getdefaultValue());
        MMKVUtil.putString(CODE_FORMAT_SUFFIX1.getKey(), (String) CODE_FORMAT_SUFFIX1.getdefaultValue());
        // Other keys the tests write, such as udi_split_code, HID_send_delay_time and
        // CHANGE_BLUETOOTH_NAME, are not among those reset here.
        MMKVUtil.putString(CODE_FORMAT_SUFFIX2.getKey(), (String) CODE_FORMAT_SUFFIX2.getdefaultValue());
    }
}
