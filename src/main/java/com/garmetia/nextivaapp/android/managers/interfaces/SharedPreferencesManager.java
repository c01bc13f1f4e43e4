/*
 * Reads and writes string preferences by key, returning the given default when a key has no value.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

public interface SharedPreferencesManager {
    String getString(String key, String defaultValue);

    void setString(String key, String value);
}
