package com.garmetia.nextivaapp.android.net;

import com.garmetia.nextivaapp.android.db.model.DbLogging;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The platform's user services. Each call carries the bearer token.
 */
public interface PlatformApi {
    /**
     * 200 while the voicemail transcription service is up.
     */
    @GET("voicemail-transcription/v1/health")
    Single<Response<Void>> getVoicemailTranscriptionHealth(@Header("Authorization") String authorization);

    /**
     * The app's stored debug log lines, for support.
     */
    @POST("logging/v1/logs")
    Single<Response<Void>> postLogs(@Header("Authorization") String authorization, @Body List<DbLogging> logs);
}
