package com.garmetia.nextivaapp.android.di;

import com.garmetia.nextivaapp.android.BaseActivity_MembersInjector;
import com.garmetia.nextivaapp.android.ConnectCallsActivity;
import com.garmetia.nextivaapp.android.ConnectCallsActivity_MembersInjector;
import com.garmetia.nextivaapp.android.ConnectContactDetailsActivity;
import com.garmetia.nextivaapp.android.ConnectContactDetailsActivity_MembersInjector;
import com.garmetia.nextivaapp.android.ConnectMainActivity;
import com.garmetia.nextivaapp.android.ConnectMainActivity_MembersInjector;
import com.garmetia.nextivaapp.android.ConnectNewCallActivity;
import com.garmetia.nextivaapp.android.ConnectNewCallActivity_MembersInjector;
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity;
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity_MembersInjector;
import com.garmetia.nextivaapp.android.ConnectTextListActivity;
import com.garmetia.nextivaapp.android.ConnectTextListActivity_MembersInjector;
import com.garmetia.nextivaapp.android.db.DbManager;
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
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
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
 * Component that fills the injectable fields of the Connect activities. Every activity here first
 * receives the shared BaseActivity fields, then the fields declared by its own class. The provider
 * fields below are all read with get() and none is assigned in this class, so each must hold a
 * provider before any inject method runs, or the first get() throws a NullPointerException.
 */
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
  /**
   * Each field supplies one dependency type. Under the javax.inject Provider contract, a get()
   * call may return a fresh object or a shared one, depending on how the binding is scoped. So two
   * get() calls on the same provider are only guaranteed to give the same object when that binding
   * is scoped.
   */
  private Provider<NotificationManager> providesNotificationManagerProvider;

  private Provider<LogManager> providesLogManagerProvider;

  private Provider<IntentManager> providesIntentManagerProvider;

  private Provider<SettingsManager> providesSettingsManagerProvider;

  private Provider<LocalContactsManager> providesLocalContactsManagerProvider;

  private Provider<PresenceRepository> providesPresenceRepositoryProvider;

  private Provider<PollingManager> providesPollingManagerProvider;

  private Provider<SipManager> providesSipManagerProvider;

  private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;

  private Provider<PermissionManager> providesPermissionManagerProvider;

  private Provider<UmsRepository> providesUmsRepositoryProvider;

  private Provider<ProductsRepository> providesProductRepositoryProvider;

  private Provider<XMPPConnectionActionManager> providesXMPPConnectionManagerProvider;

  private Provider<DbManager> providesDbManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  /**
   * Every activity that builds view models takes its factory from this provider. Whether screens
   * share a factory depends on the binding's scope, not on this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<PlatformRepository> providesPlatformRepositoryProvider;

  private Provider<SchedulerProvider> providesSchedulerProvider;

  private Provider<CallManager> providesCallManagerProvider;

  private Provider<SmsManagementRepository> providesSmsManagementRepositoryProvider;

  private Provider<OpenIdOktaManager> providesOpenIdOktaManagerProvider;

  private Provider<ConnectionStateManager> providesConnectionStateManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<DialogManager> providesDialogManagerProvider;

  private Provider<WebSocketManager> providesWebSocketManagerProvider;

  /**
   * Sets the base fields first and the ConnectMainActivity fields second, then returns the same
   * instance it was given. Keep that order so the subclass fields are set last, after the base
   * class fields they sit beside.
   */
  private ConnectMainActivity injectConnectMainActivity(ConnectMainActivity instance) {
    BaseActivity_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
    BaseActivity_MembersInjector.injectMConnectionStateManager(
        instance, providesConnectionStateManagerProvider.get());
    BaseActivity_MembersInjector.injectMSchedulerProvider(
        instance, providesSchedulerProvider.get());
    BaseActivity_MembersInjector.injectMDialogManager(
        instance, providesDialogManagerProvider.get());
    BaseActivity_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferencesManager(
        instance, providesSharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(
        instance, providesSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMOktaManager(
        instance, providesOpenIdOktaManagerProvider.get());
    BaseActivity_MembersInjector.injectMNotificationManager(
        instance, providesNotificationManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentManager(
        instance, providesIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(
        instance, providesSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectMSmsManagementRepository(
        instance, providesSmsManagementRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMProductsRepository(
        instance, providesProductRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMPlatformRepository(
        instance, providesPlatformRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
    BaseActivity_MembersInjector.injectMPollingManager(
        instance, providesPollingManagerProvider.get());
    BaseActivity_MembersInjector.injectMWebSocketManager(
        instance, providesWebSocketManagerProvider.get());
    BaseActivity_MembersInjector.injectMUmsRepository(
        instance, providesUmsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMPresenceRepository(
        instance, providesPresenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(
        instance, providesXMPPConnectionManagerProvider.get());
    // From here on the fields belong to ConnectMainActivity itself. Some of them duplicate types
    // already set on the base class.
    ConnectMainActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    ConnectMainActivity_MembersInjector.injectPermissionManager(
        instance, providesPermissionManagerProvider.get());
    ConnectMainActivity_MembersInjector.injectLocalContactsManager(
        instance, providesLocalContactsManagerProvider.get());
    // This is a second get() on the shared-preferences provider. The subclass field and the base
    // field are the same object only if that binding is scoped.
    ConnectMainActivity_MembersInjector.injectSharedPreferencesManager(
        instance, providesSharedPreferencesManagerProvider.get());
    // The session manager comes from getGarmetiaSessionManager(), not from
    // providesSessionManagerProvider. So this field and the base class mSessionManager can be
    // different objects, and code that compares or swaps them must account for that.
    // ConnectNewCallActivity follows the same rule.
    ConnectMainActivity_MembersInjector.injectSessionManager(
        instance, getGarmetiaSessionManager());
    ConnectMainActivity_MembersInjector.injectDialogManager(
        instance, providesDialogManagerProvider.get());
    return instance;
  }

  /**
   * Same sequence as the main activity: base fields, then subclass fields, returning the instance.
   * Compared with the main activity, this screen also needs an analytics manager and a call
   * manager.
   */
  private ConnectNewCallActivity injectConnectNewCallActivity(ConnectNewCallActivity instance) {
    BaseActivity_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
    BaseActivity_MembersInjector.injectMConnectionStateManager(
        instance, providesConnectionStateManagerProvider.get());
    BaseActivity_MembersInjector.injectMSchedulerProvider(
        instance, providesSchedulerProvider.get());
    BaseActivity_MembersInjector.injectMDialogManager(
        instance, providesDialogManagerProvider.get());
    BaseActivity_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferencesManager(
        instance, providesSharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(
        instance, providesSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMOktaManager(
        instance, providesOpenIdOktaManagerProvider.get());
    BaseActivity_MembersInjector.injectMNotificationManager(
        instance, providesNotificationManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentManager(
        instance, providesIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(
        instance, providesSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectMSmsManagementRepository(
        instance, providesSmsManagementRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMProductsRepository(
        instance, providesProductRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMPlatformRepository(
        instance, providesPlatformRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
    BaseActivity_MembersInjector.injectMPollingManager(
        instance, providesPollingManagerProvider.get());
    BaseActivity_MembersInjector.injectMWebSocketManager(
        instance, providesWebSocketManagerProvider.get());
    BaseActivity_MembersInjector.injectMUmsRepository(
        instance, providesUmsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMPresenceRepository(
        instance, providesPresenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(
        instance, providesXMPPConnectionManagerProvider.get());
    ConnectNewCallActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    ConnectNewCallActivity_MembersInjector.injectPermissionManager(
        instance, providesPermissionManagerProvider.get());
    ConnectNewCallActivity_MembersInjector.injectLocalContactsManager(
        instance, providesLocalContactsManagerProvider.get());
    ConnectNewCallActivity_MembersInjector.injectSharedPreferencesManager(
        instance, providesSharedPreferencesManagerProvider.get());
    // As in the main activity, the subclass session manager comes from getGarmetiaSessionManager(),
    // while the base field uses the provider.
    ConnectNewCallActivity_MembersInjector.injectSessionManager(
        instance, getGarmetiaSessionManager());
    ConnectNewCallActivity_MembersInjector.injectDialogManager(
        instance, providesDialogManagerProvider.get());
    // Analytics and call managers are set only on the activities that declare them: this one and
    // ConnectSmsChatActivity.
    ConnectNewCallActivity_MembersInjector.injectAnalyticsManager(
        instance, providesAnalyticsManagerProvider.get());
    ConnectNewCallActivity_MembersInjector.injectCallManager(
        instance, providesCallManagerProvider.get());
    return instance;
  }

  /**
   * Base fields first, then the contact-details fields. Unlike the main and new-call screens, this
   * screen's own session manager comes from providesSessionManagerProvider, the same source as the
   * base field.
   */
  private ConnectContactDetailsActivity injectConnectContactDetailsActivity(
      ConnectContactDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
    BaseActivity_MembersInjector.injectMConnectionStateManager(
        instance, providesConnectionStateManagerProvider.get());
    BaseActivity_MembersInjector.injectMSchedulerProvider(
        instance, providesSchedulerProvider.get());
    BaseActivity_MembersInjector.injectMDialogManager(
        instance, providesDialogManagerProvider.get());
    BaseActivity_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferencesManager(
        instance, providesSharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(
        instance, providesSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMOktaManager(
        instance, providesOpenIdOktaManagerProvider.get());
    BaseActivity_MembersInjector.injectMNotificationManager(
        instance, providesNotificationManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentManager(
        instance, providesIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(
        instance, providesSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectMSmsManagementRepository(
        instance, providesSmsManagementRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMProductsRepository(
        instance, providesProductRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMPlatformRepository(
        instance, providesPlatformRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
    BaseActivity_MembersInjector.injectMPollingManager(
        instance, providesPollingManagerProvider.get());
    BaseActivity_MembersInjector.injectMWebSocketManager(
        instance, providesWebSocketManagerProvider.get());
    BaseActivity_MembersInjector.injectMUmsRepository(
        instance, providesUmsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMPresenceRepository(
        instance, providesPresenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(
        instance, providesXMPPConnectionManagerProvider.get());
    // A separate get() on the session provider, so this field matches the base mSessionManager
    // only when that binding is scoped.
    ConnectContactDetailsActivity_MembersInjector.injectSessionManager(
        instance, providesSessionManagerProvider.get());
    ConnectContactDetailsActivity_MembersInjector.injectIntentManager(
        instance, providesIntentManagerProvider.get());
    ConnectContactDetailsActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    ConnectContactDetailsActivity_MembersInjector.injectDialogManager(
        instance, providesDialogManagerProvider.get());
    return instance;
  }

  /**
   * Base fields first, then a view-model factory and a second settings manager declared by
   * ConnectTextListActivity.
   */
  private ConnectTextListActivity injectConnectTextListActivity(ConnectTextListActivity instance) {
    BaseActivity_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
    BaseActivity_MembersInjector.injectMConnectionStateManager(
        instance, providesConnectionStateManagerProvider.get());
    BaseActivity_MembersInjector.injectMSchedulerProvider(
        instance, providesSchedulerProvider.get());
    BaseActivity_MembersInjector.injectMDialogManager(
        instance, providesDialogManagerProvider.get());
    BaseActivity_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferencesManager(
        instance, providesSharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(
        instance, providesSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMOktaManager(
        instance, providesOpenIdOktaManagerProvider.get());
    BaseActivity_MembersInjector.injectMNotificationManager(
        instance, providesNotificationManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentManager(
        instance, providesIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(
        instance, providesSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectMSmsManagementRepository(
        instance, providesSmsManagementRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMProductsRepository(
        instance, providesProductRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMPlatformRepository(
        instance, providesPlatformRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
    BaseActivity_MembersInjector.injectMPollingManager(
        instance, providesPollingManagerProvider.get());
    BaseActivity_MembersInjector.injectMWebSocketManager(
        instance, providesWebSocketManagerProvider.get());
    BaseActivity_MembersInjector.injectMUmsRepository(
        instance, providesUmsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMPresenceRepository(
        instance, providesPresenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(
        instance, providesXMPPConnectionManagerProvider.get());
    ConnectTextListActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // The settings manager is fetched again for the subclass field. It is the same object as the
    // base mSettingsManager only if the binding is scoped.
    ConnectTextListActivity_MembersInjector.injectMSettingsManager(
        instance, providesSettingsManagerProvider.get());
    return instance;
  }

  /**
   * Base fields first, then the chat screen's call manager, analytics manager and view-model
   * factory. This class names its own fields with an m prefix, so its injector methods carry that
   * prefix too.
   */
  private ConnectSmsChatActivity injectConnectSmsChatActivity(ConnectSmsChatActivity instance) {
    BaseActivity_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
    BaseActivity_MembersInjector.injectMConnectionStateManager(
        instance, providesConnectionStateManagerProvider.get());
    BaseActivity_MembersInjector.injectMSchedulerProvider(
        instance, providesSchedulerProvider.get());
    BaseActivity_MembersInjector.injectMDialogManager(
        instance, providesDialogManagerProvider.get());
    BaseActivity_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferencesManager(
        instance, providesSharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(
        instance, providesSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMOktaManager(
        instance, providesOpenIdOktaManagerProvider.get());
    BaseActivity_MembersInjector.injectMNotificationManager(
        instance, providesNotificationManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentManager(
        instance, providesIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(
        instance, providesSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectMSmsManagementRepository(
        instance, providesSmsManagementRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMProductsRepository(
        instance, providesProductRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMPlatformRepository(
        instance, providesPlatformRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
    BaseActivity_MembersInjector.injectMPollingManager(
        instance, providesPollingManagerProvider.get());
    BaseActivity_MembersInjector.injectMWebSocketManager(
        instance, providesWebSocketManagerProvider.get());
    BaseActivity_MembersInjector.injectMUmsRepository(
        instance, providesUmsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMPresenceRepository(
        instance, providesPresenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(
        instance, providesXMPPConnectionManagerProvider.get());
    // A renamed subclass field needs the matching injector method here, or the field stays null
    // after injection.
    ConnectSmsChatActivity_MembersInjector.injectMCallManager(
        instance, providesCallManagerProvider.get());
    ConnectSmsChatActivity_MembersInjector.injectMAnalyticsManager(
        instance, providesAnalyticsManagerProvider.get());
    ConnectSmsChatActivity_MembersInjector.injectMViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Base fields first, then ConnectCallsActivity's only field of its own, the view-model factory.
   * Returns the same instance it was given.
   */
  private ConnectCallsActivity injectConnectCallsActivity(ConnectCallsActivity instance) {
    BaseActivity_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
    BaseActivity_MembersInjector.injectMConnectionStateManager(
        instance, providesConnectionStateManagerProvider.get());
    BaseActivity_MembersInjector.injectMSchedulerProvider(
        instance, providesSchedulerProvider.get());
    BaseActivity_MembersInjector.injectMDialogManager(
        instance, providesDialogManagerProvider.get());
    BaseActivity_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferencesManager(
        instance, providesSharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(
        instance, providesSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMOktaManager(
        instance, providesOpenIdOktaManagerProvider.get());
    BaseActivity_MembersInjector.injectMNotificationManager(
        instance, providesNotificationManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentManager(
        instance, providesIntentManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(
        instance, providesSessionManagerProvider.get());
    BaseActivity_MembersInjector.injectMSmsManagementRepository(
        instance, providesSmsManagementRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMProductsRepository(
        instance, providesProductRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMPlatformRepository(
        instance, providesPlatformRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
    BaseActivity_MembersInjector.injectMPollingManager(
        instance, providesPollingManagerProvider.get());
    BaseActivity_MembersInjector.injectMWebSocketManager(
        instance, providesWebSocketManagerProvider.get());
    BaseActivity_MembersInjector.injectMUmsRepository(
        instance, providesUmsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMPresenceRepository(
        instance, providesPresenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(
        instance, providesXMPPConnectionManagerProvider.get());
    // This is the last assignment for this activity. Any field the class adds for injection must
    // be set here, or it stays null after injection.
    ConnectCallsActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    return instance;
  }
}
