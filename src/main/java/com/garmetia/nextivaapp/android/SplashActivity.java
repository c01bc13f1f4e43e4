/*
 * Declares only the analytics manager field, which member injection fills; the class adds no
 * behaviour.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;

import javax.inject.Inject;

/**
 * The splash screen's injection target; the app starts at LoginActivity.
 */
public class SplashActivity extends BaseActivity {

    @Inject
    protected AnalyticsManager mAnalyticsManager;
}
