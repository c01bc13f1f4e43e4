/*
 * Supplies HTTP Basic credentials to OkHttp when a UMS request gets a 401. The credentials live in
 * static fields set by setCredentials, so every instance uses the last pair set.
 */
package com.garmetia.nextivaapp.android.net.interceptors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a UMS 401 challenge with the user's Broadsoft id (HTTP Basic). A new instance is made
 * for every client that needs one, so the credentials are kept once for all of them.
 */
public class UmsAuthenticator implements Authenticator {

    private static volatile String sUsername;
    private static volatile String sPassword;

    @Inject
    public UmsAuthenticator() {
    }

    /**
     * Passing null for either value makes authenticate decline from then on, until a full pair is
     * set.
     */
    public static void setCredentials(@Nullable String username, @Nullable String password) {
        sUsername = username;
        sPassword = password;
    }

    @Nullable
    @Override
    public Request authenticate(@Nullable Route route, @NonNull Response response) {
        // Each volatile field is read once, so the null check and the header use the same values.
        String username = sUsername;
        String password = sPassword;
        if (username == null || password == null) {
            return null;
        }
        String credentials = Credentials.basic(username, password);
        // These very credentials were just refused: the 401 goes to the caller.
        if (credentials.equals(response.request().header("Authorization"))) {
            return null;
        }
        // Copies the refused request with the Authorization header replaced; if that copy also
        // gets a 401, the check above stops the retries.
        return response.request().newBuilder().header("Authorization", credentials).build();
    }
}
