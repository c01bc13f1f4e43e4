/*
 * Retrofit interface for the XSI actions of one user: calls, push registrations, call logs,
 * voicemail, contacts, contact groups and service settings. Every method takes the Authorization
 * header value and the user id as arguments, so the caller builds the credential string; a null
 * header value makes Retrofit omit the header. Reads return the raw ResponseBody because the XML
 * is parsed elsewhere. Writes return Response<Void>, whose success is judged only by the HTTP
 * code. Each Single starts its request on subscribe, and non-2xx replies arrive as Responses, not
 * errors. Contact bodies are plain string maps, so the registered converter decides their wire
 * format.
 */
package com.garmetia.nextivaapp.android.net;

import java.util.Map;

import io.reactivex.Single;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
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

    /**
     * Releases one call by its call id; Retrofit percent-encodes path values before putting them
     * into the URL, so ids with reserved characters keep their meaning.
     */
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

    /**
     * Deletes one registration, chosen by the registrationId query parameter. A null
     * registrationId makes Retrofit drop the parameter, and the request then names no
     * registration.
     */
    @DELETE("com.broadsoft.xsi-actions/v2.0/user/{userId}/profile/PushNotificationRegistrations")
    Single<Response<Void>> deletePushNotificationRegistration(@Header("Authorization") String authorization,
                                                              @Path("userId") String userId,
                                                              @Query("registrationId") String registrationId);

    /**
     * The XSI CallLogs document (XML): the placed, received and missed calls.
     */
    @GET("com.broadsoft.xsi-actions/v2.0/user/{userId}/directories/CallLogs")
    Single<Response<ResponseBody>> getCallLogs(@Header("Authorization") String authorization,
                                               @Path("userId") String userId);

    /**
     * The XSI VoiceMessagingMessages document (XML) of the user's voicemail box.
     */
    @GET("com.broadsoft.xsi-actions/v2.0/user/{userId}/VoiceMessagingMessages")
    Single<Response<ResponseBody>> getVoiceMessagingMessages(@Header("Authorization") String authorization,
                                                             @Path("userId") String userId);

    /**
     * The XSI VoiceMessage document (XML) of one message: its audio, base64, in messageMediaContent.
     */
    @GET("com.broadsoft.xsi-actions/v2.0/user/{userId}/VoiceMessagingMessages/{messageId}")
    Single<Response<ResponseBody>> getVoiceMessage(@Header("Authorization") String authorization,
                                                   @Path("userId") String userId,
                                                   @Path("messageId") String messageId);

    @PUT("com.broadsoft.xsi-actions/v2.0/user/{userId}/VoiceMessagingMessages/{messageId}/MarkAsRead")
    Single<Response<Void>> markVoiceMessageAsRead(@Header("Authorization") String authorization,
                                                  @Path("userId") String userId,
                                                  @Path("messageId") String messageId);

    /**
     * Removes the message from the mailbox; the reply has no body, so only the HTTP code tells
     * whether it worked.
     */
    @DELETE("com.broadsoft.xsi-actions/v2.0/user/{userId}/VoiceMessagingMessages/{messageId}")
    Single<Response<Void>> deleteVoiceMessage(@Header("Authorization") String authorization,
                                              @Path("userId") String userId,
                                              @Path("messageId") String messageId);

    /**
     * Adds a contact to the user's contact list (roster); the body holds the form's fields by name.
     * A contact without an IM address gets a jid from the server.
     */
    @POST("com.broadsoft.xsi-actions/v2.0/user/{userId}/profile/Contacts")
    Single<Response<Void>> addContact(@Header("Authorization") String authorization,
                                      @Path("userId") String userId,
                                      @Body Map<String, String> contact);

    /**
     * Replaces the fields of the contact with that jid.
     */
    @PUT("com.broadsoft.xsi-actions/v2.0/user/{userId}/profile/Contacts/{jid}")
    Single<Response<Void>> updateContact(@Header("Authorization") String authorization,
                                         @Path("userId") String userId,
                                         @Path("jid") String jid,
                                         @Body Map<String, String> contact);

    /**
     * Removes the contact from the user's contact list (roster) and its groups.
     */
    @DELETE("com.broadsoft.xsi-actions/v2.0/user/{userId}/profile/Contacts/{jid}")
    Single<Response<Void>> deleteContact(@Header("Authorization") String authorization,
                                         @Path("userId") String userId,
                                         @Path("jid") String jid);

    /**
     * Creates an empty contact group.
     */
    @PUT("com.broadsoft.xsi-actions/v2.0/user/{userId}/profile/ContactGroups/{groupName}")
    Single<Response<Void>> addContactGroup(@Header("Authorization") String authorization,
                                           @Path("userId") String userId,
                                           @Path("groupName") String groupName);

    /**
     * Removes the group; its contacts stay in the contact list.
     */
    @DELETE("com.broadsoft.xsi-actions/v2.0/user/{userId}/profile/ContactGroups/{groupName}")
    Single<Response<Void>> deleteContactGroup(@Header("Authorization") String authorization,
                                              @Path("userId") String userId,
                                              @Path("groupName") String groupName);

    /**
     * Unlike deleteContact, which removes the contact from the list and its groups, this path
     * names a single group, given by groupName.
     */
    @DELETE("com.broadsoft.xsi-actions/v2.0/user/{userId}/profile/ContactGroups/{groupName}/Contacts/{jid}")
    Single<Response<Void>> removeContactFromGroup(@Header("Authorization") String authorization,
                                                  @Path("userId") String userId,
                                                  @Path("groupName") String groupName,
                                                  @Path("jid") String jid);

    /**
     * The XSI settings document (XML) of one service, e.g. DoNotDisturb or CallForwardingBusy.
     */
    @GET("com.broadsoft.xsi-actions/v2.0/user/{userId}/services/{service}")
    Single<Response<ResponseBody>> getServiceSettings(@Header("Authorization") String authorization,
                                                      @Path("userId") String userId,
                                                      @Path("service") String service);

    /**
     * Writes one service's settings. The body is a prebuilt RequestBody, so the caller serializes
     * the XML (for example a BroadsoftSimultaneousRingPersonalServiceSettings) and sets its media
     * type. The service segment should match the one read with getServiceSettings.
     */
    @PUT("com.broadsoft.xsi-actions/v2.0/user/{userId}/services/{service}")
    Single<Response<Void>> setServiceSettings(@Header("Authorization") String authorization,
                                              @Path("userId") String userId,
                                              @Path("service") String service,
                                              @Body RequestBody settings);
}
