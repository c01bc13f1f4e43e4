package com.garmetia.nextivaapp.android.di;

import com.garmetia.nextivaapp.android.AboutActivity;
import com.garmetia.nextivaapp.android.AboutActivity_MembersInjector;
import com.garmetia.nextivaapp.android.ActiveCallActivity;
import com.garmetia.nextivaapp.android.ActiveCallActivity_MembersInjector;
import com.garmetia.nextivaapp.android.BaseActivity_MembersInjector;
import com.garmetia.nextivaapp.android.DevicePhoneNumberActivity;
import com.garmetia.nextivaapp.android.DevicePhoneNumberActivity_MembersInjector;
import com.garmetia.nextivaapp.android.LicenseAcceptanceActivity;
import com.garmetia.nextivaapp.android.LicenseAcceptanceActivity_MembersInjector;
import com.garmetia.nextivaapp.android.NewCallActivity;
import com.garmetia.nextivaapp.android.NewCallActivity_MembersInjector;
import com.garmetia.nextivaapp.android.SetCallSettingsActivity;
import com.garmetia.nextivaapp.android.SetCallSettingsActivity_MembersInjector;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ChatManager;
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
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import javax.inject.Provider;

/**
 * Component that fills the injected fields of six activities. Each inject method takes an instance
 * that already exists, sets its fields from the provider fields below, and returns the same
 * instance so callers can chain. Nothing is constructed here apart from what the providers hand
 * back.
 */
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
    /**
     * One provider per dependency type, shared by every inject method. Adding a dependency to the
     * base activity means adding a provider here and a matching base-injector call in every inject
     * method, or that activity's field stays unset.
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
    private Provider<CallManager> providesCallManagerProvider;
    private Provider<ChatManager> providesChatManagerProvider;
    private Provider<AnalyticsManager> providesAnalyticsManagerProvider;
    private Provider<PermissionManager> providesPermissionManagerProvider;

    /**
     * Sets the twenty base-activity fields first, then the one field belonging to this activity.
     * The base block is the same in all six methods and in the same order, so a change to it must
     * be repeated in each of them.
     */
    private ActiveCallActivity injectActiveCallActivity(ActiveCallActivity instance) {
        // Every call asks its provider again with get(). Whether two calls return the same object
        // depends on how that provider is bound, not on anything in this method.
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
        // Runs after the base block. If this activity needs a dependency in onCreate or later, it
        // relies on both blocks having finished before the instance is used.
        ActiveCallActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Takes the base fields and then three of its own: intent manager, analytics manager and Okta
     * manager.
     */
    private LicenseAcceptanceActivity injectLicenseAcceptanceActivity(
            LicenseAcceptanceActivity instance) {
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
        // The intent manager is also requested in the base block above, and the Okta manager too.
        // Each request is a separate get(). These subclass calls run last, so any value they write
        // is the one left in place after injection.
        LicenseAcceptanceActivity_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
        LicenseAcceptanceActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        // Last call before return. The order here only matters if an injector method has side
        // effects beyond assigning its field.
        LicenseAcceptanceActivity_MembersInjector.injectMOktaManager(instance, providesOpenIdOktaManagerProvider.get());
        return instance;
    }

    /**
     * Takes the base fields and then six of its own. The dialog manager and the log manager are
     * requested from the same providers already used in the base block.
     */
    private NewCallActivity injectNewCallActivity(NewCallActivity instance) {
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
        // The subclass block starts here and always follows the base block. Keep the base calls
        // first so the subclass assignments are not overwritten by base ones.
        NewCallActivity_MembersInjector.injectMCallManager(instance, providesCallManagerProvider.get());
        // Second request to the dialog manager provider for this instance. The first was in the
        // base block. The two objects are identical only if that provider always returns one
        // object.
        NewCallActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
        NewCallActivity_MembersInjector.injectMChatManager(instance, providesChatManagerProvider.get());
        // Same pattern for the log manager: requested once for the base field and again here.
        NewCallActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
        // The permission and chat managers are not part of the base block. They are requested only
        // by this activity in this component.
        NewCallActivity_MembersInjector.injectMPermissionManager(instance, providesPermissionManagerProvider.get());
        NewCallActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Takes the base fields and then three of its own. The dialog and settings managers are each
     * requested twice, once per block.
     */
    private SetCallSettingsActivity injectSetCallSettingsActivity(
            SetCallSettingsActivity instance) {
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
        // Subclass assignments follow the base block, matching the order used in the other
        // methods.
        SetCallSettingsActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
        SetCallSettingsActivity_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        SetCallSettingsActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Smallest extension of the base block: only the analytics manager is added.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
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
        // The analytics manager is never part of the base block. Every activity here that uses it
        // gets it through its own injector call, so a new activity needing it must add that call
        // too.
        AboutActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Takes the base fields and then two of its own: the analytics manager and the intent manager.
     * The intent manager is requested a second time after the base block has already requested it.
     */
    private DevicePhoneNumberActivity injectDevicePhoneNumberActivity(
            DevicePhoneNumberActivity instance) {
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
        DevicePhoneNumberActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        // Runs after the base intent manager call above. Whichever assignment touches a given
        // field last determines its value after injection.
        DevicePhoneNumberActivity_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
        return instance;
    }

}
