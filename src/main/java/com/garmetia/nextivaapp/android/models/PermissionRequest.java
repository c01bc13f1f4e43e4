/*
 * Bundles the permissions to ask for with the request code that the result callback is matched on;
 * both are fixed at construction.
 */
package com.garmetia.nextivaapp.android.models;

/**
 * Asks the screen in front to request Android permissions, with a code to match the answer.
 */
public class PermissionRequest {

    private final String[] mPermissions;
    private final int mRequestCode;

    public PermissionRequest(String[] permissions, int requestCode) {
        mPermissions = permissions;
        mRequestCode = requestCode;
    }
}
