package com.garmetia.nextivaapp.android.di;

import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ChatConversationViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ChatConversationViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ChatMessageReceivedViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ChatMessageReceivedViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.SmsMessageReceivedViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.SmsMessageReceivedViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.SmsMessageSentViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.SmsMessageSentViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.SmsMessageViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.datasources.ContactsDataSourceFactory;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.dialogs.ContactActionDialog;
import com.garmetia.nextivaapp.android.fcm.GarmetiaFirebaseMessagingService;
import com.garmetia.nextivaapp.android.features.rooms.view.BottomSheetRoomDetailsFragment;
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsListFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectCallDetailsFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectCallsFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectChatConversationFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectContactDetailsFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectContactsListFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectHomeFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectMeetingsListFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectSettingsFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectSmsContactsListFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectSmsListFragment;
import com.garmetia.nextivaapp.android.fragments.DatabaseCountUtilityFragment;
import com.garmetia.nextivaapp.android.fragments.DesignSystemUtilityFragment;
import com.garmetia.nextivaapp.android.fragments.DialerKeypadDialogFragment;
import com.garmetia.nextivaapp.android.fragments.FeatureFlagsFragment;
import com.garmetia.nextivaapp.android.fragments.FontAwesomeUtilityFragment;
import com.garmetia.nextivaapp.android.fragments.IncomingCallFragment;
import com.garmetia.nextivaapp.android.fragments.MessageToggleFragment;
import com.garmetia.nextivaapp.android.fragments.OneActiveCallFragment;
import com.garmetia.nextivaapp.android.fragments.VoicemailListFragment;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BaseBottomSheetDialogFragment;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetAssignCoHost;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetCallsFilterFragment;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetContactDetailsFragment;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetDialerFragment;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetImportAllLocalContacts;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetImportContactLoading;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetNewSMS;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetPhoneForAudio;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetScheduledMeetings;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetSelectContactList;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetSetPresence;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetShareContactConfirmation;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetSmsDetails;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetViewLocalContacts;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.meetings.MeetingActiveFragment;
import com.garmetia.nextivaapp.android.meetings.MeetingPreviewFragment;
import com.garmetia.nextivaapp.android.net.interceptors.UmsAuthenticator;
import com.garmetia.nextivaapp.android.net.interceptors.UmsHostInterceptor;
import com.garmetia.nextivaapp.android.receivers.IncomingCallNotificationBroadcastReceiver;
import com.garmetia.nextivaapp.android.receivers.PhoneCallStateBroadcastReceiver;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.sip.SipOnCallService;
import com.garmetia.nextivaapp.android.sip.SipOnIncomingCallService;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipErrors;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipService;
import com.garmetia.nextivaapp.android.view.AvatarView;
import com.garmetia.nextivaapp.android.view.DialerKeyView;
import com.garmetia.nextivaapp.android.view.animators.DashboardFabAnimator;
import com.garmetia.nextivaapp.android.workers.LogPostWorker;
import com.garmetia.nextivaapp.android.workers.TokenRefreshWorker;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnection;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnection_MembersInjector;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPChatManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPresenceManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPubSubManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPRosterManager;
import com.garmetia.nextivaapp.android.xmpp.smack.GarmetiaSmackDebugger;

import javax.inject.Provider;

