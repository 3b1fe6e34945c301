/*
 * Turns settings stored through MMKVUtil into short command strings and hands each one, with a
 * localized title, to DialogUtils.showQRCodeDialog. Each static builder reads one setting with
 * MMKVUtil.getBoolean, getString or getInt, falling back to the default carried by the matching
 * MMKVEnum constant, and wraps the value as "%" + a four-character tag + "S" + value + "%". The
 * two createQRcode overloads are the entry points: one picks builders by a resource id, the other
 * by an MMKVEnum key, and some choices join several builders into one string. Nothing is cached,
 * so every call reflects whatever was last stored.
 */
package com.selderix.utils;

import android.content.Context;
import android.text.TextUtils;

import com.selderix.R;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.view.base.BaseActivity;

/**
 * It has no fields, so the builders are plain functions of the stored settings, and only the
 * resource-id createQRcode overload needs an instance.
 */
public class PickQRCodeUtils {

    /**
     * Every getBoolean builder in this class has this shape: the stored flag becomes "01" when
     * true and "00" when false, so with the prompt enabled this returns "%0101S01%" and with it
     * disabled "%0101S00%". The cast on getdefaultValue assumes the enum holds a Boolean for this
     * key; any other type would throw ClassCastException.
     */
    public static String powerOnPrompt() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.POWER_ON_PROMPT.getKey(), (Boolean) MMKVEnum.POWER_ON_PROMPT.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        // The closing "%" makes each segment self-delimited, so several can be joined back to
        // back, as both createQRcode overloads do for grouped settings.
        return "%0101S" + switchStr + "%";
    }

    /**
     * Same flag-to-"01"/"00" mapping as powerOnPrompt, under tag "0102".
     */
    public static String ledLightPrompt() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.LED_LIGHT_PROMPT.getKey(), (Boolean) MMKVEnum.LED_LIGHT_PROMPT.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%0102S" + switchStr + "%";
    }

    /**
     * Same mapping again, under tag "0103".
     */
    public static String buzzerPrompt() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.BUZZER_PROMPT.getKey(), (Boolean) MMKVEnum.BUZZER_PROMPT.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%0103S" + switchStr + "%";
    }

    /**
     * String settings go into the segment unchanged, with no padding, length check or hex
     * conversion, so a stored "03" yields "%0104S03%" and a stored "3" yields "%0104S3%".
     */
    public static String tweetDuration() {
        String string = MMKVUtil.getString(MMKVEnum.TWEET_DURATION.getKey(), (String) MMKVEnum.TWEET_DURATION.getdefaultValue());
        return "%0104S" + string + "%";
    }

    /**
     * Another verbatim string, under "0105"; it is the last of the "01" tags that begin with
     * powerOnPrompt.
     */
    public static String buzzerVolume() {
        String string = MMKVUtil.getString(MMKVEnum.BUZZER_VOLUME.getKey(), (String) MMKVEnum.BUZZER_VOLUME.getdefaultValue());
        return "%0105S" + string + "%";
    }

    /**
     * Verbatim string under "0201"; the three int builders that follow continue the "02" tags.
     */
    public static String scanMode() {
        String string = MMKVUtil.getString(MMKVEnum.SCAN_MODE.getKey(), (String) MMKVEnum.SCAN_MODE.getdefaultValue());
        return "%0201S" + string + "%";
    }

    /**
     * Integer settings are sent as upper-case hex: a stored 10 becomes "a" from
     * Integer.toHexString, "A" after toUpperCase, and is then passed to StringUtil.addZeroToLeft
     * with width 2. Integer.toHexString treats the int as unsigned, so values above 255 give three
     * or more digits (300 gives "12C") and a negative value gives eight (-1 gives "ffffffff"
     * before upper-casing).
     */
    public static String holdTimeInt() {
        int anInt = MMKVUtil.getInt(MMKVEnum.hold_time.getKey(), (Integer) MMKVEnum.hold_time.getdefaultValue());
        String totalConfig = StringUtil.addZeroToLeft(Integer.toHexString(anInt).toUpperCase(), 2);
        return "%0202S" + totalConfig + "%";
    }

    /**
     * Same hex conversion as holdTimeInt, under "0203"; a stored 255 becomes "FF", the largest
     * value that fills the two-digit width without exceeding it.
     */
    public static String repetitiveCodeEffectiveDelayInt() {
        int anInt = MMKVUtil.getInt(MMKVEnum.repetitive_code_effective_delay.getKey(), (Integer) MMKVEnum.repetitive_code_effective_delay.getdefaultValue());
        String totalConfig = StringUtil.addZeroToLeft(Integer.toHexString(anInt).toUpperCase(), 2);
        return "%0203S" + totalConfig + "%";
    }

    /**
     * Note the change of base: a stored 16 is sent as "10", giving "%0204S10%", so the digits in
     * the segment are not the decimal value.
     */
    public static String continuousScanTimeIntervalInt() {
        int anInt = MMKVUtil.getInt(MMKVEnum.continuous_scan_time_interval.getKey(), (Integer) MMKVEnum.continuous_scan_time_interval.getdefaultValue());
        String totalConfig = StringUtil.addZeroToLeft(Integer.toHexString(anInt).toUpperCase(), 2);
        return "%0204S" + totalConfig + "%";
    }

    /**
     * Same hex conversion but with a "03" tag; a stored 5 yields the single digit "5" before the
     * width-2 step.
     */
    public static String scanCodeTimeoutTimeInt() {
        int anInt = MMKVUtil.getInt(MMKVEnum.SCAN_CODE_TIMEOUT_TIME.getKey(), (Integer) MMKVEnum.SCAN_CODE_TIMEOUT_TIME.getdefaultValue());
        String totalConfig = StringUtil.addZeroToLeft(Integer.toHexString(anInt).toUpperCase(), 2);
        return "%0301S" + totalConfig + "%";
    }

    /**
     * Verbatim string under "0302"; fillLightLevel, defined further down, continues this "03" tag
     * group with "0303".
     */
    public static String scanLightConfiguration() {
        String string = MMKVUtil.getString(MMKVEnum.SCAN_LIGHT_CONFIGURATION.getKey(), (String) MMKVEnum.SCAN_LIGHT_CONFIGURATION.getdefaultValue());
        return "%0302S" + string + "%";

    }

    public static String UidSpliteCode() {

        return "";
    }

    /**
     * The Code 39 check ("0602") and full-ASCII ("0603") segments are emitted singly by the
     * resource-id overload and joined, check first, by the String overload for the
     * SymbologySetting_Code39 key.
     */
    public static String code39Check() {
        String string = MMKVUtil.getString(MMKVEnum.CODE39_check.getKey(), (String) MMKVEnum.CODE39_check.getdefaultValue());
        return "%0602S" + string + "%";
    }

    public static String code39FullAscii() {
        String string = MMKVUtil.getString(MMKVEnum.CODE39_Full_ASCII.getKey(), (String) MMKVEnum.CODE39_Full_ASCII.getdefaultValue());
        return "%0603S" + string + "%";
    }

    /**
     * Reached from both overloads, via R.id.create_qrcode_postent_set_title and via the
     * SymbologySetting_Postnet key, and both paths pair it with the same title, so the dialog
     * content is identical either way.
     */
    public static String postnetStr() {
        String string = MMKVUtil.getString(MMKVEnum.SymbologySetting_Postnet.getKey(), (String) MMKVEnum.SymbologySetting_Postnet.getdefaultValue());
        return "%1E01S" + string + "%";
    }

    /**
     * The five OCR builders share the "1F" tag prefix with sub-codes 01 to 05; the String overload
     * joins them in that order for the SymbologySetting_OCR key, while the resource-id overload
     * emits each one alone.
     */
    public static String ocrReader() {
        String string = MMKVUtil.getString(MMKVEnum.OCR_READER.getKey(), (String) MMKVEnum.OCR_READER.getdefaultValue());
        return "%1F01S" + string + "%";
    }

    public static String ocrMuban() {
        String string = MMKVUtil.getString(MMKVEnum.OCR_MUBAN.getKey(), (String) MMKVEnum.OCR_MUBAN.getdefaultValue());
        return "%1F02S" + string + "%";
    }

    public static String ocrFont() {
        String string = MMKVUtil.getString(MMKVEnum.OCR_FONT.getKey(), (String) MMKVEnum.OCR_FONT.getdefaultValue());
        return "%1F03S" + string + "%";
    }

    public static String ocrChara() {
        String string = MMKVUtil.getString(MMKVEnum.OCR_CHARA.getKey(), (String) MMKVEnum.OCR_CHARA.getdefaultValue());
        return "%1F04S" + string + "%";
    }

    /**
     * The only OCR builder that stores an int; it uses the same hex-and-width-2 conversion as the
     * timing builders, so a length of 20 is sent as "14".
     */
    public static String ocrLength() {
        int anInt = MMKVUtil.getInt(MMKVEnum.OCR_Length.getKey(), (Integer) MMKVEnum.OCR_Length.getdefaultValue());
        String totalConfig = StringUtil.addZeroToLeft(Integer.toHexString(anInt).toUpperCase(), 2);
        return "%1F05S" + totalConfig + "%";
    }

    /**
     * Its tag "0303" belongs with the scan-timeout and scan-light segments, although the method
     * sits after the OCR builders.
     */
    public static String fillLightLevel() {
        String string = MMKVUtil.getString(MMKVEnum.FILL_LIGHT_LEVEL.getKey(), (String) MMKVEnum.FILL_LIGHT_LEVEL.getdefaultValue());
        return "%0303S" + string + "%";
    }

    /**
     * Symbology toggles start here: each reads one SymbologySetting_* flag and emits "01" or "00"
     * under a tag whose first two characters are distinct per symbology and whose last two are
     * always "01". These same enum keys are what the String createQRcode overload compares its
     * argument against.
     */
    public static String symbologyPDF417() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_PDF417.getKey(), (Boolean) MMKVEnum.SymbologySetting_PDF417.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%0701S" + switchStr + "%";
    }


    public static String symbologyCode128() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_Code128.getKey(), (Boolean) MMKVEnum.SymbologySetting_Code128.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%0801S" + switchStr + "%";
    }


    /**
     * Tags use hex-style characters, so enabling Data Matrix gives "%0A01S01%".
     */
    public static String symbologyDataMatrix() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_Data_Matrix.getKey(), (Boolean) MMKVEnum.SymbologySetting_Data_Matrix.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%0A01S" + switchStr + "%";
    }


    public static String symbologyInterleaved2of5() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_Interleaved2of5.getKey(), (Boolean) MMKVEnum.SymbologySetting_Interleaved2of5.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%0B01S" + switchStr + "%";
    }


    public static String symbologyMaxiCode() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_MaxiCode.getKey(), (Boolean) MMKVEnum.SymbologySetting_MaxiCode.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%0C01S" + switchStr + "%";
    }

    /**
     * UPC/EAN is configured by a stored string rather than a flag, so this segment ("0D01")
     * carries that text verbatim; the String overload follows it with the "0D02" supplemental
     * segment.
     */
    public static String symbologyUPC_EAN_Reader() {
        String string = MMKVUtil.getString(MMKVEnum.UPC_EAN_reader.getKey(), (String) MMKVEnum.UPC_EAN_reader.getdefaultValue());
        return "%0D01S" + string + "%";

    }

    /**
     * Supplemental setting under "0D02", stored and inserted as a string like the reader setting
     * before it.
     */
    public static String symbologyUPC_EAN_Reader_2and5_Digit_Supp() {
        String string = MMKVUtil.getString(MMKVEnum.UPC_EAN_2And5_Digit_Supp.getKey(), (String) MMKVEnum.UPC_EAN_2And5_Digit_Supp.getdefaultValue());
        return "%0D02S" + string + "%";

    }

    public static String symbologyCode93() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_Code93.getKey(), (Boolean) MMKVEnum.SymbologySetting_Code93.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%0F01S" + switchStr + "%";
    }

    /**
     * Code 11 mirrors the UPC/EAN pair: "1001" and "1002" both come from stored strings, and the
     * SymbologySetting_Code11 key emits this reader segment before the check segment.
     */
    public static String symbologyCode11Reader() {
        String string = MMKVUtil.getString(MMKVEnum.CODE11_reader.getKey(), (String) MMKVEnum.CODE11_reader.getdefaultValue());
        return "%1001S" + string + "%";

    }

    public static String symbologyCode11Check() {
        String string = MMKVUtil.getString(MMKVEnum.CODE11_check.getKey(), (String) MMKVEnum.CODE11_check.getdefaultValue());
        return "%1002S" + string + "%";

    }

    public static String symbologyMatrix2of5() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_Matrix2of5.getKey(), (Boolean) MMKVEnum.SymbologySetting_Matrix2of5.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%1101S" + switchStr + "%";
    }

    public static String symbologyNEC2of5() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_NEC2of5.getKey(), (Boolean) MMKVEnum.SymbologySetting_NEC2of5.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%1201S" + switchStr + "%";
    }


    public static String symbologyHangxincode() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_Hangxincode.getKey(), (Boolean) MMKVEnum.SymbologySetting_Hangxincode.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%1301S" + switchStr + "%";
    }


    public static String symbologyGridMatrix() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_GridMatrix.getKey(), (Boolean) MMKVEnum.SymbologySetting_GridMatrix.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%1401S" + switchStr + "%";
    }

    public static String symbologyAztecCode() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_Aztec_Code.getKey(), (Boolean) MMKVEnum.SymbologySetting_Aztec_Code.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%1501S" + switchStr + "%";
    }

    public static String symbologyMicroPDF417() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_MicroPDF417.getKey(), (Boolean) MMKVEnum.SymbologySetting_MicroPDF417.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%1701S" + switchStr + "%";
    }

    public static String symbologyCodaBlock_F() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_CodaBlock_F.getKey(), (Boolean) MMKVEnum.SymbologySetting_CodaBlock_F.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%1801S" + switchStr + "%";
    }

    public static String symbologyCodaBlock_A() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_CodaBlock_A.getKey(), (Boolean) MMKVEnum.SymbologySetting_CodaBlock_A.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%1901S" + switchStr + "%";
    }

    public static String symbologyGS1DataBar14() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_GS1DataBar14.getKey(), (Boolean) MMKVEnum.SymbologySetting_GS1DataBar14.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%1A01S" + switchStr + "%";
    }

    public static String symbologyCodaBar() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_CodaBar.getKey(), (Boolean) MMKVEnum.SymbologySetting_CodaBar.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%1B01S" + switchStr + "%";
    }

    public static String symbologyCode2of5() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_Code2of5.getKey(), (Boolean) MMKVEnum.SymbologySetting_Code2of5.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%1C01S" + switchStr + "%";
    }

    public static String symbologyTrioptic() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_Trioptic.getKey(), (Boolean) MMKVEnum.SymbologySetting_Trioptic.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%1D01S" + switchStr + "%";
    }

    /**
     * Toggle tags jump from "1D01" to "2001" here because the "1E" and "1F" prefixes are already
     * used by postnetStr and the OCR builders.
     */
    public static String symbologyChinaPost() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_China_Post.getKey(), (Boolean) MMKVEnum.SymbologySetting_China_Post.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%2001S" + switchStr + "%";
    }

    public static String symbologyMSI_PLESSEY() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_MSI_PLESSEY.getKey(), (Boolean) MMKVEnum.SymbologySetting_MSI_PLESSEY.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%2101S" + switchStr + "%";
    }


    public static String symbologyDotcode() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_Dotcode.getKey(), (Boolean) MMKVEnum.SymbologySetting_Dotcode.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%2201S" + switchStr + "%";
    }

    public static String symbologyStandard2of5() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.SymbologySetting_Standard2of5.getKey(), (Boolean) MMKVEnum.SymbologySetting_Standard2of5.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%2301S" + switchStr + "%";
    }

    /**
     * This flag ("3001") opens the "3001" to "3005" run, which the resource-id overload always
     * emits as one string for R.id.create_qrcode_filler_after_scanning_code.
     */
    public static String fillerAfterScanningCode() {
        boolean aBoolean = MMKVUtil.getBoolean(MMKVEnum.filler_after_scanning_code.getKey(), (Boolean) MMKVEnum.filler_after_scanning_code.getdefaultValue());
        String switchStr = aBoolean ? "01" : "00";
        return "%3001S" + switchStr + "%";
    }


    /**
     * The format, prefix and two suffix texts are inserted verbatim, like every other getString
     * builder.
     */
    public static String codeFormat() {
        String string = MMKVUtil.getString(MMKVEnum.CODE_FORMAT.getKey(), (String) MMKVEnum.CODE_FORMAT.getdefaultValue());
        return "%3002S" + string + "%";

    }

    public static String prefixFormat() {
        String string = MMKVUtil.getString(MMKVEnum.CODE_FORMAT_PREFIX.getKey(), (String) MMKVEnum.CODE_FORMAT_PREFIX.getdefaultValue());
        return "%3003S" + string + "%";

    }

    public static String suffix1Format() {
        String string = MMKVUtil.getString(MMKVEnum.CODE_FORMAT_SUFFIX1.getKey(), (String) MMKVEnum.CODE_FORMAT_SUFFIX1.getdefaultValue());
        return "%3004S" + string + "%";

    }

    public static String suffix2Format() {
        String string = MMKVUtil.getString(MMKVEnum.CODE_FORMAT_SUFFIX2.getKey(), (String) MMKVEnum.CODE_FORMAT_SUFFIX2.getdefaultValue());
        return "%3005S" + string + "%";

    }

    /**
     * Entry point keyed by an Android resource id: the switch picks one or more builders plus a
     * title string, then both go to showQRCodeDialog. baseActivity is used only to resolve the
     * title text and context only for the dialog. Being an instance method, it requires a
     * PickQRCodeUtils object even though it reads no instance state.
     */
    public void createQRcode(BaseActivity baseActivity, Context context, int resId) {

        // Each case sets these two together, so any matched id produces both a title and a command
        // string.
        String title = null;
        String pickqrcode = null;

        // resId is either a view id or, for the timing settings, a string resource id
        switch (resId)

        {

            // Most cases map one id to exactly one builder; the output-format case further down is
            // the exception and joins five.
            case R.id.create_qrcode_power_on:
                pickqrcode = powerOnPrompt();
                title = baseActivity.getString(R.string.power_on_prompt);
                break;
            case R.id.create_qrcode_led_light:
                pickqrcode = ledLightPrompt();
                title = baseActivity.getString(R.string.led_light_prompt);
                break;
            case R.id.create_qrcode_buzzer:
                pickqrcode = buzzerPrompt();
                title = baseActivity.getString(R.string.buzzer_prompt);
                break;
            case R.id.create_qrcode_tweet_duration:
                pickqrcode = tweetDuration();
                title = baseActivity.getString(R.string.tweet_duration);
                break;
            case R.id.create_qrcode_buzzer_volume:
                pickqrcode = buzzerVolume();
                title = baseActivity.getString(R.string.buzzer_volume);
                break;
            case R.id.create_qrcode_scan_mode:
                pickqrcode = scanMode();
                title = baseActivity.getString(R.string.scan_mode);
                break;
            case R.string.hold_time:
                pickqrcode = holdTimeInt();
                title = baseActivity.getString(R.string.hold_time);
                break;
            case R.string.repetitive_code_effective_delay:
                pickqrcode = repetitiveCodeEffectiveDelayInt();
                title = baseActivity.getString(R.string.repetitive_code_effective_delay);
                break;
            case R.string.continuous_scan_time_interval:
                pickqrcode = continuousScanTimeIntervalInt();
                title = baseActivity.getString(R.string.continuous_scan_time_interval);
                break;
            case R.id.create_qrcode_scan_code_timeout_time:
                pickqrcode = scanCodeTimeoutTimeInt();
                title = baseActivity.getString(R.string.scan_code_timeout_time);
                break;
            case R.id.create_qrcode_scan_light_config:
                pickqrcode = scanLightConfiguration();
                title = baseActivity.getString(R.string.scan_light_configuration);
                break;
            case R.id.create_qrcode_udi_split_code:
                pickqrcode = UidSpliteCode();
                title = baseActivity.getString(R.string.udi_split_code);
                break;
            case R.id.create_qrcode_code39_check_and_send:
                pickqrcode = code39Check();
                title = baseActivity.getString(R.string.code39_check_and_send);
                break;
            case R.id.create_qrcode_code39_full_ascii:
                pickqrcode = code39FullAscii();
                title = baseActivity.getString(R.string.code39_full_ascii);
                break;
            case R.id.create_qrcode_ocr_reader:
                pickqrcode = ocrReader();
                title = baseActivity.getString(R.string.ocr_reader);
                break;
            case R.id.create_qrcode_ocr_muban:
                pickqrcode = ocrMuban();
                title = baseActivity.getString(R.string.ocr_muban);
                break;
            case R.id.create_qrcode_ocr_font:
                pickqrcode = ocrFont();
                title = baseActivity.getString(R.string.ocr_font);
                break;
            case R.id.create_qrcode_ocr_chara:
                pickqrcode = ocrChara();
                title = baseActivity.getString(R.string.ocr_chara);
                break;
            case R.id.create_qrcode_ocr_length:
                pickqrcode = ocrLength();
                title = baseActivity.getString(R.string.ocr_length);
                break;
            case R.id.create_qrcode_fill_light_level:
                pickqrcode = fillLightLevel();
                title = baseActivity.getString(R.string.fill_light_level);
                break;

            // Same builder and title as the SymbologySetting_Postnet branch of the String
            // overload.
            case R.id.create_qrcode_postent_set_title:
                pickqrcode = postnetStr();
                title = baseActivity.getString(R.string.postent_set_title);
                break;
            case R.id.create_qrcode_filler_after_scanning_code:
                // The "3001" flag comes first, then format, prefix, suffix1 and suffix2 in
                // ascending tag order; because each segment closes with its own "%", the result
                // reads like "%3001S01%%3002S...%" and ends with the "3005" segment.
                pickqrcode = fillerAfterScanningCode() + codeFormat() + prefixFormat() + suffix1Format() + suffix2Format();
                title = baseActivity.getString(R.string.filler_after_scanning_code);
                break;

            case R.id.create_qrcode_upc_ean_reader:
                pickqrcode = symbologyUPC_EAN_Reader();
                title = baseActivity.getString(R.string.upc_ean_reader);
                break;

            case R.id.create_qrcode_upc_ean_2and5_digit_supplemental:
                pickqrcode = symbologyUPC_EAN_Reader_2and5_Digit_Supp();
                title = baseActivity.getString(R.string.upc_ean_2and5_digit_supplemental);
                break;

            case R.id.create_qrcode_code11_reader:
                pickqrcode = symbologyCode11Reader();
                title = baseActivity.getString(R.string.code39_reader);
                break;
            case R.id.create_qrcode_code11_check_and_send:
                pickqrcode = symbologyCode11Check();
                title = baseActivity.getString(R.string.code39_check_and_send);
                break;

        }


        // Runs after the switch whichever case matched, so every listed id leads to exactly one
        // dialog call.
        DialogUtils.showQRCodeDialog(context, title, pickqrcode);

    }


    /**
     * Entry point keyed by an MMKVEnum key string, the same keys the symbology builders read their
     * stored values from. qrcodeName must be non-null, since it is the receiver of every equals
     * call. The first branch whose key matches wins; Code 39, UPC/EAN, Code 11 and OCR concatenate
     * several builders, while the other branches emit a single toggle segment.
     */
    public static void createQRcode(BaseActivity baseActivity, Context context, String qrcodeName) {


        // Code 39 has no on/off builder in this class; its key maps to the check and full-ASCII
        // segments instead.
        boolean isCode39 = qrcodeName.equals(MMKVEnum.SymbologySetting_Code39.getKey());

        String title = null;
        String pickqrcode = null;

        if (isCode39) {
            // Check ("0602") comes before full ASCII ("0603"), matching ascending tag order.
            pickqrcode = code39Check() + code39FullAscii();
            title = baseActivity.getString(R.string.code39_set);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_PDF417.getKey())) {
            pickqrcode = symbologyPDF417();
            title = baseActivity.getString(R.string.symbologysetting_pdf417);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_Code128.getKey())) {
            pickqrcode = symbologyCode128();
            title = baseActivity.getString(R.string.symbologysetting_code128);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_Data_Matrix.getKey())) {
            pickqrcode = symbologyDataMatrix();
            title = baseActivity.getString(R.string.symbologysetting_data_matrix);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_Interleaved2of5.getKey())) {
            pickqrcode = symbologyInterleaved2of5();
            title = baseActivity.getString(R.string.symbologysetting_interleaved2of5);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_MaxiCode.getKey())) {
            pickqrcode = symbologyMaxiCode();
            title = baseActivity.getString(R.string.symbologysetting_maxicode);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_UPC_EAN.getKey())) {
            // Reader segment first, then the supplemental one, giving "%0D01S...%%0D02S...%".
            pickqrcode = symbologyUPC_EAN_Reader() + symbologyUPC_EAN_Reader_2and5_Digit_Supp();
            title = baseActivity.getString(R.string.symbologysetting_upc_ean);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_Code93.getKey())) {
            pickqrcode = symbologyCode93();
            title = baseActivity.getString(R.string.symbologysetting_code93);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_Code11.getKey())) {
            // Reader ("1001") then check ("1002"), under the Code 11 group title.
            pickqrcode = symbologyCode11Reader() + symbologyCode11Check();
            title = baseActivity.getString(R.string.code11_set);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_Matrix2of5.getKey())) {
            pickqrcode = symbologyMatrix2of5();
            title = baseActivity.getString(R.string.symbologysetting_matrix2of5);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_NEC2of5.getKey())) {
            pickqrcode = symbologyNEC2of5();
            title = baseActivity.getString(R.string.symbologysetting_nec2of5);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_Hangxincode.getKey())) {
            pickqrcode = symbologyHangxincode();
            title = baseActivity.getString(R.string.symbologysetting_hangxincode);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_GridMatrix.getKey())) {
            pickqrcode = symbologyGridMatrix();
            title = baseActivity.getString(R.string.symbologysetting_gridmatrix);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_Aztec_Code.getKey())) {
            pickqrcode = symbologyAztecCode();
            title = baseActivity.getString(R.string.symbologysetting_aztec_code);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_MicroPDF417.getKey())) {
            pickqrcode = symbologyMicroPDF417();
            title = baseActivity.getString(R.string.symbologysetting_micropdf417);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_CodaBlock_F.getKey())) {
            pickqrcode = symbologyCodaBlock_F();
            title = baseActivity.getString(R.string.symbologysetting_codablock_f);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_CodaBlock_A.getKey())) {
            pickqrcode = symbologyCodaBlock_A();
            title = baseActivity.getString(R.string.symbologysetting_codablock_a);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_GS1DataBar14.getKey())) {
            pickqrcode = symbologyGS1DataBar14();
            title = baseActivity.getString(R.string.symbologysetting_gs1_databar_14);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_CodaBar.getKey())) {
            pickqrcode = symbologyCodaBar();
            title = baseActivity.getString(R.string.symbologysetting_coda_bar);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_Code2of5.getKey())) {
            pickqrcode = symbologyCode2of5();
            title = baseActivity.getString(R.string.symbologysetting_code2of5);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_Trioptic.getKey())) {
            pickqrcode = symbologyTrioptic();
            title = baseActivity.getString(R.string.symbologysetting_trioptic);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_Postnet.getKey())) {
            pickqrcode = postnetStr();
            title = baseActivity.getString(R.string.postent_set_title);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_OCR.getKey())) {
            // All five OCR segments, "1F01" through "1F05" in order; only the last one is
            // hex-converted from an int, the rest are stored strings.
            pickqrcode = ocrReader() + ocrMuban() + ocrFont() + ocrChara() + ocrLength();
            title = baseActivity.getString(R.string.ocr);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_China_Post.getKey())) {
            pickqrcode = symbologyChinaPost();
            title = baseActivity.getString(R.string.symbologysetting_china_post);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_MSI_PLESSEY.getKey())) {
            pickqrcode = symbologyMSI_PLESSEY();
            title = baseActivity.getString(R.string.symbologysetting_MSI_PLESSEY);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_Dotcode.getKey())) {
            pickqrcode = symbologyDotcode();
            title = baseActivity.getString(R.string.symbologysetting_Dotcode);
        } else if (qrcodeName.equals(MMKVEnum.SymbologySetting_Standard2of5.getKey())) {
            pickqrcode = symbologyStandard2of5();
            title = baseActivity.getString(R.string.symbologysetting_IATA2of5);
        }


        // A name matching none of the keys leaves both variables null, which TextUtils.isEmpty
        // treats as empty, so no dialog appears. Once a branch has matched, the command is never
        // empty, since every builder adds its tag and two "%" characters, so in that case only an
        // empty title string would stop the dialog.
        if (!TextUtils.isEmpty(pickqrcode) && !TextUtils.isEmpty(title)) {

            DialogUtils.showQRCodeDialog(context, title, pickqrcode);
        }

    }

}
