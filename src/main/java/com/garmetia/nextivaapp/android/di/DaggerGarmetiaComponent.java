package com.garmetia.nextivaapp.android.di;

import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetImportContactLoading_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetNewSMS_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.ConnectSmsContactsListFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.DesignSystemUtilityFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.FeatureFlagsFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.ConnectCallsFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.FontAwesomeUtilityFragment_MembersInjector;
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
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaSessionManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUmsApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.SmsApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PollingManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.managers.interfaces.WebSocketManager;
import com.garmetia.nextivaapp.android.net.interceptors.RateLimiterInterceptor;
import com.garmetia.nextivaapp.android.net.interceptors.UmsHostInterceptor;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipErrors;
import com.garmetia.nextivaapp.android.sip.portSip.interfaces.PortSipCallManager;
import com.garmetia.nextivaapp.android.viewmodels.MainViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ScheduledMeetingsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;
import com.garmetia.nextivaapp.android.viewmodels.VoicemailListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsGarmetiaAnywhereLocationViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsGarmetiaAnywhereViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsSimultaneousRingViewModel_Factory;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPChatManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPresenceManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPubSubManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPRosterManager;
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
import com.garmetia.nextivaapp.android.managers.GarmetiaCalendarManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaChatManager_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaPushNotificationManager_Factory;
import com.garmetia.nextivaapp.android.net.interceptors.PlatformAuthenticator_Factory;
import com.garmetia.nextivaapp.android.net.interceptors.PlatformNotificationOrchestrationServiceAuthenticator_Factory;
import com.garmetia.nextivaapp.android.net.interceptors.UmsAuthenticator_Factory;
import com.garmetia.nextivaapp.android.rx.GarmetiaSchedulerProvider_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesAppUpdateManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesCalendarRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesContactManagementRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesMediaCallRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesPlatformContactRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesPlatformNOSRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesPlatformRoomsRepositoryFactory;
import com.garmetia.nextivaapp.android.features.rooms.viewmodel.ChatMessageListViewModel;
import com.garmetia.nextivaapp.android.features.rooms.viewmodel.ConnectRoomsListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.AboutViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ActiveCallViewModel;
import com.garmetia.nextivaapp.android.viewmodels.AddEditContactViewModel;
import com.garmetia.nextivaapp.android.viewmodels.AppPreferenceViewModel;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetNewSmsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetSelectContactListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetSmsGroupDetailsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetViewLocalContactsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.CallDetailsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.CallHistoryListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.CallSettingsListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ChatConversationViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ChatSMSViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectCallDetailsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectCallsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectContactDetailsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectContactsListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectHomeViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectMainViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectMeetingsListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectNewCallViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectSettingsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectSmsListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ContactActionDialogViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ContactDetailViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ContactsListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.CreateBusinessContactViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DashboardViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DatabaseCountUtilityViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DesignSystemUtilityViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DevicePhoneNumberViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DialerKeypadDialogViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DialerViewModel;
import com.garmetia.nextivaapp.android.viewmodels.FeatureFlagsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.FontAwesomeUtilityViewModel;
import com.garmetia.nextivaapp.android.viewmodels.HealthCheckViewModel;
import com.garmetia.nextivaapp.android.viewmodels.IncomingCallViewModel;
import com.garmetia.nextivaapp.android.viewmodels.LicenseCheckViewModel;
import com.garmetia.nextivaapp.android.viewmodels.LoginPreferencesViewModel;
import com.garmetia.nextivaapp.android.viewmodels.LoginViewModel;
import com.garmetia.nextivaapp.android.viewmodels.MeetingSessionViewModel;
import com.garmetia.nextivaapp.android.viewmodels.MessageFragmentViewModel;
import com.garmetia.nextivaapp.android.viewmodels.MyStatusViewModel;
import com.garmetia.nextivaapp.android.viewmodels.NewCallCallHistoryListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.NewCallDialerViewModel;
import com.garmetia.nextivaapp.android.viewmodels.NewChatViewModel;
import com.garmetia.nextivaapp.android.viewmodels.OneActiveCallViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ScheduledMeetingsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory_Factory;
import com.garmetia.nextivaapp.android.viewmodels.VoicemailListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsGarmetiaAnywhereLocationViewModel;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsGarmetiaAnywhereViewModel;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsSimultaneousRingViewModel;
import dagger.internal.MapProviderFactory;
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
import com.garmetia.nextivaapp.android.dialogs.ContactActionDialog;
import com.garmetia.nextivaapp.android.fcm.GarmetiaFirebaseMessagingService;
import com.garmetia.nextivaapp.android.features.rooms.view.BottomSheetRoomDetailsFragment;
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsListFragment;
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsListFragment_MembersInjector;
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
import com.garmetia.nextivaapp.android.meetings.MeetingActiveFragment;
import com.garmetia.nextivaapp.android.meetings.MeetingPreviewFragment;
import com.garmetia.nextivaapp.android.net.interceptors.UmsAuthenticator;
import com.garmetia.nextivaapp.android.receivers.IncomingCallNotificationBroadcastReceiver;
import com.garmetia.nextivaapp.android.receivers.PhoneCallStateBroadcastReceiver;
import com.garmetia.nextivaapp.android.sip.SipOnCallService;
import com.garmetia.nextivaapp.android.sip.SipOnIncomingCallService;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipService;
import com.garmetia.nextivaapp.android.view.AvatarView;
import com.garmetia.nextivaapp.android.view.DialerKeyView;
import com.garmetia.nextivaapp.android.view.animators.DashboardFabAnimator;
import com.garmetia.nextivaapp.android.workers.LogPostWorker;
import com.garmetia.nextivaapp.android.workers.TokenRefreshWorker;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnection;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnection_MembersInjector;
import com.garmetia.nextivaapp.android.xmpp.smack.GarmetiaSmackDebugger;
import com.garmetia.nextivaapp.android.BaseActivity;
import com.garmetia.nextivaapp.android.BaseActivity_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.CallCenterStatusViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.CallCenterStatusViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.CallHistoryViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.CallHistoryViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ChatMessageSentViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ChatMessageSentViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectCallDetailViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectCallDetailViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectCallHistoryViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectCallHistoryViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectContactDetailFooterViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectContactDetailFooterViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectContactHeaderViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectContactHeaderViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectContactViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectContactViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectMessagesListViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectMessagesListViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectSmsMessageReceivedViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectSmsMessageReceivedViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectSmsMessageSentViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectSmsMessageSentViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectSmsMessageViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectSmsMessageViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectVoicemailViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectVoicemailViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ContactViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ContactViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.MessagesListViewholder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.MessagesListViewholder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.SmsMessageViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.VoicemailViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.VoicemailViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsViewHolder;
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.viewmodels.LicenseAcceptanceViewModel;
import com.garmetia.nextivaapp.android.viewmodels.LicenseAcceptanceViewModel_MembersInjector;
import com.garmetia.nextivaapp.android.viewmodels.LicenseAgreementViewModel;
import com.garmetia.nextivaapp.android.viewmodels.LicenseAgreementViewModel_MembersInjector;
import com.garmetia.nextivaapp.android.AppPreferencesActivity;
import com.garmetia.nextivaapp.android.AppPreferencesActivity_MembersInjector;
import com.garmetia.nextivaapp.android.LoginActivity;
import com.garmetia.nextivaapp.android.LoginActivity_MembersInjector;
import com.garmetia.nextivaapp.android.LoginPreferencesActivity;
import com.garmetia.nextivaapp.android.LoginPreferencesActivity_MembersInjector;
import com.garmetia.nextivaapp.android.MainActivity;
import com.garmetia.nextivaapp.android.MainActivity_MembersInjector;
import com.garmetia.nextivaapp.android.SplashActivity;
import com.garmetia.nextivaapp.android.SplashActivity_MembersInjector;
import com.garmetia.nextivaapp.android.AddEditContactActivity;
import com.garmetia.nextivaapp.android.AddEditContactActivity_MembersInjector;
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
import com.garmetia.nextivaapp.android.AboutActivity;
import com.garmetia.nextivaapp.android.AboutActivity_MembersInjector;
import com.garmetia.nextivaapp.android.ActiveCallActivity;
import com.garmetia.nextivaapp.android.ActiveCallActivity_MembersInjector;
import com.garmetia.nextivaapp.android.DevicePhoneNumberActivity;
import com.garmetia.nextivaapp.android.DevicePhoneNumberActivity_MembersInjector;
import com.garmetia.nextivaapp.android.LicenseAcceptanceActivity;
import com.garmetia.nextivaapp.android.LicenseAcceptanceActivity_MembersInjector;
import com.garmetia.nextivaapp.android.NewCallActivity;
import com.garmetia.nextivaapp.android.NewCallActivity_MembersInjector;
import com.garmetia.nextivaapp.android.SetCallSettingsActivity;
import com.garmetia.nextivaapp.android.SetCallSettingsActivity_MembersInjector;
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
import com.garmetia.nextivaapp.android.CreateBusinessContactActivity;
import com.garmetia.nextivaapp.android.CreateBusinessContactActivity_MembersInjector;
import com.garmetia.nextivaapp.android.OneActiveCallActivity;
import com.garmetia.nextivaapp.android.OneActiveCallActivity_MembersInjector;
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
import com.garmetia.nextivaapp.android.meetings.MeetingActivity;
import com.garmetia.nextivaapp.android.meetings.MeetingActivity_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.AboutInfoFragment;
import com.garmetia.nextivaapp.android.fragments.AboutInfoFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.AboutLicenseFragment;
import com.garmetia.nextivaapp.android.fragments.AboutLicenseFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.ActiveCallFragment;
import com.garmetia.nextivaapp.android.fragments.ActiveCallFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.CallDetailsListFragment;
import com.garmetia.nextivaapp.android.fragments.CallDetailsListFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.CallSettingsListFragment;
import com.garmetia.nextivaapp.android.fragments.CallSettingsListFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.ChatConversationFragment;
import com.garmetia.nextivaapp.android.fragments.ChatConversationFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.ContactDetailListFragment;
import com.garmetia.nextivaapp.android.fragments.ContactDetailListFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.DevicePhoneNumberFragment;
import com.garmetia.nextivaapp.android.fragments.DevicePhoneNumberFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.DialerFragment;
import com.garmetia.nextivaapp.android.fragments.DialerFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.SmsListFragment;
import com.garmetia.nextivaapp.android.fragments.SmsListFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsBaseFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsDialingServiceFragment;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsDialingServiceFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsGarmetiaAnywhereFragment;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsGarmetiaAnywhereFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsGarmetiaAnywhereLocationFragment;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsGarmetiaAnywhereLocationFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsRemoteOfficeFragment;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsRemoteOfficeFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsSimultaneousRingFragment;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsSimultaneousRingFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsSimultaneousRingLocationFragment;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsSimultaneousRingLocationFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsThisPhoneNumberFragment;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsThisPhoneNumberFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.AboutPrivacyFragment;
import com.garmetia.nextivaapp.android.fragments.AboutPrivacyFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.DashboardFragment;
import com.garmetia.nextivaapp.android.fragments.DashboardFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.DialerKeypadDialogFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.IncomingCallFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.LicenseAgreementFragment;
import com.garmetia.nextivaapp.android.fragments.LicenseAgreementFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.LoginPreferencesFragment;
import com.garmetia.nextivaapp.android.fragments.LoginPreferencesFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.MessageToggleFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.NewCallFragment;
import com.garmetia.nextivaapp.android.fragments.NewCallFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.NewChatFragment;
import com.garmetia.nextivaapp.android.fragments.NewChatFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.VoicemailListFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsBlockCallerIdFragment;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsBlockCallerIdFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsCallCenterStatusFragment;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsCallCenterStatusFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsCallForwardAlwaysFragment;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsCallForwardAlwaysFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsCallForwardWhenBusyFragment;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsCallForwardWhenBusyFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsCallForwardWhenUnansweredFragment;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsCallForwardWhenUnansweredFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsCallForwardWhenUnreachableFragment;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsCallForwardWhenUnreachableFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsDoNotDisturbFragment;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsDoNotDisturbFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fcm.GarmetiaFirebaseMessagingService_MembersInjector;
import com.garmetia.nextivaapp.android.features.rooms.view.BottomSheetRoomDetailsFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.ConnectMeetingsListFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.ConnectContactsListFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.ConnectSettingsFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.ConnectSmsListFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.OneActiveCallFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BaseBottomSheetDialogFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetAssignCoHost_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetScheduledMeetings_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetSelectContactList_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetSetPresence_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetShareContactConfirmation_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetSmsDetails_MembersInjector;
import com.garmetia.nextivaapp.android.meetings.MeetingActiveFragment_MembersInjector;
import com.garmetia.nextivaapp.android.meetings.MeetingPreviewFragment_MembersInjector;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipErrors_MembersInjector;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipService_MembersInjector;
import com.garmetia.nextivaapp.android.xmpp.GarmetiaXMPPConnectionService_MembersInjector;
import com.garmetia.nextivaapp.android.ConnectNewTextActivity;
import com.garmetia.nextivaapp.android.FeatureFlagsActivity;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.CallDetailDatetimeViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConferencePhoneNumberViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectContactDetailHeaderViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectContactDetailViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectHomeHeaderViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectHomeViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectMeetingsListViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.DetailItemViewViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.DialogContactActionDetailViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.DialogContactActionHeaderViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.DialogContactActionViewHolder;
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.datasources.ContactsDataSourceFactory_MembersInjector;
import com.garmetia.nextivaapp.android.db.GarmetiaDbManager;
import com.garmetia.nextivaapp.android.di.modules.AppModule;
import com.garmetia.nextivaapp.android.di.modules.NetModule;
import com.garmetia.nextivaapp.android.di.modules.XmppModule;
import com.garmetia.nextivaapp.android.dialogs.ContactActionDialog_MembersInjector;
import com.garmetia.nextivaapp.android.features.rooms.db.GarmetiaRoomsDbManager;
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsHeaderViewHolder;
import com.garmetia.nextivaapp.android.managers.apimanagers.AuthenticationServiceApiManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OktaManager;
import com.garmetia.nextivaapp.android.receivers.IncomingCallNotificationBroadcastReceiver_MembersInjector;
import com.garmetia.nextivaapp.android.receivers.PhoneCallStateBroadcastReceiver_MembersInjector;
import com.garmetia.nextivaapp.android.sip.SipOnCallService_MembersInjector;
import com.garmetia.nextivaapp.android.sip.SipOnIncomingCallService_MembersInjector;
import com.garmetia.nextivaapp.android.view.AvatarView_MembersInjector;
import com.garmetia.nextivaapp.android.view.DialerKeyView_MembersInjector;
import com.garmetia.nextivaapp.android.view.animators.DashboardFabAnimator_MembersInjector;
import com.garmetia.nextivaapp.android.workers.LogPostWorker_MembersInjector;
import com.garmetia.nextivaapp.android.workers.TokenRefreshWorker_MembersInjector;
import com.garmetia.nextivaapp.android.xmpp.smack.GarmetiaSmackDebugger_MembersInjector;
import dagger.internal.Preconditions;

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

    /**
     * Generated factories held by their concrete type rather than as Provider, so their
     * factory-specific methods stay reachable.
     */
    private SmsApiManager_Factory smsApiManagerProvider;
    private ScheduledMeetingsViewModel_Factory scheduledMeetingsViewModelProvider;
    private VoicemailListViewModel_Factory voicemailListViewModelProvider;
    private SetCallSettingsGarmetiaAnywhereViewModel_Factory setCallSettingsGarmetiaAnywhereViewModelProvider;
    private SetCallSettingsGarmetiaAnywhereLocationViewModel_Factory setCallSettingsGarmetiaAnywhereLocationViewModelProvider;
    private SetCallSettingsSimultaneousRingViewModel_Factory setCallSettingsSimultaneousRingViewModelProvider;

    /**
     * These Provider fields are only assigned during construction. A getter that reads one before
     * the constructor has finished sees null.
     */
    private Provider<XMPPConnectionActionManager> providesXMPPConnectionManagerProvider;
    private Provider<XMPPRosterManager> providesXMPPRosterManagerProvider;
    private Provider<PushNotificationManager> providesPushNotificationManagerProvider;
    private Provider<XMPPPresenceManager> providesXMPPPresenceManagerProvider;
    private Provider<SipManager> providesSipManagerProvider;
    private Provider<PortSipCallManager> providesPortSipCallManagerProvider;
    private Provider<SchedulerProvider> providesSchedulerProvider;
    private Provider<XMPPChatManager> providesXMPPChatManagerProvider;
    private Provider<SessionManager> providesSessionManagerProvider;
    private Provider<UmsRepository> providesUmsRepositoryProvider;
    private Provider<UserRepository> providesUserRepositoryProvider;
    private Provider<UmsHostInterceptor> providesUmsHostInterceptorProvider;
    private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;
    private Provider<XMPPPubSubManager> providesXMPPPubSubManagerProvider;
    private Provider<SmsManagementRepository> providesSmsManagementRepositoryProvider;
    private Provider<PlatformRepository> providesPlatformRepositoryProvider;
    private Provider<PlatformRoomsRepository> providesPlatformRoomsRepositoryProvider;
    private Provider<PresenceRepository> providesPresenceRepositoryProvider;
    private Provider<PermissionManager> providesPermissionManagerProvider;
    private Provider<RateLimiterInterceptor> providesRateLimiterInterceptorProvider;
    private Provider<PlatformNotificationOrchestrationServiceRepository> providesPlatformNOSRepositoryProvider;
    private Provider<PollingManager> providesPollingManagerProvider;
    private Provider<PlatformContactsRepository> providesPlatformContactRepositoryProvider;
    private Provider<ProductsRepository> providesProductRepositoryProvider;
    private Provider<OpenIdOktaManager> providesOpenIdOktaManagerProvider;
    private Provider<WebSocketManager> providesWebSocketManagerProvider;
    private Provider<SettingsManager> providesSettingsManagerProvider;
    private Provider<RoomsDbManager> providesRoomsDbManagerProvider;
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Both initialization passes run before the constructor returns, so every Provider field read
     * by the getters below is set once a component exists. Keep any new field assignment inside
     * these passes, or callers will hit a null Provider.
     */
    private DaggerGarmetiaComponent(Builder builder) {
        initialize(builder);
        initialize2(builder);
    }

    /**
     * Each call returns a fresh Builder, so separate components never share configuration.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns a new GarmetiaSessionManager on every call; the instance is not cached here. Whether
     * its four dependencies are shared depends on how each Provider's get() is bound.
     */
    private GarmetiaSessionManager getGarmetiaSessionManager() {
        return new GarmetiaSessionManager(providesSharedPreferencesManagerProvider.get(), providesKeyStoreManagerProvider.get(), providesDbManagerProvider.get(),providesAvatarManagerProvider.get());
    }

    /**
     * Builds a new BroadsoftUmsApiManager each time. The sixteen arguments are positional and must
     * match the constructor's parameter order exactly. Several share the same type family
     * (managers, repositories), so a swap of two same-typed values would still compile but would
     * wire the wrong objects.
     */
    private BroadsoftUmsApiManager getBroadsoftUmsApiManager() {
        return new BroadsoftUmsApiManager(providesApplicationProvider.get(), providesSessionManagerProvider.get(),
                providesConfigManagerProvider.get(), providesDbManagerProvider.get(), providesLogManagerProvider.get(),
                providesSchedulerProvider.get(), providesBroadsoftUmsApiProvider.get(), providesUmsHostInterceptorProvider.get(),
                providesPushNotificationManagerProvider.get(), providesAvatarManagerProvider.get(), providesUserRepositoryProvider.get(),
                providesCalendarManagerProvider.get(), providesNotificationManagerProvider.get(), providesConnectionStateManagerProvider.get(), providesDialogManagerProvider.get(), providesSharedPreferencesManagerProvider.get());
    }

    /**
     * The object is created through the generated factory and then passed to injectPortSipErrors
     * for member injection. The factory builds it, and member injection fills its remaining
     * fields. Returning the factory result without that step would leave those fields unset.
     */
    private PortSipErrors getPortSipErrors() {
        return injectPortSipErrors(PortSipErrors_Factory.newPortSipErrors(providesApplicationProvider.get()));
    }

    /**
     * Builds a new MainViewModel per call. As above, argument order must follow the constructor,
     * and the twenty-two values are matched by position only.
     */
    private MainViewModel getMainViewModel(){
        return new MainViewModel(providesApplicationProvider.get(), providesDbManagerProvider.get(), providesContactManagementRepositoryProvider.get(), providesConfigManagerProvider.get(), providesXMPPConnectionManagerProvider.get(), providesPushNotificationManagerProvider.get(), providesSchedulerProvider.get(), providesSessionManagerProvider.get(), providesUserRepositoryProvider.get(), providesUmsRepositoryProvider.get(), providesSipManagerProvider.get(), providesConnectionStateManagerProvider.get(), providesChatManagerProvider.get(), providesAvatarManagerProvider.get(), providesAppUpdateManagerProvider.get(), providesLocalContactsManagerProvider.get(), providesNotificationManagerProvider.get(), providesNetManagerProvider.get(),providesLogManagerProvider.get(), providesSmsManagementRepositoryProvider.get(),providesPlatformRepositoryProvider.get(),
                providesPlatformNOSRepositoryProvider.get());
    }

  /**
   * Fields typed as a concrete *_Factory hold unscoped factories: each get() builds a new object.
   * Where one feeds a DoubleCheck below, the DoubleCheck alone decides how many instances exist.
   */















































  /**
   * Fields typed as Provider<...> hold the DoubleCheck-wrapped, single-instance bindings handed to
   * consumers. The one exception is providesUserRepositoryProvider, which briefly holds a
   * DelegateFactory.
   */
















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
    // The log manager stores its lines through the database manager, which logs through it: a
    // delegate stands in for the database manager until it is built.
    DelegateFactory<DbManager> dbManagerDelegate = new DelegateFactory<>();
    this.garmetiaLogManagerProvider = GarmetiaLogManager_Factory.create(providesApplicationProvider, providesSettingsManagerProvider, dbManagerDelegate);
    this.providesLogManagerProvider = DoubleCheck.provider(AppModule_ProvidesLogManagerFactory.create(builder.appModule, garmetiaLogManagerProvider));
    // The database manager depends on scheduler, preferences, avatar, calendar and log. All five
    // must be assigned above this line.
    this.garmetiaOpenIdOktaManagerProvider = GarmetiaOpenIdOktaManager_Factory.create(providesLogManagerProvider, providesSharedPreferencesManagerProvider, providesApplicationProvider);
    this.providesOpenIdOktaManagerProvider = DoubleCheck.provider(AppModule_ProvidesOpenIdOktaManagerFactory.create(builder.appModule, garmetiaOpenIdOktaManagerProvider));
    this.garmetiaDbManagerProvider = GarmetiaDbManager_Factory.create(providesApplicationProvider, providesSchedulerProvider, providesSharedPreferencesManagerProvider, providesAvatarManagerProvider, providesCalendarManagerProvider, providesLogManagerProvider, providesOpenIdOktaManagerProvider);
    this.providesDbManagerProvider = DoubleCheck.provider(AppModule_ProvidesDbManagerFactory.create(builder.appModule, garmetiaDbManagerProvider));
    dbManagerDelegate.setDelegatedProvider(providesDbManagerProvider);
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

    /**
     * Keyed by view model class. The viewModelFactoryProvider looks up the requested class here,
     * so a view model missing from this map cannot be created through that factory.
     */

    /**
     * Almost every factory below receives this provider. It must be assigned before initialize2
     * runs, or those factories would capture a null provider.
     */









    /**
     * Fed into the contact management repository at line 260. Because that repository is wrapped
     * in DoubleCheck, only the first repository creation calls this factory.
     */












































    /**
     * Kept as a field, but nothing reaches it except through providesAppUpdateManagerProvider,
     * which wraps it in DoubleCheck.
     */




    /**
     * Reached through the DoubleCheck-wrapped NOS repository provider, so the repository is built
     * only once per component.
     */

    /**
     * Assigns providers in dependency order. Each create() call captures the provider objects it
     * is given at that moment. A field read here before it is assigned is still null, and the
     * factory would keep that null even if the field is filled in later. When moving lines, keep
     * every assignment above the first line that reads it.
     */
    private void initialize2(final Builder builder) {
        // DoubleCheck makes the repository lazy and shared: the first get() builds it, and later
        // calls from any thread return the same instance. ContactDetail, AddEditContact,
        // ContactsList and Main view models all depend on this field, so it has to come first.
        this.providesContactManagementRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesContactManagementRepositoryFactory.create(builder.netModule, broadsoftUserApiManagerProvider));
        // No DoubleCheck here, so each request for this view model builds a fresh instance from
        // the same dependency providers.
        this.contactDetailViewModelProvider = ContactDetailViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider, providesXMPPConnectionManagerProvider, providesCallManagerProvider, providesChatManagerProvider, providesIntentManagerProvider, providesConfigManagerProvider, providesSessionManagerProvider, providesSchedulerProvider, providesLocalContactsManagerProvider, providesConnectionStateManagerProvider, providesContactManagementRepositoryProvider);
        this.addEditContactViewModelProvider = AddEditContactViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider, providesXMPPConnectionManagerProvider, providesContactManagementRepositoryProvider, providesConfigManagerProvider, providesSchedulerProvider);
        this.setCallSettingsGarmetiaAnywhereLocationViewModelProvider = SetCallSettingsGarmetiaAnywhereLocationViewModel_Factory.create(providesApplicationProvider, providesUserRepositoryProvider, providesSettingsManagerProvider, providesSessionManagerProvider);
        this.setCallSettingsGarmetiaAnywhereViewModelProvider = SetCallSettingsGarmetiaAnywhereViewModel_Factory.create(providesApplicationProvider, providesUserRepositoryProvider, providesSessionManagerProvider);
        this.setCallSettingsSimultaneousRingViewModelProvider = SetCallSettingsSimultaneousRingViewModel_Factory.create(providesApplicationProvider, providesUserRepositoryProvider);
        this.contactsListViewModelProvider = ContactsListViewModel_Factory.create(providesApplicationProvider, providesLocalContactsManagerProvider, providesXMPPConnectionManagerProvider, providesContactManagementRepositoryProvider, providesDbManagerProvider, providesPermissionManagerProvider, providesIntentManagerProvider, providesSchedulerProvider, providesUmsRepositoryProvider, providesConnectionStateManagerProvider);
        // This API manager factory is unscoped. It is only ever consumed by the scoped repository
        // on the next line, so in practice it runs once.
        this.mediaCallApiManagerProvider = MediaCallApiManager_Factory.create(providesApplicationProvider, providesLogManagerProvider, providesNetManagerProvider, providesOpenIdOktaManagerProvider, providesSchedulerProvider, providesSessionManagerProvider, providesDbManagerProvider);
        // The local variable and the field hold the same provider. MeetingSessionViewModel on line
        // 270 reads the local, so it shares one repository instance with every other user of
        // providesMediaCallRepositoryProvider.
        Provider mediaCallRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesMediaCallRepositoryFactory.create(builder.netModule, mediaCallApiManagerProvider));
        this.providesMediaCallRepositoryProvider = mediaCallRepositoryProvider;
        // Depends on mediaCallRepositoryProvider from line 268. This line must stay below it.
        this.meetingSessionViewModelProvider = MeetingSessionViewModel_Factory.create(providesApplicationProvider, providesSessionManagerProvider, mediaCallRepositoryProvider, providesCallManagerProvider, providesOpenIdOktaManagerProvider, providesDbManagerProvider);
        this.loginPreferencesViewModelProvider = LoginPreferencesViewModel_Factory.create(providesApplicationProvider);
        this.newChatViewModelProvider = NewChatViewModel_Factory.create(providesApplicationProvider, providesXMPPConnectionManagerProvider, providesDbManagerProvider, providesSchedulerProvider);
        this.chatSMSViewModelProvider = ChatSMSViewModel_Factory.create(providesApplicationProvider, providesXMPPConnectionManagerProvider, providesDbManagerProvider, providesSchedulerProvider);
        this.incomingCallViewModelProvider = IncomingCallViewModel_Factory.create(providesApplicationProvider, providesSipManagerProvider, providesPermissionManagerProvider, providesSchedulerProvider, providesLogManagerProvider);
        this.messageFragmentViewModelProvider = MessageFragmentViewModel_Factory.create(providesApplicationProvider, providesXMPPConnectionManagerProvider, providesSessionManagerProvider, providesCalendarManagerProvider, providesDbManagerProvider, providesUmsRepositoryProvider, providesDialogManagerProvider, providesSchedulerProvider, providesUserRepositoryProvider, providesSmsManagementRepositoryProvider);
        this.chatConversationViewModelProvider = ChatConversationViewModel_Factory.create(providesApplicationProvider, providesUmsRepositoryProvider, providesXMPPConnectionManagerProvider, providesSchedulerProvider, providesConfigManagerProvider, providesDbManagerProvider, providesSmsManagementRepositoryProvider, providesCalendarManagerProvider, providesCallManagerProvider, providesSessionManagerProvider, providesLogManagerProvider, providesConnectionStateManagerProvider, providesSipManagerProvider, providesDialogManagerProvider, providesAvatarManagerProvider);
        this.devicePhoneNumberViewModelProvider = DevicePhoneNumberViewModel_Factory.create(providesApplicationProvider, providesSettingsManagerProvider);
        this.dialerKeypadDialogViewModelProvider = DialerKeypadDialogViewModel_Factory.create(providesApplicationProvider);
        this.aboutViewModelProvider = AboutViewModel_Factory.create(providesApplicationProvider);
        this.appPreferenceViewModelProvider = AppPreferenceViewModel_Factory.create(providesApplicationProvider, providesSettingsManagerProvider, providesLogManagerProvider, providesDbManagerProvider, providesCalendarManagerProvider, providesSipManagerProvider, providesSessionManagerProvider);
        this.newCallDialerViewModelProvider = NewCallDialerViewModel_Factory.create(providesApplicationProvider, providesConfigManagerProvider, providesDbManagerProvider, providesSessionManagerProvider, providesSipManagerProvider, providesCallManagementRepositoryProvider);
        this.dashboardViewModelProvider = DashboardViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider, providesSessionManagerProvider);
        // The unscoped update manager factory is kept in a local so the same object can be handed
        // to the field and to the app module's scoped provider on line 285.
        GarmetiaAppUpdateManager_Factory appUpdateManagerFactory = GarmetiaAppUpdateManager_Factory.create(providesLogManagerProvider, providesSharedPreferencesManagerProvider);
        this.garmetiaAppUpdateManagerProvider = appUpdateManagerFactory;
        // The update manager is a single instance per component. MainViewModel,
        // ConnectMainViewModel and ConnectNewCallViewModel all receive this provider, so they see
        // the same manager. All of them are created below this line.
        this.providesAppUpdateManagerProvider = DoubleCheck.provider(AppModule_ProvidesAppUpdateManagerFactory.create(builder.appModule, appUpdateManagerFactory));
        // Built here, before MainViewModel and HealthCheckViewModel, because both depend on the
        // NOS repository derived from it.
        PlatformNotificationOrchstrationServiceApiManager_Factory nosApiManagerFactory = PlatformNotificationOrchstrationServiceApiManager_Factory.create(providesApplicationProvider, providesLogManagerProvider, providesOpenIdOktaManagerProvider, providesSchedulerProvider, providesDbManagerProvider, providesNetManagerProvider, providesPushNotificationManagerProvider, providesSharedPreferencesManagerProvider, providesSessionManagerProvider);
        this.platformNotificationOrchstrationServiceApiManagerProvider = nosApiManagerFactory;
        // Scoped so that every view model receiving providesPlatformNOSRepositoryProvider or
        // nosRepositoryProvider shares one repository instance.
        Provider nosRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesPlatformNOSRepositoryFactory.create(builder.netModule, nosApiManagerFactory));
        this.providesPlatformNOSRepositoryProvider = nosRepositoryProvider;
        // Takes 22 providers in a fixed positional order that has to match the generated factory's
        // create() signature. Reordering arguments of the same Provider type would still compile
        // but would inject the wrong dependency. It reads providesAppUpdateManagerProvider and
        // nosRepositoryProvider, both assigned just above.
        this.mainViewModelProvider = MainViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider, providesContactManagementRepositoryProvider, providesConfigManagerProvider, providesXMPPConnectionManagerProvider, providesPushNotificationManagerProvider, providesSchedulerProvider, providesSessionManagerProvider, providesUserRepositoryProvider, providesUmsRepositoryProvider, providesSipManagerProvider, providesConnectionStateManagerProvider, providesChatManagerProvider, providesAvatarManagerProvider, providesAppUpdateManagerProvider, providesLocalContactsManagerProvider, providesNotificationManagerProvider, providesNetManagerProvider, providesLogManagerProvider, providesSmsManagementRepositoryProvider, providesPlatformRepositoryProvider, nosRepositoryProvider);
        this.voicemailListViewModelProvider = VoicemailListViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider, providesCallManagerProvider, providesUserRepositoryProvider, providesMediaPlayerManagerProvider, providesSipManagerProvider, providesSessionManagerProvider, providesPlatformRepositoryProvider, providesSchedulerProvider);
        // Reads the field providesPlatformNOSRepositoryProvider, which has the same value as the
        // local used on line 290. It also reads garmetiaXMPPConnectionActionManagerProvider, which
        // must already be set before initialize2 is called.
        this.healthCheckViewModelProvider = HealthCheckViewModel_Factory.create(providesApplicationProvider, providesConnectionStateManagerProvider, providesUserRepositoryProvider, providesUmsRepositoryProvider, providesPlatformNOSRepositoryProvider, providesPushNotificationManagerProvider, garmetiaXMPPConnectionActionManagerProvider, providesSchedulerProvider, providesDbManagerProvider, providesSmsManagementRepositoryProvider, providesSipManagerProvider, providesSessionManagerProvider, providesProductRepositoryProvider, providesPlatformRepositoryProvider);
        // Shares its dependency list with HealthCheckViewModel, except that it does not take the
        // NOS or platform repositories.
        this.licenseCheckViewModelProvider = LicenseCheckViewModel_Factory.create(providesApplicationProvider, providesConnectionStateManagerProvider, providesUserRepositoryProvider, providesUmsRepositoryProvider, providesPushNotificationManagerProvider, garmetiaXMPPConnectionActionManagerProvider, providesSchedulerProvider, providesDbManagerProvider, providesSmsManagementRepositoryProvider, providesSipManagerProvider, providesSessionManagerProvider, providesProductRepositoryProvider);
        this.featureFlagsViewModelProvider = FeatureFlagsViewModel_Factory.create(providesApplicationProvider, providesSessionManagerProvider);
        this.fontAwesomeUtilityViewModelProvider = FontAwesomeUtilityViewModel_Factory.create(providesApplicationProvider);
        this.designSystemUtilityViewModelProvider = DesignSystemUtilityViewModel_Factory.create(providesApplicationProvider);
        // Must come before ConnectContactsList, ConnectMain, ConnectNewCall,
        // ConnectContactDetails, CreateBusinessContact and BottomSheetSelectContactList view
        // models. All of them read the platform contact repository derived from this factory.
        PlatformContactsApiManager_Factory contactsApiManagerFactory = PlatformContactsApiManager_Factory.create(providesApplicationProvider, providesLogManagerProvider, providesNetManagerProvider, providesOpenIdOktaManagerProvider, providesSchedulerProvider, providesSessionManagerProvider, providesDbManagerProvider);
        this.platformContactsApiManagerProvider = contactsApiManagerFactory;
        // Scoped, so every contact-related view model below sees the same platform contact
        // repository.
        Provider platformContactRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesPlatformContactRepositoryFactory.create(builder.netModule, contactsApiManagerFactory));
        this.providesPlatformContactRepositoryProvider = platformContactRepositoryProvider;
        this.connectContactsListViewModelProvider = ConnectContactsListViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider, platformContactRepositoryProvider, providesSchedulerProvider, providesPresenceRepositoryProvider);
        // Reads this.providesRoomsDbManagerProvider, which has to be assigned before initialize2
        // runs.
        PlatformRoomsApiManager_Factory roomsApiManagerFactory = PlatformRoomsApiManager_Factory.create(providesApplicationProvider, providesLogManagerProvider, providesNetManagerProvider, providesOpenIdOktaManagerProvider, providesSchedulerProvider, providesSessionManagerProvider, this.providesRoomsDbManagerProvider);
        this.platformRoomsApiManagerProvider = roomsApiManagerFactory;
        // The rooms repository must be set before line 307. That line reads the field, not the
        // local, so moving it below 307 would capture null.
        Provider roomsRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesPlatformRoomsRepositoryFactory.create(builder.netModule, roomsApiManagerFactory));
        this.providesPlatformRoomsRepositoryProvider = roomsRepositoryProvider;
        this.connectRoomsListViewModelProvider = ConnectRoomsListViewModel_Factory.create(providesApplicationProvider, this.providesRoomsDbManagerProvider, roomsRepositoryProvider, providesSchedulerProvider, providesPresenceRepositoryProvider, providesSessionManagerProvider);
        // Uses the field providesPlatformRoomsRepositoryProvider assigned on line 305. This is the
        // same provider the local passed to ConnectRoomsListViewModel on line 306, so both view
        // models share one rooms repository.
        this.chatMessageListViewModelProvider = ChatMessageListViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider, this.providesRoomsDbManagerProvider, this.providesPlatformRoomsRepositoryProvider, providesSchedulerProvider, providesCalendarManagerProvider, providesSessionManagerProvider);
        // Reads providesPlatformContactRepositoryProvider, providesAppUpdateManagerProvider and
        // providesPlatformNOSRepositoryProvider, all assigned above.
        // providesConversationRepositoryProvider and providesWebSocketManagerProvider have to be
        // set before initialize2.
        this.connectMainViewModelProvider = ConnectMainViewModel_Factory.create(providesApplicationProvider, providesSessionManagerProvider, providesDbManagerProvider, providesConfigManagerProvider, providesLocalContactsManagerProvider, providesPresenceRepositoryProvider, providesPlatformContactRepositoryProvider, this.providesConversationRepositoryProvider, providesAppUpdateManagerProvider, providesPlatformNOSRepositoryProvider, providesUserRepositoryProvider, providesSchedulerProvider, providesSipManagerProvider, providesNotificationManagerProvider, providesCallManagementRepositoryProvider, this.providesWebSocketManagerProvider);
        // Same dependency set as ConnectMainViewModel apart from order and the notification and
        // config managers. Argument positions follow this factory's own create() signature, not
        // line 308's.
        this.connectNewCallViewModelProvider = ConnectNewCallViewModel_Factory.create(providesApplicationProvider, providesSessionManagerProvider, providesDbManagerProvider, providesLocalContactsManagerProvider, providesPresenceRepositoryProvider, providesPlatformContactRepositoryProvider, providesAppUpdateManagerProvider, providesPlatformNOSRepositoryProvider, providesUserRepositoryProvider, providesSchedulerProvider, this.providesWebSocketManagerProvider, providesCallManagementRepositoryProvider, this.providesConversationRepositoryProvider);
        this.connectContactDetailsViewModelProvider = ConnectContactDetailsViewModel_Factory.create(providesApplicationProvider, providesPlatformContactRepositoryProvider, providesDbManagerProvider, providesSessionManagerProvider, providesCallManagerProvider);
        this.connectHomeViewModelProvider = ConnectHomeViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider, providesSessionManagerProvider);
        this.databaseCountUtilityViewModelProvider = DatabaseCountUtilityViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider);
        this.bottomSheetViewLocalContactsViewModelProvider = BottomSheetViewLocalContactsViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider, providesSchedulerProvider, providesLocalContactsManagerProvider);
        // Reads providesConversationRepositoryProvider, which is not assigned in this method and
        // has to exist beforehand.
        this.connectCallsViewModelProvider = ConnectCallsViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider, providesCallManagerProvider, providesUserRepositoryProvider, providesMediaPlayerManagerProvider, providesSipManagerProvider, providesSessionManagerProvider, providesPlatformRepositoryProvider, providesCallManagementRepositoryProvider, providesSchedulerProvider, this.providesConversationRepositoryProvider);
        this.createBusinessContactViewModelProvider = CreateBusinessContactViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider, providesPlatformContactRepositoryProvider);
        this.connectCallDetailsViewModelProvider = ConnectCallDetailsViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider);
        this.bottomSheetSelectContactListViewModelProvider = BottomSheetSelectContactListViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider, providesPlatformContactRepositoryProvider, providesSchedulerProvider);
        this.contactActionDialogViewModelProvider = ContactActionDialogViewModel_Factory.create(providesApplicationProvider, providesSessionManagerProvider, providesDbManagerProvider, providesCallManagerProvider);
        this.bottomSheetNewSmsViewModelProvider = BottomSheetNewSmsViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider, providesSchedulerProvider);
        this.connectSmsListViewModelProvider = ConnectSmsListViewModel_Factory.create(providesApplicationProvider, providesSmsManagementRepositoryProvider, providesDbManagerProvider, providesSessionManagerProvider, providesSchedulerProvider);
        // Takes 15 positional providers, including the rooms database manager and web socket
        // manager, which come from earlier initialization.
        this.connectSettingsViewModelProvider = ConnectSettingsViewModel_Factory.create(providesApplicationProvider, providesConfigManagerProvider, providesSessionManagerProvider, providesDbManagerProvider, providesConnectionStateManagerProvider, providesLogManagerProvider, providesPushNotificationManagerProvider, providesNetManagerProvider, providesSchedulerProvider, this.providesWebSocketManagerProvider, providesPlatformNOSRepositoryProvider, providesOpenIdOktaManagerProvider, providesUserRepositoryProvider, providesPlatformRepositoryProvider, this.providesRoomsDbManagerProvider);
        this.bottomSheetSmsGroupDetailsViewModelProvider = BottomSheetSmsGroupDetailsViewModel_Factory.create(providesApplicationProvider, providesDbManagerProvider, providesSessionManagerProvider, providesSchedulerProvider);
        // Must precede lines 327 and 329. Both depend on the calendar repository built from this
        // factory.
        CalendarApiManager_Factory calendarApiManagerFactory = CalendarApiManager_Factory.create(providesApplicationProvider, providesLogManagerProvider, providesNetManagerProvider, providesOpenIdOktaManagerProvider, providesSchedulerProvider, providesSessionManagerProvider, providesDbManagerProvider);
        this.calendarApiManagerProvider = calendarApiManagerFactory;
        // The calendar repository is scoped: ConnectMeetingsList and ScheduledMeetings view models
        // get the same instance.
        Provider calendarRepositoryProvider = DoubleCheck.provider(NetModule_ProvidesCalendarRepositoryFactory.create(builder.netModule, calendarApiManagerFactory));
        this.providesCalendarRepositoryProvider = calendarRepositoryProvider;
        this.connectMeetingsListViewModelProvider = ConnectMeetingsListViewModel_Factory.create(providesApplicationProvider, calendarRepositoryProvider);
        this.oneActiveCallViewModelProvider = OneActiveCallViewModel_Factory.create(providesApplicationProvider, providesSessionManagerProvider, providesSipManagerProvider, providesDbManagerProvider, providesPermissionManagerProvider);
        // Reads the field assigned on line 326, which has the same value as the local used on line
        // 327.
        ScheduledMeetingsViewModel_Factory scheduledMeetingsViewModelFactory = ScheduledMeetingsViewModel_Factory.create(providesApplicationProvider, this.providesCalendarRepositoryProvider);
        // The local is reused as the last map entry. The field and the map entry refer to the same
        // factory.
        this.scheduledMeetingsViewModelProvider = scheduledMeetingsViewModelFactory;
        // One map from view model class to its factory, shared by the view model factory
        this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(55)).put(ActiveCallViewModel.class, this.activeCallViewModelProvider).put(LoginViewModel.class, this.loginViewModelProvider).put(CallHistoryListViewModel.class, this.callHistoryListViewModelProvider).put(NewCallCallHistoryListViewModel.class, this.newCallCallHistoryListViewModelProvider).put(DialerViewModel.class, this.dialerViewModelProvider).put(MyStatusViewModel.class, this.myStatusViewModelProvider).put(CallSettingsListViewModel.class, this.callSettingsListViewModelProvider).put(CallDetailsViewModel.class, this.callDetailsViewModelProvider).put(ContactDetailViewModel.class, this.contactDetailViewModelProvider).put(AddEditContactViewModel.class, this.addEditContactViewModelProvider).put(SetCallSettingsGarmetiaAnywhereLocationViewModel.class, this.setCallSettingsGarmetiaAnywhereLocationViewModelProvider).put(SetCallSettingsGarmetiaAnywhereViewModel.class, this.setCallSettingsGarmetiaAnywhereViewModelProvider).put(SetCallSettingsSimultaneousRingViewModel.class, this.setCallSettingsSimultaneousRingViewModelProvider).put(ContactsListViewModel.class, this.contactsListViewModelProvider).put(MeetingSessionViewModel.class, this.meetingSessionViewModelProvider).put(LoginPreferencesViewModel.class, this.loginPreferencesViewModelProvider).put(NewChatViewModel.class, this.newChatViewModelProvider).put(ChatSMSViewModel.class, this.chatSMSViewModelProvider).put(IncomingCallViewModel.class, this.incomingCallViewModelProvider).put(MessageFragmentViewModel.class, this.messageFragmentViewModelProvider).put(ChatConversationViewModel.class, this.chatConversationViewModelProvider).put(DevicePhoneNumberViewModel.class, this.devicePhoneNumberViewModelProvider).put(DialerKeypadDialogViewModel.class, this.dialerKeypadDialogViewModelProvider).put(AboutViewModel.class, this.aboutViewModelProvider).put(AppPreferenceViewModel.class, this.appPreferenceViewModelProvider).put(NewCallDialerViewModel.class, this.newCallDialerViewModelProvider).put(DashboardViewModel.class, this.dashboardViewModelProvider).put(MainViewModel.class, this.mainViewModelProvider).put(VoicemailListViewModel.class, this.voicemailListViewModelProvider).put(HealthCheckViewModel.class, this.healthCheckViewModelProvider).put(LicenseCheckViewModel.class, this.licenseCheckViewModelProvider).put(FeatureFlagsViewModel.class, this.featureFlagsViewModelProvider).put(FontAwesomeUtilityViewModel.class, this.fontAwesomeUtilityViewModelProvider).put(DesignSystemUtilityViewModel.class, this.designSystemUtilityViewModelProvider).put(ConnectContactsListViewModel.class, this.connectContactsListViewModelProvider).put(ConnectRoomsListViewModel.class, this.connectRoomsListViewModelProvider).put(ChatMessageListViewModel.class, this.chatMessageListViewModelProvider).put(ConnectMainViewModel.class, this.connectMainViewModelProvider).put(ConnectNewCallViewModel.class, this.connectNewCallViewModelProvider).put(ConnectContactDetailsViewModel.class, this.connectContactDetailsViewModelProvider).put(ConnectHomeViewModel.class, this.connectHomeViewModelProvider).put(DatabaseCountUtilityViewModel.class, this.databaseCountUtilityViewModelProvider).put(BottomSheetViewLocalContactsViewModel.class, this.bottomSheetViewLocalContactsViewModelProvider).put(ConnectCallsViewModel.class, this.connectCallsViewModelProvider).put(CreateBusinessContactViewModel.class, this.createBusinessContactViewModelProvider).put(ConnectCallDetailsViewModel.class, this.connectCallDetailsViewModelProvider).put(BottomSheetSelectContactListViewModel.class, this.bottomSheetSelectContactListViewModelProvider).put(ContactActionDialogViewModel.class, this.contactActionDialogViewModelProvider).put(BottomSheetNewSmsViewModel.class, this.bottomSheetNewSmsViewModelProvider).put(ConnectSmsListViewModel.class, this.connectSmsListViewModelProvider).put(ConnectSettingsViewModel.class, this.connectSettingsViewModelProvider).put(BottomSheetSmsGroupDetailsViewModel.class, this.bottomSheetSmsGroupDetailsViewModelProvider).put(ConnectMeetingsListViewModel.class, this.connectMeetingsListViewModelProvider).put(OneActiveCallViewModel.class, this.oneActiveCallViewModelProvider).put(ScheduledMeetingsViewModel.class, scheduledMeetingsViewModelFactory).build();
        // Built last because it captures the finished view model map. Every map entry above has to
        // be filled in first. The map builder was sized for 55 entries, which is the number of put
        // calls. Adding a view model means adding both a put and a matching increase in that size.
        // DoubleCheck makes the factory itself a single shared instance. The view models it
        // creates stay unscoped, so each is built fresh on request.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
    }

  /**
   * One Provider per dependency type. Every helper that needs a DbManager reads this same field,
   * so changing the binding here changes it for every injected class at once.
   */


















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

    /**
     * Every provider below is read with get() at the moment a target is injected, never when it is
     * stored. Each field must therefore be assigned before the first inject call that uses it, or
     * that call throws a NullPointerException.
     */

    /**
     * Each inject method writes into the instance it is given and returns that same reference, so
     * callers can chain it. The instance is never copied or replaced here.
     */
    private CallCenterStatusViewHolder injectCallCenterStatusViewHolder(CallCenterStatusViewHolder instance) {
        // The manager is fetched from the provider on every call, so each holder gets whatever the
        // provider yields at bind time, not a value cached in this component.
        CallCenterStatusViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        return instance;
    }

    private CallHistoryViewHolder injectCallHistoryViewHolder(CallHistoryViewHolder instance) {
        CallHistoryViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        return instance;
    }

    private ChatMessageSentViewHolder injectChatMessageSentViewHolder(ChatMessageSentViewHolder instance) {
        ChatMessageSentViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        return instance;
    }

    private ConnectCallDetailViewHolder injectConnectCallDetailViewHolder(ConnectCallDetailViewHolder instance) {
        ConnectCallDetailViewHolder_MembersInjector.injectCalendarManager(instance, providesCalendarManagerProvider.get());
        return instance;
    }

    private ConnectCallHistoryViewHolder injectConnectCallHistoryViewHolder(ConnectCallHistoryViewHolder instance) {
        ConnectCallHistoryViewHolder_MembersInjector.injectCalendarManager(instance, providesCalendarManagerProvider.get());
        return instance;
    }

    /**
     * This holder needs eight collaborators. The calls run in a fixed order, with the avatar
     * manager first and the dialog manager last. The same eight are given to VoicemailViewHolder below.
     */
    private ConnectVoicemailViewHolder injectConnectVoicemailViewHolder(ConnectVoicemailViewHolder instance) {
        ConnectVoicemailViewHolder_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
        ConnectVoicemailViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        ConnectVoicemailViewHolder_MembersInjector.injectCalendarManager(instance, providesCalendarManagerProvider.get());
        ConnectVoicemailViewHolder_MembersInjector.injectGarmetiaMediaPlayer(instance, providesMediaPlayerManagerProvider.get());
        ConnectVoicemailViewHolder_MembersInjector.injectDbManager(instance, providesDbManagerProvider.get());
        ConnectVoicemailViewHolder_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
        ConnectVoicemailViewHolder_MembersInjector.injectCallManager(instance, providesCallManagerProvider.get());
        ConnectVoicemailViewHolder_MembersInjector.injectDialogManager(instance, providesDialogManagerProvider.get());
        return instance;
    }

    /**
     * Same set and order as ConnectVoicemailViewHolder, but written through this type's own
     * injector. Changing one method does not update the other.
     */
    private VoicemailViewHolder injectVoicemailViewHolder(VoicemailViewHolder instance) {
        VoicemailViewHolder_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
        VoicemailViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        VoicemailViewHolder_MembersInjector.injectCalendarManager(instance, providesCalendarManagerProvider.get());
        VoicemailViewHolder_MembersInjector.injectGarmetiaMediaPlayer(instance, providesMediaPlayerManagerProvider.get());
        VoicemailViewHolder_MembersInjector.injectDbManager(instance, providesDbManagerProvider.get());
        VoicemailViewHolder_MembersInjector.injectUserRepository(instance, providesUserRepositoryProvider.get());
        VoicemailViewHolder_MembersInjector.injectCallManager(instance, providesCallManagerProvider.get());
        VoicemailViewHolder_MembersInjector.injectDialogManager(instance, providesDialogManagerProvider.get());
        return instance;
    }

    /**
     * Compared with the voicemail holders, this one also takes a SessionManager, placed between
     * the calendar manager and the media player.
     */
    private MessagesListViewholder injectMessagesListViewholder(MessagesListViewholder instance) {
        MessagesListViewholder_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
        MessagesListViewholder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        MessagesListViewholder_MembersInjector.injectCalendarManager(instance, providesCalendarManagerProvider.get());
        MessagesListViewholder_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
        MessagesListViewholder_MembersInjector.injectGarmetiaMediaPlayer(instance, providesMediaPlayerManagerProvider.get());
        MessagesListViewholder_MembersInjector.injectDbManager(instance, providesDbManagerProvider.get());
        return instance;
    }

    /**
     * This order is also used at the start of the ConnectSmsMessageSentViewHolder injection. A
     * member added to this type's injector has to be added there too, or sent holders will lack
     * it.
     */
    private ConnectSmsMessageViewHolder injectConnectSmsMessageViewHolder(ConnectSmsMessageViewHolder instance) {
        ConnectSmsMessageViewHolder_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
        ConnectSmsMessageViewHolder_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
        ConnectSmsMessageViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        ConnectSmsMessageViewHolder_MembersInjector.injectGarmetiaMediaPlayer(instance, providesMediaPlayerManagerProvider.get());
        return instance;
    }

    /**
     * The holder is filled in two passes: first through
     * ConnectSmsMessageViewHolder_MembersInjector for the members it shares with that type, then
     * through its own injector for the rest. Keep that order, so the members declared on this type
     * are the last ones written.
     */
    private ConnectSmsMessageSentViewHolder injectConnectSmsMessageSentViewHolder(ConnectSmsMessageSentViewHolder instance) {
        ConnectSmsMessageViewHolder_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
        // A DbManager is passed here and again two lines below through the other injector. Each
        // call asks the provider afresh, and removing either one leaves a different field unset.
        ConnectSmsMessageViewHolder_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
        ConnectSmsMessageViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        ConnectSmsMessageViewHolder_MembersInjector.injectGarmetiaMediaPlayer(instance, providesMediaPlayerManagerProvider.get());
        // This is the second DbManager handed to this holder. It is requested separately from the
        // one above, so whether both are the same object depends on how that provider is scoped.
        ConnectSmsMessageSentViewHolder_MembersInjector.injectDbManager(instance, providesDbManagerProvider.get());
        ConnectSmsMessageSentViewHolder_MembersInjector.injectSchedulerProvider(instance, providesSchedulerProvider.get());
        return instance;
    }

    /**
     * Unlike MessagesListViewholder, this holder is not given a DbManager. It gets only the five
     * managers listed here.
     */
    private ConnectMessagesListViewHolder injectConnectMessagesListViewHolder(ConnectMessagesListViewHolder instance) {
        ConnectMessagesListViewHolder_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
        ConnectMessagesListViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        ConnectMessagesListViewHolder_MembersInjector.injectCalendarManager(instance, providesCalendarManagerProvider.get());
        ConnectMessagesListViewHolder_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
        ConnectMessagesListViewHolder_MembersInjector.injectGarmetiaMediaPlayer(instance, providesMediaPlayerManagerProvider.get());
        return instance;
    }

    /**
     * Same four members and order as ConnectSmsMessageViewHolder, written through this type's own
     * injector.
     */
    private SmsMessageViewHolder injectSmsMessageViewHolder(SmsMessageViewHolder instance) {
        SmsMessageViewHolder_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
        SmsMessageViewHolder_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
        SmsMessageViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        SmsMessageViewHolder_MembersInjector.injectGarmetiaMediaPlayer(instance, providesMediaPlayerManagerProvider.get());
        return instance;
    }

    private ContactViewHolder injectContactViewHolder(ContactViewHolder instance) {
        ContactViewHolder_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
        ContactViewHolder_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
        ContactViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        return instance;
    }

    /**
     * This holder does not go through ConnectSmsMessageViewHolder_MembersInjector. Everything it
     * needs, including the session manager and scheduler provider, is written through its own
     * injector.
     */
    private ConnectSmsMessageReceivedViewHolder injectConnectSmsMessageReceivedViewHolder(ConnectSmsMessageReceivedViewHolder instance) {
        ConnectSmsMessageReceivedViewHolder_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
        ConnectSmsMessageReceivedViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        ConnectSmsMessageReceivedViewHolder_MembersInjector.injectGarmetiaMediaPlayer(instance, providesMediaPlayerManagerProvider.get());
        ConnectSmsMessageReceivedViewHolder_MembersInjector.injectDbManager(instance, providesDbManagerProvider.get());
        ConnectSmsMessageReceivedViewHolder_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        ConnectSmsMessageReceivedViewHolder_MembersInjector.injectSchedulerProvider(instance, providesSchedulerProvider.get());
        return instance;
    }

    /**
     * Only the database and session managers are set here. Any other member this holder declares
     * is left at its default by this method.
     */
    private ConnectContactViewHolder injectConnectContactViewHolder(ConnectContactViewHolder instance) {
        ConnectContactViewHolder_MembersInjector.injectDbManager(instance, providesDbManagerProvider.get());
        ConnectContactViewHolder_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        return instance;
    }

    /**
     * This holder takes the log manager, which none of the other view holders here receive.
     */
    private ConnectContactDetailFooterViewHolder injectConnectContactDetailFooterViewHolder(ConnectContactDetailFooterViewHolder instance) {
        ConnectContactDetailFooterViewHolder_MembersInjector.injectCalendarManager(instance, providesCalendarManagerProvider.get());
        ConnectContactDetailFooterViewHolder_MembersInjector.injectLogManager(instance, providesLogManagerProvider.get());
        return instance;
    }

    /**
     * A single dependency is injected. No settings or avatar manager is set on this holder.
     */
    private ConnectContactHeaderViewHolder injectConnectContactHeaderViewHolder(ConnectContactHeaderViewHolder instance) {
        ConnectContactHeaderViewHolder_MembersInjector.injectDbManager(instance, providesDbManagerProvider.get());
        return instance;
    }

    /**
     * Only the session manager is set on the rooms holder.
     */
    private ConnectRoomsViewHolder injectConnectRoomsViewHolder(ConnectRoomsViewHolder instance) {
        ConnectRoomsViewHolder_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        return instance;
    }

    /**
     * Only the intent manager is injected into this view model.
     */
    private LicenseAgreementViewModel injectLicenseAgreementViewModel(LicenseAgreementViewModel instance) {
        LicenseAgreementViewModel_MembersInjector.injectIntentManager(instance, providesIntentManagerProvider.get());
        return instance;
    }

    /**
     * Only the session manager is injected into this view model.
     */
    private LicenseAcceptanceViewModel injectLicenseAcceptanceViewModel(LicenseAcceptanceViewModel instance) {
        LicenseAcceptanceViewModel_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
        return instance;
    }

    /**
     * The base activity receives twenty managers and repositories, one get() each, in the order
     * listed. Every activity injected through this method asks each provider once per injection.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
        // The SIP and connection state managers are set first, and the XMPP connection action
        // manager last. Each call writes one field, and none of them reads another injected field.
        BaseActivity_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
        BaseActivity_MembersInjector.injectMConnectionStateManager(instance, providesConnectionStateManagerProvider.get());
        BaseActivity_MembersInjector.injectMSchedulerProvider(instance, providesSchedulerProvider.get());
        BaseActivity_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
        // The DbManager is requested from the same provider used by the view holders. Whether the
        // activity and its holders share one object depends on that provider's scoping.
        BaseActivity_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
        BaseActivity_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMOktaManager(instance, providesOpenIdOktaManagerProvider.get());
        BaseActivity_MembersInjector.injectMNotificationManager(instance, providesNotificationManagerProvider.get());
        BaseActivity_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
        // The four repositories are set in the order SMS management, products, platform, then UMS
        // and presence further down, with the log, polling and web socket managers in between.
        BaseActivity_MembersInjector.injectMSmsManagementRepository(instance, providesSmsManagementRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMProductsRepository(instance, providesProductRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPlatformRepository(instance, providesPlatformRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
        BaseActivity_MembersInjector.injectMPollingManager(instance, providesPollingManagerProvider.get());
        BaseActivity_MembersInjector.injectMWebSocketManager(instance, providesWebSocketManagerProvider.get());
        BaseActivity_MembersInjector.injectMUmsRepository(instance, providesUmsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPresenceRepository(instance, providesPresenceRepositoryProvider.get());
        // This is the last member written. When this method returns, every field listed above has
        // been assigned from its provider.
        BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(instance, providesXMPPConnectionManagerProvider.get());
        return instance;
    }

  /**
   * One provider per binding the activities need. Every injection method reads these fields, so
   * each must be assigned before any inject method runs. Otherwise the first get() on an
   * unassigned field throws a NullPointerException.
   */












  /**
   * Only LoginActivity and MainActivity receive the ViewModelFactory. The splash and preferences
   * activities never read this provider.
   */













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

  /**
   * Each Provider is read through get() at every injection point and never cached here. Whether
   * two activities, or two fields of one activity, receive the same object depends on how the
   * Provider itself is built.
   */
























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

    /**
     * One provider per dependency type, shared by every inject method. Adding a dependency to the
     * base activity means adding a provider here and a matching base-injector call in every inject
     * method, or that activity's field stays unset.
     */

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

    /**
     * Providers for the dependencies that every BaseActivity subclass receives. Each inject method
     * below reads them in the same fixed order. These fields are never assigned in this class as
     * written, so every inject method would throw a NullPointerException on its first get() unless
     * something sets them before it runs.
     */























    /**
     * The only dependency here that is not a manager, repository or scheduler. Only
     * HealthCheckActivity and LicenseCheckActivity read it, each once per injection.
     */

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

  /**
   * Each field supplies one dependency type. Under the javax.inject Provider contract, a get()
   * call may return a fresh object or a shared one, depending on how the binding is scoped. So two
   * get() calls on the same provider are only guaranteed to give the same object when that binding
   * is scoped.
   */















  /**
   * Every activity that builds view models takes its factory from this provider. Whether screens
   * share a factory depends on the binding's scope, not on this class.
   */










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

  /**
   * Each field holds a Provider, not the dependency itself, so every injection method below calls
   * get() when the target is injected. Whether two get() calls return the same object depends on
   * how the binding is scoped.
   */
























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

    /**
     * Each provider field is read with get() at the moment a fragment is injected, not when the
     * component is built. A provider still null at that point throws a NullPointerException on the
     * first inject call that uses it, so every provider a method reads must be assigned before
     * that method runs.
     */

















    /**
     * Order goes from the most general supertype's injector to the fragment's own: BaseFragment
     * first, then the intermediate list-fragment injector, then SmsListFragment's own. A later
     * call can overwrite a field an earlier one set, so moving a subclass injection before the
     * base injection changes which value stays.
     */
    private SmsListFragment injectSmsListFragment(SmsListFragment instance) {
        // Every inject method in this class starts with this call, so every fragment listed here
        // receives a DialogManager through BaseFragment.
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
        MessageRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());
        MessageRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance,
                providesSettingsManagerProvider.get());
        SmsListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        SmsListFragment_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
        return instance;
    }

    /**
     * The dialog manager is fetched twice here, once for BaseFragment and once for the fragment's
     * own field. The two get() calls may return different objects unless that provider always
     * hands back one shared instance, so the two fields are only guaranteed equal under that
     * condition.
     */
    private ContactDetailListFragment injectContactDetailListFragment(ContactDetailListFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());

        GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance,
                providesSettingsManagerProvider.get());

        // Second DialogManager request, distinct from the base-class one above. It is a separate
        // provider call, not a copy of the field the previous call set.
        ContactDetailListFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        ContactDetailListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());

        ContactDetailListFragment_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());

        ContactDetailListFragment_MembersInjector.injectMConnectionStateManager(instance,
                providesConnectionStateManagerProvider.get());
        return instance;
    }

    private CallDetailsListFragment injectCallDetailsListFragment(CallDetailsListFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());

        GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance,
                providesSettingsManagerProvider.get());

        CallDetailsListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * Analytics manager and dialog manager are each requested twice: once for the parent classes
     * and once for this fragment's own fields. Removing either pair leaves the corresponding field
     * unset, and it stays null at runtime.
     */
    private CallSettingsListFragment injectCallSettingsListFragment(CallSettingsListFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());

        GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance,
                providesSettingsManagerProvider.get());

        CallSettingsListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());

        CallSettingsListFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        // A separate get() from the GeneralRecyclerViewFragment analytics call above. Both fields
        // are set independently, and both must stay set.
        CallSettingsListFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());
        return instance;
    }

    private AboutInfoFragment injectAboutInfoFragment(AboutInfoFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        AboutInfoFragment_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());

        AboutInfoFragment_MembersInjector.injectMSharedPreferencesManager(instance,
                providesSharedPreferencesManagerProvider.get());

        AboutInfoFragment_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
        return instance;
    }

    private AboutLicenseFragment injectAboutLicenseFragment(AboutLicenseFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        AboutLicenseFragment_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
        return instance;
    }

    /**
     * Four providers feed five field groups here. The analytics and dialog providers are each read
     * twice, once for the shared parent classes and once for this fragment's own members.
     */
    private SetCallSettingsSimultaneousRingLocationFragment injectSetCallSettingsSimultaneousRingLocationFragment(SetCallSettingsSimultaneousRingLocationFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        // SetCallSettingsBaseFragment is the intermediate supertype for the location and
        // settings-detail fragments in this class. Its injection must run after BaseFragment and
        // before the concrete fragment's own fields, matching the order used elsewhere.
        SetCallSettingsBaseFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());

        SetCallSettingsSimultaneousRingLocationFragment_MembersInjector.injectMDialogManager(instance,
                providesDialogManagerProvider.get());

        // This method and injectSetCallSettingsRemoteOfficeFragment are the only places that read
        // providesUserRepositoryProvider. Changing that provider affects just these two fragments.
        SetCallSettingsSimultaneousRingLocationFragment_MembersInjector.injectMUserRepository(instance,
                providesUserRepositoryProvider.get());

        SetCallSettingsSimultaneousRingLocationFragment_MembersInjector.injectMSessionManager(instance,
                providesSessionManagerProvider.get());

        SetCallSettingsSimultaneousRingLocationFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Same shape as the simultaneous-ring location fragment, except that it takes a
     * ViewModelFactory instead of the user repository and session manager.
     */
    private SetCallSettingsGarmetiaAnywhereLocationFragment injectSetCallSettingsGarmetiaAnywhereLocationFragment(SetCallSettingsGarmetiaAnywhereLocationFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        SetCallSettingsBaseFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());

        SetCallSettingsGarmetiaAnywhereLocationFragment_MembersInjector.injectMDialogManager(instance,
                providesDialogManagerProvider.get());

        SetCallSettingsGarmetiaAnywhereLocationFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());

        SetCallSettingsGarmetiaAnywhereLocationFragment_MembersInjector.injectMViewModelFactory(instance,
                viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * This fragment is injected through the GeneralRecyclerViewFragment chain, not the
     * SetCallSettingsBaseFragment chain, unlike the other set-call-settings fragments. Its own
     * injector methods are named without the M prefix.
     */
    private SetCallSettingsGarmetiaAnywhereFragment injectSetCallSettingsGarmetiaAnywhereFragment(SetCallSettingsGarmetiaAnywhereFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());

        GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance,
                providesSettingsManagerProvider.get());

        SetCallSettingsGarmetiaAnywhereFragment_MembersInjector.injectDialogManager(instance,
                providesDialogManagerProvider.get());

        SetCallSettingsGarmetiaAnywhereFragment_MembersInjector.injectViewModelFactory(instance,
                viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * Only the base and list-parent fields plus a ViewModelFactory are set here. No
     * fragment-specific manager is injected.
     */
    private SetCallSettingsSimultaneousRingFragment injectSetCallSettingsSimultaneousRingFragment(SetCallSettingsSimultaneousRingFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());

        GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance,
                providesSettingsManagerProvider.get());

        SetCallSettingsSimultaneousRingFragment_MembersInjector.injectViewModelFactory(instance,
                viewModelFactoryProvider.get());
        return instance;
    }

    /**
     * This fragment has no intermediate supertype injector. Every manager besides the dialog
     * manager goes through its own injector.
     */
    private DevicePhoneNumberFragment injectDevicePhoneNumberFragment(DevicePhoneNumberFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        DevicePhoneNumberFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());

        DevicePhoneNumberFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());

        DevicePhoneNumberFragment_MembersInjector.injectMSettingsManager(instance,
                providesSettingsManagerProvider.get());

        DevicePhoneNumberFragment_MembersInjector.injectMPermissionManager(instance,
                providesPermissionManagerProvider.get());

        DevicePhoneNumberFragment_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
        return instance;
    }

    /**
     * The dialog manager is requested twice here: once for BaseFragment and once for
     * DialerFragment's own field.
     */
    private DialerFragment injectDialerFragment(DialerFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        DialerFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());

        DialerFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        DialerFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * The widest injection in this class, reading from eleven providers. This is the only method
     * that reads the call manager, avatar manager, media player and scheduler providers. Analytics
     * and settings managers are each requested twice, for the parent fields and for this
     * fragment's own, unprefixed fields.
     */
    private ChatConversationFragment injectChatConversationFragment(ChatConversationFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());

        GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance,
                providesSettingsManagerProvider.get());

        ChatConversationFragment_MembersInjector.injectCallManager(instance, providesCallManagerProvider.get());

        ChatConversationFragment_MembersInjector.injectAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());

        ChatConversationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

        ChatConversationFragment_MembersInjector.injectSettingsManager(instance,
                providesSettingsManagerProvider.get());

        ChatConversationFragment_MembersInjector.injectAvatarManager(instance, providesAvatarManagerProvider.get());

        ChatConversationFragment_MembersInjector.injectLogManager(instance, providesLogManagerProvider.get());

        ChatConversationFragment_MembersInjector.injectPermissionManager(instance,
                providesPermissionManagerProvider.get());

        ChatConversationFragment_MembersInjector.injectGarmetiaMediaPlayer(instance,
                providesMediaPlayerManagerProvider.get());

        // The DbManager is shared only with ActiveCallFragment among the fragments in this class.
        ChatConversationFragment_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());

        // The scheduler provider is read only here, so ChatConversationFragment is the only
        // injected fragment that receives a SchedulerProvider.
        ChatConversationFragment_MembersInjector.injectSchedulerProvider(instance, providesSchedulerProvider.get());
        return instance;
    }

    /**
     * Skips any list-parent injector. Besides the base dialog manager, every dependency goes into
     * ActiveCallFragment's own fields.
     */
    private ActiveCallFragment injectActiveCallFragment(ActiveCallFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        ActiveCallFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());

        ActiveCallFragment_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());

        ActiveCallFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());

        ActiveCallFragment_MembersInjector.injectMPermissionManager(instance,
                providesPermissionManagerProvider.get());

        ActiveCallFragment_MembersInjector.injectMSharedPreferencesManager(instance,
                providesSharedPreferencesManagerProvider.get());

        ActiveCallFragment_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
        return instance;
    }

    /**
     * Reads from six providers. The dialog and analytics providers are each requested twice, once
     * for the parent classes and once for this fragment's own fields.
     */
    private SetCallSettingsRemoteOfficeFragment injectSetCallSettingsRemoteOfficeFragment(SetCallSettingsRemoteOfficeFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        SetCallSettingsBaseFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());

        SetCallSettingsRemoteOfficeFragment_MembersInjector.injectMSessionManager(instance,
                providesSessionManagerProvider.get());

        SetCallSettingsRemoteOfficeFragment_MembersInjector.injectMSettingsManager(instance,
                providesSettingsManagerProvider.get());

        SetCallSettingsRemoteOfficeFragment_MembersInjector.injectMDialogManager(instance,
                providesDialogManagerProvider.get());

        SetCallSettingsRemoteOfficeFragment_MembersInjector.injectMUserRepository(instance,
                providesUserRepositoryProvider.get());

        SetCallSettingsRemoteOfficeFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * Same parent chain as the remote-office fragment, but without the user repository.
     */
    private SetCallSettingsThisPhoneNumberFragment injectSetCallSettingsThisPhoneNumberFragment(SetCallSettingsThisPhoneNumberFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        SetCallSettingsBaseFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());

        SetCallSettingsThisPhoneNumberFragment_MembersInjector.injectMSettingsManager(instance,
                providesSettingsManagerProvider.get());

        SetCallSettingsThisPhoneNumberFragment_MembersInjector.injectMSessionManager(instance,
                providesSessionManagerProvider.get());

        SetCallSettingsThisPhoneNumberFragment_MembersInjector.injectMDialogManager(instance,
                providesDialogManagerProvider.get());

        SetCallSettingsThisPhoneNumberFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());
        return instance;
    }

    /**
     * This is the only method that reads providesConfigManagerProvider. It is also one of three,
     * with the about screens, that reads the intent manager.
     */
    private SetCallSettingsDialingServiceFragment injectSetCallSettingsDialingServiceFragment(SetCallSettingsDialingServiceFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());

        SetCallSettingsBaseFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());

        SetCallSettingsDialingServiceFragment_MembersInjector.injectMSettingsManager(instance,
                providesSettingsManagerProvider.get());

        SetCallSettingsDialingServiceFragment_MembersInjector.injectMSessionManager(instance,
                providesSessionManagerProvider.get());

        // If the config manager provider is left unassigned, injecting this fragment fails, even
        // though every other fragment here would still inject normally.
        SetCallSettingsDialingServiceFragment_MembersInjector.injectMConfigManager(instance,
                providesConfigManagerProvider.get());

        SetCallSettingsDialingServiceFragment_MembersInjector.injectMIntentManager(instance,
                providesIntentManagerProvider.get());

        SetCallSettingsDialingServiceFragment_MembersInjector.injectMAnalyticsManager(instance,
                providesAnalyticsManagerProvider.get());
        return instance;
    }























    /**
     * Injects the members of a call-forward-always fragment and returns the same instance, so a
     * caller can inject and use it in one expression. Every provider field it reads must already
     * be assigned; a provider left null fails here with a NullPointerException rather than at
     * component build time.
     */
    private SetCallSettingsCallForwardAlwaysFragment injectSetCallSettingsCallForwardAlwaysFragment(
			SetCallSettingsCallForwardAlwaysFragment instance) {
		// Superclass members are injected before subclass members, so a subclass injector writing
		// a field of the same name runs last and its value is the one that stays.
		BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
		// AnalyticsManager, like DialogManager, is requested once for the SetCallSettings base
		// layer and again for the subclass, so the provider's get() runs twice per injection.
		SetCallSettingsBaseFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		// This writes the DialogManager a second time, through the subclass injector, after the
		// BaseFragment write above. Each get() may return a new instance unless the provider is
		// scoped, so the base and subclass fields are not guaranteed to hold the same object.
		SetCallSettingsCallForwardAlwaysFragment_MembersInjector.injectMDialogManager(instance,
				providesDialogManagerProvider.get());
		SetCallSettingsCallForwardAlwaysFragment_MembersInjector.injectMUserRepository(instance,
				providesUserRepositoryProvider.get());
		SetCallSettingsCallForwardAlwaysFragment_MembersInjector.injectMSessionManager(instance,
				providesSessionManagerProvider.get());
		SetCallSettingsCallForwardAlwaysFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		return instance;
	}

	/**
	 * Follows the same base-then-subclass order as the forward-always helper. The DialogManager
	 * and AnalyticsManager providers are each called twice.
	 */
	private SetCallSettingsCallForwardWhenBusyFragment injectSetCallSettingsCallForwardWhenBusyFragment(
			SetCallSettingsCallForwardWhenBusyFragment instance) {
		BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
		SetCallSettingsBaseFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		SetCallSettingsCallForwardWhenBusyFragment_MembersInjector.injectMDialogManager(instance,
				providesDialogManagerProvider.get());
		SetCallSettingsCallForwardWhenBusyFragment_MembersInjector.injectMUserRepository(instance,
				providesUserRepositoryProvider.get());
		SetCallSettingsCallForwardWhenBusyFragment_MembersInjector.injectMSessionManager(instance,
				providesSessionManagerProvider.get());
		SetCallSettingsCallForwardWhenBusyFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		return instance;
	}

	/**
	 * Follows the same injection sequence as the other call-forward helpers. Changing the order of
	 * the base and subclass steps changes which value a shadowed field ends up holding.
	 */
	private SetCallSettingsCallForwardWhenUnansweredFragment injectSetCallSettingsCallForwardWhenUnansweredFragment(
			SetCallSettingsCallForwardWhenUnansweredFragment instance) {
		BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
		SetCallSettingsBaseFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		SetCallSettingsCallForwardWhenUnansweredFragment_MembersInjector.injectMDialogManager(instance,
				providesDialogManagerProvider.get());
		SetCallSettingsCallForwardWhenUnansweredFragment_MembersInjector.injectMUserRepository(instance,
				providesUserRepositoryProvider.get());
		SetCallSettingsCallForwardWhenUnansweredFragment_MembersInjector.injectMSessionManager(instance,
				providesSessionManagerProvider.get());
		SetCallSettingsCallForwardWhenUnansweredFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		return instance;
	}

	/**
	 * Follows the same injection sequence as the other call-forward helpers.
	 */
	private SetCallSettingsCallForwardWhenUnreachableFragment injectSetCallSettingsCallForwardWhenUnreachableFragment(
			SetCallSettingsCallForwardWhenUnreachableFragment instance) {
		BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
		SetCallSettingsBaseFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		SetCallSettingsCallForwardWhenUnreachableFragment_MembersInjector.injectMDialogManager(instance,
				providesDialogManagerProvider.get());
		SetCallSettingsCallForwardWhenUnreachableFragment_MembersInjector.injectMUserRepository(instance,
				providesUserRepositoryProvider.get());
		SetCallSettingsCallForwardWhenUnreachableFragment_MembersInjector.injectMSessionManager(instance,
				providesSessionManagerProvider.get());
		SetCallSettingsCallForwardWhenUnreachableFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		return instance;
	}

	/**
	 * Follows the same injection sequence as the call-forward helpers, with the same duplicated
	 * DialogManager and AnalyticsManager requests.
	 */
	private SetCallSettingsDoNotDisturbFragment injectSetCallSettingsDoNotDisturbFragment(
			SetCallSettingsDoNotDisturbFragment instance) {
		BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
		SetCallSettingsBaseFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		SetCallSettingsDoNotDisturbFragment_MembersInjector.injectMDialogManager(instance,
				providesDialogManagerProvider.get());
		SetCallSettingsDoNotDisturbFragment_MembersInjector.injectMUserRepository(instance,
				providesUserRepositoryProvider.get());
		SetCallSettingsDoNotDisturbFragment_MembersInjector.injectMSessionManager(instance,
				providesSessionManagerProvider.get());
		SetCallSettingsDoNotDisturbFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		return instance;
	}

	/**
	 * Follows the same injection sequence as the call-forward helpers.
	 */
	private SetCallSettingsBlockCallerIdFragment injectSetCallSettingsBlockCallerIdFragment(
			SetCallSettingsBlockCallerIdFragment instance) {
		BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
		SetCallSettingsBaseFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		SetCallSettingsBlockCallerIdFragment_MembersInjector.injectMDialogManager(instance,
				providesDialogManagerProvider.get());
		SetCallSettingsBlockCallerIdFragment_MembersInjector.injectMUserRepository(instance,
				providesUserRepositoryProvider.get());
		SetCallSettingsBlockCallerIdFragment_MembersInjector.injectMSessionManager(instance,
				providesSessionManagerProvider.get());
		SetCallSettingsBlockCallerIdFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		return instance;
	}

	/**
	 * Unlike the call-forward helpers, this one takes settings, config and intent managers in
	 * addition to the base members. It does not receive a subclass DialogManager, so only the
	 * BaseFragment copy is set.
	 */
	private SetCallSettingsCallCenterStatusFragment injectSetCallSettingsCallCenterStatusFragment(
			SetCallSettingsCallCenterStatusFragment instance) {
		BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
		SetCallSettingsBaseFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		SetCallSettingsCallCenterStatusFragment_MembersInjector.injectMSettingsManager(instance,
				providesSettingsManagerProvider.get());
		SetCallSettingsCallCenterStatusFragment_MembersInjector.injectMCallSettingsManager(instance,
				providesCallSettingsManagerProvider.get());
		SetCallSettingsCallCenterStatusFragment_MembersInjector.injectMSessionManager(instance,
				providesSessionManagerProvider.get());
		SetCallSettingsCallCenterStatusFragment_MembersInjector.injectMConfigManager(instance,
				providesConfigManagerProvider.get());
		SetCallSettingsCallCenterStatusFragment_MembersInjector.injectMIntentManager(instance,
				providesIntentManagerProvider.get());
		SetCallSettingsCallCenterStatusFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		SetCallSettingsCallCenterStatusFragment_MembersInjector.injectMUserRepository(instance,
				providesUserRepositoryProvider.get());
		return instance;
	}

	/**
	 * The dashboard takes its dependencies from seven providers plus the base DialogManager. It
	 * does not inject the SetCallSettings or GeneralRecyclerView layers, so only BaseFragment and
	 * DashboardFragment members are written.
	 */
	private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
		BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
		DashboardFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		DashboardFragment_MembersInjector.injectMPollingManager(instance,
				providesPollingManagerProvider.get());
		// viewModelFactoryProvider is the one provider field here without the "provides" prefix.
		// It is read the same way as the others.
		DashboardFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
		DashboardFragment_MembersInjector.injectMSettingsManager(instance,
				providesSettingsManagerProvider.get());
		DashboardFragment_MembersInjector.injectMIntentManager(instance,
				providesIntentManagerProvider.get());
		DashboardFragment_MembersInjector.injectMLogManager(instance,
				providesLogManagerProvider.get());
		DashboardFragment_MembersInjector.injectMSessionManager(instance,
				providesSessionManagerProvider.get());
		return instance;
	}

	/**
	 * Only the base DialogManager and two NewCallFragment members are set. Any other field this
	 * fragment declares stays at its default value.
	 */
	private NewCallFragment injectNewCallFragment(NewCallFragment instance) {
		BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
		NewCallFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
		NewCallFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
		return instance;
	}

	/**
	 * Sets the base DialogManager plus the intent and settings managers.
	 */
	private LicenseAgreementFragment injectLicenseAgreementFragment(LicenseAgreementFragment instance) {
		BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
		LicenseAgreementFragment_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
		LicenseAgreementFragment_MembersInjector.injectMSettingsManager(instance,
				providesSettingsManagerProvider.get());
		return instance;
	}

	/**
	 * No BaseFragment_MembersInjector call is made here, so a DialogManager field inherited from
	 * BaseFragment, if the class has one, is never set by this helper.
	 */
	private AboutPrivacyFragment injectAboutPrivacyFragment(AboutPrivacyFragment instance) {
		AboutPrivacyFragment_MembersInjector.injectMIntentManager(instance, providesIntentManagerProvider.get());
		AboutPrivacyFragment_MembersInjector.injectMSettingsManager(instance,
				providesSettingsManagerProvider.get());
		return instance;
	}

	/**
	 * LoginPreferencesFragment gets its DialogManager through its own injector rather than
	 * BaseFragment_MembersInjector. Apart from the ViewModelFactory, every value comes from a
	 * "provides" field, including the SharedPreferences, Okta and Net managers.
	 */
	private LoginPreferencesFragment injectLoginPreferencesFragment(LoginPreferencesFragment instance) {
		LoginPreferencesFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
		LoginPreferencesFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
		LoginPreferencesFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
		LoginPreferencesFragment_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
		LoginPreferencesFragment_MembersInjector.injectMOktaManager(instance, providesOpenIdOktaManagerProvider.get());
		LoginPreferencesFragment_MembersInjector.injectMNetManager(instance, providesNetManagerProvider.get());
		return instance;
	}

	/**
	 * The GeneralRecyclerView layer is injected between the base and the subclass. SettingsManager
	 * is written twice, by the list layer and then by NewChatFragment, and the subclass write
	 * comes last.
	 */
	private NewChatFragment injectNewChatFragment(NewChatFragment instance) {
		BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
		GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance,
				providesSettingsManagerProvider.get());
		NewChatFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
		NewChatFragment_MembersInjector.injectMSessionManager(instance, providesSessionManagerProvider.get());
		// This is a second SettingsManager request, which overwrites nothing in the list layer but
		// can yield a different instance if the provider is unscoped.
		NewChatFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
		return instance;
	}

	/**
	 * This helper injects the most dependencies of any here: eleven values after the base
	 * DialogManager. Each provider's get() runs once per call, so unscoped bindings create their
	 * objects every time an incoming call fragment is injected.
	 */
	private IncomingCallFragment injectIncomingCallFragment(IncomingCallFragment instance) {
		BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
		IncomingCallFragment_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
		// The field named providesSchedulerProvider holds a Provider of SchedulerProvider. Calling
		// get() yields the SchedulerProvider itself, not another provider.
		IncomingCallFragment_MembersInjector.injectMSchedulerProvider(instance,
				providesSchedulerProvider.get());
		IncomingCallFragment_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
		IncomingCallFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		IncomingCallFragment_MembersInjector.injectMPermissionManager(instance,
				providesPermissionManagerProvider.get());
		IncomingCallFragment_MembersInjector.injectMCallManager(instance, providesCallManagerProvider.get());
		IncomingCallFragment_MembersInjector.injectMNotificationManager(instance,
				providesNotificationManagerProvider.get());
		IncomingCallFragment_MembersInjector.injectMViewModelFactory(instance,
				viewModelFactoryProvider.get());
		IncomingCallFragment_MembersInjector.injectMAudioManager(instance, providesAudioManagerProvider.get());
		IncomingCallFragment_MembersInjector.injectMSharedPreferencesManager(instance, providesSharedPreferencesManagerProvider.get());
		return instance;
	}

	/**
	 * Only the ViewModelFactory is injected, with no base DialogManager step.
	 */
	private DialerKeypadDialogFragment injectDialerKeypadDialogFragment(DialerKeypadDialogFragment instance) {
		DialerKeypadDialogFragment_MembersInjector.injectMViewModelFactory(instance,
				viewModelFactoryProvider.get());
		return instance;
	}

	/**
	 * Follows the same base-then-list order as NewChatFragment. The subclass injector methods here
	 * drop the "M" prefix (injectViewModelFactory, injectConnectionStateManager), matching the
	 * field names it writes.
	 */
	private VoicemailListFragment injectVoicemailListFragment(VoicemailListFragment instance) {
		BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
		GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance,
				providesAnalyticsManagerProvider.get());
		GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance,
				providesSettingsManagerProvider.get());
		VoicemailListFragment_MembersInjector.injectViewModelFactory(instance,
				viewModelFactoryProvider.get());
		VoicemailListFragment_MembersInjector.injectConnectionStateManager(instance,
				providesConnectionStateManagerProvider.get());
		return instance;
	}

	/**
	 * Mixes naming styles: ViewModelFactory and SessionManager use unprefixed injector methods,
	 * while analytics and settings use the "M" form. The call names must match the generated
	 * injector exactly.
	 */
	private MessageToggleFragment injectMessageToggleFragment(MessageToggleFragment instance) {
		BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
		MessageToggleFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		MessageToggleFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
		MessageToggleFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
		MessageToggleFragment_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
		return instance;
	}

  /**
   * Every provider below must be assigned before any inject method runs. Each method calls get()
   * on them directly, so a provider left null throws a NullPointerException during injection.
   */



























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
    GarmetiaFirebaseMessagingService_MembersInjector.injectMPlatformRoomsRepository(instance, providesPlatformRoomsRepositoryProvider.get());
    GarmetiaFirebaseMessagingService_MembersInjector.injectMRoomsDbManager(instance, providesRoomsDbManagerProvider.get());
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

  /**
   * The provider fields are only read here, never assigned in the shown code, so each get() call
   * relies on the fields having been set during construction before any inject method runs.
   */















  /**
   * Handed to ContactActionDialog so the dialog builds its view models through the shared factory
   * rather than constructing them directly.
   */



  /**
   * Field injection for the ongoing-call service. Android creates services itself, so the fields
   * are filled after construction, and the service must not touch them before this method returns.
   */
  private SipOnCallService injectSipOnCallService(SipOnCallService instance) {
    SipOnCallService_MembersInjector.injectMNotificationManager(
        instance, providesNotificationManagerProvider.get());
    SipOnCallService_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
    SipOnCallService_MembersInjector.injectMLogManager(instance, providesLogManagerProvider.get());
    SipOnCallService_MembersInjector.injectMAvatarManager(
        instance, providesAvatarManagerProvider.get());
    SipOnCallService_MembersInjector.injectMApplication(
        instance, providesApplicationProvider.get());
    SipOnCallService_MembersInjector.injectMSchedulerProvider(
        instance, providesSchedulerProvider.get());
    SipOnCallService_MembersInjector.injectMCallManagementRepository(
        instance, providesCallManagementRepositoryProvider.get());
    SipOnCallService_MembersInjector.injectMSessionManager(
        instance, providesSessionManagerProvider.get());
    return instance;
  }

  /**
   * Field injection for the incoming-call service. Compared with the ongoing-call service it also
   * needs AudioManager for ringing and SharedPreferencesManager, and it does not receive the call
   * repository or session manager.
   */
  private SipOnIncomingCallService injectSipOnIncomingCallService(
      SipOnIncomingCallService instance) {
    SipOnIncomingCallService_MembersInjector.injectMAudioManager(
        instance, providesAudioManagerProvider.get());
    SipOnIncomingCallService_MembersInjector.injectMNotificationManager(
        instance, providesNotificationManagerProvider.get());
    SipOnIncomingCallService_MembersInjector.injectMSipManager(
        instance, providesSipManagerProvider.get());
    SipOnIncomingCallService_MembersInjector.injectMLogManager(
        instance, providesLogManagerProvider.get());
    SipOnIncomingCallService_MembersInjector.injectMSharedPreferencesManager(
        instance, providesSharedPreferencesManagerProvider.get());
    return instance;
  }

  /**
   * The data source factory only needs DbManager, so paged contact lists read through the same
   * database manager as the rest of the app.
   */
  private ContactsDataSourceFactory injectContactsDataSourceFactory(
      ContactsDataSourceFactory instance) {
    ContactsDataSourceFactory_MembersInjector.injectMDbManager(
        instance, providesDbManagerProvider.get());
    return instance;
  }

  /**
   * Gives the XMPP debugger the LogManager and SettingsManager so that debug output can depend on
   * user settings.
   */
  private GarmetiaSmackDebugger injectGarmetiaSmackDebugger(GarmetiaSmackDebugger instance) {
    GarmetiaSmackDebugger_MembersInjector.injectMLogManager(
        instance, providesLogManagerProvider.get());
    GarmetiaSmackDebugger_MembersInjector.injectMSettingsManager(
        instance, providesSettingsManagerProvider.get());
    return instance;
  }

  /**
   * The FAB animator receives only AnalyticsManager, so that its animations can report events.
   */
  private DashboardFabAnimator injectDashboardFabAnimator(DashboardFabAnimator instance) {
    DashboardFabAnimator_MembersInjector.injectMAnalyticsManager(
        instance, providesAnalyticsManagerProvider.get());
    return instance;
  }

  private DialerKeyView injectDialerKeyView(DialerKeyView instance) {
    DialerKeyView_MembersInjector.injectMSettingsManager(
        instance, providesSettingsManagerProvider.get());
    return instance;
  }

  private AvatarView injectAvatarView(AvatarView instance) {
    AvatarView_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
    return instance;
  }

  /**
   * Broadcast receivers are created by the system for each broadcast, so this injection has to run
   * on every delivery rather than once.
   */
  private IncomingCallNotificationBroadcastReceiver injectIncomingCallNotificationBroadcastReceiver(
      IncomingCallNotificationBroadcastReceiver instance) {
    IncomingCallNotificationBroadcastReceiver_MembersInjector.injectMNotificationManager(
        instance, providesNotificationManagerProvider.get());
    IncomingCallNotificationBroadcastReceiver_MembersInjector.injectMSipManager(
        instance, providesSipManagerProvider.get());
    IncomingCallNotificationBroadcastReceiver_MembersInjector.injectMApplication(
        instance, providesApplicationProvider.get());
    IncomingCallNotificationBroadcastReceiver_MembersInjector.injectMLogManager(
        instance, providesLogManagerProvider.get());
    return instance;
  }

  /**
   * Uses setters without the "M" prefix, unlike the other injectors. The names must match the
   * fields of PhoneCallStateBroadcastReceiver exactly.
   */
  private PhoneCallStateBroadcastReceiver injectPhoneCallStateBroadcastReceiver(
      PhoneCallStateBroadcastReceiver instance) {
    PhoneCallStateBroadcastReceiver_MembersInjector.injectSipManager(
        instance, providesSipManagerProvider.get());
    PhoneCallStateBroadcastReceiver_MembersInjector.injectLogManager(
        instance, providesLogManagerProvider.get());
    PhoneCallStateBroadcastReceiver_MembersInjector.injectSharedPreferencesManager(
        instance, providesSharedPreferencesManagerProvider.get());
    return instance;
  }

  /**
   * Uses the OpenId Okta manager for the OktaManager slot. The worker also receives a
   * MainViewModel built through getMainViewModel(), not through a provider, so that view model is
   * created outside the ViewModel lifecycle and is not tied to any screen.
   */
  private TokenRefreshWorker injectTokenRefreshWorker(TokenRefreshWorker instance) {
    TokenRefreshWorker_MembersInjector.injectOktaManager(
        instance, providesOpenIdOktaManagerProvider.get());
    TokenRefreshWorker_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    TokenRefreshWorker_MembersInjector.injectSchedulerProvider(
        instance, providesSchedulerProvider.get());
    return instance;
  }

  /**
   * Like TokenRefreshWorker, this worker gets its MainViewModel from getMainViewModel(). It needs
   * the database, the platform repository and SipManager in order to gather and post logs.
   */
  private LogPostWorker injectLogPostWorker(LogPostWorker instance) {
    LogPostWorker_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    LogPostWorker_MembersInjector.injectSchedulerProvider(instance, providesSchedulerProvider.get());
    LogPostWorker_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    LogPostWorker_MembersInjector.injectMPlatformRepository(
        instance, providesPlatformRepositoryProvider.get());
    LogPostWorker_MembersInjector.injectMSipManager(instance, providesSipManagerProvider.get());
    return instance;
  }

  /**
   * The session manager comes from getGarmetiaSessionManager() rather than from
   * providesSessionManagerProvider, so the dialog may receive a different instance than the
   * services injected above.
   */
  private ContactActionDialog injectContactActionDialog(ContactActionDialog instance) {
    ContactActionDialog_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    ContactActionDialog_MembersInjector.injectIntentManager(
        instance, providesIntentManagerProvider.get());
    ContactActionDialog_MembersInjector.injectSessionManager(
        instance, getGarmetiaSessionManager());
    ContactActionDialog_MembersInjector.injectDialogManager(
        instance, providesDialogManagerProvider.get());
    return instance;
  }

  /**
   * The view holder inject methods below have empty bodies. Calling them is harmless, but it
   * leaves every field of the target untouched, so callers must not rely on injection having
   * happened.
   */
  @Override
  public void inject(CallDetailDatetimeViewHolder viewHolder) {
  }

  @Override
  public void inject(ConferencePhoneNumberViewHolder viewHolder) {
  }

  @Override
  public void inject(ConnectContactDetailHeaderViewHolder viewHolder) {
  }

  @Override
  public void inject(ConnectContactDetailViewHolder viewHolder) {
  }

  @Override
  public void inject(ConnectHomeHeaderViewHolder viewHolder) {
  }

  @Override
  public void inject(ConnectHomeViewHolder viewHolder) {
  }

  @Override
  public void inject(ConnectMeetingsListViewHolder viewHolder) {
  }

  @Override
  public void inject(DetailItemViewViewHolder viewHolder) {
  }

  @Override
  public void inject(DialogContactActionDetailViewHolder viewHolder) {
  }

  @Override
  public void inject(DialogContactActionHeaderViewHolder viewHolder) {
  }

  @Override
  public void inject(DialogContactActionViewHolder viewHolder) {
  }

  /**
   * Both database managers have no-op injection. Any dependency they need has to arrive some other
   * way than through this component.
   */
  @Override
  public void inject(GarmetiaDbManager garmetiaDbManager) {
  }

  @Override
  public void inject(GarmetiaRoomsDbManager garmetiaRoomsDbManager) {
  }

  @Override
  public void inject(ConnectRoomsHeaderViewHolder viewHolder) {
  }

  @Override
  public void inject(ChatMessageListViewModel viewModel) {
  }

  @Override
  public void inject(ConnectRoomsListViewModel viewModel) {
  }

  /**
   * The manager inject methods below are also no-ops. Passing an interface type such as
   * AudioManager or SipManager would only match the implementation's own fields anyway.
   */
  @Override
  public void inject(AuthenticationServiceApiManager authenticationServiceApiManager) {
  }

  @Override
  public void inject(AudioManager audioManager) {
  }

  @Override
  public void inject(ChatManager garmetiaChatManager) {
  }

  @Override
  public void inject(NetManager netManager) {
  }

  @Override
  public void inject(OktaManager oktaManager) {
  }

  @Override
  public void inject(OpenIdOktaManager openIdOktaManager) {
  }

  @Override
  public void inject(SipManager garmetiaSipManager) {
  }

  @Override
  public void inject(WebSocketManager webSocketManager) {
  }

  /**
   * The view model inject methods below are no-ops as well. View models that need dependencies get
   * them through ViewModelFactory, not through these calls.
   */
  @Override
  public void inject(AboutViewModel viewModel) {
  }

  @Override
  public void inject(ActiveCallViewModel viewModel) {
  }

  @Override
  public void inject(AppPreferenceViewModel viewModel) {
  }

  @Override
  public void inject(BottomSheetSelectContactListViewModel viewModel) {
  }

  @Override
  public void inject(BottomSheetSmsGroupDetailsViewModel viewModel) {
  }

  @Override
  public void inject(BottomSheetViewLocalContactsViewModel viewModel) {
  }

  @Override
  public void inject(ConnectCallDetailsViewModel viewModel) {
  }

  @Override
  public void inject(ConnectContactDetailsViewModel viewModel) {
  }

  @Override
  public void inject(ConnectContactsListViewModel viewModel) {
  }

  @Override
  public void inject(ConnectMainViewModel viewModel) {
  }

  @Override
  public void inject(ConnectMeetingsListViewModel viewModel) {
  }

  @Override
  public void inject(ConnectNewCallViewModel viewModel) {
  }

  @Override
  public void inject(ConnectSettingsViewModel viewModel) {
  }

  @Override
  public void inject(ConnectSmsListViewModel viewModel) {
  }

  @Override
  public void inject(ContactActionDialogViewModel viewModel) {
  }

  @Override
  public void inject(CreateBusinessContactViewModel viewModel) {
  }

  @Override
  public void inject(DashboardViewModel viewModel) {
  }

  @Override
  public void inject(DatabaseCountUtilityViewModel viewModel) {
  }

  @Override
  public void inject(DevicePhoneNumberViewModel viewModel) {
  }

  @Override
  public void inject(DialerKeypadDialogViewModel viewModel) {
  }

  @Override
  public void inject(FeatureFlagsViewModel viewModel) {
  }

  @Override
  public void inject(LoginViewModel viewModel) {
  }

  @Override
  public void inject(MainViewModel viewModel) {
  }

  @Override
  public void inject(MessageFragmentViewModel viewModel) {
  }

  @Override
  public void inject(MyStatusViewModel viewModel) {
  }

  @Override
  public void inject(OneActiveCallViewModel viewModel) {
  }

  @Override
  public void inject(ScheduledMeetingsViewModel viewModel) {
  }

  @Override
  public void inject(SetCallSettingsGarmetiaAnywhereViewModel viewModel) {
  }

  @Override
  public void inject(SetCallSettingsSimultaneousRingViewModel viewModel) {
  }

  /**
   * Activity injection is a no-op for these two screens.
   */
  @Override
  public void inject(ConnectNewTextActivity activity) {
  }

  @Override
  public void inject(FeatureFlagsActivity activity) {
  }

  // Member injection of the classes whose public inject(X) had no method behind it.
  private FeatureFlagsFragment injectFeatureFlagsFragment(FeatureFlagsFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    FeatureFlagsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private FontAwesomeUtilityFragment injectFontAwesomeUtilityFragment(FontAwesomeUtilityFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    FontAwesomeUtilityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private DesignSystemUtilityFragment injectDesignSystemUtilityFragment(DesignSystemUtilityFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    DesignSystemUtilityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ConnectContactsListFragment injectConnectContactsListFragment(ConnectContactsListFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    ConnectContactsListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ConnectContactsListFragment_MembersInjector.injectLocalContactsManager(instance, providesLocalContactsManagerProvider.get());
    return instance;
  }

  private ConnectRoomsListFragment injectConnectRoomsListFragment(ConnectRoomsListFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    ConnectRoomsListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private ConnectContactDetailsFragment injectConnectContactDetailsFragment(ConnectContactDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    return instance;
  }

  private ConnectHomeFragment injectConnectHomeFragment(ConnectHomeFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    return instance;
  }

  private ConnectChatConversationFragment injectConnectChatConversationFragment(ConnectChatConversationFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    ChatConversationFragment_MembersInjector.injectMDbManager(instance, providesDbManagerProvider.get());
    ChatConversationFragment_MembersInjector.injectCallManager(instance, providesCallManagerProvider.get());
    ChatConversationFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    ChatConversationFragment_MembersInjector.injectAvatarManager(instance, providesAvatarManagerProvider.get());
    ChatConversationFragment_MembersInjector.injectLogManager(instance, providesLogManagerProvider.get());
    ChatConversationFragment_MembersInjector.injectPermissionManager(instance, providesPermissionManagerProvider.get());
    ChatConversationFragment_MembersInjector.injectSchedulerProvider(instance, providesSchedulerProvider.get());
    ChatConversationFragment_MembersInjector.injectGarmetiaMediaPlayer(instance, providesMediaPlayerManagerProvider.get());
    ChatConversationFragment_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    ChatConversationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private DatabaseCountUtilityFragment injectDatabaseCountUtilityFragment(DatabaseCountUtilityFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    return instance;
  }

  private BottomSheetViewLocalContacts injectBottomSheetViewLocalContacts(BottomSheetViewLocalContacts instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    return instance;
  }

  private ConnectCallsFragment injectConnectCallsFragment(ConnectCallsFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    ConnectCallsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private BottomSheetDialerFragment injectBottomSheetDialerFragment(BottomSheetDialerFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    return instance;
  }

  private BottomSheetCallsFilterFragment injectBottomSheetCallsFilterFragment(BottomSheetCallsFilterFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    return instance;
  }

  private BottomSheetImportAllLocalContacts injectBottomSheetImportAllLocalContacts(BottomSheetImportAllLocalContacts instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    return instance;
  }

  private BottomSheetImportContactLoading injectBottomSheetImportContactLoading(BottomSheetImportContactLoading instance) {
    BottomSheetImportContactLoading_MembersInjector.injectDbManager(instance, providesDbManagerProvider.get());
    BottomSheetImportContactLoading_MembersInjector.injectContactsRepository(instance, providesPlatformContactRepositoryProvider.get());
    return instance;
  }

  private ConnectSmsContactsListFragment injectConnectSmsContactsListFragment(ConnectSmsContactsListFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
    ConnectSmsContactsListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ConnectSmsContactsListFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    return instance;
  }

  private BottomSheetNewSMS injectBottomSheetNewSMS(BottomSheetNewSMS instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    BottomSheetNewSMS_MembersInjector.injectSessionManager(instance, providesSessionManagerProvider.get());
    BottomSheetNewSMS_MembersInjector.injectDialogManager(instance, providesDialogManagerProvider.get());
    BottomSheetNewSMS_MembersInjector.injectAvatarManager(instance, providesAvatarManagerProvider.get());
    BottomSheetNewSMS_MembersInjector.injectAnalyticsManager(instance, providesAnalyticsManagerProvider.get());
    BottomSheetNewSMS_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  private BottomSheetContactDetailsFragment injectBottomSheetContactDetailsFragment(BottomSheetContactDetailsFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectSettingsManager(instance, providesSettingsManagerProvider.get());
    return instance;
  }

  private ConnectCallDetailsFragment injectConnectCallDetailsFragment(ConnectCallDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, providesDialogManagerProvider.get());
    return instance;
  }

  // Public entry points of the member-injection methods above that had none.
  @Override
  public void inject(GarmetiaXMPPConnection instance) {
    injectGarmetiaXMPPConnection(instance);
  }

  @Override
  public void inject(ChatMessageReceivedViewHolder instance) {
    injectChatMessageReceivedViewHolder(instance);
  }

  @Override
  public void inject(SmsMessageReceivedViewHolder instance) {
    injectSmsMessageReceivedViewHolder(instance);
  }

  @Override
  public void inject(ChatConversationViewHolder instance) {
    injectChatConversationViewHolder(instance);
  }

  @Override
  public void inject(SmsMessageSentViewHolder instance) {
    injectSmsMessageSentViewHolder(instance);
  }

  @Override
  public void inject(CallCenterStatusViewHolder instance) {
    injectCallCenterStatusViewHolder(instance);
  }

  @Override
  public void inject(CallHistoryViewHolder instance) {
    injectCallHistoryViewHolder(instance);
  }

  @Override
  public void inject(ChatMessageSentViewHolder instance) {
    injectChatMessageSentViewHolder(instance);
  }

  @Override
  public void inject(ConnectCallDetailViewHolder instance) {
    injectConnectCallDetailViewHolder(instance);
  }

  @Override
  public void inject(ConnectCallHistoryViewHolder instance) {
    injectConnectCallHistoryViewHolder(instance);
  }

  @Override
  public void inject(ConnectVoicemailViewHolder instance) {
    injectConnectVoicemailViewHolder(instance);
  }

  @Override
  public void inject(VoicemailViewHolder instance) {
    injectVoicemailViewHolder(instance);
  }

  @Override
  public void inject(MessagesListViewholder instance) {
    injectMessagesListViewholder(instance);
  }

  @Override
  public void inject(ConnectSmsMessageViewHolder instance) {
    injectConnectSmsMessageViewHolder(instance);
  }

  @Override
  public void inject(ConnectSmsMessageSentViewHolder instance) {
    injectConnectSmsMessageSentViewHolder(instance);
  }

  @Override
  public void inject(ConnectMessagesListViewHolder instance) {
    injectConnectMessagesListViewHolder(instance);
  }

  @Override
  public void inject(SmsMessageViewHolder instance) {
    injectSmsMessageViewHolder(instance);
  }

  @Override
  public void inject(ContactViewHolder instance) {
    injectContactViewHolder(instance);
  }

  @Override
  public void inject(ConnectSmsMessageReceivedViewHolder instance) {
    injectConnectSmsMessageReceivedViewHolder(instance);
  }

  @Override
  public void inject(ConnectContactViewHolder instance) {
    injectConnectContactViewHolder(instance);
  }

  @Override
  public void inject(ConnectContactDetailFooterViewHolder instance) {
    injectConnectContactDetailFooterViewHolder(instance);
  }

  @Override
  public void inject(ConnectContactHeaderViewHolder instance) {
    injectConnectContactHeaderViewHolder(instance);
  }

  @Override
  public void inject(ConnectRoomsViewHolder instance) {
    injectConnectRoomsViewHolder(instance);
  }

  @Override
  public void inject(LicenseAgreementViewModel instance) {
    injectLicenseAgreementViewModel(instance);
  }

  @Override
  public void inject(LicenseAcceptanceViewModel instance) {
    injectLicenseAcceptanceViewModel(instance);
  }

  @Override
  public void inject(SplashActivity instance) {
    injectSplashActivity(instance);
  }

  @Override
  public void inject(LoginActivity instance) {
    injectLoginActivity(instance);
  }

  @Override
  public void inject(LoginPreferencesActivity instance) {
    injectLoginPreferencesActivity(instance);
  }

  @Override
  public void inject(AppPreferencesActivity instance) {
    injectAppPreferencesActivity(instance);
  }

  @Override
  public void inject(MainActivity instance) {
    injectMainActivity(instance);
  }

  @Override
  public void inject(CallDetailsActivity instance) {
    injectCallDetailsActivity(instance);
  }

  @Override
  public void inject(ContactDetailActivity instance) {
    injectContactDetailActivity(instance);
  }

  @Override
  public void inject(ChatConversationActivity instance) {
    injectChatConversationActivity(instance);
  }

  @Override
  public void inject(SmsChatActivity instance) {
    injectSmsChatActivity(instance);
  }

  @Override
  public void inject(CallSettingsActivity instance) {
    injectCallSettingsActivity(instance);
  }

  @Override
  public void inject(AddEditContactActivity instance) {
    injectAddEditContactActivity(instance);
  }

  @Override
  public void inject(ActiveCallActivity instance) {
    injectActiveCallActivity(instance);
  }

  @Override
  public void inject(LicenseAcceptanceActivity instance) {
    injectLicenseAcceptanceActivity(instance);
  }

  @Override
  public void inject(NewCallActivity instance) {
    injectNewCallActivity(instance);
  }

  @Override
  public void inject(SetCallSettingsActivity instance) {
    injectSetCallSettingsActivity(instance);
  }

  @Override
  public void inject(AboutActivity instance) {
    injectAboutActivity(instance);
  }

  @Override
  public void inject(DevicePhoneNumberActivity instance) {
    injectDevicePhoneNumberActivity(instance);
  }

  @Override
  public void inject(NewChatActivity instance) {
    injectNewChatActivity(instance);
  }

  @Override
  public void inject(IncomingCallActivity instance) {
    injectIncomingCallActivity(instance);
  }

  @Override
  public void inject(FullscreenImageActivity instance) {
    injectFullscreenImageActivity(instance);
  }

  @Override
  public void inject(HealthCheckActivity instance) {
    injectHealthCheckActivity(instance);
  }

  @Override
  public void inject(LicenseCheckActivity instance) {
    injectLicenseCheckActivity(instance);
  }

  @Override
  public void inject(FontAwesomeUtilityActivity instance) {
    injectFontAwesomeUtilityActivity(instance);
  }

  @Override
  public void inject(DesignSystemUtilityActivity instance) {
    injectDesignSystemUtilityActivity(instance);
  }

  @Override
  public void inject(ConnectMainActivity instance) {
    injectConnectMainActivity(instance);
  }

  @Override
  public void inject(ConnectNewCallActivity instance) {
    injectConnectNewCallActivity(instance);
  }

  @Override
  public void inject(ConnectContactDetailsActivity instance) {
    injectConnectContactDetailsActivity(instance);
  }

  @Override
  public void inject(ConnectTextListActivity instance) {
    injectConnectTextListActivity(instance);
  }

  @Override
  public void inject(ConnectSmsChatActivity instance) {
    injectConnectSmsChatActivity(instance);
  }

  @Override
  public void inject(ConnectCallsActivity instance) {
    injectConnectCallsActivity(instance);
  }

  @Override
  public void inject(CreateBusinessContactActivity instance) {
    injectCreateBusinessContactActivity(instance);
  }

  @Override
  public void inject(MeetingActivity instance) {
    injectMeetingActivity(instance);
  }

  @Override
  public void inject(OneActiveCallActivity instance) {
    injectOneActiveCallActivity(instance);
  }

  @Override
  public void inject(RoomConversationActivity instance) {
    injectRoomConversationActivity(instance);
  }

  @Override
  public void inject(MyStatusFragment instance) {
    injectMyStatusFragment(instance);
  }

  @Override
  public void inject(CallHistoryListFragment instance) {
    injectCallHistoryListFragment(instance);
  }

  @Override
  public void inject(ContactsListFragment instance) {
    injectContactsListFragment(instance);
  }

  @Override
  public void inject(AppPreferencesFragment instance) {
    injectAppPreferencesFragment(instance);
  }

  @Override
  public void inject(LicenseAcceptanceFragment instance) {
    injectLicenseAcceptanceFragment(instance);
  }

  @Override
  public void inject(ChatsListFragment instance) {
    injectChatsListFragment(instance);
  }

  @Override
  public void inject(SmsListFragment instance) {
    injectSmsListFragment(instance);
  }

  @Override
  public void inject(ContactDetailListFragment instance) {
    injectContactDetailListFragment(instance);
  }

  @Override
  public void inject(CallDetailsListFragment instance) {
    injectCallDetailsListFragment(instance);
  }

  @Override
  public void inject(CallSettingsListFragment instance) {
    injectCallSettingsListFragment(instance);
  }

  @Override
  public void inject(AboutInfoFragment instance) {
    injectAboutInfoFragment(instance);
  }

  @Override
  public void inject(AboutLicenseFragment instance) {
    injectAboutLicenseFragment(instance);
  }

  @Override
  public void inject(SetCallSettingsSimultaneousRingLocationFragment instance) {
    injectSetCallSettingsSimultaneousRingLocationFragment(instance);
  }

  @Override
  public void inject(SetCallSettingsGarmetiaAnywhereLocationFragment instance) {
    injectSetCallSettingsGarmetiaAnywhereLocationFragment(instance);
  }

  @Override
  public void inject(SetCallSettingsGarmetiaAnywhereFragment instance) {
    injectSetCallSettingsGarmetiaAnywhereFragment(instance);
  }

  @Override
  public void inject(SetCallSettingsSimultaneousRingFragment instance) {
    injectSetCallSettingsSimultaneousRingFragment(instance);
  }

  @Override
  public void inject(DevicePhoneNumberFragment instance) {
    injectDevicePhoneNumberFragment(instance);
  }

  @Override
  public void inject(DialerFragment instance) {
    injectDialerFragment(instance);
  }

  @Override
  public void inject(ChatConversationFragment instance) {
    injectChatConversationFragment(instance);
  }

  @Override
  public void inject(ActiveCallFragment instance) {
    injectActiveCallFragment(instance);
  }

  @Override
  public void inject(SetCallSettingsRemoteOfficeFragment instance) {
    injectSetCallSettingsRemoteOfficeFragment(instance);
  }

  @Override
  public void inject(SetCallSettingsThisPhoneNumberFragment instance) {
    injectSetCallSettingsThisPhoneNumberFragment(instance);
  }

  @Override
  public void inject(SetCallSettingsDialingServiceFragment instance) {
    injectSetCallSettingsDialingServiceFragment(instance);
  }

  @Override
  public void inject(SetCallSettingsCallForwardAlwaysFragment instance) {
    injectSetCallSettingsCallForwardAlwaysFragment(instance);
  }

  @Override
  public void inject(SetCallSettingsCallForwardWhenBusyFragment instance) {
    injectSetCallSettingsCallForwardWhenBusyFragment(instance);
  }

  @Override
  public void inject(SetCallSettingsCallForwardWhenUnansweredFragment instance) {
    injectSetCallSettingsCallForwardWhenUnansweredFragment(instance);
  }

  @Override
  public void inject(SetCallSettingsCallForwardWhenUnreachableFragment instance) {
    injectSetCallSettingsCallForwardWhenUnreachableFragment(instance);
  }

  @Override
  public void inject(SetCallSettingsDoNotDisturbFragment instance) {
    injectSetCallSettingsDoNotDisturbFragment(instance);
  }

  @Override
  public void inject(SetCallSettingsBlockCallerIdFragment instance) {
    injectSetCallSettingsBlockCallerIdFragment(instance);
  }

  @Override
  public void inject(SetCallSettingsCallCenterStatusFragment instance) {
    injectSetCallSettingsCallCenterStatusFragment(instance);
  }

  @Override
  public void inject(DashboardFragment instance) {
    injectDashboardFragment(instance);
  }

  @Override
  public void inject(NewCallFragment instance) {
    injectNewCallFragment(instance);
  }

  @Override
  public void inject(LicenseAgreementFragment instance) {
    injectLicenseAgreementFragment(instance);
  }

  @Override
  public void inject(AboutPrivacyFragment instance) {
    injectAboutPrivacyFragment(instance);
  }

  @Override
  public void inject(LoginPreferencesFragment instance) {
    injectLoginPreferencesFragment(instance);
  }

  @Override
  public void inject(NewChatFragment instance) {
    injectNewChatFragment(instance);
  }


  /**
   * Builder for the component. AppModule and NetModule are required, while XmppModule can be left
   * unset and falls back to a default instance.
   */
  public static final class Builder {
    private AppModule appModule;

    private NetModule netModule;

    private XmppModule xmppModule;

    private Builder() {}

    /**
     * build() fails fast with IllegalStateException when a required module was never set, so
     * configuration mistakes surface at startup rather than at the first lookup.
     */
    public GarmetiaComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (netModule == null) {
        throw new IllegalStateException(NetModule.class.getCanonicalName() + " must be set");
      }
      // XmppModule has a no-arg constructor, so if the caller skips it a fresh instance is created
      // here.
      if (xmppModule == null) {
        this.xmppModule = new XmppModule();
      }
      return new DaggerGarmetiaComponent(this);
    }

    /**
     * A null module is rejected immediately by checkNotNull, so a later build() cannot confuse
     * "set to null" with "never set".
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * Overrides the default XmppModule. Calling this more than once keeps only the last module
     * passed in.
     */
    public Builder xmppModule(XmppModule xmppModule) {
      this.xmppModule = Preconditions.checkNotNull(xmppModule);
      return this;
    }
  }
}
