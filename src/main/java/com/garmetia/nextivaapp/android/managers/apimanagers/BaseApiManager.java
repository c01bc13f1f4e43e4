/*
 * Base for the API managers. It logs every round trip to a file, at a level chosen by the outcome,
 * and can run a call behind an access-token refresh. withAccessToken chains three steps: the
 * refresh, the caller's request with a bearer header, and the logging of the answer. Subclasses
 * that handle responses themselves call the three log methods directly. describe reduces a
 * Retrofit response to method, path and status code for every log line.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers;

import android.app.Application;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import java.util.function.Supplier;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import retrofit2.Response;

/**
 * Shared by the API managers: the application and the logging of each server round trip.
 */
public abstract class BaseApiManager {
    protected final Application mApplication;
    protected final LogManager mLogManager;

    public BaseApiManager(Application application, LogManager logManager) {
        mApplication = application;
        mLogManager = logManager;
    }

    protected void logServerSuccess(Response<?> response) {
        mLogManager.logToFile("INFO", "Server success: " + describe(response));
    }

    /**
     * For a response that came back but is not successful, so its body could not be used.
     */
    protected void logServerParseFailure(Response<?> response) {
        // Adds response.message(), the HTTP reason phrase, after the status. The body is not read
        // here.
        mLogManager.logToFile("FAILURE", "Server failure: " + describe(response) + " " + response.message());
    }

    /**
     * For a call that failed without a usable response (no network, timeout, bad body).
     */
    protected void logServerResponseError(@Nullable Throwable throwable) {
        // A null throwable is logged as "unknown" instead of throwing. For example, a
        // SocketTimeoutException with the message "timeout" is logged as "Server error:
        // SocketTimeoutException: timeout".
        String error = throwable == null ? "unknown" : throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
        mLogManager.logToFile("ERROR", "Server error: " + error);
    }

    /**
     * Refreshes the token when needed, then makes the call with the api and the bearer token;
     * fails with noServer when the api is null, or when the token could not be refreshed.
     * Every answer is logged.
     */
    protected <A, T> Single<Response<T>> withAccessToken(OpenIdOktaManager okta, SchedulerProvider schedulers, Supplier<A> api,
                                                         String noServer, BiFunction<A, String, Single<Response<T>>> call) {
        // Nothing runs until something subscribes. Both the refresh and the call run on the io
        // scheduler. The api supplier is read only after the refresh finishes, so a server that is
        // set during the refresh is still used.
        return okta.refreshAccessTokenIfNecessary(mApplication.getBaseContext())
                .subscribeOn(schedulers.io())
                .flatMap(refreshed -> {
                    A server = api.get();
                    if (refreshed && server != null) {
                        return call.apply(server, "Bearer " + okta.getAccessToken()).subscribeOn(schedulers.io());
                    }
                    // If the refresh fails and the api is also missing, the refresh message is the
                    // one reported. These errors skip doOnSuccess, so they are not logged here and
                    // the caller's error handling has to log them.
                    return Single.<Response<T>>error(new IllegalStateException(refreshed ? noServer : "The access token could not be refreshed"));
                })
                .doOnSuccess(response -> {
                    // HTTP error statuses still arrive as successful emissions of Response, so
                    // either branch can run here. A transport failure arrives as onError and logs
                    // nothing at this point.
                    if (response.isSuccessful()) logServerSuccess(response); else logServerParseFailure(response);
                });
    }

    private String describe(Response<?> response) {
        okhttp3.Request request = response.raw().request();
        // encodedPath leaves out the host and the query. For example, a GET on path /api/config
        // with query x=1 that is answered 404 gives "GET /api/config 404".
        return request.method() + " " + request.url().encodedPath() + " " + response.code();
    }
}
