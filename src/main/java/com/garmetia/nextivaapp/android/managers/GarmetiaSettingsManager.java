/*
 * Reads and writes three on/off app preferences through the injected SharedPreferencesManager,
 * which is the only state this class holds. Each setter stores its flag as the text from
 * String.valueOf. Each getter passes a default of that same form to getBoolean, so a key that was
 * never written reads as its default: off for the two display flags and on for echo cancellation.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;

import javax.inject.Inject;

/**
 * The user's app preferences. Values are kept as strings ("true"/"false") in shared preferences.
 */
public class GarmetiaSettingsManager implements SettingsManager {

    /**
     * These are the full keys in the preferences file. Renaming one leaves the stored value
     * unreachable, so its getter falls back to the default.
     */
    private static final String DISPLAY_SIP_ERROR = "com.garmetia.nextivaapp.android.DISPLAY_SIP_ERROR";
    private static final String DISPLAY_AUDIO_VIDEO_STATS = "com.garmetia.nextivaapp.android.DISPLAY_AUDIO_VIDEO_STATS";
    private static final String SIP_ECHO_CANCELLATION = "com.garmetia.nextivaapp.android.SIP_ECHO_CANCELLATION";

    private final SharedPreferencesManager mSharedPreferencesManager;

    @Inject
    public GarmetiaSettingsManager(SharedPreferencesManager sharedPreferencesManager) {
        mSharedPreferencesManager = sharedPreferencesManager;
    }

    @Override
    public boolean getDisplaySIPError() {
        return getBoolean(DISPLAY_SIP_ERROR, false);
    }

    @Override
    public boolean getDisplayAudioVideoStats() {
        return getBoolean(DISPLAY_AUDIO_VIDEO_STATS, false);
    }

    @Override
    public boolean isSipEchoCancellationEnabled() {
        // The default is true, unlike the other two flags, so echo cancellation stays on until it
        // is turned off.
        return getBoolean(SIP_ECHO_CANCELLATION, true);
    }

    @Override
    public void setDisplaySIPError(boolean display) {
        mSharedPreferencesManager.setString(DISPLAY_SIP_ERROR, String.valueOf(display));
    }

    @Override
    public void setDisplayAudioVideoStats(boolean display) {
        mSharedPreferencesManager.setString(DISPLAY_AUDIO_VIDEO_STATS, String.valueOf(display));
    }

    @Override
    public void setSipEchoCancellationEnabled(boolean enabled) {
        mSharedPreferencesManager.setString(SIP_ECHO_CANCELLATION, String.valueOf(enabled));
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case. Any other stored text,
     * such as "yes", reads as false, even where the default is true.
     */
    private boolean getBoolean(String key, boolean defaultValue) {
        return Boolean.parseBoolean(mSharedPreferencesManager.getString(key, String.valueOf(defaultValue)));
    }
}
