/*
 * Robolectric tests that put fragments no menu reaches into MainActivity and check what they show
 * and store, then check MainMenuFragment's mode dialog and MainActivity.showButtonDialog. Each
 * test starts the activity with Screens.start, shows a screen through open, and reads views by id.
 * Steps pass state through MMKVUtil storage, the secure settings and EventBus, so the order inside
 * a test matters. Values are stored before a screen opens, and back leaves the screen so that the
 * next open builds a fresh fragment from what was stored.
 */
package com.selderix;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.selderix.constants.AppConstants.EventBusMsgType;
import com.selderix.constants.enums.MMKVEnum;
import com.selderix.utils.EventMessage;
import com.selderix.utils.MMKVUtil;
import com.selderix.view.activity.BaseDialogActivity.HandlerWhat;
import com.selderix.view.activity.MainActivity;
import com.selderix.view.fragment.MainMenuFragment;
import com.selderix.view.fragment.MenuTwoBluetoothMatcheFragment;
import com.selderix.view.fragment.MenuTwoOutputMethodFragment;
import com.selderix.view.fragment.MenuTwoSymbologySettingDetailsFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.selderix.Screens.view;
import static com.selderix.Screens.text;
import static com.selderix.Screens.checked;
import static com.selderix.Screens.back;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Screens and dialogs that no menu opens, put into MainActivity's container.
 */
@RunWith(RobolectricTestRunner.class)
public class UnopenedScreensTest {

    @Test
    public void outputMethodPersists() {
        // "09" is stored before the activity starts, so the fragment reads it when it builds its
        // view.
        MMKVUtil.putString(MMKVEnum.OUTPUT_METHOD.getKey(), "09");
        MainActivity a = Screens.start();
        open(a, new MenuTwoOutputMethodFragment());
        assertEquals("Output method", Screens.title(a));
        // An unknown stored value falls back to text box optimization, which is then stored.
        assertTrue(checked(a, R.id.rb_text_box_optimization));
        // The fallback is also written back, so the stored value becomes "02" without any click.
        assertEquals("02", MMKVUtil.getString(MMKVEnum.OUTPUT_METHOD.getKey(), null));
        Screens.click(a, R.id.rb_physical_keyboard);
        // A click stores the new value at once, with no confirm step.
        assertEquals("00", MMKVUtil.getString(MMKVEnum.OUTPUT_METHOD.getKey(), null));
        back(a);
        // A new fragment instance is opened, so the checked button here can only come from
        // storage, not from the old view.
        open(a, new MenuTwoOutputMethodFragment());
        assertTrue(checked(a, R.id.rb_physical_keyboard));
    }

    /** The address shown and encoded is the secure setting "bluetooth_address". */
    @Test
    public void bluetoothMacOrPrompt() {
        // a device without Bluetooth: no adapter
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        MainActivity a = Screens.start();
        open(a, new MenuTwoBluetoothMatcheFragment());
        assertEquals("Please turn on Bluetooth", text(a, R.id.tv_bluetooth_matche_mac));
        // The prompt case leaves the QR image view without a drawable.
        assertNull(((ImageView) view(a, R.id.iv_bluetooth_qrcode)).getDrawable());
        back(a);
        Settings.Secure.putString(a.getContentResolver(), "bluetooth_address", "0a:1b:2c:3d:4e:5f");
        // Bluetooth is still reported unsupported at this point, so the address shown next comes
        // from the secure setting alone.
        open(a, new MenuTwoBluetoothMatcheFragment());
        assertEquals("0a:1b:2c:3d:4e:5f", text(a, R.id.tv_bluetooth_matche_mac));
        // The QR payload upper-cases the address and prefixes "$BT#MAC", while the text view keeps
        // the lowercase value as stored.
        assertEquals("$BT#MAC0A:1B:2C:3D:4E:5F", Screens.qr(view(a, R.id.iv_bluetooth_qrcode)));
    }

