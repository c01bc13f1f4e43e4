package com.garmetia.nextivaapp.android.managers.apimanagers.repositories;

import io.reactivex.Single;

public interface PlatformRepository {
    /**
     * Emits whether the voicemail transcription service answers.
     */
    Single<Boolean> checkVoicemailTranscriptionHealth();
}
