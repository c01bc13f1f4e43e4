/*
 * Builds the HTTP clients for two remote APIs and binds each repository interface to the API
 * manager object that implements it. The UMS client runs two interceptors and an authenticator and
 * decodes JSON. The mobile client uses digest authentication, decodes XML, and reads its base URL
 * from the app's default shared preferences file when it is first built. Every binding is
 * @Singleton, so within a singleton component each Retrofit service, the Credentials object and
 * each repository is created once and reused.
 */
package com.garmetia.nextivaapp.android.di.modules;

import android.app.Application;
import android.content.Context;

import com.burgstaller.okhttp.digest.DigestAuthenticator;
import com.burgstaller.okhttp.digest.Credentials;
import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftMobileApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUmsApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUserApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.CalendarApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.ConversationApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.MediaCallApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformContactsApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformNotificationOrchstrationServiceApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformRoomsApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.PresenceApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.ProductsApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.SmsApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.AuthenticationRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CalendarRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ContactManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.MediaCallRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.MobileConfigRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.net.BroadsoftMobileApi;
import com.garmetia.nextivaapp.android.net.BroadsoftUmsApi;
import com.garmetia.nextivaapp.android.net.interceptors.RateLimiterInterceptor;
import com.garmetia.nextivaapp.android.net.interceptors.UmsAuthenticator;
import com.garmetia.nextivaapp.android.net.interceptors.UmsHostInterceptor;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

/**
 * The Broadsoft Retrofit services and the repositories, each bound to the API manager that serves it.
 */
@Module
public class NetModule {

    // The real UMS host is only known after sign-in; UmsHostInterceptor sends each request there.
    private static final String UMS_PLACEHOLDER_BASE_URL = "http://127.0.0.1/";
    /**
     * Preference key holding the base URL for the mobile XML API; read only in
     * providesBroadsoftMobileApi().
     */
    private static final String PREF_BROADSOFT_XSI_BASE_URL = "broadsoft_xsi_base_url";

    /**
     * Held so the mobile API provider can open shared preferences when the client is first built.
     */
    private final Application mApplication;

    public NetModule(Application application) {
        mApplication = application;
    }

    /**
     * A singleton, so the same interceptor object is passed to the UMS client on every provision.
     */
    @Provides
    @Singleton
    UmsHostInterceptor providesUmsHostInterceptor() {
        return new UmsHostInterceptor();
    }

    @Provides
    @Singleton
    RateLimiterInterceptor providesRateLimiterInterceptor() {
        return new RateLimiterInterceptor();
    }

