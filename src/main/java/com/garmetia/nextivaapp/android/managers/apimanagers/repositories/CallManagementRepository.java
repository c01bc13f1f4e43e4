/*
 * Server-side call work: clearing a leftover conference, pulling the call log into local storage,
 * and rejecting a call when the SIP stack could not.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers.repositories;

import io.reactivex.Single;

public interface CallManagementRepository {
    /**
     * Clears any conference left over on the server; emits whether that succeeded.
     */
    Single<Boolean> getResetConferenceCall();

    /**
     * Fetches the call log from the server and stores it; emits whether that succeeded.
     */
    Single<Boolean> getCallLogs();

    /**
     * Rejects the call through the server, for when the SIP stack could not.
     */
    void rejectCall(String callId);
}
