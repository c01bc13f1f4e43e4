/*
 * Holds a log manager and a settings manager. Dagger fills them in while the object is being
 * constructed, through the application's component.
 */
package com.garmetia.nextivaapp.android.xmpp.smack;

import android.content.Context;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import javax.inject.Inject;

/**
 * Debug output of the XMPP stream, logged according to the user's settings.
 */
public class GarmetiaSmackDebugger {

    @Inject
    LogManager mLogManager;
    @Inject
    SettingsManager mSettingsManager;

    /**
     * The context's application context must be GarmetiaApplication, or the cast throws
     * ClassCastException before any field is injected.
     */
    public GarmetiaSmackDebugger(Context context) {
        ((GarmetiaApplication) context.getApplicationContext()).getGarmetiaComponent().inject(this);
    }
}
