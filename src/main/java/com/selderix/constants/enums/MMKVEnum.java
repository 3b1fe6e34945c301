/*
 * Pairs each setting's storage key with a typed default. The constructor is chosen by the literal
 * type: a boolean or int default is boxed to Boolean or Integer, and a string default stays a
 * String. All three are kept as Object, so callers cast getdefaultValue() to the matching type, as
 * UrlConstant does for IP and PORT. Only the three-argument constructor sets maxValue; every other
 * entry reports 0.
 */
package com.selderix.constants.enums;

public enum MMKVEnum {

    /**
     * The boolean literal selects the (String, boolean) constructor, so the default is
     * Boolean.FALSE.
     */
    STEP_SET("is_single_step_set", false),//是否为单步作业

    /**
     * UrlConstant.getBaseIP passes this default, cast to String, to MMKVUtil.getString.
     */
    IP("IP", "https://service.example"),
    IP_TEST("IP_TEST", "http://service-test.example"),
    /**
     * The port is stored as the String "443", not an int, so the String cast in
     * UrlConstant.getPort holds.
     */
    PORT("PORT", "443"),
    /**
     * The default is an empty String, not null.
     */
    SN("SN", ""),

    POWER_ON_PROMPT("power_on_prompt", true),//上电提示
    LED_LIGHT_PROMPT("led_light_prompt", true),//灯光提示
    BUZZER_PROMPT("buzzer_prompt", true),//蜂鸣提示

    TWEET_DURATION("tweet_duration", "05"),//提示音时长
    BUZZER_VOLUME("buzzer_volume", "02"),//蜂鸣器音量
    SCAN_MODE("scan_mode", "02"),//扫码模式

    /**
     * The (String, int, int) constructor gives a default of 3 and a maximum of 5, so getMaxValue()
     * returns 5 here.
     */
    hold_time("hold_time", 3, 5),//连续模式保持时间

    HID_send_delay_time("hid_send_delay_time", 1, 10),//HID发送延时时间

    OCR_Length("ocr_length", 18, 255),//OCR字符长度

    repetitive_code_effective_delay("repetitive_code_effective_delay", 8, 255),//重复码有效延迟

    continuous_scan_time_interval("continuous_scan_time_interval", 6, 19),//连续扫描时间间隔

    entering_deep_sleep_delay("entering_deep_sleep_delay", "02"),//进入深度睡眠延迟

    OUTPUT_METHOD("output_method", "02"),//输出方式

    /**
     * Built with the (String, int) constructor, so the default is Integer 10 and getMaxValue()
     * returns 0.
     */
    SCAN_CODE_TIMEOUT_TIME("scan_code_timeout_time", 10),//扫码超时时间

    SCAN_LIGHT_CONFIGURATION("scan_light_configuration", "03"),//扫码灯光配置

    FILL_LIGHT_LEVEL("fill_light_level", "02"),//补光灯级别


    SymbologySetting_C_39("SymbologySetting_C_39", true),
    SymbologySetting_PDF417("SymbologySetting_PDF417", true),
    SymbologySetting_Code128("SymbologySetting_Code128", true),
    SymbologySetting_Data_Matrix("SymbologySetting_Data_Matrix", true),
    SymbologySetting_Interleaved2of5("SymbologySetting_Interleaved2of5", false),
    SymbologySetting_MaxiCode("SymbologySetting_MaxiCode", false),
    SymbologySetting_UPC_EAN("SymbologySetting_UPC_EAN", true),
    SymbologySetting_Code93("SymbologySetting_Code93", false),
    SymbologySetting_Code11("SymbologySetting_Code11", false),
    SymbologySetting_Matrix2of5("SymbologySetting_Matrix2of5", false),
    SymbologySetting_NEC2of5("SymbologySetting_NEC2of5", false),
    SymbologySetting_Hangxincode("SymbologySetting_Hangxincode", false),
    SymbologySetting_GridMatrix("SymbologySetting_GridMatrix", false),
    SymbologySetting_Aztec_Code("SymbologySetting_Aztec_Code", false),
    SymbologySetting_MicroPDF417("SymbologySetting_MicroPDF417", false),
    SymbologySetting_CodaBlock_F("SymbologySetting_CodaBlock_F", false),
    SymbologySetting_CodaBlock_A("SymbologySetting_CodaBlock_A", false),
    SymbologySetting_GS1DataBar14("SymbologySetting_GS1DataBar14", false),
    SymbologySetting_CodaBar("SymbologySetting_CodaBar", false),
    SymbologySetting_Code2of5("SymbologySetting_Code2of5", false),
    SymbologySetting_Trioptic("SymbologySetting_Trioptic", false),
    /**
     * Unlike the Boolean symbology switches around it, this entry has a String default; "00"
     * equals AppConstants.Entering_postent.postent_off.
     */
    SymbologySetting_Postnet("SymbologySetting_Postnet", "00"),
    SymbologySetting_OCR("SymbologySetting_OCR", false),
    SymbologySetting_China_Post("SymbologySetting_China_Post", false),
    SymbologySetting_MSI_PLESSEY("SymbologySetting_MSI_PLESSEY", false),
    SymbologySetting_Dotcode("SymbologySetting_Dotcode", false),
    SymbologySetting_Standard2of5("SymbologySetting_Standard2of5", false),

