/*
 * Checks how MainActivity starts under Robolectric, using the Screens helpers. The tests cover the
 * main menu's title, rows and version label, the toast from a first Back press, the toast when
 * storage permission is missing, and a seek-bar setting that must survive a recreated activity.
 * Tests that need a toast-free start grant storage before starting, because
 * createReportsTheStoragePermission shows that a start without the grant raises a toast.
 */
package com.selderix;

import android.view.KeyEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selderix.view.activity.MainActivity;
import com.selderix.view.fragment.MainMenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Launch: the main menu, the storage permission reported on create, and settings kept across a
 * recreated activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchShowsMainMenuAndFirstBackPromptsExit() {
        Screens.grantStorage();
        MainActivity activity = Screens.start();
        assertEquals("Scanner Settings", Screens.title(activity));
        assertEquals("Scan engine settings|Bluetooth settings|Check system version|Factory data reset",
                Screens.rows(activity));
        assertEquals("V1.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        // With storage granted, create shows no toast, so the toast checked after Back below can
        // only come from Back.
        assertNull(ShadowToast.getTextOfLatestToast());

        // The key reaches the menu's root view through focus, as a device's Back key does.
        assertTrue(Screens.current(activity).getView().isFocused());
        // Only the release is sent, and the test expects it alone to raise the toast.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Screens.idle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // A first Back leaves the main menu in place instead of finishing.
        assertTrue(Screens.current(activity) instanceof MainMenuFragment);
    }

    @Test
    public void createReportsTheStoragePermission() {
        // Without a grant, create reports the failure as a toast.
        Screens.start();
        assertEquals("获取权限失败", ShadowToast.getTextOfLatestToast());
        // Clearing the recorded toasts lets the count below see only what the second start shows.
        ShadowToast.reset();

        Screens.grantStorage();
        Screens.start();
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void settingIsReadBackAfterRecreate() {
        Screens.grantStorage();
        // The controller is kept, unlike with Screens.start, so this same activity can be
        // recreated below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screens.idle();
        // Main menu row 0 opens the scan-engine menu, and its row 2 holds the timeout seek bar.
        Screens.tapRow(activity, 0);
        Screens.tapRow(activity, 2);
        ((SeekBar) activity.findViewById(R.id.sb_scan_code_timeout_time)).setProgress(42);

        // The rows are tapped again on the rebuilt activity, so the 42 must be read back by a
        // freshly opened screen.
        controller.recreate();
        Screens.idle();
        // After recreate, get returns the new instance, and the old reference points at the
        // destroyed one.
        activity = controller.get();
        Screens.tapRow(activity, 0);
        Screens.tapRow(activity, 2);
        assertEquals("42s", ((TextView) activity.findViewById(R.id.tv_scan_code_timeout_time)).getText().toString());
        assertEquals(42, ((SeekBar) activity.findViewById(R.id.sb_scan_code_timeout_time)).getProgress());
    }
}
