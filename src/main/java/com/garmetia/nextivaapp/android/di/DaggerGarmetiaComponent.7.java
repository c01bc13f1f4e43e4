package com.garmetia.nextivaapp.android.di;

import com.garmetia.nextivaapp.android.AppPreferencesActivity;
import com.garmetia.nextivaapp.android.AppPreferencesActivity_MembersInjector;
import com.garmetia.nextivaapp.android.BaseActivity_MembersInjector;
import com.garmetia.nextivaapp.android.LoginActivity;
import com.garmetia.nextivaapp.android.LoginActivity_MembersInjector;
import com.garmetia.nextivaapp.android.LoginPreferencesActivity;
import com.garmetia.nextivaapp.android.LoginPreferencesActivity_MembersInjector;
import com.garmetia.nextivaapp.android.MainActivity;
import com.garmetia.nextivaapp.android.MainActivity_MembersInjector;
import com.garmetia.nextivaapp.android.SplashActivity;
import com.garmetia.nextivaapp.android.SplashActivity_MembersInjector;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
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

/**
 * Generated dependency-injection component. Includes the members-injection helpers
 * for the splash, login, preferences and main activities, which pull their
 * dependencies from the component's providers.
 */
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
  /**
   * One provider per binding the activities need. Every injection method reads these fields, so
   * each must be assigned before any inject method runs. Otherwise the first get() on an
   * unassigned field throws a NullPointerException.
   */
  private Provider<DbManager> providesDbManagerProvider;

  private Provider<ConnectionStateManager> providesConnectionStateManagerProvider;

  private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;

  private Provider<SettingsManager> providesSettingsManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<SmsManagementRepository> providesSmsManagementRepositoryProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<PollingManager> providesPollingManagerProvider;

  private Provider<PresenceRepository> providesPresenceRepositoryProvider;

  private Provider<NotificationManager> providesNotificationManagerProvider;

  private Provider<IntentManager> providesIntentManagerProvider;

  private Provider<PermissionManager> providesPermissionManagerProvider;

  /**
   * Only LoginActivity and MainActivity receive the ViewModelFactory. The splash and preferences
   * activities never read this provider.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<CallManager> providesCallManagerProvider;

  private Provider<DialogManager> providesDialogManagerProvider;

  private Provider<LogManager> providesLogManagerProvider;

  private Provider<OpenIdOktaManager> providesOpenIdOktaManagerProvider;

  private Provider<PlatformNotificationOrchestrationServiceRepository> providesPlatformNOSRepositoryProvider;

  private Provider<PlatformRepository> providesPlatformRepositoryProvider;

  private Provider<ProductsRepository> providesProductRepositoryProvider;

  private Provider<SchedulerProvider> providesSchedulerProvider;

  private Provider<SipManager> providesSipManagerProvider;

  private Provider<UmsRepository> providesUmsRepositoryProvider;

  private Provider<WebSocketManager> providesWebSocketManagerProvider;

  private Provider<XMPPConnectionActionManager> providesXMPPConnectionManagerProvider;

  /**
   * Fills the SplashActivity fields in place and returns the same object it was given. This lets a
   * caller inject and use the activity in one expression. Nothing here checks the instance for
   * null: a null argument fails on the first setter call.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // Fields declared on the shared base activity are set first, then the fields of the concrete
    // subclass. Any activity injected through this component gets these twenty base dependencies
    // in this fixed order. Keep the base block first, so that subclass setters run after every
    // inherited field is already assigned.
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
    // Subclass fields start here. Each value comes from its own get() call on the provider rather
    // than from the value passed to the base setter above. Whether the two fields end up holding
    // the same object depends on how each provider is bound, not on this method.
    SplashActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    // IntentManager, SessionManager and SmsManagementRepository are set both here and in the base
    // block. This works because the subclass declares its own fields under the same setter names.
    // Removing a field from either class means removing the matching line here, or the setter
    // reference no longer resolves.
    SplashActivity_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
    SplashActivity_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
    SplashActivity_MembersInjector.injectMSmsManagementRepository(instance, providesSmsManagementRepositoryProvider.get());
    // Returning the argument rather than a new object keeps the activity instance created by the
    // system. Members injection never constructs the activity itself.
    return instance;
  }

  /**
   * Same base block as the other activities, followed by the six LoginActivity fields. The order
   * inside each block carries no meaning beyond the base-before-subclass rule.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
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
    // The factory is injected after all base fields. Any view model the activity builds later can
    // therefore rely on the base managers already being set on the activity.
    LoginActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    // DialogManager is set both by the base setter and here. The second call asks the provider
    // again and assigns the subclass's own field.
    LoginActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    LoginActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    LoginActivity_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
    // The base block stores the same binding through injectMOktaManager. This line fills
    // LoginActivity's separately named OpenIdOktaManager field.
    LoginActivity_MembersInjector.injectMOpenIdOktaManager(instance, providesOpenIdOktaManagerProvider.get());
    LoginActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
    // Returns the LoginActivity with every base and subclass field now assigned.
    return instance;
  }

  /**
   * LoginPreferencesActivity adds only an AnalyticsManager on top of the base fields.
   */
  private LoginPreferencesActivity injectLoginPreferencesActivity(LoginPreferencesActivity instance) {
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
    LoginPreferencesActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * AppPreferencesActivity has the same shape as LoginPreferencesActivity: the base block plus a
   * single AnalyticsManager.
   */
  private AppPreferencesActivity injectAppPreferencesActivity(AppPreferencesActivity instance) {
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
    AppPreferencesActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * MainActivity takes the largest set: the base block plus nine fields of its own. Several of
   * these repeat base bindings (IntentManager, PlatformRepository, LogManager, SettingsManager)
   * but target MainActivity's own fields.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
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
    // CallManager and PermissionManager reach MainActivity only; no other activity shown here
    // receives them.
    MainActivity_MembersInjector.injectMCallManager(instance, providesCallManagerProvider.get());
    MainActivity_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
    MainActivity_MembersInjector.injectMPermissionManager(instance, providesPermissionManagerProvider.get());
    MainActivity_MembersInjector.injectMPlatformRepository(instance, providesPlatformRepositoryProvider.get());
    MainActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
    MainActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    MainActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    MainActivity_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    // The platform notification repository is wired into MainActivity alone. Its provider is read
    // nowhere else in this class.
    MainActivity_MembersInjector.injectMPlatformNOSRepository(instance, providesPlatformNOSRepositoryProvider.get());
    // Returns the MainActivity with every base and subclass field now assigned.
    return instance;
  }
}
