/*
 * Sends the user from an Activity to the device's internet settings.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

import android.app.Activity;

public interface IntentManager {
    void navigateToInternetSettings(Activity activity);
}
