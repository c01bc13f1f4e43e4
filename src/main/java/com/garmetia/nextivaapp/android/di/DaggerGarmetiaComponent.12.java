package com.garmetia.nextivaapp.android.di;

import com.garmetia.nextivaapp.android.BaseActivity_MembersInjector;
import com.garmetia.nextivaapp.android.CreateBusinessContactActivity;
import com.garmetia.nextivaapp.android.CreateBusinessContactActivity_MembersInjector;
import com.garmetia.nextivaapp.android.OneActiveCallActivity;
import com.garmetia.nextivaapp.android.OneActiveCallActivity_MembersInjector;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.features.rooms.view.RoomConversationActivity;
import com.garmetia.nextivaapp.android.features.rooms.view.RoomConversationActivity_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.AppPreferencesFragment;
import com.garmetia.nextivaapp.android.fragments.AppPreferencesFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.BaseFragment;
import com.garmetia.nextivaapp.android.fragments.BaseFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.CallHistoryListFragment;
import com.garmetia.nextivaapp.android.fragments.CallHistoryListFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.ChatsListFragment;
import com.garmetia.nextivaapp.android.fragments.ChatsListFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.ContactsListFragment;
import com.garmetia.nextivaapp.android.fragments.ContactsListFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.GeneralRecyclerViewFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.LicenseAcceptanceFragment;
import com.garmetia.nextivaapp.android.fragments.LicenseAcceptanceFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.MessageRecyclerViewFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.MyStatusFragment;
import com.garmetia.nextivaapp.android.fragments.MyStatusFragment_MembersInjector;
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
import com.garmetia.nextivaapp.android.meetings.MeetingActivity;
import com.garmetia.nextivaapp.android.meetings.MeetingActivity_MembersInjector;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import javax.inject.Provider;