    /**
     * Stored under its own key, separate from SymbologySetting_C_39.
     */
    SymbologySetting_Code39("SymbologySetting_Code39", true),

    SymbologySetting_Code11_detail("SymbologySetting_Code11_detail", "01"),
    SymbologySetting_Code39_detail("SymbologySetting_Code39_detail", "01"),

    filler_after_scanning_code("filler_after_scanning_code", true),//扫码后填充
    udi_split_code("udi_split_code", false),//udi拆分码


    bluetooth_pairing_mode_setting_code("bluetooth_pairing_mode_setting_code", "00"),// 蓝牙配对模式设置码

    bluetooth_communication_mode_setting_code("bluetooth_communication_mode_setting_code", "00"),// 蓝牙通信模式设置码
    /**
     * "01" equals AppConstants.Entering_Bluetooth_Auto_Reboot.on.
     */
    bluetooth_auto_reboot_setting_code("bluetooth_auto_reboot_setting_code", "01"),// 蓝牙自动重启设置码

    check_os_code("check_os_code", "00"), //check_os_code 检查系统DEMO
    /**
     * Each default from here to UPC_EAN_2And5_Digit_Supp matches a code in AppConstants. For
     * example, OCR_MUBAN "01" is Entering_OCR_Muban.passport, OCR_FONT "02" is
     * Entering_OCR_Font.ocr_a_or_b and OCR_CHARA "03" is Entering_OCR_Chara.any_include_space.
     */
    OCR_READER("ocr_reader", "00"),//ocr识读
    OCR_MUBAN("ocr_muban", "01"),//ocr模板库
    OCR_FONT("ocr_font", "02"),//ocr字符集
    OCR_CHARA("ocr_chara", "03"),//ocr字符类型
    CODE39_reader("code39_reader", "01"), //本地设置-CODE39 Reader
    CODE39_check("code39_check", "00"),//本地设置-CODE39 Check
    CODE39_Full_ASCII("code39_full_ascii", "00"),//本地设置-CODE39 Full ASCII
    CODE11_reader("code11_reader", "00"), //本地设置--CODE11 Reader
    CODE11_check("code11_check", "01"),//本地设置-CODE11 Check
    UPC_EAN_reader("upc_ean_reader", "01"), //本地设置--UPC_EAN Reader
    UPC_EAN_2And5_Digit_Supp("upc_ean_2and5_digit_supp", "00"),//本地设置-UPC_EAN_2AND5_Digit Supp

    CODE_FORMAT("code_format", "00"),//条码格式
    CODE_FORMAT_PREFIX("code_format_prefix", "00"),//条码格式 前缀
    CODE_FORMAT_SUFFIX1("code_format_suffix1", "0A"),//条码格式 后缀1
    CODE_FORMAT_SUFFIX2("code_format_suffix2", "0D"),//条码格式 后缀2

    CHANGE_BLUETOOTH_NAME("change_bluetooth_name", ""),//修改蓝牙名字
    /**
     * The lone semicolon ends the constant list, so each entry above, including the last, can end
     * with a comma.
     */
    ;

    private String key;
    private Object defaultValue;
    /**
     * Stays 0 unless the three-argument constructor sets it.
     */
    private int maxValue;

    MMKVEnum(String key, String defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    MMKVEnum(String key, boolean value) {
        this.key = key;
        this.defaultValue = value;
    }

    MMKVEnum(String key, int value) {
        this.key = key;
        this.defaultValue = value;
    }

    MMKVEnum(String key, int value, int maxValue) {
        this.key = key;
        this.defaultValue = value;
        this.maxValue = maxValue;
    }

    public String getKey() {
        return key;
    }

    /**
     * Callers must cast the result to Boolean, Integer or String to match the constructor that
     * built the entry; a wrong cast throws ClassCastException.
     */
    public Object getdefaultValue() {
        return defaultValue;
    }

    public int getMaxValue() {
        return maxValue;
    }
}
