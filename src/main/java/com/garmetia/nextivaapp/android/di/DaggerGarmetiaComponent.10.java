package com.garmetia.nextivaapp.android.di;

import com.garmetia.nextivaapp.android.BaseActivity_MembersInjector;
import com.garmetia.nextivaapp.android.DesignSystemUtilityActivity;
import com.garmetia.nextivaapp.android.FontAwesomeUtilityActivity;
import com.garmetia.nextivaapp.android.FullscreenImageActivity;
import com.garmetia.nextivaapp.android.FullscreenImageActivity_MembersInjector;
import com.garmetia.nextivaapp.android.HealthCheckActivity;
import com.garmetia.nextivaapp.android.HealthCheckActivity_MembersInjector;
import com.garmetia.nextivaapp.android.IncomingCallActivity;
import com.garmetia.nextivaapp.android.IncomingCallActivity_MembersInjector;
import com.garmetia.nextivaapp.android.LicenseCheckActivity;
import com.garmetia.nextivaapp.android.LicenseCheckActivity_MembersInjector;
import com.garmetia.nextivaapp.android.NewChatActivity;
import com.garmetia.nextivaapp.android.NewChatActivity_MembersInjector;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PollingManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.managers.interfaces.WebSocketManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import javax.inject.Provider;

