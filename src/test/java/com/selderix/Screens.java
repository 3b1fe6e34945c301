/*
 * Test helpers that drive MainActivity as a user does and read what it shows. Each action ends
 * with idle, which runs the main looper so fragment transactions and posted clicks finish before
 * the next read. Screen lookups go through the fragment in fragmentContainer, and list rows
 * through its recycler_view, laid out at a fixed size. QR texts are read by decoding bitmaps with
 * ZXing.
 */
package com.selderix;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selderix.view.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user does: starts MainActivity, taps menu rows and reads the QR codes shown.
 */
final class Screens {

    /**
     * Holds only static helpers, so no instances are made.
     */
    private Screens() {
    }

    /** Grants the storage permissions that every screen asks for on create. */
    static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static MainActivity start() {
        // setup runs the activity through create, start and resume, and the idle after it lets the
        // first fragment commit.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Runs the posted work (fragment transactions, ButterKnife's click debounce, animations). */
    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Back, once the screen's fade has run. */
    static void back(MainActivity activity) {
        idle();
        // onBackPressed is called directly rather than through a key event, so it does not depend
        // on which view has focus.
        activity.onBackPressed();
        idle();
    }

    /** A view of the screen on show. */
    static <T extends View> T view(MainActivity activity, int id) {
        // Only the current fragment's view is searched.
        return current(activity).getView().findViewById(id);
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) view(activity, id)).getText().toString();
    }

    static boolean checked(MainActivity activity, int id) {
        return ((CompoundButton) view(activity, id)).isChecked();
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    static void click(MainActivity activity, int id) {
        click(activity.findViewById(id));
    }

    static Fragment current(MainActivity activity) {
        // Returns the fragment now in the container, or null before the first transaction has run.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    static RecyclerView list(MainActivity activity) {
        return current(activity).getView().findViewById(R.id.recycler_view);
    }

    /** Texts of the list rows on screen, in order. */
    static String rows(MainActivity activity) {
        StringBuilder texts = new StringBuilder();
        RecyclerView list = list(activity);
        // Only rows the list has laid out as children are read, so rows off screen are left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            // The separator goes before every row except the first.
            texts.append(texts.length() == 0 ? "" : "|").append(firstText(list.getChildAt(i)));
        }
        return texts.toString();
    }

    /** The list row at a position, scrolled to and laid out. */
    static View row(MainActivity activity, int position) {
        RecyclerView list = list(activity);
        // Measuring and laying out by hand at 720x1280 makes the holder exist. Without that,
        // findViewHolderForAdapterPosition returns null and reading itemView throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the list row at a position, as a user taps a menu entry. */
    static void tapRow(MainActivity activity, int position) {
        click(row(activity, position));
    }

    static String firstText(View view) {
        // A depth-first search in child order returns the first TextView's text, even an empty
        // one, or null if there is none.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    static String title(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_actionbar_title)).getText().toString();
    }

    /** The text of the QR code in an ImageView. */
    static String qr(ImageView imageView) {
        // The cast requires the ImageView to hold a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // ARGB pixels are read row by row with a stride equal to the width, the layout
        // RGBLuminanceSource takes.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            // A bitmap with no readable code fails the test as an assertion and keeps the
            // decoder's exception as the cause.
            throw new AssertionError("no QR code", e);
        }
    }

    /** The QR text of the latest QR dialog; its title goes to title[0] when given. */
    static String dialogQr(String... title) {
        // Reads the most recently shown dialog, wherever it was opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (title.length > 0) {
            // The title is read from appcompat's alertTitle view.
            title[0] = ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
        }
        return qr(findImage(dialog.getWindow().getDecorView()));
    }

    private static ImageView findImage(View view) {
        // Only an ImageView holding a bitmap matches, so views with other drawables are passed
        // over.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = findImage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