/**
 * Generated component; injects dependencies into activities and fragments.
 */
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
  /**
   * Each field holds a Provider, not the dependency itself, so every injection method below calls
   * get() when the target is injected. Whether two get() calls return the same object depends on
   * how the binding is scoped.
   */
  private Provider<DbManager> providesDbManagerProvider;

  private Provider<SchedulerProvider> providesSchedulerProvider;

  private Provider<DialogManager> providesDialogManagerProvider;

  private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;

  private Provider<OpenIdOktaManager> providesOpenIdOktaManagerProvider;

  private Provider<NotificationManager> providesNotificationManagerProvider;

  private Provider<IntentManager> providesIntentManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<PlatformRepository> providesPlatformRepositoryProvider;

  private Provider<PollingManager> providesPollingManagerProvider;

  private Provider<WebSocketManager> providesWebSocketManagerProvider;

  private Provider<UmsRepository> providesUmsRepositoryProvider;

  private Provider<XMPPConnectionActionManager> providesXMPPConnectionManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<PermissionManager> providesPermissionManagerProvider;

  private Provider<AvatarManager> providesAvatarManagerProvider;

  private Provider<ConnectionStateManager> providesConnectionStateManagerProvider;

  private Provider<LogManager> providesLogManagerProvider;

  private Provider<PresenceRepository> providesPresenceRepositoryProvider;

  private Provider<ProductsRepository> providesProductRepositoryProvider;

  private Provider<SettingsManager> providesSettingsManagerProvider;

  private Provider<SipManager> providesSipManagerProvider;

  private Provider<SmsManagementRepository> providesSmsManagementRepositoryProvider;

  /**
   * Fills the fields declared on BaseActivity first, then the two fields declared on
   * CreateBusinessContactActivity. The instance is modified in place and returned so the caller
   * can chain on it.
   */
  private CreateBusinessContactActivity injectCreateBusinessContactActivity(
      CreateBusinessContactActivity instance) {
    // The twenty BaseActivity_MembersInjector calls are the same, in the same order, in every
    // activity injector here. A dependency added to BaseActivity has to be added to each of them,
    // or that activity is left with the field unset.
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
    // Subclass fields are set only after all base-class fields. Code that runs during a later
    // subclass injection can therefore rely on the base fields already being set.
    CreateBusinessContactActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This is a second get() for the SharedPreferencesManager binding, stored in the subclass's
    // own field. It is the same object as the base field only if the binding is scoped.
    CreateBusinessContactActivity_MembersInjector.injectSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Same base-class sequence as the other activities, plus the view model factory declared on
   * MeetingActivity.
   */
  private MeetingActivity injectMeetingActivity(MeetingActivity instance) {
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
    // The factory is the only member MeetingActivity declares for injection. It is set last, after
    // every BaseActivity field.
    MeetingActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Base-class fields first, then the analytics manager and a second SipManager field declared on
   * OneActiveCallActivity itself.
   */
  private OneActiveCallActivity injectOneActiveCallActivity(OneActiveCallActivity instance) {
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
    OneActiveCallActivity_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    // providesSipManagerProvider is read a second time here for the subclass field. If the binding
    // is unscoped, this field and the base mSipManager field can point to different objects.
    OneActiveCallActivity_MembersInjector.injectSipManager(instance, providesSipManagerProvider.get());
    return instance;
  }

  /**
   * Base-class fields followed by the view model factory declared on RoomConversationActivity.
   */
  private RoomConversationActivity injectRoomConversationActivity(RoomConversationActivity instance) {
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
    RoomConversationActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * BaseFragment has a single injected member, the dialog manager. Every fragment injector below
   * that extends it repeats this call before setting its own fields.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    return instance;
  }

  /**
   * Two dialog manager fields are filled here: the one declared on BaseFragment and the one
   * declared on MyStatusFragment. Each comes from its own get() call.
   */
  private MyStatusFragment injectMyStatusFragment(MyStatusFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    // This is a different field from the one set on the line above. Removing either call leaves
    // one of the two fields unset.
    MyStatusFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    MyStatusFragment_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
    MyStatusFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    MyStatusFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    MyStatusFragment_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    MyStatusFragment_MembersInjector.injectMPermissionManager(instance, providesPermissionManagerProvider.get());
    MyStatusFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    return instance;
  }

  /**
   * The order follows the class chain, from BaseFragment through GeneralRecyclerViewFragment to
   * CallHistoryListFragment. Each level's injector sets only the fields declared on that level.
   */
  private CallHistoryListFragment injectCallHistoryListFragment(CallHistoryListFragment instance) {
    // The fully qualified name resolves to the same BaseFragment_MembersInjector that is imported
    // above. The call behaves exactly like the short form.
    com.garmetia.nextivaapp.android.fragments.BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    // The analytics and settings managers belong to GeneralRecyclerViewFragment. Every fragment
    // extending it needs these two calls.
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    CallHistoryListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    // The subclass keeps its own dialog manager field, separate from the BaseFragment one set
    // first.
    CallHistoryListFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    return instance;
  }

  /**
   * Same chain as the call history list, with extra subclass fields for the XMPP connection
   * manager, the database, the UMS API manager and connection state.
   */
  private ContactsListFragment injectContactsListFragment(ContactsListFragment instance) {
    com.garmetia.nextivaapp.android.fragments.BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    ContactsListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    ContactsListFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    ContactsListFragment_MembersInjector.injectMXMPPConnectionActionManager(instance, providesXMPPConnectionManagerProvider.get());
    ContactsListFragment_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    // Unlike every other dependency here, this value comes from a method on the component rather
    // than from a Provider field. It is obtained afresh each time this fragment is injected.
    ContactsListFragment_MembersInjector.injectMBroadsoftUmsApiManager(instance, getBroadsoftUmsApiManager());
    ContactsListFragment_MembersInjector.injectMConnectionStateManager(instance, providesConnectionStateManagerProvider.get());
    return instance;
  }

  /**
   * Only AppPreferencesFragment_MembersInjector is called here, so only the fields declared on
   * AppPreferencesFragment are set by this method.
   */
  private AppPreferencesFragment injectAppPreferencesFragment(AppPreferencesFragment instance) {
    AppPreferencesFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    // This dialog manager goes into the field AppPreferencesFragment declares itself.
    AppPreferencesFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    AppPreferencesFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    AppPreferencesFragment_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
    AppPreferencesFragment_MembersInjector.injectMPermissionManager(instance, providesPermissionManagerProvider.get());
    AppPreferencesFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    AppPreferencesFragment_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
    return instance;
  }

  /**
   * The BaseFragment dialog manager is set first, then the fragment's own dialog, intent and
   * analytics managers.
   */
  private LicenseAcceptanceFragment injectLicenseAcceptanceFragment(
      LicenseAcceptanceFragment instance) {
    com.garmetia.nextivaapp.android.fragments.BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    // The injector name drops the "M" prefix, which matches a field named dialogManager on
    // LicenseAcceptanceFragment. That field is distinct from the BaseFragment mDialogManager field
    // set just above.
    LicenseAcceptanceFragment_MembersInjector.injectDialogManager(instance, providesDialogManagerProvider.get());
    LicenseAcceptanceFragment_MembersInjector.injectIntentManager(instance, providesIntentManagerProvider.get());
    LicenseAcceptanceFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    return instance;
  }

  /**
   * The order follows the class chain, from BaseFragment through MessageRecyclerViewFragment to
   * ChatsListFragment.
   */
  private ChatsListFragment injectChatsListFragment(ChatsListFragment instance) {
    com.garmetia.nextivaapp.android.fragments.BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    // The analytics and settings managers are declared on MessageRecyclerViewFragment, not on
    // GeneralRecyclerViewFragment. Those classes are separate levels with their own injectors.
    MessageRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    MessageRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    // The view model factory is the only member ChatsListFragment declares for injection. It is
    // set after all inherited fields.
    ChatsListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }
}
