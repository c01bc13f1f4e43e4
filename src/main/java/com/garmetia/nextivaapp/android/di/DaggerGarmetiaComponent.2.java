package com.garmetia.nextivaapp.android.di;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaSessionManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUmsApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.SmsApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ContactManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AppUpdateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ChatManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.KeyStoreManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PollingManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.managers.interfaces.WebSocketManager;
import com.garmetia.nextivaapp.android.net.BroadsoftUmsApi;
import com.garmetia.nextivaapp.android.net.interceptors.RateLimiterInterceptor;
import com.garmetia.nextivaapp.android.net.interceptors.UmsHostInterceptor;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipErrors;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipErrors_Factory;
import com.garmetia.nextivaapp.android.sip.portSip.interfaces.PortSipCallManager;
import com.garmetia.nextivaapp.android.viewmodels.MainViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ScheduledMeetingsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;
import com.garmetia.nextivaapp.android.viewmodels.VoicemailListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsGarmetiaAnywhereLocationViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsGarmetiaAnywhereViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsSimultaneousRingViewModel_Factory;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPChatManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPresenceManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPubSubManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPRosterManager;

import javax.inject.Provider;

/**
 * Dagger-style component that wires the app's managers, repositories and view models. Every
 * dependency is read through a Provider field, so nothing is built until a getter calls get().
 */
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
    /**
     * Generated factories held by their concrete type rather than as Provider, so their
     * factory-specific methods stay reachable.
     */
    private SmsApiManager_Factory smsApiManagerProvider;
    private ScheduledMeetingsViewModel_Factory scheduledMeetingsViewModelProvider;
    private VoicemailListViewModel_Factory voicemailListViewModelProvider;
    private SetCallSettingsGarmetiaAnywhereViewModel_Factory setCallSettingsGarmetiaAnywhereViewModelProvider;
    private SetCallSettingsGarmetiaAnywhereLocationViewModel_Factory setCallSettingsGarmetiaAnywhereLocationViewModelProvider;
    private SetCallSettingsSimultaneousRingViewModel_Factory setCallSettingsSimultaneousRingViewModelProvider;

    /**
     * These Provider fields are only assigned during construction. A getter that reads one before
     * the constructor has finished sees null.
     */
    private Provider<Application> providesApplicationProvider;
    private Provider<XMPPConnectionActionManager> providesXMPPConnectionManagerProvider;
    private Provider<XMPPRosterManager> providesXMPPRosterManagerProvider;
    private Provider<PushNotificationManager> providesPushNotificationManagerProvider;
    private Provider<XMPPPresenceManager> providesXMPPPresenceManagerProvider;
    private Provider<NetManager> providesNetManagerProvider;
    private Provider<DialogManager> providesDialogManagerProvider;
    private Provider<SipManager> providesSipManagerProvider;
    private Provider<PortSipCallManager> providesPortSipCallManagerProvider;
    private Provider<SchedulerProvider> providesSchedulerProvider;
    private Provider<LogManager> providesLogManagerProvider;
    private Provider<XMPPChatManager> providesXMPPChatManagerProvider;
    private Provider<SessionManager> providesSessionManagerProvider;
    private Provider<ConfigManager> providesConfigManagerProvider;
    private Provider<DbManager> providesDbManagerProvider;
    private Provider<UmsRepository> providesUmsRepositoryProvider;
    private Provider<UserRepository> providesUserRepositoryProvider;
    private Provider<UmsHostInterceptor> providesUmsHostInterceptorProvider;
    private Provider<CalendarManager> providesCalendarManagerProvider;
    private Provider<NotificationManager> providesNotificationManagerProvider;
    private Provider<ConnectionStateManager> providesConnectionStateManagerProvider;
    private Provider<KeyStoreManager> providesKeyStoreManagerProvider;
    private Provider<ContactManagementRepository> providesContactManagementRepositoryProvider;
    private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;
    private Provider<BroadsoftUmsApi> providesBroadsoftUmsApiProvider;
    private Provider<XMPPPubSubManager> providesXMPPPubSubManagerProvider;
    private Provider<AvatarManager> providesAvatarManagerProvider;
    private Provider<SmsManagementRepository> providesSmsManagementRepositoryProvider;
    private Provider<PlatformRepository> providesPlatformRepositoryProvider;
    private Provider<PlatformRoomsRepository> providesPlatformRoomsRepositoryProvider;
    private Provider<PresenceRepository> providesPresenceRepositoryProvider;
    private Provider<AppUpdateManager> providesAppUpdateManagerProvider;
    private Provider<PermissionManager> providesPermissionManagerProvider;
    private Provider<LocalContactsManager> providesLocalContactsManagerProvider;
    private Provider<RateLimiterInterceptor> providesRateLimiterInterceptorProvider;
    private Provider<PlatformNotificationOrchestrationServiceRepository> providesPlatformNOSRepositoryProvider;
    private Provider<PollingManager> providesPollingManagerProvider;
    private Provider<PlatformContactsRepository> providesPlatformContactRepositoryProvider;
    private Provider<ProductsRepository> providesProductRepositoryProvider;
    private Provider<OpenIdOktaManager> providesOpenIdOktaManagerProvider;
    private Provider<WebSocketManager> providesWebSocketManagerProvider;
    private Provider<SettingsManager> providesSettingsManagerProvider;
    private Provider<ChatManager> providesChatManagerProvider;
    private Provider<RoomsDbManager> providesRoomsDbManagerProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Both initialization passes run before the constructor returns, so every Provider field read
     * by the getters below is set once a component exists. Keep any new field assignment inside
     * these passes, or callers will hit a null Provider.
     */
    private DaggerGarmetiaComponent(Builder builder) {
        initialize(builder);
        initialize2(builder);
    }

    /**
     * Each call returns a fresh Builder, so separate components never share configuration.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new GarmetiaSessionManager on every call; the instance is not cached here. Whether
     * its four dependencies are shared depends on how each Provider's get() is bound.
     */
    private GarmetiaSessionManager getGarmetiaSessionManager() {
        return new GarmetiaSessionManager(providesSharedPreferencesManagerProvider.get(), providesKeyStoreManagerProvider.get(), providesDbManagerProvider.get(),providesAvatarManagerProvider.get());
    }

    /**
     * Builds a new BroadsoftUmsApiManager each time. The sixteen arguments are positional and must
     * match the constructor's parameter order exactly. Several share the same type family
     * (managers, repositories), so a swap of two same-typed values would still compile but would
     * wire the wrong objects.
     */
    private BroadsoftUmsApiManager getBroadsoftUmsApiManager() {
        return new BroadsoftUmsApiManager(providesApplicationProvider.get(), providesSessionManagerProvider.get(),
                providesConfigManagerProvider.get(), providesDbManagerProvider.get(), providesLogManagerProvider.get(),
                providesSchedulerProvider.get(), providesBroadsoftUmsApiProvider.get(), providesUmsHostInterceptorProvider.get(),
                providesPushNotificationManagerProvider.get(), providesAvatarManagerProvider.get(), providesUserRepositoryProvider.get(),
                providesCalendarManagerProvider.get(), providesNotificationManagerProvider.get(), providesConnectionStateManagerProvider.get(), providesDialogManagerProvider.get(), providesSharedPreferencesManagerProvider.get());
    }

    /**
     * The object is created through the generated factory and then passed to injectPortSipErrors
     * for member injection. The factory builds it, and member injection fills its remaining
     * fields. Returning the factory result without that step would leave those fields unset.
     */
    private PortSipErrors getPortSipErrors() {
        return injectPortSipErrors(PortSipErrors_Factory.newPortSipErrors(providesApplicationProvider.get()));
    }

    /**
     * Builds a new MainViewModel per call. The first two arguments both come from the same
     * Application Provider, so the constructor receives that application twice for two separate
     * parameters. As above, argument order must follow the constructor, and the twenty-three
     * values are matched by position only.
     */
    private MainViewModel getMainViewModel(){
        return new MainViewModel(providesApplicationProvider.get(), providesApplicationProvider.get(), providesDbManagerProvider.get(), providesContactManagementRepositoryProvider.get(), providesConfigManagerProvider.get(), providesXMPPConnectionManagerProvider.get(), providesPushNotificationManagerProvider.get(), providesSchedulerProvider.get(), providesSessionManagerProvider.get(), providesUserRepositoryProvider.get(), providesUmsRepositoryProvider.get(), providesSipManagerProvider.get(), providesConnectionStateManagerProvider.get(), providesChatManagerProvider.get(), providesAvatarManagerProvider.get(), providesAppUpdateManagerProvider.get(), providesLocalContactsManagerProvider.get(), providesNotificationManagerProvider.get(), providesNetManagerProvider.get(),providesLogManagerProvider.get(), providesSmsManagementRepositoryProvider.get(),providesPlatformRepositoryProvider.get(),
                providesPlatformNOSRepositoryProvider.get());
    }

}
