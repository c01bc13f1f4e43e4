package com.garmetia.nextivaapp.android.di;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.fcm.GarmetiaFirebaseMessagingService;
import com.garmetia.nextivaapp.android.fcm.GarmetiaFirebaseMessagingService_MembersInjector;
import com.garmetia.nextivaapp.android.features.rooms.view.BottomSheetRoomDetailsFragment;
import com.garmetia.nextivaapp.android.features.rooms.view.BottomSheetRoomDetailsFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.BaseFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.ConnectMeetingsListFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectMeetingsListFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.ConnectSettingsFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectSettingsFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.ConnectSmsListFragment;
import com.garmetia.nextivaapp.android.fragments.ConnectSmsListFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.GeneralRecyclerViewFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.OneActiveCallFragment;
import com.garmetia.nextivaapp.android.fragments.OneActiveCallFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BaseBottomSheetDialogFragment;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BaseBottomSheetDialogFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetAssignCoHost;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetAssignCoHost_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetPhoneForAudio;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetScheduledMeetings;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetScheduledMeetings_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetSelectContactList;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetSelectContactList_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetSetPresence;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetSetPresence_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetShareContactConfirmation;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetShareContactConfirmation_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetSmsDetails;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetSmsDetails_MembersInjector;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.meetings.MeetingActiveFragment;
import com.garmetia.nextivaapp.android.meetings.MeetingActiveFragment_MembersInjector;
import com.garmetia.nextivaapp.android.meetings.MeetingPreviewFragment;
import com.garmetia.nextivaapp.android.meetings.MeetingPreviewFragment_MembersInjector;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipErrors;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipErrors_MembersInjector;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipService;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipService_MembersInjector;
import com.garmetia.nextivaapp.android.sip.portSip.interfaces.PortSipCallManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService_MembersInjector;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import javax.inject.Provider;

