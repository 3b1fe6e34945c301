/*
 * Checks the symbology list, reached from the main menu, and the five screens it opens: Code 39,
 * Code 11, UPC/EAN, Postnet and OCR. Rows with their own screen open it when tapped and hide their
 * switch. The other rows carry a switch stored in MMKVUtil. Each choice is checked three ways: in
 * the store, on a reopened screen, and in the command encoded by a QR dialog. The helpers compare
 * that command between a fixed prefix and closing marker.
 */
package com.selderix;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.selderix.utils.MMKVUtil;
import com.selderix.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selderix.Screens.back;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The symbology list and the five symbology screens it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SymbologyTest {

    /** Main menu, "Scan engine settings", "Symbology settings". */
    private static MainActivity openList() {
        // Main menu row 0 opens the scan-engine menu, and its row 3 opens the symbology list.
        MainActivity activity = Screens.start();
        Screens.tapRow(activity, 0);
        Screens.tapRow(activity, 3);
        return activity;
    }

    private static View row(MainActivity activity, int position, int id) {
        // Screens.row scrolls and lays out the list first, so rows far down, such as 21 and 22,
        // get a holder.
        return Screens.row(activity, position).findViewById(id);
    }

    /** Taps a QR button and checks the dialog's title and the command it encodes. */
    private static void assertQr(View button, String title, String command) {
        Screens.click(button);
        String[] shown = new String[1];
        // Commands already end with %, so only the closing marker is added after them.
        assertEquals("#~%INS:" + command + "~#", Screens.dialogQr(shown));
        assertEquals(title, shown[0]);
    }

    @Test
    public void listSwitchPersistsRowQrAndScreens() {
        MainActivity activity = openList();
        assertEquals("Symbology settings", Screens.title(activity));
        // The adapter holds 27 entries, counted from the adapter rather than from the laid-out
        // rows.
        assertEquals(27, Screens.list(activity).getAdapter().getItemCount());

        // PDF417 (row 1) is on by default; switching it off is stored, shown again and encoded
        Screens.click(row(activity, 1, R.id.s_symbology_setting));
        // The fallback is true, so false proves a value was stored.
        assertFalse(MMKVUtil.getBoolean("SymbologySetting_PDF417", true));
        back(activity);
        Screens.tapRow(activity, 3);
        assertFalse(((CompoundButton) row(activity, 1, R.id.s_symbology_setting)).isChecked());
        // Off encodes as S00.
        assertQr(row(activity, 1, R.id.create_qrcode_symbology_code), "PDF417", "%0701S00%");
        // a row with its own screen hides the switch
        assertEquals(View.INVISIBLE, row(activity, 0, R.id.s_symbology_setting).getVisibility());
        // a holder that showed the Code 39 row, bound again for PDF417, no longer opens Code 39
        RecyclerView.Adapter adapter = Screens.list(activity).getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(Screens.list(activity), 0);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        Screens.click(holder.itemView.findViewById(R.id.ll_symbology_setting));
        // The title is unchanged, so no screen was opened.
        assertEquals("Symbology settings", Screens.title(activity));

    }

    /** Opens the screen at a list row, picks a radio, checks the stored code, then the screen's QR button. */
    private static void pick(MainActivity activity, int position, String screen, int radio, String key, String code,
                             int qr, String title, String command) {
        // The radio stores its code as soon as it is clicked, before the screen is left.
        Screens.tapRow(activity, position);
        assertEquals(screen, Screens.title(activity));
        Screens.click(activity, radio);
        assertEquals(code, MMKVUtil.getString(key, null));
        assertQr(activity.findViewById(qr), title, command);
        back(activity);
        Screens.tapRow(activity, position);
        // The reopened screen must show the same radio checked.
        assertTrue(((CompoundButton) activity.findViewById(radio)).isChecked());
        back(activity);
    }

    @Test
    public void eachScreenKeepsAnOptionAndItsQrCarriesIt() {
        MainActivity activity = openList();
        // Each call changes one option on one screen. The list-row checks below then show that
        // option joined with the screen's other stored segments.
        pick(activity, 0, "Code 39 settings", R.id.rb_code39_check_2_on_send, "code39_check", "02",
                R.id.create_qrcode_code39_check_and_send, "Check digit and transmission", "%0602S02%");
        pick(activity, 8, "Code 11 settings", R.id.rb_code11_on, "code11_reader", "01",
                R.id.create_qrcode_code11_reader, "Reader on/off", "%1001S01%");
        pick(activity, 6, "UPC/EAN settings", R.id.rb_upc_digit_supp_on, "upc_ean_2and5_digit_supp", "01",
                R.id.create_qrcode_upc_ean_2and5_digit_supplemental, "UPC/EAN 2/5-digit supplement", "%0D02S01%");
        pick(activity, 21, "Postnet settings", R.id.rb_japan_post, "SymbologySetting_Postnet", "03",
                R.id.create_qrcode_postent_set_title, "Postnet settings", "%1E01S03%");
        pick(activity, 22, "OCR settings", R.id.rb_reader_normal, "ocr_reader", "01",
                R.id.create_qrcode_ocr_reader, "OCR reading", "%1F01S01%");

        // the list's QR buttons join each screen's segments, the OCR length as two hex digits
        assertQr(row(activity, 0, R.id.create_qrcode_symbology_code), "Code 39 settings", "%0602S02%0603S00%");
        assertQr(row(activity, 8, R.id.create_qrcode_symbology_code), "Code 11 settings", "%1001S01%1002S01%");
        assertQr(row(activity, 6, R.id.create_qrcode_symbology_code), "UPC/EAN", "%0D01S01%0D02S01%");
        // Postnet has a single segment, so its row gives the same command as its screen's button.
        assertQr(row(activity, 21, R.id.create_qrcode_symbology_code), "Postnet settings", "%1E01S03%");
        // OCR joins five segments in order, and the fifth is the length.
        assertQr(row(activity, 22, R.id.create_qrcode_symbology_code), "OCR",
                "%1F01S01%1F02S01%1F03S02%1F04S03%1F05S12%");
    }
}
