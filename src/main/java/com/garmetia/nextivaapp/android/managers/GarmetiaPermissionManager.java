/*
 * Implements PermissionManager by keeping the dialog, analytics and intent managers it is given
 * through injection; the shown code stores them and does nothing else with them.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;

import javax.inject.Inject;

public class GarmetiaPermissionManager implements PermissionManager {

    private final DialogManager mDialogManager;
    private final AnalyticsManager mAnalyticsManager;
    private final IntentManager mIntentManager;

    /**
     * Dagger reaches this constructor through GarmetiaPermissionManager_Factory, which passes
     * dialog, analytics and intent in that order.
     */
    @Inject
    public GarmetiaPermissionManager(DialogManager dialogManager, AnalyticsManager analyticsManager, IntentManager intentManager) {
        mDialogManager = dialogManager;
        mAnalyticsManager = analyticsManager;
        mIntentManager = intentManager;
    }
}
