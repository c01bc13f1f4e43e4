/*
 * Delays each outgoing request so that consecutive requests start at least MIN_INTERVAL_MS apart.
 * A synchronized step reserves the next free time slot, and the calling thread then sleeps outside
 * the lock until that slot arrives.
 */
package com.garmetia.nextivaapp.android.net.interceptors;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Spaces requests at least MIN_INTERVAL_MS apart, so bursts (such as marking many messages read)
 * do not trip the server's rate limit.
 */
public class RateLimiterInterceptor implements Interceptor {

    private static final long MIN_INTERVAL_MS = 100;

    private long mNextSlot = 0;

    public RateLimiterInterceptor() {
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        waitForTurn();
        return chain.proceed(chain.request());
    }

    private void waitForTurn() throws IOException {
        long wait;
        synchronized (this) {
            long now = SystemClock.elapsedRealtime();
            // Example: at now=1000 with mNextSlot=1050, this request gets slot 1050, waits 50 ms
            // and moves mNextSlot to 1150. The lock is released before sleeping, so other threads
            // can reserve later slots in the meantime.
            long slot = Math.max(now, mNextSlot);
            mNextSlot = slot + MIN_INTERVAL_MS;
            wait = slot - now;
        }
        sleep(wait);
    }

    private static void sleep(long ms) throws IOException {
        if (ms <= 0) {
            return;
        }
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while rate limited", e);
        }
    }
}
