package com.garmetia.nextivaapp.android.di;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.GarmetiaDbManager_Factory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesAnalyticsManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesApplicationFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesAudioManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesAvatarManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesCalendarManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesCallManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesCallSettingsManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesChatManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesConfigManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesConnectionStateManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesDbManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesDialogManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesIntentManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesKeyStoreManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesLocalContactsManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesLogManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesMediaPlayerManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesNetManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesNotificationManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesOpenIdOktaManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesPermissionManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesPollingManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesPortSipCallManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesPushNotificationManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesRoomsDbManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesSchedulerProviderFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesSessionManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesSettingsManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesSharedPreferencesManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesSipManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesWebSocketManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesXMPPConnectionManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesAuthenticationRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesBroadsoftMobileApiFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesBroadsoftUmsApiFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesCallManagementRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesConversationRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesDigestCredentialsFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesMobileConfigRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesPlatformRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesPresenceRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesProductRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesRateLimiterInterceptorFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesSmsManagementRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesUmsHostInterceptorFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesUmsRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesUserRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.XmppModule_ProvidesXMPPChatManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.XmppModule_ProvidesXMPPPresenceManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.XmppModule_ProvidesXMPPPubSubManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.XmppModule_ProvidesXMPPRosterManagerFactory;
import com.garmetia.nextivaapp.android.features.rooms.db.GarmetiaRoomsDbManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaAnalyticsManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaAudioManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaCalendarManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaCallManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaCallSettingsManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaChatManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaConfigManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaConnectionStateManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaDialogManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaIntentManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaKeyStoreManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaLocalContactsManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaLogManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaMediaPlayerManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaNetManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaNotificationManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaOpenIdOktaManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaPermissionManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaPollingManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaPushNotificationManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaSessionManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaSettingsManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaSharedPreferencesManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaWebSocketManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftMobileApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUmsApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUserApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.ConversationApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.PresenceApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.ProductsApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.SmsApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.AuthenticationRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallSettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ChatManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.net.BroadsoftMobileApi;
import com.garmetia.nextivaapp.android.net.BroadsoftUmsApi;
import com.garmetia.nextivaapp.android.net.interceptors.PlatformAuthenticator_Factory;
import com.garmetia.nextivaapp.android.net.interceptors.PlatformNotificationOrchestrationServiceAuthenticator_Factory;
import com.garmetia.nextivaapp.android.net.interceptors.UmsAuthenticator_Factory;
import com.garmetia.nextivaapp.android.rx.GarmetiaSchedulerProvider_Factory;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipCallSessionsManager_Factory;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipErrors_Factory;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipManager_Factory;
import com.garmetia.nextivaapp.android.util.GarmetiaAvatarManager_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ActiveCallViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.CallDetailsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.CallHistoryListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.CallSettingsListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.DialerViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.LoginViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.MyStatusViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.NewCallCallHistoryListViewModel_Factory;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPChatManager_Factory;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPConnectionActionManager_Factory;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPPresenceManager_Factory;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPPubSubManager_Factory;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPRosterManager_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Hand-written Dagger component. initialize() builds the object graph as chained providers.
 * Nothing is created until a provider's get() is called, except the Application provider built
 * from the module itself.
 */
