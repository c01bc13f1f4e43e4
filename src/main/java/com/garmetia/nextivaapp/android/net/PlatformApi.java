/*
 * Declares platform endpoints for Retrofit: each adds the given token as the Authorization header
 * and returns a Single that emits the Response for any HTTP status. Methods typed Response<Void>
 * read no body, so callers go by the status alone. Rooms and messages are parsed straight into the
 * app's stored Db types, and updateRoom sends a DbRoom back in that same form.
 */
package com.garmetia.nextivaapp.android.net;

import com.garmetia.nextivaapp.android.db.model.DbLogging;
import com.garmetia.nextivaapp.android.features.rooms.model.DbChatMessage;
import com.garmetia.nextivaapp.android.features.rooms.model.DbRoom;

import java.util.List;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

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

    /**
     * The names of the products the user's account holds (e.g. "CONNECT", "SMS").
     */
    @GET("products/v1/user/products")
    Single<Response<List<String>>> getProducts(@Header("Authorization") String authorization);

    @GET("rooms/v1/rooms")
    Single<Response<List<DbRoom>>> getRooms(@Header("Authorization") String authorization);

    /**
     * Retrofit URL-encodes roomId into the path, so an id with reserved characters still fills one
     * segment.
     */
    @GET("rooms/v1/rooms/{roomId}/messages")
    Single<Response<List<DbChatMessage>>> getRoomMessages(@Header("Authorization") String authorization, @Path("roomId") String roomId);

    /**
     * The room's state for the user; its messages are not sent.
     */
    @PUT("rooms/v1/rooms/{roomId}")
    Single<Response<Void>> updateRoom(@Header("Authorization") String authorization, @Path("roomId") String roomId, @Body DbRoom room);
}
