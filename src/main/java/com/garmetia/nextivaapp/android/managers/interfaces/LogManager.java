/*
 * Writes log lines to a file at a given level, with a separate sipLog family for SIP messages. The
 * text can be a string, a resource id, or a resource id with one argument.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public interface LogManager {
    void logToFile(String level, String message);

    void logToFile(String level, @StringRes int messageResId);

    void logToFile(String level, @StringRes int messageResId, String argument);

    void sipLogToFile(String level, String message);

    void sipLogToFile(String level, @StringRes int messageResId);

    void sipLogToFile(String level, String message, @Nullable StackTraceElement stackTraceElement);
}