/**
 * Implements each GarmetiaComponent inject overload by handing the target to a private helper that
 * fills its fields from the Provider fields below. Each dependency is fetched with Provider.get()
 * at injection time, so whether two targets share one instance depends on how that provider was
 * bound, not on this class.
 */
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
  /**
   * One Provider per dependency type. Every helper that needs a DbManager reads this same field,
   * so changing the binding here changes it for every injected class at once.
   */
  private Provider<DbManager> providesDbManagerProvider;

  private Provider<SettingsManager> providesSettingsManagerProvider;

  private Provider<GarmetiaMediaPlayer> providesMediaPlayerManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<AvatarManager> providesAvatarManagerProvider;

  private Provider<UmsHostInterceptor> providesUmsHostInterceptorProvider;

  private Provider<UmsRepository> providesUmsRepositoryProvider;

  private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;

  private Provider<XMPPRosterManager> providesXMPPRosterManagerProvider;

  private Provider<XMPPPresenceManager> providesXMPPPresenceManagerProvider;

  private Provider<XMPPChatManager> providesXMPPChatManagerProvider;

  private Provider<XMPPPubSubManager> providesXMPPPubSubManagerProvider;

  private Provider<LogManager> providesLogManagerProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<ConnectionStateManager> providesConnectionStateManagerProvider;

  private Provider<XMPPConnectionActionManager> providesXMPPConnectionManagerProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<SchedulerProvider> providesSchedulerProvider;

  /**
   * Java picks the overload from the argument's static type. A fragment passed as its own class
   * reaches its own helper, while one passed as a supertype reaches the supertype's overload and
   * gets only that type's fields.
   */
  @Override
  public void inject(IncomingCallFragment fragment) {
    injectIncomingCallFragment(fragment);
  }

  @Override
  public void inject(DialerKeypadDialogFragment fragment) {
    injectDialerKeypadDialogFragment(fragment);
  }

  @Override
  public void inject(VoicemailListFragment fragment) {
    injectVoicemailListFragment(fragment);
  }

  @Override
  public void inject(MessageToggleFragment fragment) {
    injectMessageToggleFragment(fragment);
  }

  @Override
  public void inject(FeatureFlagsFragment fragment) {
    injectFeatureFlagsFragment(fragment);
  }

  @Override
  public void inject(FontAwesomeUtilityFragment fragment) {
    injectFontAwesomeUtilityFragment(fragment);
  }

  @Override
  public void inject(DesignSystemUtilityFragment fragment) {
    injectDesignSystemUtilityFragment(fragment);
  }

  @Override
  public void inject(ConnectContactsListFragment fragment) {
    injectConnectContactsListFragment(fragment);
  }

  @Override
  public void inject(ConnectRoomsListFragment fragment) {
    injectConnectRoomsListFragment(fragment);
  }

  @Override
  public void inject(ConnectContactDetailsFragment fragment) {
    injectConnectContactDetailsFragment(fragment);
  }

  @Override
  public void inject(ConnectHomeFragment fragment) {
    injectConnectHomeFragment(fragment);
  }

  @Override
  public void inject(ConnectChatConversationFragment fragment) {
    injectConnectChatConversationFragment(fragment);
  }

  @Override
  public void inject(DatabaseCountUtilityFragment fragment) {
    injectDatabaseCountUtilityFragment(fragment);
  }

  @Override
  public void inject(BottomSheetViewLocalContacts fragment) {
    injectBottomSheetViewLocalContacts(fragment);
  }

  @Override
  public void inject(ConnectCallsFragment fragment) {
    injectConnectCallsFragment(fragment);
  }

  @Override
  public void inject(BottomSheetDialerFragment fragment) {
    injectBottomSheetDialerFragment(fragment);
  }

  @Override
  public void inject(BottomSheetCallsFilterFragment fragment) {
    injectBottomSheetCallsFilterFragment(fragment);
  }

  @Override
  public void inject(BottomSheetImportAllLocalContacts fragment) {
    injectBottomSheetImportAllLocalContacts(fragment);
  }

  @Override
  public void inject(BottomSheetImportContactLoading fragment) {
    injectBottomSheetImportContactLoading(fragment);
  }

  @Override
  public void inject(ConnectSmsContactsListFragment fragment) {
    injectConnectSmsContactsListFragment(fragment);
  }

  @Override
  public void inject(BottomSheetNewSMS fragment) {
    injectBottomSheetNewSMS(fragment);
  }

  @Override
  public void inject(BottomSheetContactDetailsFragment fragment) {
    injectBottomSheetContactDetailsFragment(fragment);
  }

  @Override
  public void inject(ConnectCallDetailsFragment fragment) {
    injectConnectCallDetailsFragment(fragment);
  }

  @Override
  public void inject(BottomSheetShareContactConfirmation fragment) {
    injectBottomSheetShareContactConfirmation(fragment);
  }

  @Override
  public void inject(BottomSheetSelectContactList fragment) {
    injectBottomSheetSelectContactList(fragment);
  }

  @Override
  public void inject(ConnectSettingsFragment fragment) {
    injectConnectSettingsFragment(fragment);
  }

  @Override
  public void inject(ConnectSmsListFragment fragment) {
    injectConnectSmsListFragment(fragment);
  }

  @Override
  public void inject(BottomSheetSetPresence fragment) {
    injectBottomSheetSetPresence(fragment);
  }

  /**
   * Only a target whose static type is BaseBottomSheetDialogFragment lands here. The concrete
   * bottom sheets listed above each have their own overload and helper.
   */
  @Override
  public void inject(BaseBottomSheetDialogFragment fragment) {
    injectBaseBottomSheetDialogFragment(fragment);
  }

  @Override
  public void inject(BottomSheetSmsDetails fragment) {
    injectBottomSheetSmsDetails(fragment);
  }

  @Override
  public void inject(MeetingPreviewFragment fragment) {
    injectMeetingPreviewFragment(fragment);
  }

  @Override
  public void inject(MeetingActiveFragment fragment) {
    injectMeetingActiveFragment(fragment);
  }

  @Override
  public void inject(ConnectMeetingsListFragment fragment) {
    injectConnectMeetingsListFragment(fragment);
  }

  @Override
  public void inject(BottomSheetPhoneForAudio fragment) {
    injectBottomSheetPhoneForAudio(fragment);
  }

  @Override
  public void inject(BottomSheetAssignCoHost fragment) {
    injectBottomSheetAssignCoHost(fragment);
  }

  @Override
  public void inject(OneActiveCallFragment fragment) {
    injectOneActiveCallFragment(fragment);
  }

  @Override
  public void inject(BottomSheetScheduledMeetings fragment) {
    injectBottomSheetScheduledMeetings(fragment);
  }

  @Override
  public void inject(BottomSheetRoomDetailsFragment fragment) {
    injectBottomSheetRoomDetailsFragment(fragment);
  }

  /**
   * Services, receivers, workers, views and the data source factory are injected through the same
   * pattern as fragments. The caller must invoke inject before any injected field is read, because
   * nothing here runs on its own.
   */
  @Override
  public void inject(GarmetiaXMPPConnectionService service) {
    injectGarmetiaXMPPConnectionService(service);
  }

  @Override
  public void inject(PortSipService portSipService) {
    injectPortSipService(portSipService);
  }

  @Override
  public void inject(GarmetiaFirebaseMessagingService firebaseMessagingService) {
    injectGarmetiaFirebaseMessagingService(firebaseMessagingService);
  }

  @Override
  public void inject(SipOnCallService service) {
    injectSipOnCallService(service);
  }

  @Override
  public void inject(SipOnIncomingCallService service) {
    injectSipOnIncomingCallService(service);
  }

  @Override
  public void inject(ContactsDataSourceFactory injected) {
    injectContactsDataSourceFactory(injected);
  }

  @Override
  public void inject(PortSipErrors portSipErrors) {
    injectPortSipErrors(portSipErrors);
  }

  @Override
  public void inject(GarmetiaSmackDebugger debugger) {
    injectGarmetiaSmackDebugger(debugger);
  }

  @Override
  public void inject(DashboardFabAnimator animator) {
    injectDashboardFabAnimator(animator);
  }

  @Override
  public void inject(DialerKeyView view) {
    injectDialerKeyView(view);
  }

  @Override
  public void inject(AvatarView avatarView) {
    injectAvatarView(avatarView);
  }

  @Override
  public void inject(
      IncomingCallNotificationBroadcastReceiver incomingCallNotificationBroadcastReceiver) {
    injectIncomingCallNotificationBroadcastReceiver(incomingCallNotificationBroadcastReceiver);
  }

  @Override
  public void inject(PhoneCallStateBroadcastReceiver phoneCallStateBroadcastReceiver) {
    injectPhoneCallStateBroadcastReceiver(phoneCallStateBroadcastReceiver);
  }

  @Override
  public void inject(TokenRefreshWorker tokenRefreshWorker) {
    injectTokenRefreshWorker(tokenRefreshWorker);
  }

  @Override
  public void inject(LogPostWorker logPostWorker) {
    injectLogPostWorker(logPostWorker);
  }

  @Override
  public void inject(ContactActionDialog dialog) {
    injectContactActionDialog(dialog);
  }

  /**
   * Sets every field of the XMPP connection before returning the same instance, so the result can
   * be used inline. Each line calls get() separately, so a provider that creates new objects gives
   * this connection its own copies.
   */
  private GarmetiaXMPPConnection injectGarmetiaXMPPConnection(GarmetiaXMPPConnection instance) {
    GarmetiaXMPPConnection_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
    GarmetiaXMPPConnection_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    GarmetiaXMPPConnection_MembersInjector.injectMUmsRepository(instance, providesUmsRepositoryProvider.get());
    GarmetiaXMPPConnection_MembersInjector.injectMUmsHostInterceptor(instance, providesUmsHostInterceptorProvider.get());
    // UmsAuthenticator is built directly rather than taken from a provider. Each connection
    // therefore always receives a new authenticator that no other injected object shares.
    GarmetiaXMPPConnection_MembersInjector.injectMUmsAuthenticator(instance, new UmsAuthenticator());
    // The roster, presence, chat and pub-sub managers are each fetched from their own provider.
    // The connection holds whatever those bindings return and never creates them itself.
    GarmetiaXMPPConnection_MembersInjector.injectMRosterManager(instance, providesXMPPRosterManagerProvider.get());
    GarmetiaXMPPConnection_MembersInjector.injectMPresenceManager(instance, providesXMPPPresenceManagerProvider.get());
    GarmetiaXMPPConnection_MembersInjector.injectMChatManager(instance, providesXMPPChatManagerProvider.get());
    GarmetiaXMPPConnection_MembersInjector.injectMPubSubManager(instance, providesXMPPPubSubManagerProvider.get());
    GarmetiaXMPPConnection_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
    GarmetiaXMPPConnection_MembersInjector.injectMConfigManager(instance, providesConfigManagerProvider.get());
    GarmetiaXMPPConnection_MembersInjector.injectMConnectionStateManager(instance, providesConnectionStateManagerProvider.get());
    GarmetiaXMPPConnection_MembersInjector.injectMXMPPConnectionActionManager(instance, providesXMPPConnectionManagerProvider.get());
    GarmetiaXMPPConnection_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
    GarmetiaXMPPConnection_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    GarmetiaXMPPConnection_MembersInjector.injectMSchedulerProvider(instance, providesSchedulerProvider.get());
    return instance;
  }

  /**
   * Received chat message holders need only the database and settings managers. Adding a field to
   * the holder means adding a matching injector call here, or that field stays unset.
   */
  private ChatMessageReceivedViewHolder injectChatMessageReceivedViewHolder(
      ChatMessageReceivedViewHolder instance) {
    ChatMessageReceivedViewHolder_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    ChatMessageReceivedViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    return instance;
  }

  /**
   * The SmsMessageViewHolder injector calls fill the fields this holder inherits, and the
   * SmsMessageReceivedViewHolder calls that follow fill the fields it declares itself. Inherited
   * fields are set first, then the subclass's own.
   */
  private SmsMessageReceivedViewHolder injectSmsMessageReceivedViewHolder(
      SmsMessageReceivedViewHolder instance) {
    SmsMessageViewHolder_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
    SmsMessageViewHolder_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    SmsMessageViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    SmsMessageViewHolder_MembersInjector.injectGarmetiaMediaPlayer(instance, providesMediaPlayerManagerProvider.get());
    // DbManager is requested a second time for a separate field declared by the received holder.
    // If the binding is not scoped, this field and the inherited one may hold different instances.
    SmsMessageReceivedViewHolder_MembersInjector.injectDbManager(instance, providesDbManagerProvider.get());
    // The scheduler and session manager are injected only into the received variant. The sent
    // variant below receives no SessionManager.
    SmsMessageReceivedViewHolder_MembersInjector.injectSchedulerProvider(instance, providesSchedulerProvider.get());
    SmsMessageReceivedViewHolder_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
    return instance;
  }

  /**
   * The conversation holder gets the XMPP connection action manager along with the database,
   * session, settings and avatar managers. It is the only view holder here that reaches the XMPP
   * layer.
   */
  private ChatConversationViewHolder injectChatConversationViewHolder(
      ChatConversationViewHolder instance) {
    ChatConversationViewHolder_MembersInjector.injectMXMPPConnectionActionManager(instance, providesXMPPConnectionManagerProvider.get());
    ChatConversationViewHolder_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    ChatConversationViewHolder_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
    ChatConversationViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    ChatConversationViewHolder_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
    return instance;
  }

  /**
   * Follows the same inherited-then-own order as the received SMS holder. DbManager is again
   * requested twice, once for the inherited field and once for this holder's own, and the holder
   * gets no SessionManager.
   */
  private SmsMessageSentViewHolder injectSmsMessageSentViewHolder(SmsMessageSentViewHolder instance) {
    SmsMessageViewHolder_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
    SmsMessageViewHolder_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    SmsMessageViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    SmsMessageViewHolder_MembersInjector.injectGarmetiaMediaPlayer(instance, providesMediaPlayerManagerProvider.get());
    // This holder's own DbManager field is set after the inherited one. Keep the inherited
    // injector calls above this line so both fields are filled before the instance is returned.
    SmsMessageSentViewHolder_MembersInjector.injectDbManager(instance, providesDbManagerProvider.get());
    SmsMessageSentViewHolder_MembersInjector.injectSchedulerProvider(instance, providesSchedulerProvider.get());
    return instance;
  }
}
