package com.garmetia.nextivaapp.android.managers.interfaces;

public interface SettingsManager {
    boolean getDisplaySIPError();

    boolean getDisplayAudioVideoStats();

    boolean isSipEchoCancellationEnabled();
}
