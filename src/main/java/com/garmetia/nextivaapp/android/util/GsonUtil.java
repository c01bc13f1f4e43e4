/*
 * Wraps one shared Gson instance to turn objects into JSON and back; getObject turns malformed
 * input into null.
 */
package com.garmetia.nextivaapp.android.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public final class GsonUtil {

    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static String getJSON(Object object) {
        return GSON.toJson(object);
    }

    /**
     * The object the JSON describes, or null when the JSON is not of that shape.
     */
    public static <T> T getObject(Class<T> type, String json) {
        try {
            // Only JsonSyntaxException is caught; a null or empty json string yields null from
            // Gson itself.
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
