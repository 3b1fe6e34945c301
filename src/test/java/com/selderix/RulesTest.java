/*
 * Exercises the helpers behind the settings screens without any activity. PickQRCodeUtils builds
 * segments from values in MMKVUtil, StringToHex converts between text and hex,
 * SettingsReset.clearData rewrites defaults, StringUtil reads a text file, and MMKVUtil returns
 * fallbacks. Each segment sits between percent signs, with the value as its last two characters
 * after S. Integer settings appear as two uppercase hex digits, while string settings appear
 * exactly as stored.
 */
package com.selderix;

import com.selderix.utils.MMKVUtil;
import com.selderix.utils.PickQRCodeUtils;
import com.selderix.utils.StringToHex;
import com.selderix.utils.StringUtil;
import com.selderix.utils.SettingsReset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.selderix.constants.enums.MMKVEnum.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rules the screens rest on: setting segments, text/hex conversion, the defaults reset and the
 * settings store.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void segmentForms() {
        // With nothing stored the power-on prompt counts as on and gives S01, while storing false
        // gives S00.
        assertEquals("%0101S01%", PickQRCodeUtils.powerOnPrompt());
        MMKVUtil.putBoolean(POWER_ON_PROMPT.getKey(), false);
        assertEquals("%0101S00%", PickQRCodeUtils.powerOnPrompt());

        MMKVUtil.putInt(repetitive_code_effective_delay.getKey(), 26);
        // 26 is 0x1A, so the delay is written as two uppercase hex digits.
        assertEquals("%0203S1A%", PickQRCodeUtils.repetitiveCodeEffectiveDelayInt());
        MMKVUtil.putInt(repetitive_code_effective_delay.getKey(), 5);
        // Small values are zero-padded, so 5 becomes 05.
        assertEquals("%0203S05%", PickQRCodeUtils.repetitiveCodeEffectiveDelayInt());

        MMKVUtil.putString(TWEET_DURATION.getKey(), "09");
        // A string setting goes into the segment unchanged.
        assertEquals("%0104S09%", PickQRCodeUtils.tweetDuration());
    }

    @Test
    public void stringToHex() {
        // Each character becomes two uppercase hex digits: carriage return is 0D, A is 41, b is 62
        // and line feed is 0A.
        assertEquals("0D", StringToHex.ASCII_ToHex("\r"));
        assertEquals("41620A", StringToHex.ASCII_ToHex("Ab\n"));
        assertEquals("\r\n", StringToHex.hexTo_ASCII("0D0A"));
        // MenuTwoOtherFragment keeps the stored value when the conversion gives ""
        assertEquals("", StringToHex.ASCII_ToHex(""));
        // One character outside ASCII empties the whole result rather than leaving a partial 41.
        assertEquals("", StringToHex.ASCII_ToHex("A中"));
    }

    @Test
    public void clearDataResets() {
        MMKVUtil.putBoolean(POWER_ON_PROMPT.getKey(), false);
        MMKVUtil.putString(SCAN_MODE.getKey(), "01");
        MMKVUtil.putInt(hold_time.getKey(), 1);
        MMKVUtil.putBoolean(SymbologySetting_PDF417.getKey(), false);
        MMKVUtil.putString(CODE_FORMAT_SUFFIX2.getKey(), "0A");
        MMKVUtil.putString(OUTPUT_METHOD.getKey(), "01");
        MMKVUtil.putString(CHANGE_BLUETOOTH_NAME.getKey(), "Scan01");

        SettingsReset.clearData();

        // The fallback here is false, so true proves clearData wrote the default rather than
        // removing the key.
        assertTrue(MMKVUtil.getBoolean(POWER_ON_PROMPT.getKey(), false));
        // A null fallback means a removed key would fail this comparison, so the default must have
        // been written back.
        assertEquals(SCAN_MODE.getdefaultValue(), MMKVUtil.getString(SCAN_MODE.getKey(), null));
        assertEquals(hold_time.getdefaultValue(), MMKVUtil.getInt(hold_time.getKey(), -1));
        assertTrue(MMKVUtil.getBoolean(SymbologySetting_PDF417.getKey(), false));
        assertEquals(CODE_FORMAT_SUFFIX2.getdefaultValue(), MMKVUtil.getString(CODE_FORMAT_SUFFIX2.getKey(), null));
        // entries clearData does not list keep their stored values
        assertEquals("01", MMKVUtil.getString(OUTPUT_METHOD.getKey(), null));
        assertEquals("Scan01", MMKVUtil.getString(CHANGE_BLUETOOTH_NAME.getKey(), null));
    }

    @Test
    public void textFileLines() throws Exception {
        File file = File.createTempFile("lines", ".txt");
        Files.write(file.toPath(), "a\nb\n".getBytes(StandardCharsets.UTF_8));
        // Both line breaks, including the trailing one, come back unchanged.
        assertEquals("a\nb\n", new StringUtil().convertCodeAndGetText(file.getPath()));
    }

    @Test
    public void storeDefaults() {
        // Keys that were never written return the caller's fallback for every type.
        assertEquals("d", MMKVUtil.getString("absent", "d"));
        assertTrue(MMKVUtil.getBoolean("absent", true));
        assertEquals(7, MMKVUtil.getInt("absent", 7));
    }
}
