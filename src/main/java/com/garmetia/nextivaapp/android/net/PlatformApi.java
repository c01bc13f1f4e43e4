package com.garmetia.nextivaapp.android.net;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * The platform's user services. Each call carries the bearer token.
 */
public interface PlatformApi {
    /**
     * 200 while the voicemail transcription service is up.
     */
    @GET("voicemail-transcription/v1/health")
    Single<Response<Void>> getVoicemailTranscriptionHealth(@Header("Authorization") String authorization);
}
