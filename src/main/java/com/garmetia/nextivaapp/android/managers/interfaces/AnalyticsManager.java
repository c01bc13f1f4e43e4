/*
 * Records analytics events and screen views, each tagged with a screen name.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

public interface AnalyticsManager {
    void logEvent(String screenName, String event);

    void logScreenView(String screenName);
}
