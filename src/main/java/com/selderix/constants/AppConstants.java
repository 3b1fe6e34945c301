package com.selderix.constants;

/**
 * app 全局常量,增加前缀和常量名称以模块区分
 */
public interface AppConstants {

    /**
     * Fields of these nested interfaces are implicitly public static final. The literals are
     * compile-time constants copied into calling classes, so a changed value only takes effect
     * once those classes are recompiled.
     */
    interface LogTag {
        String LOG_TAG = "LogTag";
    }

//################################   EventBus 回调统一常量 ######################################################

    /**
     * EventBus 回调统一常量
     */
    interface EventBusMsgType {
        /**
         * Message types are compared as ints, so each new type needs a value not already used
         * here.
         */
        int SYMBOLOGYSETTINGDETAIL = 0; //一级符号集下详情下相关操作回调
    }


//################################   常量建议 首页-本地设置 ######################################################

    /**
     * 本地设置-Postnet 邮政码
     */
    interface Entering_postent {
        /**
         * Two-character option codes kept as strings. MMKVEnum.SymbologySetting_Postnet defaults
         * to "00", the off code.
         */
        String postent_off = "00";//Postent OFF
        String austranlian_post = "01";//Austranlian Post
        String royal_mailbpo_4_state = "02";//Royal Mail（BPO 4 State）
        String japan_post = "03";//Japan Post
        String dutch_post_kix_code = "04";//	Dutch Post/KIX Code
        String us_planet = "05";//US Planet
        String us_postnet = "06";//US Postnet
        String us4state_fics_upuid_tag = "07";//US4state/FICS/UPUID Tag
        String usps_4cb_intelligent_mail = "08";//USPS 4CB/ Intelligent Mail
        String canadian_post = "09";//Canadian Post
        /**
         * Codes count in hexadecimal: after "09" come "0A" to "0F", then "10", so "14" is option
         * 20 in decimal.
         */
        String planet_postnet = "0A";//Planet/Postnet
        String planet_upu = "0B";//Planet/UPU
        String postnet_upu = "0C";//Postnet/UPU
        String planet_usps_4cb = "0D";//Planet/USPS 4CB
        String postnet_usps_4cb = "0E";//Postnet/USPS 4CB
        String upu_usps_4cb = "0F";//UPU/USPS 4CB
        String planet_postnet_upu = "10";//Planet/Postnet/UPU
        String planet_postnet_usps_4cb = "11";//Planet/Postnet/USPS 4CB
        String planet_upu_usps_4cb = "12";//Planet/UPU/USPS 4CB
        String postnet_upu_usps_4cb = "13";//Postnet/UPU/USPS 4CB
        String planetv_postnetv_upu_usps_4cb = "14";//Planet/Postnet/UPU/USPS 4CB
    }

    /**
     * 本地设置-进入深度睡眠延迟
     */
    interface Entering_deep_sleep_delay {
        /**
         * There is no "00" code here. MMKVEnum.entering_deep_sleep_delay defaults to "02", the
         * 180-second entry.
         */
        String time_60 = "01";//60 秒
        String time_180 = "02";//180 秒
        String time_300 = "03";//300 秒
        String time_400 = "04";//400 秒
        String time_600 = "05";//600 秒
    }

    /**
     * 本地设置-OCR_READER OCR识读
     */
    interface Entering_OCR_Reader {
        /**
         * MMKVEnum defaults for the OCR groups: reader "00" is off, template "01" is passport,
         * font "02" is A or B, and character type "03" is any including space.
         */
        String off = "00";//OFF
        String normal = "01";//normal
        String inverse = "02";//Inverse
        String both = "03";//Both
    }

    /**
     * 本地设置-OCR_MUBAN 模板库
     */
    interface Entering_OCR_Muban {
        String user_defind = "00";//用户自定义 USER DEFIND
        String passport = "01";//Passport
        String isbn = "02";//ISBN
        String price_field = "03";//Price Field
        String micre_13_b = "04";//MICR E 13 B Font
    }

    /**
     * 本地设置-OCR_FONT 字符集
     */
    interface Entering_OCR_Font {
        String ocr_a = "00";//A
        String ocr_b = "01";//B
        String ocr_a_or_b = "02";//A or B
        String micr = "03";//MICR
        String semi = "04";//Semi
    }

    /**
     * 本地设置-OCR_CHARA 字符类型
     */
    interface Entering_OCR_Chara {
        String numeric = "00";//Numeric
        String alpha = "01";//Alpha
        String alphanumeric = "02";//Alphanumeric
        String any_include_space = "03";//Any include space
    }

    /**
     * 本地设置-CODE39_reader
     */
    interface Entering_CODE39_Reader {
        String off = "00";//OFF
        String on = "01";//ON
    }

    /**
     * 本地设置-CODE39_check Check
     */
    interface Entering_CODE39_Check {
        /**
         * These codes mean the same as Entering_CODE11_Check and CheckDigitEnum, so keep the three
         * in step. MMKVEnum.CODE39_check defaults to "00".
         */
        String code39_check_off = "00";//Off
        String code39_check_1_on_send = "01";//1 bit check and transmit
        String code39_check_2_on_send = "02";//2 bit check and transmit
        String code39_check_1_off_send = "03";//1 bit check and not transmitted
        String code39_check_2_off_send = "04";//2 bit check and no transmission
    }


    /**
     * 本地设置-CODE39_Full_ASCII
     */
    interface Entering_CODE39_Full_ASCII {
        String off = "00";//OFF
        String on = "01";//ON
    }

    /**
     * 本地设置-CODE11_reader
     */
    interface Entering_CODE11_Reader {
        String off = "00";//OFF
        String on = "01";//on
    }

    /**
     * 本地设置-CODE11_check Check
     */
    interface Entering_CODE11_Check {
        String code11_check_off = "00";//Off
        String code11_check_1_on_send = "01";//1 bit check and transmit
        String code11_check_2_on_send = "02";//2 bit check and transmit
        String code11_check_1_off_send = "03";//1 bit check and not transmitted
        String code11_check_2_off_send = "04";//2 bit check and no transmission
    }

    /**
     * 本地设置-UPC_EAN_reader
     */
    interface Entering_UPC_EAN_Reader {
        String off = "00";//OFF
        String on = "01";//ON
    }

    /**
     * 本地设置-UPC_EAN_2And5_Digit_Supp Check
     */
    interface Entering_UPC_EAN_2AND5_Digit_Reader {
        String off = "00";//off
        String on = "01";//on
    }

    /**
     * 本地设置-Bluetooth自动重启
     */
    interface Entering_Bluetooth_Auto_Reboot {
        String off = "00";//off
        String on = "01";//on
    }

}
