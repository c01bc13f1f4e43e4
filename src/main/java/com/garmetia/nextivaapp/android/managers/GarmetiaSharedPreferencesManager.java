/*
 * Implements SharedPreferencesManager over one Android SharedPreferences file, which the
 * constructor opens once; every read and write goes straight to that file.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;

import javax.inject.Inject;

/**
 * Key/value storage in the app's default preferences file, so the settings screens read the same
 * values.
 */
public class GarmetiaSharedPreferencesManager implements SharedPreferencesManager {

    private final SharedPreferences mSharedPreferences;

    @Inject
    public GarmetiaSharedPreferencesManager(Application application) {
        // The package name plus "_preferences" is the name Android uses for the app's default
        // shared preferences, and private mode keeps the file to this app.
        mSharedPreferences = application.getSharedPreferences(application.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    @Override
    public void setString(String key, String value) {
        // apply updates the in-memory map at once and writes to disk in the background. A
        // getString right after sees the new value, but a crash just after the call may lose it.
        mSharedPreferences.edit().putString(key, value).apply();
    }
}
