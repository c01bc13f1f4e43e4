package com.garmetia.nextivaapp.android.net;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Broadsoft XSI actions of the signed-in user, with the user's Broadsoft credentials (Basic).
 */
public interface BroadsoftUserApi {
    /**
     * Releases the user's conference call, if one is left.
     */
    @DELETE("com.broadsoft.xsi-actions/v2.0/user/{userId}/calls/Conference")
    Single<Response<Void>> releaseConference(@Header("Authorization") String authorization,
                                             @Path("userId") String userId);

    @DELETE("com.broadsoft.xsi-actions/v2.0/user/{userId}/calls/{callId}")
    Single<Response<Void>> releaseCall(@Header("Authorization") String authorization,
                                       @Path("userId") String userId,
                                       @Path("callId") String callId);

    /**
     * The XSI PushNotificationRegistrations document (XML).
     */
    @GET("com.broadsoft.xsi-actions/v2.0/user/{userId}/profile/PushNotificationRegistrations")
    Single<Response<ResponseBody>> getPushNotificationRegistrations(@Header("Authorization") String authorization,
                                                                    @Path("userId") String userId);

    @DELETE("com.broadsoft.xsi-actions/v2.0/user/{userId}/profile/PushNotificationRegistrations")
    Single<Response<Void>> deletePushNotificationRegistration(@Header("Authorization") String authorization,
                                                              @Path("userId") String userId,
                                                              @Query("registrationId") String registrationId);
}
