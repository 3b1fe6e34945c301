/*
 * Opens the fill-after-scan screen under Robolectric and checks that the switches, the format
 * spinner and the three text boxes write to storage. It checks that the QR dialog joins all five
 * values into one command, and that invalid box input raises a dialog whose OK restores the last
 * stored value.
 */
package com.selderix;

import android.app.AlertDialog;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;

import com.selderix.utils.MMKVUtil;
import com.selderix.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * "Fill characters after scan" and its text boxes, stored as hex.
 */
@RunWith(RobolectricTestRunner.class)
public class FillAfterScanTest {

    /** Main menu, "Scan engine settings", "Fill characters after scan". */
    private static MainActivity open() {
        MainActivity activity = Screens.start();
        Screens.tapRow(activity, 0);
        Screens.tapRow(activity, 4);
        return activity;
    }

    private static EditText box(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    /** Types text and presses Done, as the keyboard does. */
    private static void type(MainActivity activity, int id, String text) {
        box(activity, id).setText(text);
        // onEditorAction with IME_ACTION_DONE runs the box's editor listener just as the
        // keyboard's Done key would.
        box(activity, id).onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screens.idle();
    }

    @Test
    public void switchesFormatAndTypedPrefixAreStoredAndEncoded() {
        MainActivity activity = open();
        assertEquals("Fill characters after scan", Screens.title(activity));
        Screens.click(activity, R.id.s_filler_after_scanning_code);
        Screens.click(activity, R.id.s_udi_split_code);
        // Each default is the opposite of the expected value, so the assert fails unless the click
        // really wrote to storage.
        assertFalse(MMKVUtil.getBoolean("filler_after_scanning_code", true));
        assertTrue(MMKVUtil.getBoolean("udi_split_code", false));

        Spinner format = activity.findViewById(R.id.sp_code_format);
        // Spinner selection callbacks can arrive after the call, so idle runs before the stored
        // value is checked.
        format.setSelection(4);
        Screens.idle();
        // Position 4 is stored as the two-digit text "04".
        assertEquals("04", MMKVUtil.getString("code_format", null));

        // Done on the prefix box, focus leaving suffix 1: both store the text as hex
        type(activity, R.id.ed_prefix, "AB");
        assertEquals("4142", MMKVUtil.getString("code_format_prefix", null));
        box(activity, R.id.ed_suffix1).requestFocus();
        box(activity, R.id.ed_suffix1).setText("#");
        // Moving focus away from suffix 1 is what stores its text: "#" as hex 23.
        box(activity, R.id.ed_suffix2).requestFocus();
        assertEquals("23", MMKVUtil.getString("code_format_suffix1", null));

        Screens.click(activity, R.id.create_qrcode_filler_after_scanning_code);
        // A one-element array serves as an out-parameter, so dialogQr can hand back the dialog
        // title alongside the QR text.
        String[] title = new String[1];
        // The segments, in order, are the filler switch off (00), format 04, prefix hex 4142,
        // suffix 1 hex 23, and suffix 2 still at 0D; the udi split switch adds no segment.
        assertEquals("#~%INS:%3001S00%3002S04%3003S4142%3004S23%3005S0D%~#", Screens.dialogQr(title));
        assertEquals("Fill characters after scan", title[0]);

        // reopened: the choices come back, and the typed prefix (no spinner item) is kept
        Screens.idle();
        activity.onBackPressed();
        Screens.idle();
        Screens.tapRow(activity, 4);
        assertFalse(((CompoundButton) activity.findViewById(R.id.s_filler_after_scanning_code)).isChecked());
        assertTrue(((CompoundButton) activity.findViewById(R.id.s_udi_split_code)).isChecked());
        assertEquals(4, ((Spinner) activity.findViewById(R.id.sp_code_format)).getSelectedItemPosition());
        // The box shows "AB" again, decoded from the stored "4142".
        assertEquals("AB", box(activity, R.id.ed_prefix).getText().toString());
        assertEquals("#", box(activity, R.id.ed_suffix1).getText().toString());
        assertEquals("4142", MMKVUtil.getString("code_format_prefix", null));
    }

    /** The error dialog for a box; OK puts the stored value back. */
    private static void assertRejected(MainActivity activity, int id, String text, String message) {
        type(activity, id, text);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid input", shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    @Test
    public void emptyOrNonAsciiBoxShowsErrorAndOkRestoresStoredValue() {
        MainActivity activity = open();
        type(activity, R.id.ed_prefix, "AB");
        // An empty box gets the ASCII message too, since ASCII_ToHex returns "" for both empty and
        // non-ASCII text.
        assertRejected(activity, R.id.ed_prefix, "", "The prefix must be ASCII characters.");
        assertEquals("AB", box(activity, R.id.ed_prefix).getText().toString());
        assertEquals("4142", MMKVUtil.getString("code_format_prefix", null));

        assertRejected(activity, R.id.ed_suffix2, "é", "Suffix 2 must be ASCII characters.");
        // Suffix 2 was never set in this test, so OK puts back its default carriage return.
        assertEquals("\r", box(activity, R.id.ed_suffix2).getText().toString());
        // With "0D" as the fallback this passes whether the key is unwritten or holds 0D, so it
        // only shows that "é" left no other value.
        assertEquals("0D", MMKVUtil.getString("code_format_suffix2", "0D"));
    }
}
