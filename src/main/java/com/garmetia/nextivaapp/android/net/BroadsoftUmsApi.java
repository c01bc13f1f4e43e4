/*
 * Retrofit interface for UMS chat: registering the device for pushes, and fetching, sending and
 * marking messages read. Each call returns an RxJava Single of the raw Retrofit Response, and the
 * request only starts on subscribe. Non-2xx replies therefore arrive as a Response with a failing
 * code rather than as an error; only network or conversion failures end the Single with an error.
 */
package com.garmetia.nextivaapp.android.net;

import com.garmetia.nextivaapp.android.models.net.broadsoft.ums.BroadsoftChatMessageBody;
import com.garmetia.nextivaapp.android.models.net.broadsoft.ums.BroadsoftDeviceRegistrationBody;
import com.garmetia.nextivaapp.android.models.net.broadsoft.ums.BroadsoftMarkMessagesReadBody;
import com.garmetia.nextivaapp.android.models.net.broadsoft.ums.BroadsoftUmsBaseResponse;
import com.garmetia.nextivaapp.android.models.net.broadsoft.ums.BroadsoftUmsChatMessagesResponse;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Retrofit service for Broadsoft UMS; its host is set at run time by UmsHostInterceptor.
 */
public interface BroadsoftUmsApi {
    @POST("ums/v1/devices")
    Single<Response<BroadsoftUmsBaseResponse>> registerDevice(@Body BroadsoftDeviceRegistrationBody body);

    /**
     * The user's chat messages stored after the given time (epoch ms), oldest first.
     */
    @GET("ums/v1/messages")
    Single<Response<BroadsoftUmsChatMessagesResponse>> getChatMessages(@Query("since") long sinceTimestamp);

    /**
     * Answers with the stored message (its id and time) as the only entry of messages.
     */
    @POST("ums/v1/messages")
    Single<Response<BroadsoftUmsChatMessagesResponse>> sendChatMessage(@Body BroadsoftChatMessageBody body);

    /**
     * Only the base response comes back, so check its code; this call changes no local read state.
     */
    @PUT("ums/v1/messages/read")
    Single<Response<BroadsoftUmsBaseResponse>> markMessagesRead(@Body BroadsoftMarkMessagesReadBody body);
}
