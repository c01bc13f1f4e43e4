/*
 * Static helpers that report two things about the app: whether the current configuration is in
 * night mode, and whether the process named after the package is in the foreground.
 */
package com.garmetia.nextivaapp.android.util;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import java.util.List;

public final class ApplicationUtil {

    private ApplicationUtil() {
    }

    /**
     * Whether the app is drawn with its dark theme, i.e. the device is in night mode.
     */
    public static boolean isNightModeEnabled(Context context, SettingsManager settingsManager) {
        if (context == null) {
            return false;
        }
        // uiMode packs several flags; the mask keeps only the night bits, so both UI_MODE_NIGHT_NO
        // and UI_MODE_NIGHT_UNDEFINED give false.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Whether one of the app's processes is in the foreground.
     */
    public static boolean isAppInForeground(Application application) {
        ActivityManager activityManager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        // The system may return no list; that counts as not in the foreground.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // A process must be foreground and named exactly as the package; a foreground process
            // with any other name does not count.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && application.getPackageName().equals(process.processName)) {
                return true;
            }
        }
        return false;
    }
}