/*
 * Private helpers that inject dependencies into specific fragments, bottom
 * sheets, services and messaging classes, using the providers held by the
 * component.
 */
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
  /**
   * Every provider below must be assigned before any inject method runs. Each method calls get()
   * on them directly, so a provider left null throws a NullPointerException during injection.
   */
  private Provider<Application> providesApplicationProvider;

  private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<LogManager> providesLogManagerProvider;

  private Provider<ConnectionStateManager> providesConnectionStateManagerProvider;

  private Provider<SchedulerProvider> providesSchedulerProvider;

  private Provider<ConfigManager> providesConfigManagerProvider;

  private Provider<DialogManager> providesDialogManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

  private Provider<SettingsManager> providesSettingsManagerProvider;

  private Provider<PresenceRepository> providesPresenceRepositoryProvider;

  private Provider<DbManager> providesDbManagerProvider;

  private Provider<PlatformRoomsRepository> providesPlatformRoomsRepositoryProvider;

  private Provider<PermissionManager> providesPermissionManagerProvider;

  private Provider<XMPPConnectionActionManager> providesXMPPConnectionManagerProvider;

  private Provider<SipManager> providesSipManagerProvider;

  private Provider<NotificationManager> providesNotificationManagerProvider;

  private Provider<AudioManager> providesAudioManagerProvider;

  private Provider<PortSipCallManager> providesPortSipCallManagerProvider;

  private Provider<AvatarManager> providesAvatarManagerProvider;

  private Provider<UmsRepository> providesUmsRepositoryProvider;

  private Provider<UserRepository> providesUserRepositoryProvider;

  private Provider<SmsManagementRepository> providesSmsManagementRepositoryProvider;

  private Provider<CallManagementRepository> providesCallManagementRepositoryProvider;

  private Provider<PlatformRepository> providesPlatformRepositoryProvider;

  private Provider<ConversationRepository> providesConversationRepositoryProvider;

  /**
   * Base-class members are injected first (BaseFragment, then GeneralRecyclerViewFragment), then
   * this class's own members. Keep that order when adding fields, so subclass code never sees a
   * missing base dependency.
   */
  private ConnectSmsListFragment injectConnectSmsListFragment(ConnectSmsListFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    // The dialog and settings managers are injected a second time here, through this class's own
    // fields, with a fresh get() call each time. Unless the provider is scoped, the base-class
    // copy and this copy may be different objects.
    ConnectSmsListFragment_MembersInjector.injectDialogManager(instance, providesDialogManagerProvider.get());
    ConnectSmsListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ConnectSmsListFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    ConnectSmsListFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
    // The same instance is returned so callers can inject and use the object in one expression. No
    // new object is ever created here.
    return instance;
  }

  /**
   * Only the SettingsManager comes from the base bottom-sheet injector. The session, presence and
   * database members belong to BottomSheetSetPresence itself.
   */
  private BottomSheetSetPresence injectBottomSheetSetPresence(BottomSheetSetPresence instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    BottomSheetSetPresence_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
    BottomSheetSetPresence_MembersInjector.injectPresenceRepository(instance, providesPresenceRepositoryProvider.get());
    BottomSheetSetPresence_MembersInjector.injectDbManager(instance, providesDbManagerProvider.get());
    return instance;
  }

  /**
   * This is used for sheets that declare no injected fields of their own. They receive only the
   * shared SettingsManager.
   */
  private BaseBottomSheetDialogFragment injectBaseBottomSheetDialogFragment(
      BaseBottomSheetDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    return instance;
  }

  private BottomSheetSmsDetails injectBottomSheetSmsDetails(BottomSheetSmsDetails instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    BottomSheetSmsDetails_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Meeting fragments get only the base DialogManager and a ViewModelFactory. Other dependencies
   * are expected to reach them through their view models.
   */
  private MeetingPreviewFragment injectMeetingPreviewFragment(MeetingPreviewFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    MeetingPreviewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private MeetingActiveFragment injectMeetingActiveFragment(MeetingActiveFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    MeetingActiveFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * This follows the same base-then-subclass order as the SMS list. Unlike that fragment, it has
   * no second DialogManager or SettingsManager field of its own.
   */
  private ConnectMeetingsListFragment injectConnectMeetingsListFragment(
      ConnectMeetingsListFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    ConnectMeetingsListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * BottomSheetPhoneForAudio has no injector of its own. It needs only the base-class
   * SettingsManager.
   */
  private BottomSheetPhoneForAudio injectBottomSheetPhoneForAudio(BottomSheetPhoneForAudio instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    return instance;
  }

  private BottomSheetAssignCoHost injectBottomSheetAssignCoHost(BottomSheetAssignCoHost instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    BottomSheetAssignCoHost_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * OneActiveCallFragment injects the analytics manager into its own field, not through
   * GeneralRecyclerViewFragment, because it extends BaseFragment only.
   */
  private OneActiveCallFragment injectOneActiveCallFragment(OneActiveCallFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    OneActiveCallFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    OneActiveCallFragment_MembersInjector.injectSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
    OneActiveCallFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    OneActiveCallFragment_MembersInjector.injectLogManager(instance, providesLogManagerProvider.get());
    OneActiveCallFragment_MembersInjector.injectPermissionManager(instance, providesPermissionManagerProvider.get());
    OneActiveCallFragment_MembersInjector.injectDbManager(instance, providesDbManagerProvider.get());
    return instance;
  }

  /**
   * The connection state manager is the one dependency that ties this settings screen to live
   * connectivity. Every other member here is UI or logging support.
   */
  private ConnectSettingsFragment injectConnectSettingsFragment(ConnectSettingsFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    ConnectSettingsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ConnectSettingsFragment_MembersInjector.injectLogManager(instance, providesLogManagerProvider.get());
    ConnectSettingsFragment_MembersInjector.injectConnectionStateManager(instance, providesConnectionStateManagerProvider.get());
    return instance;
  }

  private BottomSheetSelectContactList injectBottomSheetSelectContactList(
      BottomSheetSelectContactList instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    BottomSheetSelectContactList_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private BottomSheetScheduledMeetings injectBottomSheetScheduledMeetings(
      BottomSheetScheduledMeetings instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    BottomSheetScheduledMeetings_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * The room details sheet needs the session as well as the rooms repository. Both are injected
   * after the base SettingsManager.
   */
  private BottomSheetRoomDetailsFragment injectBottomSheetRoomDetailsFragment(
      BottomSheetRoomDetailsFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    BottomSheetRoomDetailsFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
    BottomSheetRoomDetailsFragment_MembersInjector.injectPlatformRoomsRepository(instance, providesPlatformRoomsRepositoryProvider.get());
    return instance;
  }

  /**
   * Services have no base-class injector, so every member is set through the service's own
   * injector. An added service field needs its own line here.
   */
  private GarmetiaXMPPConnectionService injectGarmetiaXMPPConnectionService(
      GarmetiaXMPPConnectionService instance) {
    GarmetiaXMPPConnectionService_MembersInjector.injectMConfigManager(instance, providesConfigManagerProvider.get());
    GarmetiaXMPPConnectionService_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
    GarmetiaXMPPConnectionService_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    GarmetiaXMPPConnectionService_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
    GarmetiaXMPPConnectionService_MembersInjector.injectMXmppConnectionActionManager(instance, providesXMPPConnectionManagerProvider.get());
    return instance;
  }

  /**
   * PortSipErrors is injected as a standalone object. It is also what PortSipService receives
   * through getPortSipErrors().
   */
  private PortSipErrors injectPortSipErrors(PortSipErrors instance) {
    PortSipErrors_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
    PortSipErrors_MembersInjector.injectMNotificationManager(instance, providesNotificationManagerProvider.get());
    PortSipErrors_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    return instance;
  }

  /**
   * This is the largest set of call-related dependencies. The list order has no data dependency,
   * since each call only assigns a field, so additions may go anywhere in the list.
   */
  private PortSipService injectPortSipService(PortSipService instance) {
    PortSipService_MembersInjector.injectMConfigManager(instance, providesConfigManagerProvider.get());
    PortSipService_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
    PortSipService_MembersInjector.injectMNotificationManager(instance, providesNotificationManagerProvider.get());
    PortSipService_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
    PortSipService_MembersInjector.injectMAudioManager(instance, providesAudioManagerProvider.get());
    PortSipService_MembersInjector.injectMPortSipCallSessionsManager(instance, providesPortSipCallManagerProvider.get());
    PortSipService_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    PortSipService_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    PortSipService_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
    PortSipService_MembersInjector.injectMXmppConnectionActionManager(instance, providesXMPPConnectionManagerProvider.get());
    PortSipService_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
    // Unlike the other members, PortSipErrors comes from a component method rather than a provider
    // field. Whether it is shared with other users depends on that method.
    PortSipService_MembersInjector.injectMPortSipErrors(instance, getPortSipErrors());
    PortSipService_MembersInjector.injectMConnectionStateManager(instance, providesConnectionStateManagerProvider.get());
    return instance;
  }

  /**
   * The Firebase messaging service receives the Application and the scheduler provider, plus every
   * repository it may call when handling a push. A missing provider here only shows up when a
   * message arrives.
   */
  private GarmetiaFirebaseMessagingService injectGarmetiaFirebaseMessagingService(
      GarmetiaFirebaseMessagingService instance) {
    GarmetiaFirebaseMessagingService_MembersInjector.injectMApplication(instance, providesApplicationProvider.get());
    // The field is named for PortSip, but it receives the general SipManager provider, the same
    // one PortSipService gets as mSipManager.
    GarmetiaFirebaseMessagingService_MembersInjector.injectMPortSipManager(instance, providesSipManagerProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMConfigManager(instance, providesConfigManagerProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMConnectionStateManager(instance, providesConnectionStateManagerProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMNotificationManager(instance, providesNotificationManagerProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMXMPPConnectionActionManager(instance, providesXMPPConnectionManagerProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMUmsRepository(instance, providesUmsRepositoryProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMAudioManager(instance, providesAudioManagerProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMUserRepository(instance, providesUserRepositoryProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMSmsManagementRepository(instance, providesSmsManagementRepositoryProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMSchedulerProvider(instance, providesSchedulerProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMCallManagementRepository(instance, providesCallManagementRepositoryProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMPlatformRepository(instance, providesPlatformRepositoryProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMConversationRepository(instance, providesConversationRepositoryProvider.get());
    return instance;
  }

  /**
   * The confirmation sheet reads shared preferences directly. It therefore takes
   * SharedPreferencesManager in addition to the base SettingsManager.
   */
  private BottomSheetShareContactConfirmation injectBottomSheetShareContactConfirmation(
      BottomSheetShareContactConfirmation instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    BottomSheetShareContactConfirmation_MembersInjector.injectSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
    return instance;
  }
}