/*
 * The private helpers below inject dependencies into several activities, each one
 * pulling its providers and passing them to the matching members injectors.
 */
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
    /**
     * Providers for the dependencies that every BaseActivity subclass receives. Each inject method
     * below reads them in the same fixed order. These fields are never assigned in this class as
     * written, so every inject method would throw a NullPointerException on its first get() unless
     * something sets them before it runs.
     */
    private Provider<SipManager> providesSipManagerProvider;

    private Provider<ConnectionStateManager> providesConnectionStateManagerProvider;

    private Provider<SchedulerProvider> providesSchedulerProvider;

    private Provider<DialogManager> providesDialogManagerProvider;

    private Provider<DbManager> providesDbManagerProvider;

    private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;

    private Provider<SettingsManager> providesSettingsManagerProvider;

    private Provider<OpenIdOktaManager> providesOpenIdOktaManagerProvider;

    private Provider<NotificationManager> providesNotificationManagerProvider;

    private Provider<IntentManager> providesIntentManagerProvider;

    private Provider<SessionManager> providesSessionManagerProvider;

    private Provider<SmsManagementRepository> providesSmsManagementRepositoryProvider;

    private Provider<ProductsRepository> providesProductRepositoryProvider;

    private Provider<PlatformRepository> providesPlatformRepositoryProvider;

    private Provider<LogManager> providesLogManagerProvider;

    private Provider<PollingManager> providesPollingManagerProvider;

    private Provider<WebSocketManager> providesWebSocketManagerProvider;

    private Provider<UmsRepository> providesUmsRepositoryProvider;

    private Provider<PresenceRepository> providesPresenceRepositoryProvider;

    private Provider<XMPPConnectionActionManager> providesXMPPConnectionManagerProvider;

    private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

    private Provider<PermissionManager> providesPermissionManagerProvider;

    private Provider<AvatarManager> providesAvatarManagerProvider;

    /**
     * The only dependency here that is not a manager, repository or scheduler. Only
     * HealthCheckActivity and LicenseCheckActivity read it, each once per injection.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Fills the twenty BaseActivity fields on the given NewChatActivity, then its own analytics
     * manager, and returns the same instance so the call can be chained. Every dependency comes
     * from a separate Provider.get() call. Whether two activities share one object therefore
     * depends on each provider's scoping, not on this method.
     */
    private NewChatActivity injectNewChatActivity(NewChatActivity instance) {
        // The BaseActivity members come before the subclass member in every inject method. This
        // keeps the subclass field from being set while base fields are still unset. A change to
        // this order should be made in all seven methods together, so injection stays uniform
        // across activities.
        BaseActivity_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
        BaseActivity_MembersInjector.injectMConnectionStateManager(instance, providesConnectionStateManagerProvider.get());
        BaseActivity_MembersInjector.injectMSchedulerProvider(instance, providesSchedulerProvider.get());
        BaseActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
        BaseActivity_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
        BaseActivity_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMOktaManager(instance, providesOpenIdOktaManagerProvider.get());
        BaseActivity_MembersInjector.injectMNotificationManager(instance, providesNotificationManagerProvider.get());
        BaseActivity_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectMSmsManagementRepository(instance, providesSmsManagementRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMProductsRepository(instance, providesProductRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPlatformRepository(instance, providesPlatformRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
        BaseActivity_MembersInjector.injectMPollingManager(instance, providesPollingManagerProvider.get());
        BaseActivity_MembersInjector.injectMWebSocketManager(instance, providesWebSocketManagerProvider.get());
        BaseActivity_MembersInjector.injectMUmsRepository(instance, providesUmsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPresenceRepository(instance, providesPresenceRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(instance, providesXMPPConnectionManagerProvider.get());
        // This is the one member specific to NewChatActivity, and it goes through that class's own
        // injector. The field is only declared on the subclass, which is why the base injector
        // cannot set it.
        NewChatActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Same twenty base fields as the other methods, followed by the permission manager that only
     * IncomingCallActivity takes. Any new field added to BaseActivity has to be added here as well
     * as in the other six methods, or this activity will keep a null field.
     */
    private IncomingCallActivity injectIncomingCallActivity(IncomingCallActivity instance) {
        BaseActivity_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
        BaseActivity_MembersInjector.injectMConnectionStateManager(instance, providesConnectionStateManagerProvider.get());
        BaseActivity_MembersInjector.injectMSchedulerProvider(instance, providesSchedulerProvider.get());
        BaseActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
        BaseActivity_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
        BaseActivity_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMOktaManager(instance, providesOpenIdOktaManagerProvider.get());
        BaseActivity_MembersInjector.injectMNotificationManager(instance, providesNotificationManagerProvider.get());
        BaseActivity_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectMSmsManagementRepository(instance, providesSmsManagementRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMProductsRepository(instance, providesProductRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPlatformRepository(instance, providesPlatformRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
        BaseActivity_MembersInjector.injectMPollingManager(instance, providesPollingManagerProvider.get());
        BaseActivity_MembersInjector.injectMWebSocketManager(instance, providesWebSocketManagerProvider.get());
        BaseActivity_MembersInjector.injectMUmsRepository(instance, providesUmsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPresenceRepository(instance, providesPresenceRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(instance, providesXMPPConnectionManagerProvider.get());
        // The permission manager is injected last, after every base field is set, matching the
        // order used for the other subclass-specific members.
        IncomingCallActivity_MembersInjector.injectMPermissionManager(instance, providesPermissionManagerProvider.get());
        return instance;
    }

    /**
     * Same base sequence for FullscreenImageActivity. Its own member is the avatar manager, whose
     * injector method is named without the M prefix the base injectors use.
     */
    private FullscreenImageActivity injectFullscreenImageActivity(
            FullscreenImageActivity instance) {
        BaseActivity_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
        BaseActivity_MembersInjector.injectMConnectionStateManager(instance, providesConnectionStateManagerProvider.get());
        BaseActivity_MembersInjector.injectMSchedulerProvider(instance, providesSchedulerProvider.get());
        BaseActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
        BaseActivity_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
        BaseActivity_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMOktaManager(instance, providesOpenIdOktaManagerProvider.get());
        BaseActivity_MembersInjector.injectMNotificationManager(instance, providesNotificationManagerProvider.get());
        BaseActivity_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectMSmsManagementRepository(instance, providesSmsManagementRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMProductsRepository(instance, providesProductRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPlatformRepository(instance, providesPlatformRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
        BaseActivity_MembersInjector.injectMPollingManager(instance, providesPollingManagerProvider.get());
        BaseActivity_MembersInjector.injectMWebSocketManager(instance, providesWebSocketManagerProvider.get());
        BaseActivity_MembersInjector.injectMUmsRepository(instance, providesUmsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPresenceRepository(instance, providesPresenceRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(instance, providesXMPPConnectionManagerProvider.get());
        // The name has no M prefix, unlike the base injector calls, so it cannot be written by
        // copying the pattern of the lines above. It must match the method on
        // FullscreenImageActivity_MembersInjector exactly.
        FullscreenImageActivity_MembersInjector.injectAvatarManager(instance, providesAvatarManagerProvider.get());
        return instance;
    }

    /**
     * Injects HealthCheckActivity. Beyond the base fields it receives only the ViewModelFactory,
     * so any view model it uses is presumably built from that factory rather than injected one by
     * one.
     */
    private HealthCheckActivity injectHealthCheckActivity(HealthCheckActivity instance) {
        BaseActivity_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
        BaseActivity_MembersInjector.injectMConnectionStateManager(instance, providesConnectionStateManagerProvider.get());
        BaseActivity_MembersInjector.injectMSchedulerProvider(instance, providesSchedulerProvider.get());
        BaseActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
        BaseActivity_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
        BaseActivity_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMOktaManager(instance, providesOpenIdOktaManagerProvider.get());
        BaseActivity_MembersInjector.injectMNotificationManager(instance, providesNotificationManagerProvider.get());
        BaseActivity_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectMSmsManagementRepository(instance, providesSmsManagementRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMProductsRepository(instance, providesProductRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPlatformRepository(instance, providesPlatformRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
        BaseActivity_MembersInjector.injectMPollingManager(instance, providesPollingManagerProvider.get());
        BaseActivity_MembersInjector.injectMWebSocketManager(instance, providesWebSocketManagerProvider.get());
        BaseActivity_MembersInjector.injectMUmsRepository(instance, providesUmsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPresenceRepository(instance, providesPresenceRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(instance, providesXMPPConnectionManagerProvider.get());
        // Each call to get() here may return a new factory or a shared one, depending on how
        // viewModelFactoryProvider is bound. This method does not create a factory itself.
        HealthCheckActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * Injects LicenseCheckActivity. Its body matches injectHealthCheckActivity except for the
     * injector class at the end. Keep the two in step when BaseActivity gains or loses a field.
     */
    private LicenseCheckActivity injectLicenseCheckActivity(LicenseCheckActivity instance) {
        BaseActivity_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
        BaseActivity_MembersInjector.injectMConnectionStateManager(instance, providesConnectionStateManagerProvider.get());
        BaseActivity_MembersInjector.injectMSchedulerProvider(instance, providesSchedulerProvider.get());
        BaseActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
        BaseActivity_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
        BaseActivity_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMOktaManager(instance, providesOpenIdOktaManagerProvider.get());
        BaseActivity_MembersInjector.injectMNotificationManager(instance, providesNotificationManagerProvider.get());
        BaseActivity_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectMSmsManagementRepository(instance, providesSmsManagementRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMProductsRepository(instance, providesProductRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPlatformRepository(instance, providesPlatformRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
        BaseActivity_MembersInjector.injectMPollingManager(instance, providesPollingManagerProvider.get());
        BaseActivity_MembersInjector.injectMWebSocketManager(instance, providesWebSocketManagerProvider.get());
        BaseActivity_MembersInjector.injectMUmsRepository(instance, providesUmsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPresenceRepository(instance, providesPresenceRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(instance, providesXMPPConnectionManagerProvider.get());
        // Uses LicenseCheckActivity's own injector even though the value comes from the same
        // provider as for HealthCheckActivity. Each generated injector only accepts its own
        // activity type.
        LicenseCheckActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * FontAwesomeUtilityActivity declares no injected members of its own, so only the twenty
     * BaseActivity fields are set. If a field is later added to the subclass, a matching call has
     * to be appended after the base block.
     */
    private FontAwesomeUtilityActivity injectFontAwesomeUtilityActivity(
            FontAwesomeUtilityActivity instance) {
        BaseActivity_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
        BaseActivity_MembersInjector.injectMConnectionStateManager(instance, providesConnectionStateManagerProvider.get());
        BaseActivity_MembersInjector.injectMSchedulerProvider(instance, providesSchedulerProvider.get());
        BaseActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
        BaseActivity_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
        BaseActivity_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMOktaManager(instance, providesOpenIdOktaManagerProvider.get());
        BaseActivity_MembersInjector.injectMNotificationManager(instance, providesNotificationManagerProvider.get());
        BaseActivity_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectMSmsManagementRepository(instance, providesSmsManagementRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMProductsRepository(instance, providesProductRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPlatformRepository(instance, providesPlatformRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
        BaseActivity_MembersInjector.injectMPollingManager(instance, providesPollingManagerProvider.get());
        BaseActivity_MembersInjector.injectMWebSocketManager(instance, providesWebSocketManagerProvider.get());
        BaseActivity_MembersInjector.injectMUmsRepository(instance, providesUmsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPresenceRepository(instance, providesPresenceRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(instance, providesXMPPConnectionManagerProvider.get());
        return instance;
    }

    /**
     * Same as injectFontAwesomeUtilityActivity: the base fields only. The two bodies differ only
     * in their parameter and return type.
     */
    private DesignSystemUtilityActivity injectDesignSystemUtilityActivity(
            DesignSystemUtilityActivity instance) {
        BaseActivity_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
        BaseActivity_MembersInjector.injectMConnectionStateManager(instance, providesConnectionStateManagerProvider.get());
        BaseActivity_MembersInjector.injectMSchedulerProvider(instance, providesSchedulerProvider.get());
        BaseActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
        BaseActivity_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
        BaseActivity_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMOktaManager(instance, providesOpenIdOktaManagerProvider.get());
        BaseActivity_MembersInjector.injectMNotificationManager(instance, providesNotificationManagerProvider.get());
        BaseActivity_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectMSmsManagementRepository(instance, providesSmsManagementRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMProductsRepository(instance, providesProductRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPlatformRepository(instance, providesPlatformRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
        BaseActivity_MembersInjector.injectMPollingManager(instance, providesPollingManagerProvider.get());
        BaseActivity_MembersInjector.injectMWebSocketManager(instance, providesWebSocketManagerProvider.get());
        BaseActivity_MembersInjector.injectMUmsRepository(instance, providesUmsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPresenceRepository(instance, providesPresenceRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(instance, providesXMPPConnectionManagerProvider.get());
        return instance;
    }
}
