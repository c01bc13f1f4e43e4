package com.garmetia.nextivaapp.android.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.garmetia.nextivaapp.android.di.modules.AppModule_ProvidesAppUpdateManagerFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesCalendarRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesContactManagementRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesMediaCallRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesPlatformContactRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesPlatformNOSRepositoryFactory;
import com.garmetia.nextivaapp.android.di.modules.NetModule_ProvidesPlatformRoomsRepositoryFactory;
import com.garmetia.nextivaapp.android.features.rooms.viewmodel.ChatMessageListViewModel;
import com.garmetia.nextivaapp.android.features.rooms.viewmodel.ChatMessageListViewModel_Factory;
import com.garmetia.nextivaapp.android.features.rooms.viewmodel.ConnectRoomsListViewModel;
import com.garmetia.nextivaapp.android.features.rooms.viewmodel.ConnectRoomsListViewModel_Factory;
import com.garmetia.nextivaapp.android.managers.GarmetiaAppUpdateManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUserApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.CalendarApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.MediaCallApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformContactsApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformNotificationOrchstrationServiceApiManager_Factory;
import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformRoomsApiManager_Factory;
import com.garmetia.nextivaapp.android.viewmodels.AboutViewModel;
import com.garmetia.nextivaapp.android.viewmodels.AboutViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ActiveCallViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ActiveCallViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.AddEditContactViewModel;
import com.garmetia.nextivaapp.android.viewmodels.AddEditContactViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.AppPreferenceViewModel;
import com.garmetia.nextivaapp.android.viewmodels.AppPreferenceViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetNewSmsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetNewSmsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetSelectContactListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetSelectContactListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetSmsGroupDetailsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetSmsGroupDetailsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetViewLocalContactsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetViewLocalContactsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.CallDetailsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.CallDetailsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.CallHistoryListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.CallHistoryListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.CallSettingsListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.CallSettingsListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ChatConversationViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ChatConversationViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ChatSMSViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ChatSMSViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectCallDetailsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectCallDetailsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectCallsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectCallsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectContactDetailsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectContactDetailsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectContactsListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectContactsListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectHomeViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectHomeViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectMainViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectMainViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectMeetingsListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectMeetingsListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectNewCallViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectNewCallViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectSettingsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectSettingsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ConnectSmsListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectSmsListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ContactActionDialogViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ContactActionDialogViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ContactDetailViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ContactDetailViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ContactsListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ContactsListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.CreateBusinessContactViewModel;
import com.garmetia.nextivaapp.android.viewmodels.CreateBusinessContactViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.DashboardViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DashboardViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.DatabaseCountUtilityViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DatabaseCountUtilityViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.DesignSystemUtilityViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DesignSystemUtilityViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.DevicePhoneNumberViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DevicePhoneNumberViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.DialerKeypadDialogViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DialerKeypadDialogViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.DialerViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DialerViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.FeatureFlagsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.FeatureFlagsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.FontAwesomeUtilityViewModel;
import com.garmetia.nextivaapp.android.viewmodels.FontAwesomeUtilityViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.HealthCheckViewModel;
import com.garmetia.nextivaapp.android.viewmodels.HealthCheckViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.IncomingCallViewModel;
import com.garmetia.nextivaapp.android.viewmodels.IncomingCallViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.LicenseCheckViewModel;
import com.garmetia.nextivaapp.android.viewmodels.LicenseCheckViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.LoginPreferencesViewModel;
import com.garmetia.nextivaapp.android.viewmodels.LoginPreferencesViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.LoginViewModel;
import com.garmetia.nextivaapp.android.viewmodels.LoginViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.MainViewModel;
import com.garmetia.nextivaapp.android.viewmodels.MainViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.MeetingSessionViewModel;
import com.garmetia.nextivaapp.android.viewmodels.MeetingSessionViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.MessageFragmentViewModel;
import com.garmetia.nextivaapp.android.viewmodels.MessageFragmentViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.MyStatusViewModel;
import com.garmetia.nextivaapp.android.viewmodels.MyStatusViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.NewCallCallHistoryListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.NewCallCallHistoryListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.NewCallDialerViewModel;
import com.garmetia.nextivaapp.android.viewmodels.NewCallDialerViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.NewChatViewModel;
import com.garmetia.nextivaapp.android.viewmodels.NewChatViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.OneActiveCallViewModel;
import com.garmetia.nextivaapp.android.viewmodels.OneActiveCallViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ScheduledMeetingsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ScheduledMeetingsViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory_Factory;
import com.garmetia.nextivaapp.android.viewmodels.VoicemailListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.VoicemailListViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsGarmetiaAnywhereLocationViewModel;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsGarmetiaAnywhereLocationViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsGarmetiaAnywhereViewModel;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsGarmetiaAnywhereViewModel_Factory;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsSimultaneousRingViewModel;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsSimultaneousRingViewModel_Factory;
import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPConnectionActionManager_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements GarmetiaComponent by wiring each provider field once during initialization. Fields
 * ending in Factory build a new object on every get(); fields wrapped with DoubleCheck hand out
 * one shared instance for the life of this component.
 */
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
    /**
     * Keyed by view model class. The viewModelFactoryProvider looks up the requested class here,
     * so a view model missing from this map cannot be created through that factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Almost every factory below receives this provider. It must be assigned before initialize2
     * runs, or those factories would capture a null provider.
     */
    private Provider<Application> providesApplicationProvider;

    private AboutViewModel_Factory aboutViewModelProvider;

    private ActiveCallViewModel_Factory activeCallViewModelProvider;

    private AddEditContactViewModel_Factory addEditContactViewModelProvider;

    private AppPreferenceViewModel_Factory appPreferenceViewModelProvider;

    private BottomSheetNewSmsViewModel_Factory bottomSheetNewSmsViewModelProvider;

    private BottomSheetSelectContactListViewModel_Factory bottomSheetSelectContactListViewModelProvider;

    private BottomSheetSmsGroupDetailsViewModel_Factory bottomSheetSmsGroupDetailsViewModelProvider;

    private BottomSheetViewLocalContactsViewModel_Factory bottomSheetViewLocalContactsViewModelProvider;

    /**
     * Fed into the contact management repository at line 260. Because that repository is wrapped
     * in DoubleCheck, only the first repository creation calls this factory.
     */
    private BroadsoftUserApiManager_Factory broadsoftUserApiManagerProvider;

    private CalendarApiManager_Factory calendarApiManagerProvider;

    private CallDetailsViewModel_Factory callDetailsViewModelProvider;

    private CallHistoryListViewModel_Factory callHistoryListViewModelProvider;

    private CallSettingsListViewModel_Factory callSettingsListViewModelProvider;

    private ChatConversationViewModel_Factory chatConversationViewModelProvider;

    private ChatMessageListViewModel_Factory chatMessageListViewModelProvider;

    private ChatSMSViewModel_Factory chatSMSViewModelProvider;

    private ConnectCallDetailsViewModel_Factory connectCallDetailsViewModelProvider;

    private ConnectCallsViewModel_Factory connectCallsViewModelProvider;

    private ConnectContactDetailsViewModel_Factory connectContactDetailsViewModelProvider;

    private ConnectContactsListViewModel_Factory connectContactsListViewModelProvider;

    private ConnectHomeViewModel_Factory connectHomeViewModelProvider;

    private ConnectMainViewModel_Factory connectMainViewModelProvider;

    private ConnectMeetingsListViewModel_Factory connectMeetingsListViewModelProvider;

    private ConnectNewCallViewModel_Factory connectNewCallViewModelProvider;

    private ConnectRoomsListViewModel_Factory connectRoomsListViewModelProvider;

    private ConnectSettingsViewModel_Factory connectSettingsViewModelProvider;

    private ConnectSmsListViewModel_Factory connectSmsListViewModelProvider;

    private ContactActionDialogViewModel_Factory contactActionDialogViewModelProvider;

    private ContactDetailViewModel_Factory contactDetailViewModelProvider;

    private ContactsListViewModel_Factory contactsListViewModelProvider;

    private CreateBusinessContactViewModel_Factory createBusinessContactViewModelProvider;

    private DashboardViewModel_Factory dashboardViewModelProvider;

    private DatabaseCountUtilityViewModel_Factory databaseCountUtilityViewModelProvider;

    private DesignSystemUtilityViewModel_Factory designSystemUtilityViewModelProvider;

    private DevicePhoneNumberViewModel_Factory devicePhoneNumberViewModelProvider;

    private DialerKeypadDialogViewModel_Factory dialerKeypadDialogViewModelProvider;

    private DialerViewModel_Factory dialerViewModelProvider;

    private FeatureFlagsViewModel_Factory featureFlagsViewModelProvider;

    private FontAwesomeUtilityViewModel_Factory fontAwesomeUtilityViewModelProvider;

    private HealthCheckViewModel_Factory healthCheckViewModelProvider;

    private IncomingCallViewModel_Factory incomingCallViewModelProvider;

    private LicenseCheckViewModel_Factory licenseCheckViewModelProvider;

    private LoginPreferencesViewModel_Factory loginPreferencesViewModelProvider;

    private LoginViewModel_Factory loginViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private MediaCallApiManager_Factory mediaCallApiManagerProvider;

    private MeetingSessionViewModel_Factory meetingSessionViewModelProvider;

    private MessageFragmentViewModel_Factory messageFragmentViewModelProvider;

    private MyStatusViewModel_Factory myStatusViewModelProvider;

    private NewCallCallHistoryListViewModel_Factory newCallCallHistoryListViewModelProvider;

    private NewCallDialerViewModel_Factory newCallDialerViewModelProvider;

    private NewChatViewModel_Factory newChatViewModelProvider;

    /**
     * Kept as a field, but nothing reaches it except through providesAppUpdateManagerProvider,
     * which wraps it in DoubleCheck.
     */
    private GarmetiaAppUpdateManager_Factory garmetiaAppUpdateManagerProvider;

    private GarmetiaXMPPConnectionActionManager_Factory garmetiaXMPPConnectionActionManagerProvider;

    private OneActiveCallViewModel_Factory oneActiveCallViewModelProvider;

    private PlatformContactsApiManager_Factory platformContactsApiManagerProvider;

    /**
     * Reached through the DoubleCheck-wrapped NOS repository provider, so the repository is built
     * only once per component.
     */
    private PlatformNotificationOrchstrationServiceApiManager_Factory platformNotificationOrchstrationServiceApiManagerProvider;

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
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(55).put(ActiveCallViewModel.class, this.activeCallViewModelProvider).put(LoginViewModel.class, this.loginViewModelProvider).put(CallHistoryListViewModel.class, this.callHistoryListViewModelProvider).put(NewCallCallHistoryListViewModel.class, this.newCallCallHistoryListViewModelProvider).put(DialerViewModel.class, this.dialerViewModelProvider).put(MyStatusViewModel.class, this.myStatusViewModelProvider).put(CallSettingsListViewModel.class, this.callSettingsListViewModelProvider).put(CallDetailsViewModel.class, this.callDetailsViewModelProvider).put(ContactDetailViewModel.class, this.contactDetailViewModelProvider).put(AddEditContactViewModel.class, this.addEditContactViewModelProvider).put(SetCallSettingsGarmetiaAnywhereLocationViewModel.class, this.setCallSettingsGarmetiaAnywhereLocationViewModelProvider).put(SetCallSettingsGarmetiaAnywhereViewModel.class, this.setCallSettingsGarmetiaAnywhereViewModelProvider).put(SetCallSettingsSimultaneousRingViewModel.class, this.setCallSettingsSimultaneousRingViewModelProvider).put(ContactsListViewModel.class, this.contactsListViewModelProvider).put(MeetingSessionViewModel.class, this.meetingSessionViewModelProvider).put(LoginPreferencesViewModel.class, this.loginPreferencesViewModelProvider).put(NewChatViewModel.class, this.newChatViewModelProvider).put(ChatSMSViewModel.class, this.chatSMSViewModelProvider).put(IncomingCallViewModel.class, this.incomingCallViewModelProvider).put(MessageFragmentViewModel.class, this.messageFragmentViewModelProvider).put(ChatConversationViewModel.class, this.chatConversationViewModelProvider).put(DevicePhoneNumberViewModel.class, this.devicePhoneNumberViewModelProvider).put(DialerKeypadDialogViewModel.class, this.dialerKeypadDialogViewModelProvider).put(AboutViewModel.class, this.aboutViewModelProvider).put(AppPreferenceViewModel.class, this.appPreferenceViewModelProvider).put(NewCallDialerViewModel.class, this.newCallDialerViewModelProvider).put(DashboardViewModel.class, this.dashboardViewModelProvider).put(MainViewModel.class, this.mainViewModelProvider).put(VoicemailListViewModel.class, this.voicemailListViewModelProvider).put(HealthCheckViewModel.class, this.healthCheckViewModelProvider).put(LicenseCheckViewModel.class, this.licenseCheckViewModelProvider).put(FeatureFlagsViewModel.class, this.featureFlagsViewModelProvider).put(FontAwesomeUtilityViewModel.class, this.fontAwesomeUtilityViewModelProvider).put(DesignSystemUtilityViewModel.class, this.designSystemUtilityViewModelProvider).put(ConnectContactsListViewModel.class, this.connectContactsListViewModelProvider).put(ConnectRoomsListViewModel.class, this.connectRoomsListViewModelProvider).put(ChatMessageListViewModel.class, this.chatMessageListViewModelProvider).put(ConnectMainViewModel.class, this.connectMainViewModelProvider).put(ConnectNewCallViewModel.class, this.connectNewCallViewModelProvider).put(ConnectContactDetailsViewModel.class, this.connectContactDetailsViewModelProvider).put(ConnectHomeViewModel.class, this.connectHomeViewModelProvider).put(DatabaseCountUtilityViewModel.class, this.databaseCountUtilityViewModelProvider).put(BottomSheetViewLocalContactsViewModel.class, this.bottomSheetViewLocalContactsViewModelProvider).put(ConnectCallsViewModel.class, this.connectCallsViewModelProvider).put(CreateBusinessContactViewModel.class, this.createBusinessContactViewModelProvider).put(ConnectCallDetailsViewModel.class, this.connectCallDetailsViewModelProvider).put(BottomSheetSelectContactListViewModel.class, this.bottomSheetSelectContactListViewModelProvider).put(ContactActionDialogViewModel.class, this.contactActionDialogViewModelProvider).put(BottomSheetNewSmsViewModel.class, this.bottomSheetNewSmsViewModelProvider).put(ConnectSmsListViewModel.class, this.connectSmsListViewModelProvider).put(ConnectSettingsViewModel.class, this.connectSettingsViewModelProvider).put(BottomSheetSmsGroupDetailsViewModel.class, this.bottomSheetSmsGroupDetailsViewModelProvider).put(ConnectMeetingsListViewModel.class, this.connectMeetingsListViewModelProvider).put(OneActiveCallViewModel.class, this.oneActiveCallViewModelProvider).put(ScheduledMeetingsViewModel.class, scheduledMeetingsViewModelFactory).build();
        // Built last because it captures the finished view model map. Every map entry above has to
        // be filled in first. The map builder was sized for 55 entries, which is the number of put
        // calls. Adding a view model means adding both a put and a matching increase in that size.
        // DoubleCheck makes the factory itself a single shared instance. The view models it
        // creates stay unscoped, so each is built fresh on request.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
    }
}
