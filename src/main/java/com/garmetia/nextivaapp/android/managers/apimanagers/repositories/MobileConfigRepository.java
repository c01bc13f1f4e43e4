/*
 * Fetches the mobile config that ConfigManager.getMobileConfig later returns, which stays null
 * until this succeeds.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers.repositories;

import io.reactivex.Single;

public interface MobileConfigRepository {
    /**
     * Fetches the signed-in user's mobile config and hands it to the ConfigManager; false when it
     * could not be had.
     */
    Single<Boolean> fetchMobileConfig();
}
