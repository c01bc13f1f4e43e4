/*
 * Declares the messaging endpoints for Retrofit; each call adds the token as the Authorization
 * header, and its Single emits the Response for any HTTP status. Reads come back as SmsMessages,
 * whether for all conversations or for one message, and both sends, plain and MMS, reply with a
 * SendMessageResponse. State changes go by message id through updateMessageState.
 */
package com.garmetia.nextivaapp.android.net;

import com.garmetia.nextivaapp.android.models.net.platform.SendMessagePostBody;
import com.garmetia.nextivaapp.android.models.net.platform.SendMessageResponse;
import com.garmetia.nextivaapp.android.models.net.platform.SmsMessages;
import com.garmetia.nextivaapp.android.models.net.platform.UserMessageState;

import io.reactivex.Single;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Platform messaging service (SMS and MMS of the user's number). Each call carries the bearer
 * token.
 */
public interface SmsApi {
    /**
     * Every conversation of the user's number, each with its messages.
     */
    @GET("messaging/v1/messages")
    Single<Response<SmsMessages>> getAllMessages(@Header("Authorization") String authorization);

    /**
     * The one message, inside its conversation.
     */
    @GET("messaging/v1/messages/{messageId}")
    Single<Response<SmsMessages>> getMessage(@Header("Authorization") String authorization,
                                             @Path("messageId") String messageId);

    /**
     * 202 when the message is accepted, with its id.
     */
    @POST("messaging/v1/messages")
    Single<Response<SendMessageResponse>> sendMessage(@Header("Authorization") String authorization,
                                                      @Body SendMessagePostBody body);

    /**
     * Sent as multipart form data. The file part is a ready MultipartBody.Part, so it carries its
     * own part name and file name; to, body, from and clientMessageId are named here and sent as
     * the RequestBody contents the caller built, media types included.
     */
    @Multipart
    @POST("messaging/v1/messages/mms")
    Single<Response<SendMessageResponse>> sendMmsMessage(@Header("Authorization") String authorization,
                                                         @Part MultipartBody.Part file,
                                                         @Part("to") RequestBody destination,
                                                         @Part("body") RequestBody message,
                                                         @Part("from") RequestBody source,
                                                         @Part("clientMessageId") RequestBody clientMessageId);

    /**
     * Sends the UserMessageState as the body for the message id in the path; only the status comes
     * back.
     */
    @PUT("messaging/v1/messages/{messageId}/state")
    Single<Response<Void>> updateMessageState(@Header("Authorization") String authorization,
                                              @Path("messageId") String messageId,
                                              @Body UserMessageState userMessageState);
}
