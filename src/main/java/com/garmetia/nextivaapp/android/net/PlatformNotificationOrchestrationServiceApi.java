package com.garmetia.nextivaapp.android.net;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * The platform's notification orchestration service (push registrations of the user's devices).
 * Each call carries the bearer token.
 */
public interface PlatformNotificationOrchestrationServiceApi {
    /**
     * 200 when the device is registered for the user's pushes, 404 when not.
     */
    @GET("nos/v1/registrations/{deviceId}")
    Single<Response<Void>> getRegistration(@Header("Authorization") String authorization,
                                           @Path("deviceId") String deviceId);
}
