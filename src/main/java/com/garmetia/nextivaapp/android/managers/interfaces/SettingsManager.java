/*
 * Holds user toggles for showing SIP errors, showing audio and video stats, and SIP echo
 * cancellation, each with a getter and a setter.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

public interface SettingsManager {
    boolean getDisplaySIPError();

    boolean getDisplayAudioVideoStats();

    boolean isSipEchoCancellationEnabled();

    void setDisplaySIPError(boolean display);

    void setDisplayAudioVideoStats(boolean display);

    void setSipEchoCancellationEnabled(boolean enabled);
}
