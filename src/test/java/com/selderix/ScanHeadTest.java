/*
 * Drives the scan-engine menu through Screens as a user does. Each row must open its screen,
 * choices on the beep, scan-mode and scan-settings screens must survive leaving and reopening, and
 * restore defaults must reset only on confirm. QR buttons must encode the stored values. Every
 * test begins with main menu row 0 already tapped, so the activity field shows the scan-engine
 * menu. The tall screen qualifier makes all seven menu rows lay out, which matters because
 * Screens.rows reads only the child views the list has created. Values are checked both in
 * MMKVUtil and in the views of a reopened screen.
 */
package com.selderix;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.utils.PickQRCodeUtils;
import com.selderix.view.activity.MainActivity;
import com.selderix.view.fragment.MenuTwoBeepFragment;
import com.selderix.view.fragment.MenuTwoOtherFragment;
import com.selderix.view.fragment.MenuTwoScanModeFragment;
import com.selderix.view.fragment.MenuTwoScanSettingsFragment;
import com.selderix.view.fragment.MenuTwoSymbologySettingFragment;
import com.selderix.view.fragment.QrcodeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The scan-head menu and the screens it opens, driven from the main menu as a user does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ScanHeadTest {

    /**
     * Set before each test by start and shared by the helpers below.
     */
    private MainActivity activity;

    @Before
    public void start() {
        Screens.grantStorage();
        activity = Screens.start();
        Screens.tapRow(activity, 0);
    }

    @Test
    public void menuRowsOpenTheirScreens() {
        assertEquals("Scan engine settings", Screens.title(activity));
        String[] rows = Screens.rows(activity).split("\\|");
        // Seven rows are expected, and only the tall qualifier lets all of them become children of
        // the list.
        assertEquals(7, rows.length);
        assertEquals("Restore defaults", rows[5]);
        // The array is indexed like the rows. Null marks Restore defaults, which opens a dialog
        // rather than a screen and is checked after the loop.
        Class<?>[] screens = {MenuTwoBeepFragment.class, MenuTwoScanModeFragment.class,
                MenuTwoScanSettingsFragment.class, MenuTwoSymbologySettingFragment.class,
                MenuTwoOtherFragment.class, null, QrcodeFragment.class};
        for (int i = 0; i < rows.length; i++) {
            if (screens[i] == null) {
                continue;
            }
            Screens.tapRow(activity, i);
            // Both the fragment class and the action bar title follow the tapped row.
            assertEquals(screens[i], Screens.current(activity).getClass());
            assertEquals(rows[i], Screens.title(activity));
            back();
        }
        // A fresh holder is bound to row 6 and then row 0; row 0 must end with the text_dark
        // colour, whatever row 6's binding set.
        RecyclerView.Adapter adapter = Screens.list(activity).getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(Screens.list(activity), 0);
        adapter.bindViewHolder(holder, 6);
        adapter.bindViewHolder(holder, 0);
        TextView plain = holder.itemView.findViewById(R.id.tv_item_main_text);
        assertEquals(activity.getColor(R.color.text_dark), plain.getCurrentTextColor());
        // Row 5 shows the two-button dialog that resetDialog finds by its fragment tag.
        Screens.tapRow(activity, 5);
        assertEquals("Restore all settings to their defaults?", text(resetDialog().getView(), R.id.tvContent));
    }

    @Test
    public void beepChoicesAreKept() {
        // Stored values that match no choice: the first duration, and no volume checked.
        MMKVUtil.putString(MMKVEnum.TWEET_DURATION.getKey(), "99");
        MMKVUtil.putString(MMKVEnum.BUZZER_VOLUME.getKey(), "09");
        // Row 0 opens the beep screen.
        Screens.tapRow(activity, 0);
        assertEquals(0, ((Spinner) activity.findViewById(R.id.sp_buzzer_prompt)).getSelectedItemPosition());
        assertFalse(checked(R.id.rb_low) || checked(R.id.rb_mid) || checked(R.id.rb_high));
        // Turns the power-on prompt off, after it started on as the default.
        press(R.id.s_power_on_prompt);
        ((Spinner) activity.findViewById(R.id.sp_buzzer_prompt)).setSelection(2);
        // Idling lets the spinner deliver its selection callback, which stores the choice even
        // though no tap was made.
        Screens.idle();
        press(R.id.rb_low);
        // The LED switch is turned off by a drag instead of a tap, and the check after reopening
        // shows a drag is stored too.
        flick(R.id.s_led_light_prompt);
        back();
        Screens.tapRow(activity, 0);
        // These checks run on the screen opened again, so they read what was stored.
        assertFalse(checked(R.id.s_power_on_prompt));
        assertFalse(checked(R.id.s_led_light_prompt));
        Spinner duration = activity.findViewById(R.id.sp_buzzer_prompt);
        assertEquals(2, duration.getSelectedItemPosition());
        // Position 2 shows as 30ms and is stored as 03, as the next two checks confirm.
        assertEquals("30ms", ((TextView) duration.getSelectedView()).getText().toString());
        assertEquals(9, duration.getCount());
        assertEquals("03", MMKVUtil.getString(MMKVEnum.TWEET_DURATION.getKey(), ""));
        assertTrue(checked(R.id.rb_low));

        String[] title = new String[1];
        Screens.click(activity, R.id.create_qrcode_buzzer_volume);
        // Low volume encodes as S00, and the dialog title comes back through the one-element
        // array.
        assertEquals("#~%INS:%0105S00%~#", Screens.dialogQr(title));
        assertEquals("Buzzer volume", title[0]);
        Screens.click(activity, R.id.create_qrcode_power_on);
        // With the power-on prompt off, its segment is S00.
        assertEquals("#~%INS:%0101S00%~#", Screens.dialogQr());
    }

    @Test
    public void scanModeChoicesAndSliders() {
        // Row 1 opens the scan-mode screen, whose list rows each hold a seek bar.
        Screens.tapRow(activity, 1);
        Screens.click(activity, R.id.rb_continuous_mode);
        Screens.click(activity, R.id.rb_time_600);
        // Progress 0 comes out as 1: the label, the store and the reopened bar all read 1.
        seek(0).setProgress(0);
        // Progress 4 on row 1 and 3 on row 2 come back as 200ms and 1500ms after reopening.
        seek(1).setProgress(4);
        seek(2).setProgress(3);
        assertEquals("Hold time  1s", text(row(0), R.id.tv_scan_mode));
        assertEquals(1, MMKVUtil.getInt(MMKVEnum.hold_time.getKey(), 0));
        back();
        Screens.tapRow(activity, 1);
        assertTrue(checked(R.id.rb_continuous_mode));
        assertTrue(checked(R.id.rb_time_600));
        assertEquals(1, seek(0).getProgress());
        assertTrue(text(row(1), R.id.tv_scan_mode).endsWith("  200ms"));
        assertTrue(text(row(2), R.id.tv_scan_mode).endsWith("  1500ms"));

        Screens.click(activity, R.id.create_qrcode_scan_mode);
        // Continuous mode encodes as S00.
        assertEquals("#~%INS:%0201S00%~#", Screens.dialogQr());
        Screens.click(row(0).findViewById(R.id.create_qrcode_scan_mode_item));
        // Row 0's button encodes hold time 1 as S01, and row 2's encodes its progress 3 as S03,
        // not the 1500ms it shows.
        assertEquals("#~%INS:%0202S01%~#", Screens.dialogQr());
        Screens.click(row(2).findViewById(R.id.create_qrcode_scan_mode_item));
        assertEquals("#~%INS:%0204S03%~#", Screens.dialogQr());
    }

    @Test
    public void scanSettingsAreKept() {
        // Row 2 opens the scan-settings screen.
        Screens.tapRow(activity, 2);
        ((SeekBar) activity.findViewById(R.id.sb_scan_code_timeout_time)).setProgress(30);
        Screens.click(activity, R.id.rb_close_all);
        Screens.click(activity, R.id.rb_level_4);
        back();
        Screens.tapRow(activity, 2);
        // Progress 30 reads back as 30s.
        assertEquals("30s", text(activity.getWindow().getDecorView(), R.id.tv_scan_code_timeout_time));
        assertTrue(checked(R.id.rb_close_all));
        assertTrue(checked(R.id.rb_level_4));

        Screens.click(activity, R.id.create_qrcode_scan_code_timeout_time);
        // 30 is 0x1E.
        assertEquals("#~%INS:%0301S1E%~#", Screens.dialogQr());
        Screens.click(activity, R.id.create_qrcode_scan_light_config);
        // Close all encodes as S00, and level 4 encodes as S03, one below the number in its id.
        assertEquals("#~%INS:%0302S00%~#", Screens.dialogQr());
        Screens.click(activity, R.id.create_qrcode_fill_light_level);
        assertEquals("#~%INS:%0303S03%~#", Screens.dialogQr());
    }

    @Test
    public void restoreDefaultsConfirmResetsAndCancelKeeps() {
        // Non-default values are stored first so the reset has something to undo.
        Screens.tapRow(activity, 2);
        ((SeekBar) activity.findViewById(R.id.sb_scan_code_timeout_time)).setProgress(30);
        Screens.click(activity, R.id.rb_level_4);
        back();

        Screens.tapRow(activity, 5);
        // btn1 cancels: no toast appears and the stored 30 stays.
        Screens.click(resetDialog().getView().findViewById(R.id.btn1));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(30, MMKVUtil.getInt(MMKVEnum.SCAN_CODE_TIMEOUT_TIME.getKey(), 0));

        Screens.tapRow(activity, 5);
        // btn0 confirms, so the toast appears and the screen reopens with the defaults of 10s and
        // level 3.
        Screens.click(resetDialog().getView().findViewById(R.id.btn0));
        assertEquals("Reset successful！", ShadowToast.getTextOfLatestToast());
        Screens.tapRow(activity, 2);
        assertEquals("10s", text(activity.getWindow().getDecorView(), R.id.tv_scan_code_timeout_time));
        assertTrue(checked(R.id.rb_level_3));
    }

    @Test
    public void generatedQrCarriesAllStoredSettings() {
        Screens.tapRow(activity, 0);
        // Turning the power-on prompt off makes the first segment S00, as the prefix check below
        // expects.
        press(R.id.s_power_on_prompt);
        back();
        Screens.tapRow(activity, 6);
        // Built from the same helpers in the order the QR screen is expected to join them. Where a
        // closing % meets the next opening % the pair collapses to one, so %0101S00% followed by
        // %0102S01% becomes %0101S00%0102S01%.
        String expected = ("#~%INS:" + PickQRCodeUtils.powerOnPrompt() + PickQRCodeUtils.ledLightPrompt()
                + PickQRCodeUtils.buzzerPrompt() + PickQRCodeUtils.tweetDuration() + PickQRCodeUtils.buzzerVolume()
                + PickQRCodeUtils.scanMode() + PickQRCodeUtils.holdTimeInt()
                + PickQRCodeUtils.repetitiveCodeEffectiveDelayInt() + PickQRCodeUtils.continuousScanTimeIntervalInt()
                + PickQRCodeUtils.scanLightConfiguration() + PickQRCodeUtils.code39Check()
                + PickQRCodeUtils.code39FullAscii() + PickQRCodeUtils.postnetStr() + PickQRCodeUtils.ocrReader()
                + PickQRCodeUtils.ocrMuban() + PickQRCodeUtils.ocrFont() + PickQRCodeUtils.ocrChara()
                + PickQRCodeUtils.ocrLength() + PickQRCodeUtils.fillLightLevel() + PickQRCodeUtils.symbologyPDF417()
                + PickQRCodeUtils.symbologyCode128() + PickQRCodeUtils.symbologyDataMatrix()
                + PickQRCodeUtils.symbologyInterleaved2of5() + PickQRCodeUtils.symbologyMaxiCode()
                + PickQRCodeUtils.symbologyUPC_EAN_Reader() + PickQRCodeUtils.symbologyUPC_EAN_Reader_2and5_Digit_Supp()
                + PickQRCodeUtils.symbologyCode93() + PickQRCodeUtils.symbologyMatrix2of5()
                + PickQRCodeUtils.symbologyNEC2of5() + PickQRCodeUtils.symbologyHangxincode()
                + PickQRCodeUtils.symbologyGridMatrix() + PickQRCodeUtils.symbologyAztecCode()
                + PickQRCodeUtils.symbologyMicroPDF417() + PickQRCodeUtils.symbologyCodaBlock_F()
                + PickQRCodeUtils.symbologyCodaBlock_A() + PickQRCodeUtils.symbologyGS1DataBar14()
                + PickQRCodeUtils.symbologyCodaBar() + PickQRCodeUtils.symbologyCode2of5()
                + PickQRCodeUtils.symbologyTrioptic() + PickQRCodeUtils.symbologyChinaPost()
                + PickQRCodeUtils.symbologyMSI_PLESSEY() + PickQRCodeUtils.symbologyDotcode()
                + PickQRCodeUtils.symbologyStandard2of5() + PickQRCodeUtils.symbologyCode11Reader()
                + PickQRCodeUtils.symbologyCode11Check() + PickQRCodeUtils.fillerAfterScanningCode()
                + PickQRCodeUtils.codeFormat() + PickQRCodeUtils.prefixFormat() + PickQRCodeUtils.suffix1Format()
                + PickQRCodeUtils.suffix2Format() + PickQRCodeUtils.UidSpliteCode() + "%~#").replaceAll("%%", "%");
        // Decodes the bitmap shown on the QR screen.
        String shown = Screens.qr((ImageView) activity.findViewById(R.id.iv_qrcode));
        assertEquals(expected, shown);
        // A literal start checks the order without relying on the helpers.
        assertTrue(shown.startsWith("#~%INS:%0101S00%0102S01%0103S01%0104S05%"));
    }

    private void back() {
        Screens.back(activity);
    }

    /** A finger tap: the switches and the volume radios store only a pressed change. */
    private void press(int id) {
        // The pressed state is set around the click so it counts as a finger tap, then cleared so
        // the view is not left pressed.
        View view = activity.findViewById(id);
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
        Screens.idle();
    }

    /** A quick drag of the switch's thumb from on to off, over within the tap timeout. */
    private void flick(int id) {
        View view = activity.findViewById(id);
        // Touches run along the vertical middle, starting 20px inside the right edge and moving
        // 100px left in each step, 20ms apart.
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, view.getWidth() - 20, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, view.getWidth() - 120, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, view.getWidth() - 220, y, 0));
        // The release lands at 60ms, 200px left of the start.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, view.getWidth() - 220, y, 0));
        Screens.idle();
    }

    private boolean checked(int id) {
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private View row(int position) {
        return Screens.row(activity, position);
    }

    private SeekBar seek(int position) {
        return row(position).findViewById(R.id.sb_scan_mode);
    }

    private DialogFragment resetDialog() {
        // Looked up by the tag the dialog is shown with, so the result is null when no dialog is
        // showing.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("TwoButtonsDialog");
    }
}
