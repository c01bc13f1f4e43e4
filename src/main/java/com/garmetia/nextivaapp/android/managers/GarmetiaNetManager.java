/*
 * Hands out Retrofit service proxies for three connections, each with its own OkHttp client: the
 * platform services, the user API on the PREF_BROADSOFT_XSI_BASE_URL server, and the notification
 * orchestration API. Every public getter goes through a synchronized accessor. That accessor
 * rereads the base URL setting and passes it, with the cached Retrofit, to retrofitFor.
 * retrofitFor keeps the cached Retrofit, builds a new one, or yields null. Callers must therefore
 * handle null, and should fetch a service again rather than keep one across a change of server.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.net.BroadsoftUserApi;
import com.garmetia.nextivaapp.android.net.CalendarApi;
import com.garmetia.nextivaapp.android.net.PlatformApi;
import com.garmetia.nextivaapp.android.net.PlatformContactsApi;
import com.garmetia.nextivaapp.android.net.PlatformNotificationOrchestrationServiceApi;
import com.garmetia.nextivaapp.android.net.SmsApi;
import com.garmetia.nextivaapp.android.net.interceptors.PlatformAuthenticator;
import com.garmetia.nextivaapp.android.net.interceptors.PlatformNotificationOrchestrationServiceAuthenticator;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the platform and of Broadsoft XSI. Their servers are settings
 * (shared preferences), read on every call, so a changed server takes effect on the next request;
 * while one is not set its services are null.
 */
public class GarmetiaNetManager implements NetManager {

    /** Base URL of the platform APIs (calendar, messaging, contacts, notifications), e.g. "https://host/". */
    public static final String PREF_PLATFORM_BASE_URL = "platform_base_url";
    /** Base URL of Broadsoft XSI actions. */
    public static final String PREF_BROADSOFT_XSI_BASE_URL = "broadsoft_xsi_base_url";

    /**
     * Used as both the connect and the read timeout of all three clients; a call that waits longer
     * fails with an OkHttp timeout.
     */
    private static final long TIMEOUT_SECONDS = 30;

    private final Application mApplication;
    private final SessionManager mSessionManager;
    private final SharedPreferencesManager mSharedPreferencesManager;
    private final ConfigManager mConfigManager;
    /**
     * The clients are built once and shared by every Retrofit made later, so a new base URL keeps
     * the same timeouts and authenticator.
     */
    private final OkHttpClient mPlatformClient;
    private final OkHttpClient mBroadsoftClient;
    private final OkHttpClient mNotificationOrchestrationServiceClient;

    @Nullable
    private Retrofit mPlatformRetrofit;
    @Nullable
    private Retrofit mBroadsoftRetrofit;
    @Nullable
    private Retrofit mNotificationOrchestrationServiceRetrofit;

    @Inject
    public GarmetiaNetManager(Application application,
                              SessionManager sessionManager,
                              SharedPreferencesManager sharedPreferencesManager,
                              ConfigManager configManager,
                              PlatformAuthenticator platformAuthenticator,
                              PlatformNotificationOrchestrationServiceAuthenticator platformNotificationOrchestrationServiceAuthenticator) {
        mApplication = application;
        mSessionManager = sessionManager;
        mSharedPreferencesManager = sharedPreferencesManager;
        mConfigManager = configManager;
        // Only the platform and notification orchestration clients get an authenticator, which
        // OkHttp consults when a response answers 401. The client for the user API has none.
        mPlatformClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .authenticator(platformAuthenticator)
                .build();
        mBroadsoftClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        mNotificationOrchestrationServiceClient = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .authenticator(platformNotificationOrchestrationServiceAuthenticator)
                .build();
    }

    @Nullable
    @Override
    public CalendarApi getCalendarApi() {
        Retrofit retrofit = getPlatformRetrofit();
        // retrofit.create makes a new proxy on every call, tied to the Retrofit and base URL
        // current at that moment.
        return retrofit == null ? null : retrofit.create(CalendarApi.class);
    }

    @Nullable
    @Override
    public SmsApi getSmsApi() {
        Retrofit retrofit = getPlatformRetrofit();
        return retrofit == null ? null : retrofit.create(SmsApi.class);
    }

    @Nullable
    @Override
    public PlatformContactsApi getPlatformContactsApi() {
        Retrofit retrofit = getPlatformRetrofit();
        return retrofit == null ? null : retrofit.create(PlatformContactsApi.class);
    }

    @Nullable
    @Override
    public BroadsoftUserApi getBroadsoftUserApi() {
        Retrofit retrofit = getBroadsoftRetrofit();
        // Null here depends only on the PREF_BROADSOFT_XSI_BASE_URL setting, whatever the platform
        // setting holds.
        return retrofit == null ? null : retrofit.create(BroadsoftUserApi.class);
    }

    @Nullable
    @Override
    public PlatformApi getPlatformApi() {
        Retrofit retrofit = getPlatformRetrofit();
        return retrofit == null ? null : retrofit.create(PlatformApi.class);
    }

    /**
     * On the platform server, with its own authenticator.
     */
    @Nullable
    @Override
    public PlatformNotificationOrchestrationServiceApi getPlatformNotificationOrchestrationServiceApi() {
        // Reads the same platform base URL setting but keeps a separate Retrofit, so its requests
        // go through mNotificationOrchestrationServiceClient and its authenticator.
        Retrofit retrofit = getNotificationOrchestrationServiceRetrofit();
        return retrofit == null ? null : retrofit.create(PlatformNotificationOrchestrationServiceApi.class);
    }

    /**
     * Synchronized so that reading, comparing and replacing the cached field happen as one step;
     * all three accessors lock the same instance.
     */
    @Nullable
    private synchronized Retrofit getPlatformRetrofit() {
        // Writing the result back also drops the cached Retrofit when the setting is cleared, so
        // the next URL starts from a fresh build.
        mPlatformRetrofit = retrofitFor(mSharedPreferencesManager.getString(PREF_PLATFORM_BASE_URL, null), mPlatformRetrofit, mPlatformClient);
        return mPlatformRetrofit;
    }

    @Nullable
    private synchronized Retrofit getBroadsoftRetrofit() {
        mBroadsoftRetrofit = retrofitFor(mSharedPreferencesManager.getString(PREF_BROADSOFT_XSI_BASE_URL, null), mBroadsoftRetrofit, mBroadsoftClient);
        return mBroadsoftRetrofit;
    }

    @Nullable
    private synchronized Retrofit getNotificationOrchestrationServiceRetrofit() {
        mNotificationOrchestrationServiceRetrofit = retrofitFor(mSharedPreferencesManager.getString(PREF_PLATFORM_BASE_URL, null),
                mNotificationOrchestrationServiceRetrofit, mNotificationOrchestrationServiceClient);
        return mNotificationOrchestrationServiceRetrofit;
    }

    /**
     * The Retrofit for that base URL: the current one while the URL is unchanged, null when the
     * URL is unset or not a URL.
     */
    @Nullable
    private static Retrofit retrofitFor(@Nullable String baseUrl, @Nullable Retrofit current, OkHttpClient client) {
        // Null and zero-length settings both yield null, without parsing.
        if (TextUtils.isEmpty(baseUrl)) {
            return null;
        }
        HttpUrl url = HttpUrl.parse(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/");
        if (url == null) {
            return null;
        }
        // HttpUrl compares normalized URLs, so the same server written with or without the final
        // slash keeps the cached Retrofit.
        if (current != null && current.baseUrl().equals(url)) {
            return current;
        }
        // Gson converts request and response bodies. The RxJava 2 adapter lets service methods
        // return Rx types such as Single or Observable.
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
