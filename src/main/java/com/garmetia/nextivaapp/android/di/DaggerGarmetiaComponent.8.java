package com.garmetia.nextivaapp.android.di;

import com.garmetia.nextivaapp.android.AddEditContactActivity;
import com.garmetia.nextivaapp.android.AddEditContactActivity_MembersInjector;
import com.garmetia.nextivaapp.android.BaseActivity_MembersInjector;
import com.garmetia.nextivaapp.android.CallDetailsActivity;
import com.garmetia.nextivaapp.android.CallDetailsActivity_MembersInjector;
import com.garmetia.nextivaapp.android.CallSettingsActivity;
import com.garmetia.nextivaapp.android.CallSettingsActivity_MembersInjector;
import com.garmetia.nextivaapp.android.ChatConversationActivity;
import com.garmetia.nextivaapp.android.ChatConversationActivity_MembersInjector;
import com.garmetia.nextivaapp.android.ContactDetailActivity;
import com.garmetia.nextivaapp.android.ContactDetailActivity_MembersInjector;
import com.garmetia.nextivaapp.android.SmsChatActivity;
import com.garmetia.nextivaapp.android.SmsChatActivity_MembersInjector;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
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
 * Holds one Provider per dependency and fills activity fields from them. Every Provider field must
 * be assigned before any inject method runs. A null field makes the matching get() call throw
 * NullPointerException partway through, which leaves the activity only partly filled.
 */
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
  /**
   * Each Provider is read through get() at every injection point and never cached here. Whether
   * two activities, or two fields of one activity, receive the same object depends on how the
   * Provider itself is built.
   */
  private Provider<SettingsManager> providesSettingsManagerProvider;

  private Provider<IntentManager> providesIntentManagerProvider;

  private Provider<NotificationManager> providesNotificationManagerProvider;

  private Provider<CallManager> providesCallManagerProvider;

  private Provider<DialogManager> providesDialogManagerProvider;

  private Provider<AvatarManager> providesAvatarManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<ConnectionStateManager> providesConnectionStateManagerProvider;

  private Provider<SipManager> providesSipManagerProvider;

  private Provider<PollingManager> providesPollingManagerProvider;

  private Provider<LogManager> providesLogManagerProvider;

  private Provider<OpenIdOktaManager> providesOpenIdOktaManagerProvider;

  private Provider<WebSocketManager> providesWebSocketManagerProvider;

  private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;

  private Provider<DbManager> providesDbManagerProvider;

  private Provider<SchedulerProvider> providesSchedulerProvider;

  private Provider<SmsManagementRepository> providesSmsManagementRepositoryProvider;

  private Provider<PresenceRepository> providesPresenceRepositoryProvider;

  private Provider<ProductsRepository> providesProductRepositoryProvider;

  private Provider<PlatformRepository> providesPlatformRepositoryProvider;

  private Provider<UmsRepository> providesUmsRepositoryProvider;

  private Provider<XMPPConnectionActionManager> providesXMPPConnectionManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Fills every BaseActivity field first and the CallDetailsActivity fields after, then returns
   * the same instance it was given so the call can be chained. A null instance is passed straight
   * to the member injectors.
   */
  private CallDetailsActivity injectCallDetailsActivity(CallDetailsActivity instance) {
    // The twenty base-class assignments below appear in the same order in every inject method.
    // Keep them identical across methods when adding a base field, or one activity type will run
    // without it.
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
    // DialogManager is set here and again through BaseActivity_MembersInjector above. These are
    // two separate get() calls, so the base and subclass fields hold the same object only if the
    // Provider returns a shared instance.
    CallDetailsActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    CallDetailsActivity_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
    CallDetailsActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    // ViewModelFactory is requested per activity. Any caching of view models happens inside the
    // factory, not here.
    CallDetailsActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    // SettingsManager is also set twice, once in the base block and once here. The subclass
    // assignment comes last, so any work its setter does runs after every base field is already
    // set.
    CallDetailsActivity_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    return instance;
  }

  /**
   * Same base-then-subclass order as the call-details method. This activity receives
   * SessionManager, SettingsManager and DialogManager both as base fields and as its own fields.
   */
  private ContactDetailActivity injectContactDetailActivity(ContactDetailActivity instance) {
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
    // Subclass injection here sets AvatarManager before DialogManager, while the call-details
    // method sets DialogManager first. Order matters only if the setters have side effects; plain
    // field stores do not depend on it.
    ContactDetailActivity_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
    ContactDetailActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    ContactDetailActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    ContactDetailActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    // SessionManager is assigned a second time through a separate get(). See the note on
    // DialogManager for when the two fields match.
    ContactDetailActivity_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
    ContactDetailActivity_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    return instance;
  }

  /**
   * This activity adds only a CallManager on top of the shared base fields.
   */
  private ChatConversationActivity injectChatConversationActivity(ChatConversationActivity instance) {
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
    // CallManager is never part of the base block, so only activities that inject it themselves
    // have one.
    ChatConversationActivity_MembersInjector.injectMCallManager(instance, providesCallManagerProvider.get());
    return instance;
  }

  /**
   * Adds CallManager, AnalyticsManager and ViewModelFactory after the base fields. There is no
   * overlap with the base block, so each dependency is requested once for this activity.
   */
  private SmsChatActivity injectSmsChatActivity(SmsChatActivity instance) {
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
    SmsChatActivity_MembersInjector.injectMCallManager(instance, providesCallManagerProvider.get());
    SmsChatActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    SmsChatActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Adds only AnalyticsManager beyond the base fields. AnalyticsManager is not in the base block,
   * so an activity without its own injector line for it never receives one.
   */
  private CallSettingsActivity injectCallSettingsActivity(CallSettingsActivity instance) {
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
    CallSettingsActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * Adds DialogManager, AnalyticsManager and ViewModelFactory. DialogManager is again requested
   * twice, once for the base field and once for the subclass field.
   */
  private AddEditContactActivity injectAddEditContactActivity(AddEditContactActivity instance) {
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
    // This second DialogManager get() is independent of the one in the base block above. Removing
    // either one leaves the other field unset.
    AddEditContactActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    AddEditContactActivity_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    AddEditContactActivity_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }
}