    @Test
    public void checkDigitTitleFromEventBus() {
        MainActivity a = Screens.start();
        MenuTwoSymbologySettingDetailsFragment details = new MenuTwoSymbologySettingDetailsFragment();
        open(a, details);
        String title = "Check digit verification and transmission";
        assertEquals(title, Screens.title(a));
        // An event of type 1 must leave the title unchanged; only SYMBOLOGYSETTINGDETAIL events
        // change it.
        EventBus.getDefault().post(new EventMessage(1, "Code 11"));
        Screens.idle();
        assertEquals(title, Screens.title(a));
        EventBus.getDefault().post(new EventMessage(EventBusMsgType.SYMBOLOGYSETTINGDETAIL, "Code 39"));
        Screens.idle();
        // The symbology name is appended in parentheses with no space before it.
        assertEquals(title + "(Code 39)", Screens.title(a));
        back(a);
        // Leaving the screen unregisters the fragment, so later posts no longer reach it.
        assertFalse(EventBus.getDefault().isRegistered(details));
    }

    @Test
    public void stepSetDialogStoresChoice() {
        MainActivity a = Screens.start();
        MainMenuFragment menu = (MainMenuFragment) Screens.current(a);
        menu.showDialog();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Choose operation mode", shadowOf(dialog).getTitle().toString());
        // With nothing stored yet, item 1 is checked. Choosing item 0 and pressing the positive
        // button stores STEP_SET true and shows the toast.
        assertEquals(1, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog).clickOnItem(0);
        Screens.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(MMKVUtil.getBoolean(MMKVEnum.STEP_SET.getKey(), false));
        assertEquals("Single-step operation", ShadowToast.getTextOfLatestToast());

        menu.showDialog();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The reopened dialog checks item 0, read from the stored true.
        assertEquals(0, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog).clickOnItem(1);
        dialog.dismiss();
        Screens.idle();
        // Item 1 was picked but the dialog was dismissed without the positive button, so STEP_SET
        // stays true: the choice is stored only on confirm.
        assertTrue(MMKVUtil.getBoolean(MMKVEnum.STEP_SET.getKey(), false));
    }

    /** Each of the four dialogs: title, message, icon, and the button reported to the callback. */
    @Test
    public void showButtonDialog() {
        MainActivity a = Screens.start();
        List<Boolean> clicks = new ArrayList<>();
        assertEquals("Notice m1 icon true", buttonDialog(a, HandlerWhat.MSG_FAILURE, "m1", clicks, true));
        assertEquals("Success m2 icon true", buttonDialog(a, HandlerWhat.MSG_SUCCESS, "m2", clicks, true));
        assertEquals("Notice m3 no icon true", buttonDialog(a, HandlerWhat.MSG_NOTICE, "m3", clicks, true));
        assertEquals("Notice m4 no icon false", buttonDialog(a, HandlerWhat.MSG_NOTICE_TWO_BUTTON, "m4", clicks, false));
        // The callback ran once per dialog, in order, with true for the positive button and false
        // for the negative one.
        assertEquals("[true, true, true, false]", clicks.toString());

        // An empty message shows no dialog.
        android.app.Dialog last = ShadowDialog.getLatestDialog();
        a.showButtonDialog(HandlerWhat.MSG_FAILURE, "", clicks::add);
        Screens.idle();
        // last was taken before the call, so the same object here shows that no newer dialog was
        // created.
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    /**
     * Shows one dialog, presses a button and returns "title message icon|no icon value", plus "
     * open" if the dialog still shows. MSG_FAILURE with "m1" gives "Notice m1 icon true". None of
     * the expected strings ends in " open", so every button closes its dialog.
     */
    private static String buttonDialog(MainActivity a, int what, String msg, List<Boolean> clicks, boolean confirm) {
        a.showButtonDialog(what, msg, clicks::add);
        Screens.idle();
        // The dialog is appcompat's AlertDialog, so its title is looked up by appcompat's
        // alertTitle id, not the platform's.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        String shown = ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText() + " "
                + ((TextView) dialog.findViewById(android.R.id.message)).getText()
                + (dialog.findViewById(android.R.id.icon).getVisibility() == View.VISIBLE ? " icon " : " no icon ");
        Screens.click(dialog.getButton(confirm ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE));
        // The last entry in clicks is the value this button reported.
        return shown + clicks.get(clicks.size() - 1) + (dialog.isShowing() ? " open" : "");
    }

    private static void open(MainActivity a, androidx.fragment.app.Fragment fragment) {
        // Idling after the replace lets the fragment transaction and view creation finish before
        // callers read views.
        a.replaceLayoutFragment(fragment, true);
        Screens.idle();
    }
}
