/*
 * Keeps the signed-in user's OAuth 2 tokens in shared preferences and fetches new ones from a
 * token endpoint over OkHttp. signIn and refreshAccessTokenIfNecessary each wrap blocking work in
 * a Single on the io scheduler. Both end in requestTokens, which posts a form, stores the access
 * token, its expiry in epoch seconds and any new refresh token, and returns true or false. A
 * network failure instead reaches the subscriber as an error of the Single. getAccessToken reads
 * the stored token directly, so it is only as current as the last successful request.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The OAuth 2 / OpenID tokens of the signed-in user, from the sign-in server (Okta's token
 * endpoint) whose base URL is a setting. The tokens are kept in shared preferences; an access
 * token that expires within a minute is renewed with the refresh token.
 */
public class GarmetiaOpenIdOktaManager implements OpenIdOktaManager {

    /** Base URL of the sign-in server, e.g. "https://host/"; the platform's base URL when unset. */
    private static final String PREF_OKTA_BASE_URL = "okta_base_url";
    /**
     * Must hold the same key as GarmetiaNetManager.PREF_PLATFORM_BASE_URL, or the fallback in
     * getTokenUrl finds no platform URL.
     */
    private static final String PREF_PLATFORM_BASE_URL = "platform_base_url";
    /** The user name to sign in with; DEFAULT_USERNAME when unset. */
    private static final String PREF_OKTA_USERNAME = "okta_username";
    private static final String DEFAULT_USERNAME = "user";

    // Also cleared by GarmetiaSessionManager.clearSession()
    static final String ACCESS_TOKEN = "com.garmetia.nextivaapp.android.OKTA_ACCESS_TOKEN";
    static final String REFRESH_TOKEN = "com.garmetia.nextivaapp.android.OKTA_REFRESH_TOKEN";
    /**
     * Holds epoch seconds as a string, which getAccessTokenExpiresAt parses back into a number.
     */
    static final String ACCESS_TOKEN_EXPIRES_AT = "com.garmetia.nextivaapp.android.OKTA_ACCESS_TOKEN_EXPIRES_AT";

    /**
     * A relative path, resolved against the configured base URL in getTokenUrl.
     */
    private static final String TOKEN_PATH = "oauth2/default/v1/token";
    /**
     * The token counts as expired this many seconds early, so a request started now does not carry
     * a token that lapses in flight.
     */
    private static final long EXPIRY_MARGIN_SECONDS = 60;

    private final LogManager mLogManager;
    private final SharedPreferencesManager mSharedPreferencesManager;
    private final Application mApplication;
    /**
     * A separate client without an authenticator; the token requests here carry no access token.
     */
    private final OkHttpClient mOkHttpClient = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    @Inject
    public GarmetiaOpenIdOktaManager(LogManager logManager, SharedPreferencesManager sharedPreferencesManager, Application application) {
        mLogManager = logManager;
        mSharedPreferencesManager = sharedPreferencesManager;
        mApplication = application;
    }

