/*
 * Declines every OkHttp authentication challenge on platform calls.
 */
package com.garmetia.nextivaapp.android.net.interceptors;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Platform calls carry the Okta access token, which the API managers refresh before each call;
 * a 401 is therefore not retried here but returned to the caller.
 */
public class PlatformAuthenticator implements Authenticator {
    @Inject
    public PlatformAuthenticator() {
    }

    /**
     * OkHttp calls this after a 401; returning null, whatever the route or response, ends the
     * exchange with no retry request.
     */
    @Nullable
    @Override
    public Request authenticate(@Nullable Route route, Response response) {
        return null;
    }
}
