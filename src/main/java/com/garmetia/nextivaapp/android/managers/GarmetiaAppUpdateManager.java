/*
 * An AppUpdateManager that is built by injection from a log manager and a preferences manager; the
 * class keeps no fields and adds no methods of its own.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.managers.interfaces.AppUpdateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;

import javax.inject.Inject;

public class GarmetiaAppUpdateManager implements AppUpdateManager {

    @Inject
    public GarmetiaAppUpdateManager(LogManager logManager, SharedPreferencesManager sharedPreferencesManager) {
    }
}
