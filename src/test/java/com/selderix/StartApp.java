/*
 * Starts the app's launcher activity under Robolectric and reports what it shows, without a
 * device. The activity class comes from the package manager's launch intent, so whichever activity
 * the manifest marks as launcher is the one started. After the looper runs, the test prints the
 * action bar title and every visible, non-empty text in the content view. It then draws the whole
 * window into a PNG. Native graphics mode makes the drawing produce real pixels.
 */
package com.selderix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The start: Robolectric is the host here. Starts the activity that the manifest names as launcher,
 * prints the action bar title and the texts on screen, and saves a PNG of the screen.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.selderix");
        // The class named by the intent's component is loaded, and asSubclass throws if it is not
        // an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the launch intent gives the activity the same intent a launcher start would
        // deliver.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Idling lets posted work, such as fragment commits, finish before the screen is read.
        shadowOf(getMainLooper()).idle();

        // Assumes the launcher's layout has the action bar title view.
        View bar = activity.findViewById(R.id.tv_actionbar_title);
        System.out.println("Title: " + ((TextView) bar).getText());
        printTexts(activity.findViewById(android.R.id.content));

        View decor = activity.getWindow().getDecorView();
        // The decor's size follows the qualifier: 360x640dp at xhdpi, which is twice the dp
        // values, gives 720x1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is resolved against the working directory.
        File png = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
