/*
 * Reads the corporate account claim from a JWT. getPayload splits the token on dots,
 * Base64url-decodes the middle segment and parses it as a JSON object, and getDecodedCorpAccount
 * looks the claim up in it. Every malformed step ends in null rather than an exception.
 */
package com.garmetia.nextivaapp.android.util;

import android.text.TextUtils;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class JwtUtil {

    private static final String CLAIM_CORP_ACCOUNT = "corpAcctNumber";

    private JwtUtil() {
    }

    /**
     * The corporate account number claimed by the access token, or null when the token has none or
     * is not a JWT.
     */
    public static String getDecodedCorpAccount(String jwt) {
        JSONObject payload = getPayload(jwt);
        if (payload == null || !payload.has(CLAIM_CORP_ACCOUNT)) {
            return null;
        }
        // A numeric claim comes back as its text, e.g. 12345 as "12345".
        return payload.optString(CLAIM_CORP_ACCOUNT);
    }

    private static JSONObject getPayload(String jwt) {
        if (TextUtils.isEmpty(jwt)) {
            return null;
        }
        // A JWT reads header.payload.signature, so fewer than two segments means there is no
        // payload to read.
        String[] parts = jwt.split("\\.");
        if (parts.length < 2) {
            return null;
        }
        try {
            // The flags match the JWT encoding: the URL-safe alphabet with no trailing padding.
            // Bad characters throw IllegalArgumentException, which is caught below.
            byte[] decoded = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new JSONObject(new String(decoded, StandardCharsets.UTF_8));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }
}
