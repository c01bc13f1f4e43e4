/*
 * Routes logging to Logcat. The one-argument d and e forward to their two-argument forms with TAG,
 * while log writes at info level under the caller's tag.
 */
package com.garmetia.nextivaapp.android.util;

import android.util.Log;

/**
 * Logcat helpers; the one-argument forms log under the app's tag.
 */
public final class LogUtil {

    private static final String TAG = "Garmetia";

    private LogUtil() {
    }

    public static void d(String message) {
        d(TAG, message);
    }

    public static void d(String tag, String message) {
        // String.valueOf turns a null message into the text "null", since Log refuses a null
        // message.
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String message) {
        e(TAG, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