    @Override
    public Single<Boolean> refreshAccessTokenIfNecessary(Context context) {
        return Single.fromCallable(() -> {
            // Example: with an expiry of 1000 and now at 930, the check compares 990 with 1000, so
            // the stored token is kept. At 950 the sum is 1010 and a refresh follows. A missing or
            // unparseable expiry reads as 0, which always forces a refresh.
            if (!TextUtils.isEmpty(getAccessToken())
                    && getAccessTokenExpiresAt() > System.currentTimeMillis() / 1000 + EXPIRY_MARGIN_SECONDS) {
                return true;
            }

            String refreshToken = mSharedPreferencesManager.getString(REFRESH_TOKEN, null);
            // Without a refresh token there is nothing to renew with, so this returns false rather
            // than failing the Single.
            if (TextUtils.isEmpty(refreshToken)) {
                mLogManager.logToFile("FAILURE", "No refresh token: not signed in");
                return false;
            }

            // A refresh only replaces the tokens; the user's number and id stored by signIn stay
            // as they were.
            return requestTokens(new FormBody.Builder()
                    .add("grant_type", "refresh_token")
                    .add("refresh_token", refreshToken)
                    .add("scope", "openid profile offline_access")
                    .build());
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Signs in with the user name from the settings (the sign-in stand-in takes any user and no
     * password) and keeps the user's number and id, which the access token names, for the session.
     */
    @Override
    public Single<Boolean> signIn(Activity activity) {
        return Single.fromCallable(() -> {
            String username = mSharedPreferencesManager.getString(PREF_OKTA_USERNAME, null);
            // Both an unset value and a zero-length value fall back to DEFAULT_USERNAME.
            if (TextUtils.isEmpty(username)) {
                username = DEFAULT_USERNAME;
            }

            boolean isSignedIn = requestTokens(new FormBody.Builder()
                    .add("grant_type", "password")
                    .add("username", username)
                    .add("password", "")
                    .add("scope", "openid profile offline_access")
                    .build());

            // Runs only on success; a refused sign-in leaves the session keys untouched.
            if (isSignedIn) {
                // Reads the token that requestTokens has just stored and decodes its payload
                // locally.
                JSONObject claims = getClaims(getAccessToken());
                if (claims != null) {
                    // optString with a null fallback passes null to setString when a claim is
                    // missing from the payload.
                    mSharedPreferencesManager.setString(GarmetiaSessionManager.USER_TELEPHONE_NUMBER, claims.optString("phone_number", null));
                    mSharedPreferencesManager.setString(GarmetiaSessionManager.USER_IMP_ID, claims.optString("sub", null));
                }
            }
            return isSignedIn;
        }).subscribeOn(Schedulers.io());
    }

    @Nullable
    @Override
    public String getAccessToken() {
        return mSharedPreferencesManager.getString(ACCESS_TOKEN, null);
    }

    /**
     * Posts the form to the token endpoint and keeps the tokens it answers with; false when the
     * server refuses, an IOException when it cannot be reached.
     */
    private boolean requestTokens(FormBody formBody) throws IOException {
        HttpUrl tokenUrl = getTokenUrl();
        // With neither base URL set, this returns false without any network call.
        if (tokenUrl == null) {
            mLogManager.logToFile("FAILURE", "No sign-in server set");
            return false;
        }

        Request request = new Request.Builder().url(tokenUrl).post(formBody).build();
        // try-with-resources closes the response on every path, including the JSON failure path.
        try (Response response = mOkHttpClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            // The body is read even for a failed response, so the server's answer goes into the
            // log.
            String bodyString = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                mLogManager.logToFile("FAILURE", "Token request failed: " + response.code() + " " + bodyString);
                return false;
            }

            JSONObject tokens = new JSONObject(bodyString);
            // getString throws JSONException when access_token is missing. That exception is
            // caught below and reported as false before anything is stored.
            String accessToken = tokens.getString("access_token");
            JSONObject claims = getClaims(accessToken);
            // The token's own exp claim wins, and expires_in is the fallback. For example, now at
            // 1000 with expires_in 3600 stores 4600; if both are missing, the expiry becomes now,
            // which forces a refresh on the next check.
            long expiresAt = claims != null ? claims.optLong("exp", 0) : 0;
            if (expiresAt == 0) {
                expiresAt = System.currentTimeMillis() / 1000 + tokens.optLong("expires_in", 0);
            }

            mSharedPreferencesManager.setString(ACCESS_TOKEN, accessToken);
            mSharedPreferencesManager.setString(ACCESS_TOKEN_EXPIRES_AT, String.valueOf(expiresAt));
            // A response without refresh_token keeps the stored refresh token, so later refreshes
            // still work.
            if (tokens.has("refresh_token")) {
                mSharedPreferencesManager.setString(REFRESH_TOKEN, tokens.getString("refresh_token"));
            }
            mLogManager.logToFile("INFO", "Access token received");
            return true;
        } catch (JSONException e) {
            mLogManager.logToFile("FAILURE", "Token request failed: " + e.getMessage());
            return false;
        }
    }

    @Nullable
    private HttpUrl getTokenUrl() {
        String baseUrl = mSharedPreferencesManager.getString(PREF_OKTA_BASE_URL, null);
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = mSharedPreferencesManager.getString(PREF_PLATFORM_BASE_URL, null);
        }
        HttpUrl url = baseUrl != null ? HttpUrl.parse(baseUrl) : null;
        return url != null ? url.resolve(TOKEN_PATH) : null;
    }

    private long getAccessTokenExpiresAt() {
        try {
            // An unset value reads as "0", so a token that was never stored counts as expired.
            return Long.parseLong(mSharedPreferencesManager.getString(ACCESS_TOKEN_EXPIRES_AT, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The claims (payload) of a JWT, null when it is not one.
     */
    @Nullable
    private static JSONObject getClaims(@Nullable String jwt) {
        // The payload is the second dot-separated part of a JWT; fewer than two parts means the
        // value cannot be one, and null also yields null.
        String[] parts = jwt != null ? jwt.split("\\.") : new String[0];
        if (parts.length < 2) {
            return null;
        }
        try {
            // JWT segments use URL-safe Base64 without padding. Bad input throws
            // IllegalArgumentException, which is caught together with JSON errors and turned into
            // null.
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(payload, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }
}