@SuppressWarnings("unchecked")
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
  /**
   * Fields typed as a concrete *_Factory hold unscoped factories: each get() builds a new object.
   * Where one feeds a DoubleCheck below, the DoubleCheck alone decides how many instances exist.
   */
  private ActiveCallViewModel_Factory activeCallViewModelProvider;

  private BroadsoftMobileApiManager_Factory broadsoftMobileApiManagerProvider;

  private BroadsoftUmsApiManager_Factory broadsoftUmsApiManagerProvider;

  private BroadsoftUserApiManager_Factory broadsoftUserApiManagerProvider;

  private CallDetailsViewModel_Factory callDetailsViewModelProvider;

  private CallHistoryListViewModel_Factory callHistoryListViewModelProvider;

  private CallSettingsListViewModel_Factory callSettingsListViewModelProvider;

  private ConversationApiManager_Factory conversationApiManagerProvider;

  private DialerViewModel_Factory dialerViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private MyStatusViewModel_Factory myStatusViewModelProvider;

  private NewCallCallHistoryListViewModel_Factory newCallCallHistoryListViewModelProvider;

  private GarmetiaAnalyticsManager_Factory garmetiaAnalyticsManagerProvider;

  private GarmetiaAudioManager_Factory garmetiaAudioManagerProvider;

  private GarmetiaAvatarManager_Factory garmetiaAvatarManagerProvider;

  private GarmetiaCallManager_Factory garmetiaCallManagerProvider;

  private GarmetiaCallSettingsManager_Factory garmetiaCallSettingsManagerProvider;

  private GarmetiaConfigManager_Factory garmetiaConfigManagerProvider;

  private GarmetiaConnectionStateManager_Factory garmetiaConnectionStateManagerProvider;

  private GarmetiaDbManager_Factory garmetiaDbManagerProvider;

  private GarmetiaDialogManager_Factory garmetiaDialogManagerProvider;

  private GarmetiaIntentManager_Factory garmetiaIntentManagerProvider;

  private GarmetiaKeyStoreManager_Factory garmetiaKeyStoreManagerProvider;

  private GarmetiaLocalContactsManager_Factory garmetiaLocalContactsManagerProvider;

  private GarmetiaLogManager_Factory garmetiaLogManagerProvider;

  private GarmetiaMediaPlayerManager_Factory garmetiaMediaPlayerManagerProvider;

  private GarmetiaNetManager_Factory garmetiaNetManagerProvider;

  private GarmetiaNotificationManager_Factory garmetiaNotificationManagerProvider;

  private GarmetiaOpenIdOktaManager_Factory garmetiaOpenIdOktaManagerProvider;

  private GarmetiaPermissionManager_Factory garmetiaPermissionManagerProvider;

  private GarmetiaPollingManager_Factory garmetiaPollingManagerProvider;

  private GarmetiaRoomsDbManager_Factory garmetiaRoomsDbManagerProvider;

  private GarmetiaSessionManager_Factory garmetiaSessionManagerProvider;

  private GarmetiaSettingsManager_Factory garmetiaSettingsManagerProvider;

  private GarmetiaSharedPreferencesManager_Factory garmetiaSharedPreferencesManagerProvider;

  private GarmetiaWebSocketManager_Factory garmetiaWebSocketManagerProvider;

  private GarmetiaXMPPChatManager_Factory garmetiaXMPPChatManagerProvider;

  private GarmetiaXMPPConnectionActionManager_Factory garmetiaXMPPConnectionActionManagerProvider;

  private GarmetiaXMPPPresenceManager_Factory garmetiaXMPPPresenceManagerProvider;

  private GarmetiaXMPPPubSubManager_Factory garmetiaXMPPPubSubManagerProvider;

  private GarmetiaXMPPRosterManager_Factory garmetiaXMPPRosterManagerProvider;

  private PlatformApiManager_Factory platformApiManagerProvider;

  private PortSipCallSessionsManager_Factory portSipCallSessionsManagerProvider;

  private PortSipErrors_Factory portSipErrorsProvider;

  private PortSipManager_Factory portSipManagerProvider;

  private PresenceApiManager_Factory presenceApiManagerProvider;

  private ProductsApiManager_Factory productsApiManagerProvider;

  /**
   * Fields typed as Provider<...> hold the DoubleCheck-wrapped, single-instance bindings handed to
   * consumers. The one exception is providesUserRepositoryProvider, which briefly holds a
   * DelegateFactory.
   */
  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<Application> providesApplicationProvider;

  private Provider<AudioManager> providesAudioManagerProvider;

  private Provider<AuthenticationRepository> providesAuthenticationRepositoryProvider;

  private Provider<AvatarManager> providesAvatarManagerProvider;

  private Provider<BroadsoftMobileApi> providesBroadsoftMobileApiProvider;

  private Provider<BroadsoftUmsApi> providesBroadsoftUmsApiProvider;

  private Provider<CalendarManager> providesCalendarManagerProvider;

  private Provider<CallManagementRepository> providesCallManagementRepositoryProvider;

  private Provider<CallManager> providesCallManagerProvider;

  private Provider<CallSettingsManager> providesCallSettingsManagerProvider;

  private Provider<ChatManager> providesChatManagerProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<ConnectionStateManager> providesConnectionStateManagerProvider;

  private Provider<ConversationRepository> providesConversationRepositoryProvider;

  private Provider<DbManager> providesDbManagerProvider;

  /**
   * Wires every provider from the builder's appModule, netModule and xmppModule. Order matters.
   * Each create() call receives the current value of the fields it names, so a field read before
   * it is assigned here passes null into that factory. Any new binding must be placed after
   * everything it depends on. The only tolerated forward reference is the user repository, which
   * goes through the DelegateFactory below.
   */
  private void initialize(final Builder builder) {
    // Root of the graph. Almost every factory below takes this provider, so it must stay first.
    this.providesApplicationProvider = DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(builder.appModule));
    this.garmetiaSharedPreferencesManagerProvider = GarmetiaSharedPreferencesManager_Factory.create(providesApplicationProvider);
    // The DoubleCheck wrapper makes the shared preferences manager one lazily created instance for
    // the component's lifetime. Each DoubleCheck below does the same for its binding, creating at
    // most one instance even with concurrent first calls.
    this.providesSharedPreferencesManagerProvider = DoubleCheck.provider(AppModule_ProvidesSharedPreferencesManagerFactory.create(builder.appModule, garmetiaSharedPreferencesManagerProvider));
    this.garmetiaKeyStoreManagerProvider = GarmetiaKeyStoreManager_Factory.create(providesApplicationProvider);
    this.providesKeyStoreManagerProvider = DoubleCheck.provider(AppModule_ProvidesKeyStoreManagerFactory.create(builder.appModule, garmetiaKeyStoreManagerProvider));
    // GarmetiaSchedulerProvider_Factory.create() takes no inputs, so the scheduler has no
    // dependencies and can sit early in the order.
    this.providesSchedulerProvider = DoubleCheck.provider(AppModule_ProvidesSchedulerProviderFactory.create(builder.appModule, GarmetiaSchedulerProvider_Factory.create()));
    this.garmetiaSettingsManagerProvider = GarmetiaSettingsManager_Factory.create(providesSharedPreferencesManagerProvider);
    this.providesSettingsManagerProvider = DoubleCheck.provider(AppModule_ProvidesSettingsManagerFactory.create(builder.appModule, garmetiaSettingsManagerProvider));
    this.garmetiaAvatarManagerProvider = GarmetiaAvatarManager_Factory.create(providesApplicationProvider, providesSettingsManagerProvider);
    this.providesAvatarManagerProvider = DoubleCheck.provider(AppModule_ProvidesAvatarManagerFactory.create(builder.appModule, garmetiaAvatarManagerProvider));
    this.providesCalendarManagerProvider = DoubleCheck.provider(AppModule_ProvidesCalendarManagerFactory.create(builder.appModule, GarmetiaCalendarManager_Factory.create()));
    this.garmetiaLogManagerProvider = GarmetiaLogManager_Factory.create(providesApplicationProvider, providesSettingsManagerProvider);
    this.providesLogManagerProvider = DoubleCheck.provider(AppModule_ProvidesLogManagerFactory.create(builder.appModule, garmetiaLogManagerProvider));
    // The database manager depends on scheduler, preferences, avatar, calendar and log. All five
    // must be assigned above this line.
    this.garmetiaDbManagerProvider = GarmetiaDbManager_Factory.create(providesApplicationProvider, providesSchedulerProvider, providesSharedPreferencesManagerProvider, providesAvatarManagerProvider, providesCalendarManagerProvider, providesLogManagerProvider);
    this.providesDbManagerProvider = DoubleCheck.provider(AppModule_ProvidesDbManagerFactory.create(builder.appModule, garmetiaDbManagerProvider));
    this.garmetiaSessionManagerProvider = GarmetiaSessionManager_Factory.create(providesSharedPreferencesManagerProvider, providesKeyStoreManagerProvider, providesDbManagerProvider, providesAvatarManagerProvider);
    this.providesSessionManagerProvider = DoubleCheck.provider(AppModule_ProvidesSessionManagerFactory.create(builder.appModule, garmetiaSessionManagerProvider));
    this.garmetiaConfigManagerProvider = GarmetiaConfigManager_Factory.create(providesDbManagerProvider);
    this.providesConfigManagerProvider = DoubleCheck.provider(AppModule_ProvidesConfigManagerFactory.create(builder.appModule, garmetiaConfigManagerProvider));
    // Scoped so the same host interceptor instance goes into the UMS API (next lines) and into
    // BroadsoftUmsApiManager further down.
    this.providesUmsHostInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesUmsHostInterceptorFactory.create(builder.netModule));
    this.providesRateLimiterInterceptorProvider = DoubleCheck.provider(NetModule_ProvidesRateLimiterInterceptorFactory.create(builder.netModule));
    // UmsAuthenticator_Factory.create() is unscoped. A new authenticator is built each time this
    // provider runs, but the DoubleCheck around the API means that happens once.
    this.providesBroadsoftUmsApiProvider = DoubleCheck.provider(NetModule_ProvidesBroadsoftUmsApiFactory.create(builder.netModule, providesUmsHostInterceptorProvider, providesRateLimiterInterceptorProvider, UmsAuthenticator_Factory.create()));
    this.providesPushNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvidesPushNotificationManagerFactory.create(builder.appModule, GarmetiaPushNotificationManager_Factory.create()));
    // The user repository is needed before it can be built, so a delegate stands in until then.
    DelegateFactory userRepositoryDelegate = new DelegateFactory<>();
    // This field temporarily points at the delegate. It is overwritten when the delegate is
    // filled, so consumers created before that moment hold the delegate and later ones hold the
    // scoped provider directly. Both end up at the same single instance.
    this.providesUserRepositoryProvider = userRepositoryDelegate;
    // Call settings needs the user repository, whose real provider is only built after
    // broadsoftUserApiManager, which itself needs call settings. The delegate breaks that cycle.
    // get() on it before setDelegatedProvider runs throws IllegalStateException.
    this.garmetiaCallSettingsManagerProvider = GarmetiaCallSettingsManager_Factory.create(providesApplicationProvider, providesConfigManagerProvider, providesSessionManagerProvider, providesSettingsManagerProvider, userRepositoryDelegate);
    this.providesCallSettingsManagerProvider = DoubleCheck.provider(AppModule_ProvidesCallSettingsManagerFactory.create(builder.appModule, garmetiaCallSettingsManagerProvider));
    this.garmetiaNetManagerProvider = GarmetiaNetManager_Factory.create(providesApplicationProvider, providesSessionManagerProvider, providesSharedPreferencesManagerProvider, providesConfigManagerProvider, PlatformAuthenticator_Factory.create(), PlatformNotificationOrchestrationServiceAuthenticator_Factory.create());
    this.providesNetManagerProvider = DoubleCheck.provider(AppModule_ProvidesNetManagerFactory.create(builder.appModule, garmetiaNetManagerProvider));
    // Unscoped. The user, call management and authentication repositories each wrap this same
    // factory in their own DoubleCheck. Each repository therefore resolves its own
    // BroadsoftUserApiManager instance rather than sharing one.
    this.broadsoftUserApiManagerProvider = BroadsoftUserApiManager_Factory.create(providesApplicationProvider, providesSessionManagerProvider, providesDbManagerProvider, providesSchedulerProvider, providesSettingsManagerProvider, providesLogManagerProvider, providesPushNotificationManagerProvider, providesCallSettingsManagerProvider, providesConfigManagerProvider, providesNetManagerProvider);
    // Fills the delegate and replaces the field in one step. Dagger's DelegateFactory throws
    // IllegalStateException if a delegate is set twice, so this must run exactly once per
    // component. It must also run before any get() on the call settings chain.
    userRepositoryDelegate.setDelegatedProvider(this.providesUserRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesUserRepositoryFactory.create(builder.netModule, broadsoftUserApiManagerProvider)));
    this.garmetiaNotificationManagerProvider = GarmetiaNotificationManager_Factory.create(providesApplicationProvider, providesAvatarManagerProvider, providesLogManagerProvider, providesSessionManagerProvider, providesSettingsManagerProvider);
    this.providesNotificationManagerProvider = DoubleCheck.provider(AppModule_ProvidesNotificationManagerFactory.create(builder.appModule, garmetiaNotificationManagerProvider));
    this.garmetiaXMPPConnectionActionManagerProvider = GarmetiaXMPPConnectionActionManager_Factory.create(providesApplicationProvider, providesDbManagerProvider, providesLogManagerProvider, providesSessionManagerProvider);
    this.providesXMPPConnectionManagerProvider = DoubleCheck.provider(AppModule_ProvidesXMPPConnectionManagerFactory.create(builder.appModule, garmetiaXMPPConnectionActionManagerProvider));
    this.garmetiaConnectionStateManagerProvider = GarmetiaConnectionStateManager_Factory.create(providesApplicationProvider, providesXMPPConnectionManagerProvider);
    this.providesConnectionStateManagerProvider = DoubleCheck.provider(AppModule_ProvidesConnectionStateManagerFactory.create(builder.appModule, garmetiaConnectionStateManagerProvider));
    this.garmetiaAnalyticsManagerProvider = GarmetiaAnalyticsManager_Factory.create(providesApplicationProvider, providesLogManagerProvider);
    this.providesAnalyticsManagerProvider = DoubleCheck.provider(AppModule_ProvidesAnalyticsManagerFactory.create(builder.appModule, garmetiaAnalyticsManagerProvider));
    this.garmetiaDialogManagerProvider = GarmetiaDialogManager_Factory.create(providesAnalyticsManagerProvider, providesSettingsManagerProvider);
    this.providesDialogManagerProvider = DoubleCheck.provider(AppModule_ProvidesDialogManagerFactory.create(builder.appModule, garmetiaDialogManagerProvider));
    // Reads providesUserRepositoryProvider after the line above, so it receives the scoped
    // provider rather than the delegate.
    this.broadsoftUmsApiManagerProvider = BroadsoftUmsApiManager_Factory.create(providesApplicationProvider, providesSessionManagerProvider, providesConfigManagerProvider, providesDbManagerProvider, providesLogManagerProvider, providesSchedulerProvider, providesBroadsoftUmsApiProvider, providesUmsHostInterceptorProvider, providesPushNotificationManagerProvider, providesAvatarManagerProvider, providesUserRepositoryProvider, providesCalendarManagerProvider, providesNotificationManagerProvider, providesConnectionStateManagerProvider, providesDialogManagerProvider, providesSharedPreferencesManagerProvider);
    // Pulled into the XMPP presence and roster managers below, so it must be assigned before them.
    this.providesUmsRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesUmsRepositoryFactory.create(builder.netModule, broadsoftUmsApiManagerProvider));
    this.garmetiaXMPPPresenceManagerProvider = GarmetiaXMPPPresenceManager_Factory.create(providesSessionManagerProvider, providesDbManagerProvider, providesUmsRepositoryProvider, providesLogManagerProvider, providesConnectionStateManagerProvider);
    this.providesXMPPPresenceManagerProvider = DoubleCheck.provider(XmppModule_ProvidesXMPPPresenceManagerFactory.create(builder.xmppModule, garmetiaXMPPPresenceManagerProvider));
    this.garmetiaXMPPRosterManagerProvider = GarmetiaXMPPRosterManager_Factory.create(providesApplicationProvider, providesXMPPPresenceManagerProvider, providesDbManagerProvider, providesUmsRepositoryProvider, providesXMPPConnectionManagerProvider, providesLogManagerProvider);
    this.providesXMPPRosterManagerProvider = DoubleCheck.provider(XmppModule_ProvidesXMPPRosterManagerFactory.create(builder.xmppModule, garmetiaXMPPRosterManagerProvider));
    this.garmetiaXMPPChatManagerProvider = GarmetiaXMPPChatManager_Factory.create(providesLogManagerProvider);
    this.providesXMPPChatManagerProvider = DoubleCheck.provider(XmppModule_ProvidesXMPPChatManagerFactory.create(builder.xmppModule, garmetiaXMPPChatManagerProvider));
    this.garmetiaXMPPPubSubManagerProvider = GarmetiaXMPPPubSubManager_Factory.create(providesLogManagerProvider, providesCalendarManagerProvider, providesDbManagerProvider);
    this.providesXMPPPubSubManagerProvider = DoubleCheck.provider(XmppModule_ProvidesXMPPPubSubManagerFactory.create(builder.xmppModule, garmetiaXMPPPubSubManagerProvider));
    this.garmetiaOpenIdOktaManagerProvider = GarmetiaOpenIdOktaManager_Factory.create(providesLogManagerProvider, providesSharedPreferencesManagerProvider, providesApplicationProvider);
    this.providesOpenIdOktaManagerProvider = DoubleCheck.provider(AppModule_ProvidesOpenIdOktaManagerFactory.create(builder.appModule, garmetiaOpenIdOktaManagerProvider));
    this.platformApiManagerProvider = PlatformApiManager_Factory.create(providesApplicationProvider, providesLogManagerProvider, providesNetManagerProvider, providesOpenIdOktaManagerProvider, providesSchedulerProvider, providesSessionManagerProvider, providesDbManagerProvider);
    this.providesPlatformRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesPlatformRepositoryFactory.create(builder.netModule, platformApiManagerProvider));
    // Media player needs the platform repository, so it sits after the platform repository's
    // assignment.
    this.garmetiaMediaPlayerManagerProvider = GarmetiaMediaPlayerManager_Factory.create(providesUserRepositoryProvider, providesConnectionStateManagerProvider, providesDbManagerProvider, providesSessionManagerProvider, providesPlatformRepositoryProvider, providesSchedulerProvider);
    this.providesMediaPlayerManagerProvider = DoubleCheck.provider(AppModule_ProvidesMediaPlayerManagerFactory.create(builder.appModule, garmetiaMediaPlayerManagerProvider));
    this.garmetiaIntentManagerProvider = GarmetiaIntentManager_Factory.create(providesDialogManagerProvider, providesSessionManagerProvider, providesSettingsManagerProvider, providesAnalyticsManagerProvider);
    this.providesIntentManagerProvider = DoubleCheck.provider(AppModule_ProvidesIntentManagerFactory.create(builder.appModule, garmetiaIntentManagerProvider));
    this.garmetiaAudioManagerProvider = GarmetiaAudioManager_Factory.create(providesApplicationProvider, providesLogManagerProvider);
    this.providesAudioManagerProvider = DoubleCheck.provider(AppModule_ProvidesAudioManagerFactory.create(builder.appModule, garmetiaAudioManagerProvider));
    this.portSipCallSessionsManagerProvider = PortSipCallSessionsManager_Factory.create(providesLogManagerProvider);
    this.providesPortSipCallManagerProvider = DoubleCheck.provider(AppModule_ProvidesPortSipCallManagerFactory.create(builder.appModule, portSipCallSessionsManagerProvider));
    // Unscoped, and not wrapped in its own DoubleCheck. A new PortSipErrors is built each time
    // PortSipManager is built, which the scoped SIP manager limits to once.
    this.portSipErrorsProvider = PortSipErrors_Factory.create(providesApplicationProvider, providesLogManagerProvider, providesNotificationManagerProvider, providesSettingsManagerProvider);
    // Scoped so the BroadsoftMobileApi and BroadsoftMobileApiManager share one credentials
    // instance.
    this.providesDigestCredentialsProvider = DoubleCheck.provider(NetModule_ProvidesDigestCredentialsFactory.create(builder.netModule));
    this.providesBroadsoftMobileApiProvider = DoubleCheck.provider(NetModule_ProvidesBroadsoftMobileApiFactory.create(builder.netModule, providesDigestCredentialsProvider));
    this.broadsoftMobileApiManagerProvider = BroadsoftMobileApiManager_Factory.create(providesApplicationProvider, providesSessionManagerProvider, providesConfigManagerProvider, providesLogManagerProvider, providesSchedulerProvider, providesBroadsoftMobileApiProvider, providesDigestCredentialsProvider, providesNetManagerProvider);
    this.providesMobileConfigRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesMobileConfigRepositoryFactory.create(builder.netModule, broadsoftMobileApiManagerProvider));
    // Same unscoped factory as the user repository, wrapped separately. See the note at
    // broadsoftUserApiManagerProvider.
    this.providesCallManagementRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesCallManagementRepositoryFactory.create(builder.netModule, broadsoftUserApiManagerProvider));
    this.productsApiManagerProvider = ProductsApiManager_Factory.create(providesApplicationProvider, providesLogManagerProvider, providesNetManagerProvider, providesOpenIdOktaManagerProvider, providesSchedulerProvider, providesSessionManagerProvider, providesDbManagerProvider);
    this.providesProductRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesProductRepositoryFactory.create(builder.netModule, productsApiManagerProvider));
    this.presenceApiManagerProvider = PresenceApiManager_Factory.create(providesApplicationProvider, providesLogManagerProvider, providesNetManagerProvider, providesOpenIdOktaManagerProvider, providesSchedulerProvider, providesSessionManagerProvider, providesDbManagerProvider);
    this.providesPresenceRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesPresenceRepositoryFactory.create(builder.netModule, presenceApiManagerProvider));
    this.conversationApiManagerProvider = ConversationApiManager_Factory.create(providesApplicationProvider, providesLogManagerProvider, providesNetManagerProvider, providesOpenIdOktaManagerProvider, providesSchedulerProvider, providesSessionManagerProvider, providesDbManagerProvider);
    this.providesConversationRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesConversationRepositoryFactory.create(builder.netModule, conversationApiManagerProvider));
    // Polling takes thirteen providers, including mobile config, call management, product,
    // platform, presence and conversation repositories. All must be assigned above this line.
    this.garmetiaPollingManagerProvider = GarmetiaPollingManager_Factory.create(providesUserRepositoryProvider, providesMobileConfigRepositoryProvider, providesSharedPreferencesManagerProvider, providesCalendarManagerProvider, providesCallManagementRepositoryProvider, providesLogManagerProvider, providesConnectionStateManagerProvider, providesProductRepositoryProvider, providesPlatformRepositoryProvider, providesPresenceRepositoryProvider, providesSessionManagerProvider, providesConversationRepositoryProvider, providesSchedulerProvider);
    this.providesPollingManagerProvider = DoubleCheck.provider(AppModule_ProvidesPollingManagerFactory.create(builder.appModule, garmetiaPollingManagerProvider));
    // The SIP manager depends on polling, so polling must be wired first. Reordering these two
    // passes a null polling provider.
    this.portSipManagerProvider = PortSipManager_Factory.create(providesApplicationProvider, providesConfigManagerProvider, providesNotificationManagerProvider, providesAvatarManagerProvider, providesAudioManagerProvider, providesPortSipCallManagerProvider, portSipErrorsProvider, providesLogManagerProvider, providesPollingManagerProvider, providesSharedPreferencesManagerProvider, providesXMPPConnectionManagerProvider, providesCallManagementRepositoryProvider, providesConnectionStateManagerProvider, providesDbManagerProvider, providesSettingsManagerProvider, providesSessionManagerProvider);
    this.providesSipManagerProvider = DoubleCheck.provider(AppModule_ProvidesSipManagerFactory.create(builder.appModule, portSipManagerProvider));
    this.smsApiManagerProvider = SmsApiManager_Factory.create(providesApplicationProvider, providesLogManagerProvider, providesNetManagerProvider, providesOpenIdOktaManagerProvider, providesSchedulerProvider, providesSessionManagerProvider, providesDbManagerProvider);
    this.providesSmsManagementRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesSmsManagementRepositoryFactory.create(builder.netModule, smsApiManagerProvider));
    this.garmetiaWebSocketManagerProvider = GarmetiaWebSocketManager_Factory.create(providesApplicationProvider, providesSessionManagerProvider, providesOpenIdOktaManagerProvider, providesDbManagerProvider, providesLogManagerProvider, providesConnectionStateManagerProvider);
    this.providesWebSocketManagerProvider = DoubleCheck.provider(AppModule_ProvidesWebSocketManagerFactory.create(builder.appModule, garmetiaWebSocketManagerProvider));
    this.garmetiaPermissionManagerProvider = GarmetiaPermissionManager_Factory.create(providesDialogManagerProvider, providesAnalyticsManagerProvider, providesIntentManagerProvider);
    this.providesPermissionManagerProvider = DoubleCheck.provider(AppModule_ProvidesPermissionManagerFactory.create(builder.appModule, garmetiaPermissionManagerProvider));
    // View model factories are left unscoped and unwrapped, so every get() creates a new view
    // model. Their dependencies are the scoped singletons above.
    this.activeCallViewModelProvider = ActiveCallViewModel_Factory.create(providesApplicationProvider, providesSipManagerProvider, providesSessionManagerProvider, providesDbManagerProvider, providesPermissionManagerProvider);
    this.garmetiaRoomsDbManagerProvider = GarmetiaRoomsDbManager_Factory.create(providesApplicationProvider, providesSchedulerProvider, providesSharedPreferencesManagerProvider, providesCalendarManagerProvider);
    this.providesRoomsDbManagerProvider = DoubleCheck.provider(AppModule_ProvidesRoomsDbManagerFactory.create(builder.appModule, garmetiaRoomsDbManagerProvider));
    // A third DoubleCheck over broadsoftUserApiManagerProvider, giving the authentication
    // repository its own manager instance.
    this.providesAuthenticationRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesAuthenticationRepositoryFactory.create(builder.netModule, broadsoftUserApiManagerProvider));
    // The login view model needs the rooms database, authentication and SMS repositories. They are
    // assigned just before this line or earlier, which keeps it valid.
    this.loginViewModelProvider = LoginViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider, providesRoomsDbManagerProvider, providesSessionManagerProvider, providesSettingsManagerProvider, providesPushNotificationManagerProvider, providesMobileConfigRepositoryProvider, providesUserRepositoryProvider, providesAuthenticationRepositoryProvider, providesCallManagementRepositoryProvider, providesSchedulerProvider, providesXMPPConnectionManagerProvider, providesSharedPreferencesManagerProvider, providesPlatformRepositoryProvider, providesSmsManagementRepositoryProvider, providesProductRepositoryProvider, providesConversationRepositoryProvider);
    // The call manager is scoped and needed by several view models below, so it must be assigned
    // before them.
    this.garmetiaCallManagerProvider = GarmetiaCallManager_Factory.create(providesDialogManagerProvider, providesSettingsManagerProvider, providesSessionManagerProvider, providesUserRepositoryProvider, providesIntentManagerProvider, providesConfigManagerProvider, providesLogManagerProvider, providesPermissionManagerProvider, providesAnalyticsManagerProvider);
    this.providesCallManagerProvider = DoubleCheck.provider(AppModule_ProvidesCallManagerFactory.create(builder.appModule, garmetiaCallManagerProvider));
    this.callHistoryListViewModelProvider = CallHistoryListViewModel_Factory.create(providesApplicationProvider, providesCallManagementRepositoryProvider, providesCalendarManagerProvider, providesCallManagerProvider, providesSchedulerProvider, providesDbManagerProvider, providesSipManagerProvider);
    this.newCallCallHistoryListViewModelProvider = NewCallCallHistoryListViewModel_Factory.create(providesApplicationProvider, providesCallManagementRepositoryProvider, providesCalendarManagerProvider, providesCallManagerProvider, providesSchedulerProvider, providesDbManagerProvider, providesSipManagerProvider);
    this.dialerViewModelProvider = DialerViewModel_Factory.create(providesApplicationProvider, providesSessionManagerProvider, providesConfigManagerProvider, providesDbManagerProvider, providesSipManagerProvider, providesCallManagementRepositoryProvider);
    this.myStatusViewModelProvider = MyStatusViewModel_Factory.create(providesApplicationProvider, providesXMPPConnectionManagerProvider, providesSessionManagerProvider, providesConfigManagerProvider, providesConnectionStateManagerProvider, providesSchedulerProvider, providesUmsRepositoryProvider, providesDbManagerProvider, providesAvatarManagerProvider, providesUserRepositoryProvider, providesCallManagerProvider);
    this.callSettingsListViewModelProvider = CallSettingsListViewModel_Factory.create(providesApplicationProvider, providesConnectionStateManagerProvider, providesIntentManagerProvider, providesCallSettingsManagerProvider, providesUserRepositoryProvider, providesSettingsManagerProvider);
    this.callDetailsViewModelProvider = CallDetailsViewModel_Factory.create(providesApplicationProvider, providesCallManagementRepositoryProvider, providesDbManagerProvider, providesCallManagerProvider, providesIntentManagerProvider, providesCalendarManagerProvider, providesAvatarManagerProvider, providesSchedulerProvider, providesSessionManagerProvider);
    // GarmetiaChatManager_Factory.create() takes no inputs. Its position here does not depend on
    // anything above.
    this.providesChatManagerProvider = DoubleCheck.provider(AppModule_ProvidesChatManagerFactory.create(builder.appModule, GarmetiaChatManager_Factory.create()));
    this.garmetiaLocalContactsManagerProvider = GarmetiaLocalContactsManager_Factory.create(providesApplicationProvider, providesDbManagerProvider, providesSchedulerProvider, providesAvatarManagerProvider);
    this.providesLocalContactsManagerProvider = DoubleCheck.provider(AppModule_ProvidesLocalContactsManagerFactory.create(builder.appModule, garmetiaLocalContactsManagerProvider));
  }
}
