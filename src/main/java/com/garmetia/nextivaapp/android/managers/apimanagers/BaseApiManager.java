package com.garmetia.nextivaapp.android.managers.apimanagers;

import android.app.Application;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;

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
        mLogManager.logToFile("FAILURE", "Server failure: " + describe(response) + " " + response.message());
    }

    /**
     * For a call that failed without a usable response (no network, timeout, bad body).
     */
    protected void logServerResponseError(@Nullable Throwable throwable) {
        String error = throwable == null ? "unknown" : throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
        mLogManager.logToFile("ERROR", "Server error: " + error);
    }

    private String describe(Response<?> response) {
        okhttp3.Request request = response.raw().request();
        return request.method() + " " + request.url().encodedPath() + " " + response.code();
    }
}
