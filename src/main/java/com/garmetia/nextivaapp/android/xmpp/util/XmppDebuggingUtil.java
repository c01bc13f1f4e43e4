/*
 * Writes an XMPP failure and the place that caught it as a single debug-level line under the XMPP
 * tag.
 */
package com.garmetia.nextivaapp.android.xmpp.util;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.util.LogUtil;

public class XmppDebuggingUtil {
    private static final String TAG = "XMPP";

    /**
     * Writes an XMPP error to the debug log with the place in the app that received it.
     */
    public static void displayDebugLogMessage(@Nullable Throwable throwable, @Nullable StackTraceElement caller) {
        String where = caller == null ? "unknown" : caller.getClassName() + "." + caller.getMethodName() + ":" + caller.getLineNumber();
        String what = throwable == null ? "no exception" : throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
        LogUtil.d(TAG, "XMPP error at " + where + " - " + what);
    }
}
