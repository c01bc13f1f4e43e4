/*
 * Platform service calls: a health check on voicemail transcription and an upload of stored log
 * rows, each reported as a Single<Boolean>.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers.repositories;

import com.garmetia.nextivaapp.android.db.model.DbLogging;

import java.util.List;

import io.reactivex.Single;

public interface PlatformRepository {
    /**
     * Emits whether the voicemail transcription service answers.
     */
    Single<Boolean> checkVoicemailTranscriptionHealth();

    /**
     * Emits whether the platform took the log lines.
     */
    Single<Boolean> postLogs(List<DbLogging> logs);
}
