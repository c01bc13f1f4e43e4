package com.garmetia.nextivaapp.android.net;

import io.reactivex.Single;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit service for the Broadsoft mobile (XSI) endpoints, called with digest credentials.
 */
public interface BroadsoftMobileApi {
    /**
     * The user's mobile config document (JSON, see MobileConfig).
     */
    @GET("com.broadsoft.xsi-actions/v2.0/user/{userId}/profile/MobileConfig")
    Single<Response<ResponseBody>> getMobileConfig(@Path("userId") String userId);
}
