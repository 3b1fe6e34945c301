/*
 * Drives the app under Robolectric from a fresh MainActivity, tapping menu rows by index and
 * reading views by id. For each Bluetooth-related screen it checks what is shown, what is written
 * through MMKVUtil and the command text carried by its QR image. Choices are re-read after going
 * back and re-entering, so they must come from storage rather than from surviving view state.
 */
package com.selderix;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.MMKVUtil;
import com.selderix.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selderix.Screens.view;
import static com.selderix.Screens.text;
import static com.selderix.Screens.checked;
import static com.selderix.Screens.back;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Main menu rows 1-3: the Bluetooth menu and its five screens, check OS and factory reset.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {

    /** The five rows; pairing QR; HID/SPP/BLE and auto-reboot choices persist and their QR follows. */
    @Test
    public void bluetoothMenuAndChoices() {
        MainActivity a = Screens.start();
        // Row indexes are zero-based: main-menu row 1 is Bluetooth, and rows 2 and 3 are check OS
        // and factory reset.
        Screens.tapRow(a, 1);
        assertEquals("Bluetooth settings", Screens.title(a));
        assertEquals("Bluetooth pairing mode|Bluetooth communication mode|Bluetooth auto reboot"
                + "|Bluetooth HID send delay|Change Bluetooth name", Screens.rows(a));

        Screens.tapRow(a, 0);
        // With nothing stored the pairing code reads "00", and the QR wraps it as the segment
        // %4001S00 inside the #~%INS: frame.
        assertEquals("00", text(a, R.id.tv_bluetooth_pairing_mode_setting_code));
        assertEquals("#~%INS:%4001S00%~#", qr(a));

        back(a);
        Screens.tapRow(a, 1);
        // HID is the default, with code 00; SPP and BLE give 01 and 02 below.
        assertTrue(checked(a, R.id.rb_hid_mode));
        assertEquals("#~%INS:%4002S00%~#", qr(a));
        Screens.click(a, R.id.rb_spp_mode);
        assertEquals("01", stored(MMKVEnum.bluetooth_communication_mode_setting_code));
        assertEquals("#~%INS:%4002S01%~#", qr(a));
        // Going back and re-entering rebuilds the screen, so the checked radio can only come from
        // the stored code.
        back(a);
        Screens.tapRow(a, 1);
        assertTrue(checked(a, R.id.rb_spp_mode));
        Screens.click(a, R.id.rb_ble_mode);
        assertEquals("#~%INS:%4002S02%~#", qr(a));
        assertEquals("02", stored(MMKVEnum.bluetooth_communication_mode_setting_code));

        back(a);
        Screens.tapRow(a, 2);
        // Auto reboot defaults to on with code 01, and off stores 00.
        assertTrue(checked(a, R.id.rb_auto_on));
        assertEquals("#~%INS:%4003S01%~#", qr(a));
        Screens.click(a, R.id.rb_auto_off);
        assertEquals("00", stored(MMKVEnum.bluetooth_auto_reboot_setting_code));
        assertEquals("#~%INS:%4003S00%~#", qr(a));
        back(a);
        Screens.tapRow(a, 2);
        assertTrue(checked(a, R.id.rb_auto_off));
        assertEquals("#~%INS:%4003S00%~#", qr(a));
    }

    /** The send-delay slider (hex QR, never below 1) and the name screen. */
    @Test
    public void sendDelayAndName() {
        MainActivity a = Screens.start();
        Screens.tapRow(a, 1);
        Screens.tapRow(a, 3);
        assertEquals("HID send delay  1ms", text(a, R.id.tv_scan_mode));
        assertEquals("#~%INS:%4004S01%~#", qr(a));
        SeekBar bar = view(a, R.id.sb_scan_mode);
        // setProgress does not call onStopTrackingTouch, so the test calls the listener itself, as
        // a lifting finger would.
        bar.setProgress(10);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(10, MMKVUtil.getInt(MMKVEnum.HID_send_delay_time.getKey(), -1));
        assertEquals("HID send delay  10ms", text(a, R.id.tv_scan_mode));
        // The delay is written in hex, so 10 becomes 0A, not 10.
        assertEquals("#~%INS:%4004S0A%~#", qr(a));
        // There is no stop-tracking call here, yet the stored value changes, so storing already
        // happens on progress change, where 0 is raised to 1.
        bar.setProgress(0);
        assertEquals(1, MMKVUtil.getInt(MMKVEnum.HID_send_delay_time.getKey(), -1));

        back(a);
        Screens.tapRow(a, 4);
        assertEquals("Change Bluetooth name", Screens.title(a));
        EditText name = view(a, R.id.ed_change_name_buletooth);
        // The text is spaces, an ASCII comma and a full-width comma; the test expects nothing to
        // remain, so nothing is stored and no QR is drawn.
        name.setText(" ,， ");
        Screens.click(a, R.id.create_qrcode_change_bluetooth_name);
        assertNull(MMKVUtil.getString(MMKVEnum.CHANGE_BLUETOOTH_NAME.getKey(), null));
        assertTrue(noQr(a));
        name.setText(" Scan,01 ");
        Screens.click(a, R.id.create_qrcode_change_bluetooth_name);
        assertEquals("Scan01", stored(MMKVEnum.CHANGE_BLUETOOTH_NAME));
        // The box is rewritten with the cleaned name, trimmed and with the comma removed.
        assertEquals("Scan01", name.getText().toString());
        // The name command carries no #~%INS: frame; it is encoded as this plain text.
        assertEquals("$BT#SETSSID=Scan01", qr(a));
        // Focusing the box again is expected to clear the QR until a new one is generated.
        name.requestFocus();
        assertTrue(noQr(a));
        back(a);
        Screens.tapRow(a, 4);
        assertEquals("Scan01", text(a, R.id.ed_change_name_buletooth));
    }

    /** Check OS encodes check_os_code, factory reset the pairing code. */
    @Test
    public void checkOsAndFactoryReset() {
        // Seeded before start, so the screens read these values when they open.
        MMKVUtil.putString(MMKVEnum.check_os_code.getKey(), "03");
        MMKVUtil.putString(MMKVEnum.bluetooth_pairing_mode_setting_code.getKey(), "07");
        MainActivity a = Screens.start();
        Screens.tapRow(a, 2);
        assertEquals("Check system version", Screens.title(a));
        assertEquals("#~%INS:%FF02S03%~#", qr(a));
        back(a);
        Screens.tapRow(a, 3);
        assertEquals("Factory data reset", Screens.title(a));
        // Factory reset reuses the pairing code's view id and stored value, so "07" appears here
        // and in the FF01 segment.
        assertEquals("07", text(a, R.id.tv_bluetooth_pairing_mode_setting_code));
        assertEquals("#~%INS:%FF01S07%~#", qr(a));
    }

    private static String qr(MainActivity a) {
        return Screens.qr(view(a, R.id.iv_bluetooth_qrcode));
    }

    /** setImageBitmap(null) leaves a BitmapDrawable without a bitmap. */
    private static boolean noQr(MainActivity a) {
        Drawable image = ((ImageView) view(a, R.id.iv_bluetooth_qrcode)).getDrawable();
        return image == null || ((BitmapDrawable) image).getBitmap() == null;
    }

    private static String stored(MMKVEnum key) {
        // The Bluetooth codes and the name are read as strings; null means the key was never
        // written.
        return MMKVUtil.getString(key.getKey(), null);
    }
}
