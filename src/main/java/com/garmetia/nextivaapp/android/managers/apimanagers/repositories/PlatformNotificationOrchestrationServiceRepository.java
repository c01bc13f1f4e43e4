/*
 * Asks the platform notification service whether this device is registered for push.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers.repositories;

import io.reactivex.Single;

public interface PlatformNotificationOrchestrationServiceRepository {
    /**
     * Emits whether this device is registered for platform push notifications.
     */
    Single<Boolean> checkPushRegistration();
}
