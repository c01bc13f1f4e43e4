package com.garmetia.nextivaapp.android.managers.interfaces;

import android.app.Activity;
import android.content.Context;

import io.reactivex.Single;

public interface OpenIdOktaManager {
    /**
     * Emits true when a valid access token is held afterwards, false when it could not be
     * refreshed.
     */
    Single<Boolean> refreshAccessTokenIfNecessary(Context context);

    String getAccessToken();

    /**
     * Emits whether the user is signed in afterwards.
     */
    Single<Boolean> signIn(Activity activity);
}
