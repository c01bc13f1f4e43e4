package com.garmetia.nextivaapp.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.burgstaller.okhttp.digest.Credentials;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.GarmetiaDbManager_Factory;
import com.garmetia.nextivaapp.android.features.rooms.db.GarmetiaRoomsDbManager_Factory;
import com.garmetia.nextivaapp.android.features.rooms.viewmodel.ChatMessageListViewModel_Factory;
import com.garmetia.nextivaapp.android.features.rooms.viewmodel.ConnectRoomsListViewModel_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaAnalyticsManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaAppUpdateManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaAudioManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaCallManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaCallSettingsManager_Factory;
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
import com.garmetia.nextivaapp.android.managers.GarmetiaSessionManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaSettingsManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaSharedPreferencesManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaWebSocketManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftMobileApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUmsApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUserApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.CalendarApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.ConversationApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.MediaCallApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformContactsApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformNotificationOrchstrationServiceApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformRoomsApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.PresenceApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.ProductsApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.AuthenticationRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CalendarRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ContactManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.MediaCallRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.MobileConfigRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AppUpdateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallSettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ChatManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.KeyStoreManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.net.BroadsoftMobileApi;
import com.garmetia.nextivaapp.android.net.BroadsoftUmsApi;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipCallSessionsManager_Factory;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipErrors_Factory;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipManager_Factory;
import com.garmetia.nextivaapp.android.util.GarmetiaAvatarManager_Factory;
import com.garmetia.nextivaapp.android.viewmodels.AboutViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ActiveCallViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.AddEditContactViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.AppPreferenceViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetNewSmsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetSelectContactListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetSmsGroupDetailsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetViewLocalContactsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.CallDetailsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.CallHistoryListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.CallSettingsListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ChatConversationViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ChatSMSViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectCallDetailsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectCallsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectContactDetailsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectContactsListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectHomeViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectMainViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectMeetingsListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectNewCallViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectSettingsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectSmsListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ContactActionDialogViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ContactDetailViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ContactsListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.CreateBusinessContactViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.DashboardViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.DatabaseCountUtilityViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.DesignSystemUtilityViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.DevicePhoneNumberViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.DialerKeypadDialogViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.DialerViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.FeatureFlagsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.FontAwesomeUtilityViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.HealthCheckViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.IncomingCallViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.LicenseCheckViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.LoginPreferencesViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.LoginViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.MainViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.MeetingSessionViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.MessageFragmentViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.MyStatusViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.NewCallCallHistoryListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.NewCallDialerViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.NewChatViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.OneActiveCallViewModel_Factory;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPChatManager_Factory;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPConnectionActionManager_Factory;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPPresenceManager_Factory;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPPubSubManager_Factory;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPRosterManager_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Generated dependency injection component for the app.
 * Holds the factories and providers used to build the app's view models and managers.
 */
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
  /**
   * The Application binding sits first because the manager factories below can build on it. These
   * fields are not final, so they hold null until the component assigns them. Any use before that
   * assignment fails with a NullPointerException.
   */
  private Provider<Application> providesApplicationProvider;

  /**
   * Fields typed as a concrete _Factory refer to one implementation class directly. Fields typed
   * as Provider of an interface are what consumers depend on, so an implementation can be swapped
   * behind the interface type without touching them.
   */
  private PortSipErrors_Factory portSipErrorsProvider;

  private PortSipManager_Factory portSipManagerProvider;

  private BroadsoftUserApiManager_Factory broadsoftUserApiManagerProvider;

  private PlatformApiManager_Factory platformApiManagerProvider;

  private BroadsoftUmsApiManager_Factory broadsoftUmsApiManagerProvider;

  private ConversationApiManager_Factory conversationApiManagerProvider;

  private MediaCallApiManager_Factory mediaCallApiManagerProvider;

  private PlatformContactsApiManager_Factory platformContactsApiManagerProvider;

  private PlatformRoomsApiManager_Factory platformRoomsApiManagerProvider;

  private CalendarApiManager_Factory calendarApiManagerProvider;

  private PresenceApiManager_Factory presenceApiManagerProvider;

  private PlatformNotificationOrchstrationServiceApiManager_Factory platformNotificationOrchstrationServiceApiManagerProvider;

  private ProductsApiManager_Factory productsApiManagerProvider;

  private BroadsoftMobileApiManager_Factory broadsoftMobileApiManagerProvider;

  private GarmetiaOpenIdOktaManager_Factory garmetiaOpenIdOktaManagerProvider;

  private GarmetiaKeyStoreManager_Factory garmetiaKeyStoreManagerProvider;

  private GarmetiaRoomsDbManager_Factory garmetiaRoomsDbManagerProvider;

  private GarmetiaAudioManager_Factory garmetiaAudioManagerProvider;

  private GarmetiaSharedPreferencesManager_Factory garmetiaSharedPreferencesManagerProvider;

  private GarmetiaConfigManager_Factory garmetiaConfigManagerProvider;

  private GarmetiaDbManager_Factory garmetiaDbManagerProvider;

  private GarmetiaCallSettingsManager_Factory garmetiaCallSettingsManagerProvider;

  private GarmetiaAnalyticsManager_Factory garmetiaAnalyticsManagerProvider;

  private GarmetiaDialogManager_Factory garmetiaDialogManagerProvider;

  private GarmetiaNetManager_Factory garmetiaNetManagerProvider;

  private GarmetiaSettingsManager_Factory garmetiaSettingsManagerProvider;

  private GarmetiaLocalContactsManager_Factory garmetiaLocalContactsManagerProvider;

  private GarmetiaWebSocketManager_Factory garmetiaWebSocketManagerProvider;

  private GarmetiaLogManager_Factory garmetiaLogManagerProvider;

  private GarmetiaXMPPConnectionActionManager_Factory garmetiaXMPPConnectionActionManagerProvider;

  private GarmetiaXMPPChatManager_Factory garmetiaXMPPChatManagerProvider;

  private GarmetiaXMPPPresenceManager_Factory garmetiaXMPPPresenceManagerProvider;

  private GarmetiaXMPPPubSubManager_Factory garmetiaXMPPPubSubManagerProvider;

  private GarmetiaXMPPRosterManager_Factory garmetiaXMPPRosterManagerProvider;

  private PortSipCallSessionsManager_Factory portSipCallSessionsManagerProvider;

  private GarmetiaCallManager_Factory garmetiaCallManagerProvider;

  private GarmetiaAppUpdateManager_Factory garmetiaAppUpdateManagerProvider;

  private GarmetiaConnectionStateManager_Factory garmetiaConnectionStateManagerProvider;

  private GarmetiaIntentManager_Factory garmetiaIntentManagerProvider;

  private GarmetiaPermissionManager_Factory garmetiaPermissionManagerProvider;

  private GarmetiaPollingManager_Factory garmetiaPollingManagerProvider;

  private GarmetiaSessionManager_Factory garmetiaSessionManagerProvider;

  /**
   * The two Broadsoft API providers are kept apart from the Broadsoft API manager factories
   * declared above. They are distinct bindings, so changing one does not change the other.
   */
  private Provider<BroadsoftMobileApi> providesBroadsoftMobileApiProvider;

  /**
   * This holds the digest Credentials type from the okhttp digest library, so it is handed out as
   * a binding of its own. Anything needing those credentials takes them from here.
   */
  private Provider<Credentials> providesDigestCredentialsProvider;

  private Provider<BroadsoftUmsApi> providesBroadsoftUmsApiProvider;

  /**
   * Repository bindings are exposed only through Provider, so their implementation classes never
   * appear as fields of this component.
   */
  private Provider<MobileConfigRepository> providesMobileConfigRepositoryProvider;

  private Provider<AuthenticationRepository> providesAuthenticationRepositoryProvider;

  private Provider<ConversationRepository> providesConversationRepositoryProvider;

  private Provider<MediaCallRepository> providesMediaCallRepositoryProvider;

  private Provider<CalendarRepository> providesCalendarRepositoryProvider;

  private Provider<ContactManagementRepository> providesContactManagementRepositoryProvider;

  private Provider<CallManagementRepository> providesCallManagementRepositoryProvider;

  /**
   * Each manager that has both a concrete factory above and an interface provider here has two
   * fields. Consumers asking for the interface type go through the provider, not the factory. Keep
   * the two pointing at the same implementation when either is changed.
   */
  private Provider<KeyStoreManager> providesKeyStoreManagerProvider;

  private Provider<DbManager> providesDbManagerProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<CallSettingsManager> providesCallSettingsManagerProvider;

  private Provider<IntentManager> providesIntentManagerProvider;

  private Provider<ConnectionStateManager> providesConnectionStateManagerProvider;

  private Provider<NotificationManager> providesNotificationManagerProvider;

  private Provider<AudioManager> providesAudioManagerProvider;

  /**
   * The media player factory is declared in between the interface providers, apart from the other
   * manager factories. It is distinct from the GarmetiaMediaPlayer provider further down. One binds
   * the concrete manager, the other binds the interface.
   */
  private GarmetiaMediaPlayerManager_Factory garmetiaMediaPlayerManagerProvider;

  private Provider<AppUpdateManager> providesAppUpdateManagerProvider;

  private Provider<NetManager> providesNetManagerProvider;

  private Provider<AvatarManager> providesAvatarManagerProvider;

  private Provider<DialogManager> providesDialogManagerProvider;

  private Provider<LogManager> providesLogManagerProvider;

  private Provider<LocalContactsManager> providesLocalContactsManagerProvider;

  /**
   * This binds the GarmetiaMediaPlayer interface, not the GarmetiaMediaPlayerManager class. Code
   * that injects the interface type gets whatever this provider returns.
   */
  private Provider<GarmetiaMediaPlayer> providesMediaPlayerManagerProvider;

  private Provider<CallManager> providesCallManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<CalendarManager> providesCalendarManagerProvider;

  private Provider<ChatManager> providesChatManagerProvider;

  /**
   * From here on the view model factories are declared. Each one is meant to be reachable through
   * the class-keyed map below, not injected directly.
   */
  private MessageFragmentViewModel_Factory messageFragmentViewModelProvider;

  private DashboardViewModel_Factory dashboardViewModelProvider;

  private DevicePhoneNumberViewModel_Factory devicePhoneNumberViewModelProvider;

  private FeatureFlagsViewModel_Factory featureFlagsViewModelProvider;

  private BottomSheetViewLocalContactsViewModel_Factory bottomSheetViewLocalContactsViewModelProvider;

  private HealthCheckViewModel_Factory healthCheckViewModelProvider;

  private ChatSMSViewModel_Factory chatSMSViewModelProvider;

  private FontAwesomeUtilityViewModel_Factory fontAwesomeUtilityViewModelProvider;

  private DatabaseCountUtilityViewModel_Factory databaseCountUtilityViewModelProvider;

  private DesignSystemUtilityViewModel_Factory designSystemUtilityViewModelProvider;

  private NewCallDialerViewModel_Factory newCallDialerViewModelProvider;

  private NewCallCallHistoryListViewModel_Factory newCallCallHistoryListViewModelProvider;

  /**
   * Keyed by the concrete ViewModel class, so each view model type can map to at most one
   * provider. A lookup with a class that has no entry yields null from the map rather than a new
   * instance. Adding a view model means adding both its factory field and its entry here.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private MeetingSessionViewModel_Factory meetingSessionViewModelProvider;

  private MyStatusViewModel_Factory myStatusViewModelProvider;

  private ChatMessageListViewModel_Factory chatMessageListViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private CallDetailsViewModel_Factory callDetailsViewModelProvider;

  private AboutViewModel_Factory aboutViewModelProvider;

  /**
   * The notification manager factory sits among the view model factories, away from the other
   * manager factories. It is still separate from the NotificationManager interface provider
   * declared earlier.
   */
  private GarmetiaNotificationManager_Factory garmetiaNotificationManagerProvider;

  private ConnectHomeViewModel_Factory connectHomeViewModelProvider;

  private ConnectCallsViewModel_Factory connectCallsViewModelProvider;

  private ConnectMainViewModel_Factory connectMainViewModelProvider;

  private ConnectMeetingsListViewModel_Factory connectMeetingsListViewModelProvider;

  private NewChatViewModel_Factory newChatViewModelProvider;

  private ConnectRoomsListViewModel_Factory connectRoomsListViewModelProvider;

  private ConnectSmsListViewModel_Factory connectSmsListViewModelProvider;

  private ConnectSettingsViewModel_Factory connectSettingsViewModelProvider;

  private ConnectNewCallViewModel_Factory connectNewCallViewModelProvider;

  private CallSettingsListViewModel_Factory callSettingsListViewModelProvider;

  private CallHistoryListViewModel_Factory callHistoryListViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private AppPreferenceViewModel_Factory appPreferenceViewModelProvider;

  private DialerKeypadDialogViewModel_Factory dialerKeypadDialogViewModelProvider;

  private DialerViewModel_Factory dialerViewModelProvider;

  private ContactsListViewModel_Factory contactsListViewModelProvider;

  private ConnectContactsListViewModel_Factory connectContactsListViewModelProvider;

  private BottomSheetNewSmsViewModel_Factory bottomSheetNewSmsViewModelProvider;

  private BottomSheetSelectContactListViewModel_Factory bottomSheetSelectContactListViewModelProvider;

  private ContactActionDialogViewModel_Factory contactActionDialogViewModelProvider;

  private ActiveCallViewModel_Factory activeCallViewModelProvider;

  private OneActiveCallViewModel_Factory oneActiveCallViewModelProvider;

  private IncomingCallViewModel_Factory incomingCallViewModelProvider;

  private ContactDetailViewModel_Factory contactDetailViewModelProvider;

  private LoginPreferencesViewModel_Factory loginPreferencesViewModelProvider;

  private AddEditContactViewModel_Factory addEditContactViewModelProvider;

  private ConnectContactDetailsViewModel_Factory connectContactDetailsViewModelProvider;

  private CreateBusinessContactViewModel_Factory createBusinessContactViewModelProvider;

  private BottomSheetSmsGroupDetailsViewModel_Factory bottomSheetSmsGroupDetailsViewModelProvider;

  private ChatConversationViewModel_Factory chatConversationViewModelProvider;

  private LicenseCheckViewModel_Factory licenseCheckViewModelProvider;

  private ConnectCallDetailsViewModel_Factory connectCallDetailsViewModelProvider;

  /**
   * The avatar manager factory comes last, apart from the AvatarManager interface provider.
   * Interface consumers resolve through that provider, not through this factory.
   */
  private GarmetiaAvatarManager_Factory garmetiaAvatarManagerProvider;

}
