/*
 * Declines every OkHttp authentication challenge on the notification orchestration service client.
 */
package com.garmetia.nextivaapp.android.net.interceptors;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * As PlatformAuthenticator, for the notification orchestration service: the token is refreshed
 * before each call, so a 401 is returned to the caller.
 */
public class PlatformNotificationOrchestrationServiceAuthenticator implements Authenticator {
    @Inject
    public PlatformNotificationOrchestrationServiceAuthenticator() {
    }

    /**
     * Returning null for any route and response tells OkHttp to stop and hand the 401 to the
     * caller, so no request is ever rebuilt.
     */
    @Nullable
    @Override
    public Request authenticate(@Nullable Route route, Response response) {
        return null;
    }
}
