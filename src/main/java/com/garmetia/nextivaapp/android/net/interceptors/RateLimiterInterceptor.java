/*
 * Paces and retries requests as an OkHttp interceptor. waitForTurn reserves the next free send
 * time under a lock and sleeps outside it; intercept calls it before the first send and again
 * before the single retry.
 */
package com.garmetia.nextivaapp.android.net.interceptors;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Spaces requests at least MIN_INTERVAL_MS apart, so bursts (such as marking many messages read)
 * do not trip the server's rate limit; when the server still answers 429, waits as long as its
 * Retry-After asks (at most MAX_RETRY_AFTER_S) and tries once more.
 */
public class RateLimiterInterceptor implements Interceptor {

    private static final long MIN_INTERVAL_MS = 100;
    private static final long MAX_RETRY_AFTER_S = 10;
    private static final int HTTP_TOO_MANY_REQUESTS = 429;

    /**
     * Earliest elapsed-realtime millisecond at which the next request may go out; shared by every
     * request through this instance.
     */
    private long mNextSlot = 0;

    public RateLimiterInterceptor() {
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        waitForTurn();
        Response response = chain.proceed(request);
        if (response.code() == HTTP_TOO_MANY_REQUESTS) {
            long waitSeconds = retryAfterSeconds(response.header("Retry-After"));
            // Closing the 429 response frees its connection before the same request is sent again.
            response.close();
            sleep(waitSeconds * 1000);
            waitForTurn();
            // A second 429 goes back to the caller as is.
            response = chain.proceed(request);
        }
        return response;
    }

    private void waitForTurn() throws IOException {
        long wait;
        synchronized (this) {
            long now = SystemClock.elapsedRealtime();
            // For example, with mNextSlot at 1100, a call at 1020 gets slot 1100, waits 80 ms and
            // moves mNextSlot to 1200; a call at 1150 waits 0.
            long slot = Math.max(now, mNextSlot);
            mNextSlot = slot + MIN_INTERVAL_MS;
            wait = slot - now;
        }
        sleep(wait);
    }

    private static long retryAfterSeconds(String retryAfter) {
        if (retryAfter != null) {
            try {
                // Clamped to 0..MAX_RETRY_AFTER_S: "-5" gives 0 and "60" gives 10.
                return Math.max(0, Math.min(MAX_RETRY_AFTER_S, Long.parseLong(retryAfter.trim())));
            } catch (NumberFormatException ignored) {
                // an HTTP date is not worth reading for a one-off retry
            }
        }
        // A missing or non-numeric header waits 1 second.
        return 1;
    }

    private static void sleep(long ms) throws IOException {
        if (ms <= 0) {
            return;
        }
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag, then fails the call with an IOException.
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while rate limited", e);
        }
    }
}
