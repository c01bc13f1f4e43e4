/*
 * Implements AnalyticsManager by writing each screen view and each event as one line to the app's
 * log file, at the ANALYTICS level, through the injected LogManager.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;

import javax.inject.Inject;

/**
 * Records screen views and user events in the app's log; no outside analytics service is used.
 */
public class GarmetiaAnalyticsManager implements AnalyticsManager {

    private static final String LEVEL = "ANALYTICS";

    private final LogManager mLogManager;

    @Inject
    public GarmetiaAnalyticsManager(Application application, LogManager logManager) {
        mLogManager = logManager;
    }

    @Override
    public void logEvent(String screenName, String event) {
        // Screen call_history_list_screen with event search_button_pressed gives the line "event:
        // call_history_list_screen / search_button_pressed".
        mLogManager.logToFile(LEVEL, "event: " + screenName + " / " + event);
    }

    @Override
    public void logScreenView(String screenName) {
        mLogManager.logToFile(LEVEL, "screen view: " + screenName);
    }
}
