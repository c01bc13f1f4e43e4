/*
 * Triggers background refreshes of call history and mobile config, and reports through LiveData
 * when polling is complete.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

import androidx.lifecycle.LiveData;

public interface PollingManager {
    LiveData<Boolean> getPollingCompleteLiveData();

    void refreshCallHistory();

    /**
     * Fetches the signed-in user's mobile config (SIP, call and chat settings).
     */
    void refreshMobileConfig();
}
