/*
 * Declares the contacts endpoints for Retrofit; each Single emits the Response for any HTTP
 * status. An import runs in order: postImportJob opens a job and its reply gives the id, then
 * postImportJobContacts sends the contacts under that id. Single contacts are created with
 * postContact and read back with getContacts.
 */
package com.garmetia.nextivaapp.android.net;

import com.garmetia.nextivaapp.android.models.GarmetiaContact;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Platform contacts service: the user's business contacts and the jobs that import local ones.
 * Each call carries the bearer token.
 */
public interface PlatformContactsApi {
    /**
     * Opens an import job; the body is {"count": n}.
     */
    @POST("contacts/v1/imports")
    Single<Response<ContactsImportJobResponse>> postImportJob(@Header("Authorization") String authorization,
                                                              @Body Map<String, Integer> body);

    /**
     * jobId must be the id from postImportJob; Retrofit URL-encodes it into the path. The reply
     * has no body, so success is read from the status alone.
     */
    @POST("contacts/v1/imports/{jobId}/contacts")
    Single<Response<Void>> postImportJobContacts(@Header("Authorization") String authorization,
                                                 @Path("jobId") String jobId,
                                                 @Body List<GarmetiaContact> contacts);

    /**
     * Creates one business contact; the body is the contact as the app holds it.
     */
    @POST("contacts/v1/contacts")
    Single<Response<GarmetiaContact>> postContact(@Header("Authorization") String authorization,
                                                  @Body GarmetiaContact contact);

    @GET("contacts/v1/contacts")
    Single<Response<List<GarmetiaContact>>> getContacts(@Header("Authorization") String authorization);
}
