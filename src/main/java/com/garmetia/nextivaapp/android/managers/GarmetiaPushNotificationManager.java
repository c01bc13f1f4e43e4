/*
 * A PushNotificationManager with no state or behaviour of its own, built by injection without
 * dependencies.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager;

import javax.inject.Inject;

public class GarmetiaPushNotificationManager implements PushNotificationManager {

    @Inject
    public GarmetiaPushNotificationManager() {
    }
}
