// Stand-in for com.hjq.permissions' Permission (XXPermissions is not served by the registry
// here): only the members this app calls.
package com.hjq.permissions;

import android.Manifest;

/**
 * Permission groups.
 */
public final class Permission {

    public static final class Group {

        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
