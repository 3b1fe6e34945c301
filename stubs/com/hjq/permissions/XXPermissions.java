// Stand-in for com.hjq.permissions' XXPermissions (not served by the registry here): only the
// members this app calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the system for the permissions not yet granted, and reports each permission's current
 * state: the granted ones to onGranted, the denied ones to onDenied.
 */
public final class XXPermissions {

    private static final int REQUEST_CODE = 1025;

    private final Activity activity;
    private String[] permissions;

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
        }
        if (!granted.isEmpty()) {
            // Both callbacks run at once with the states found before asking, unlike
            // XXPermissions, which reports after the user answers.
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // never is always false here; the library sets it for permanently denied permissions.
            callback.onDenied(denied, false);
        }
    }

    /**
     * Opens the app's details page in the system settings, where permissions can be granted.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The permissions list is ignored and the app details page is always opened.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
