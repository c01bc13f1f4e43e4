/*
 * Stops audio playback, and separately stops any tone played to the headset.
 */
package com.garmetia.nextivaapp.android.managers.interfaces;

public interface AudioManager {
    void stop();

    void stopHeadsetTone();
}
