package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import android.media.ToneGenerator;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;

import javax.inject.Inject;

/**
 * The app's own sounds outside the SIP engine (the tone played in the headset). The ringtone
 * belongs to SipOnIncomingCallService.
 */
public class GarmetiaAudioManager implements com.garmetia.nextivaapp.android.managers.interfaces.AudioManager {

    private final LogManager mLogManager;

    @Nullable
    private ToneGenerator mHeadsetToneGenerator;

    @Inject
    public GarmetiaAudioManager(Application application, LogManager logManager) {
        mLogManager = logManager;
    }

    /**
     * Stops every sound this manager plays.
     */
    @Override
    public void stop() {
        stopHeadsetTone();
    }

    @Override
    public synchronized void stopHeadsetTone() {
        if (mHeadsetToneGenerator != null) {
            mLogManager.sipLogToFile("INFO", "Headset tone stopped");
            mHeadsetToneGenerator.stopTone();
            mHeadsetToneGenerator.release();
            mHeadsetToneGenerator = null;
        }
    }
}
