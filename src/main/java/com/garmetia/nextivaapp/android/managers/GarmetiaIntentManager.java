/*
 * Launches system settings screens from an Activity through Intents. The action shown picks an
 * Intent by the running Android version, and it falls back to the general settings screen when
 * nothing on the device handles the first choice. The four managers come in through Dagger
 * injection and are kept in final fields for the object's lifetime.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import javax.inject.Inject;

/**
 * Starts the screens of the app and of the system.
 */
public class GarmetiaIntentManager implements IntentManager {

    private final DialogManager mDialogManager;
    private final SessionManager mSessionManager;
    private final SettingsManager mSettingsManager;
    private final AnalyticsManager mAnalyticsManager;

    @Inject
    public GarmetiaIntentManager(DialogManager dialogManager,
                                 SessionManager sessionManager,
                                 SettingsManager settingsManager,
                                 AnalyticsManager analyticsManager) {
        mDialogManager = dialogManager;
        mSessionManager = sessionManager;
        mSettingsManager = settingsManager;
        mAnalyticsManager = analyticsManager;
    }

    /**
     * Opens the system's internet panel (Android 10+) or its wireless settings.
     */
    @Override
    public void navigateToInternetSettings(Activity activity) {
        // Settings.Panel constants exist only from API 29 (Q), so this check keeps older versions
        // on the wireless settings action.
        Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY) :
                new Intent(Settings.ACTION_WIRELESS_SETTINGS);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Some devices have no activity for the chosen action, and the generic settings screen
            // is the fallback here. If that screen is missing too, the exception from this second
            // call reaches the caller.
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
