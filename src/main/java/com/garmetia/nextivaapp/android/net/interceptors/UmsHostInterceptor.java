/*
 * Redirects each request to a host set at run time: setHost turns a string into an HttpUrl, and
 * intercept copies its scheme, host and port onto the outgoing URL.
 */
package com.garmetia.nextivaapp.android.net.interceptors;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The UMS host is only known after sign-in, so UMS requests are built against a placeholder base
 * URL and sent to the host set here. Until one is set they go out unchanged.
 */
public class UmsHostInterceptor implements Interceptor {

    /**
     * Volatile, so a host set on one thread is seen by requests on others; intercept reads it once
     * per request.
     */
    @Nullable
    private volatile HttpUrl mHost;

    public UmsHostInterceptor() {
    }

    /**
     * Takes a bare host ("ums.example.com"), a host with a port, or a full base URL; a value that
     * cannot be read leaves requests where they were built.
     */
    public void setHost(@Nullable String host) {
        if (host == null || host.trim().isEmpty()) {
            mHost = null;
            return;
        }
        String value = host.trim();
        if (!value.startsWith("http://") && !value.startsWith("https://")) {
            value = "https://" + value;
        }
        mHost = HttpUrl.parse(value);
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl host = mHost;
        if (host != null) {
            // Path, query and fragment stay as built; any path in the set base URL is not applied.
            HttpUrl url = request.url().newBuilder()
                    .scheme(host.scheme())
                    .host(host.host())
                    .port(host.port())
                    .build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
