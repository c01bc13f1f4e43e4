/*
 * Handles OpenID sign-in. signIn runs the flow from an Activity, refreshAccessTokenIfNecessary
 * renews the token, and getAccessToken returns the current token for requests.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Single;

public interface OpenIdOktaManager {
    /**
     * Emits true when a valid access token is held afterwards, false when the refresh was refused,
     * an error when the sign-in server could not be reached.
     */
    Single<Boolean> refreshAccessTokenIfNecessary(Context context);

    /**
     * Read this after refreshAccessTokenIfNecessary emits true to get a current token.
     */
    String getAccessToken();

    /**
     * Emits whether the user is signed in afterwards; an error when the sign-in server could not be
     * reached.
     */
    Single<Boolean> signIn(Activity activity);
}
