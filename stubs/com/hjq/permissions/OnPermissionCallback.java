// Stand-in for com.hjq.permissions' OnPermissionCallback (XXPermissions is not served by the
// registry here): only the members this app calls.
package com.hjq.permissions;

import java.util.List;

/**
 * Result of XXPermissions.request.
 */
public interface OnPermissionCallback {

    /**
     * all is true when none of the requested permissions is missing.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * never is true when the system will not ask again.
     */
    void onDenied(List<String> permissions, boolean never);
}