    @Provides
    @Singleton
    BroadsoftUmsApi providesBroadsoftUmsApi(UmsHostInterceptor umsHostInterceptor, RateLimiterInterceptor rateLimiterInterceptor, UmsAuthenticator umsAuthenticator) {
        // OkHttp runs application interceptors in the order they are added, so the host
        // interceptor sees each request before the rate limiter does. The authenticator is
        // consulted when a response is 401 Unauthorized.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(umsHostInterceptor)
                .addInterceptor(rateLimiterInterceptor)
                .authenticator(umsAuthenticator)
                .build();
        // The base URL ends in "/", which Retrofit requires; relative endpoint paths in the
        // interface are resolved against it. JSON bodies go through Gson, and the RxJava2 adapter
        // lets interface methods return Rx types.
        return new Retrofit.Builder()
                .baseUrl(UMS_PLACEHOLDER_BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(BroadsoftUmsApi.class);
    }

    // The user's Broadsoft credentials are filled in after sign-in.
    @Provides
    @Singleton
    Credentials providesDigestCredentials() {
        // Singleton scope means this same object is passed to the digest authenticator built in
        // providesBroadsoftMobileApi().
        return new Credentials("", "");
    }

    @Provides
    @Singleton
    BroadsoftMobileApi providesBroadsoftMobileApi(Credentials credentials) {
        // The file name packageName + "_preferences" is the one Android uses for default shared
        // preferences. The value is read once, when this singleton is first built, so later
        // changes to the stored URL do not reach the client already made; when the key is absent,
        // UMS_PLACEHOLDER_BASE_URL is used instead.
        String baseUrl = mApplication.getSharedPreferences(mApplication.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getString(PREF_BROADSOFT_XSI_BASE_URL, UMS_PLACEHOLDER_BASE_URL);
        // DigestAuthenticator answers HTTP digest challenges using whatever the shared Credentials
        // object holds when a challenge arrives.
        OkHttpClient client = new OkHttpClient.Builder()
                .authenticator(new DigestAuthenticator(credentials))
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .client(client)
                // the annotation strategy applies the models' @Convert (nil values)
                .addConverterFactory(SimpleXmlConverterFactory.create(new Persister(new AnnotationStrategy())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(BroadsoftMobileApi.class);
    }

    /**
     * Repositories from here on are interfaces bound straight to an API manager object; the
     * manager itself is returned, not a wrapper around it.
     */
    @Provides
    @Singleton
    UserRepository providesUserRepository(BroadsoftUserApiManager broadsoftUserApiManager) {
        return broadsoftUserApiManager;
    }

    @Provides
    @Singleton
    UmsRepository providesUmsRepository(BroadsoftUmsApiManager broadsoftUmsApiManager) {
        return broadsoftUmsApiManager;
    }

    @Provides
    @Singleton
    PlatformRepository providesPlatformRepository(PlatformApiManager platformApiManager) {
        return platformApiManager;
    }

    @Provides
    @Singleton
    MobileConfigRepository providesMobileConfigRepository(BroadsoftMobileApiManager broadsoftMobileApiManager) {
        return broadsoftMobileApiManager;
    }

    @Provides
    @Singleton
    CallManagementRepository providesCallManagementRepository(BroadsoftUserApiManager broadsoftUserApiManager) {
        return broadsoftUserApiManager;
    }

    @Provides
    @Singleton
    ProductsRepository providesProductRepository(ProductsApiManager productsApiManager) {
        return productsApiManager;
    }

    @Provides
    @Singleton
    PresenceRepository providesPresenceRepository(PresenceApiManager presenceApiManager) {
        return presenceApiManager;
    }

    @Provides
    @Singleton
    ConversationRepository providesConversationRepository(ConversationApiManager conversationApiManager) {
        return conversationApiManager;
    }

    @Provides
    @Singleton
    SmsManagementRepository providesSmsManagementRepository(SmsApiManager smsApiManager) {
        return smsApiManager;
    }

    @Provides
    @Singleton
    AuthenticationRepository providesAuthenticationRepository(BroadsoftUserApiManager broadsoftUserApiManager) {
        return broadsoftUserApiManager;
    }

    @Provides
    @Singleton
    ContactManagementRepository providesContactManagementRepository(BroadsoftUserApiManager broadsoftUserApiManager) {
        return broadsoftUserApiManager;
    }

    @Provides
    @Singleton
    MediaCallRepository providesMediaCallRepository(MediaCallApiManager mediaCallApiManager) {
        return mediaCallApiManager;
    }

    /**
     * The interface name reads "Orchestration" but the manager class reads "Orchstration"; both
     * names must be used exactly as spelled.
     */
    @Provides
    @Singleton
    PlatformNotificationOrchestrationServiceRepository providesPlatformNOSRepository(PlatformNotificationOrchstrationServiceApiManager platformNotificationOrchstrationServiceApiManager) {
        return platformNotificationOrchstrationServiceApiManager;
    }

    @Provides
    @Singleton
    PlatformContactsRepository providesPlatformContactRepository(PlatformContactsApiManager platformContactsApiManager) {
        return platformContactsApiManager;
    }

    @Provides
    @Singleton
    PlatformRoomsRepository providesPlatformRoomsRepository(PlatformRoomsApiManager platformRoomsApiManager) {
        return platformRoomsApiManager;
    }

    /**
     * Injection sites ask for CalendarRepository, so swapping the backing manager means changing
     * only this method.
     */
    @Provides
    @Singleton
    CalendarRepository providesCalendarRepository(CalendarApiManager calendarApiManager) {
        return calendarApiManager;
    }
}
