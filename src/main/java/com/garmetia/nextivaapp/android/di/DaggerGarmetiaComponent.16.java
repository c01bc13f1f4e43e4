package com.garmetia.nextivaapp.android.di;

import android.app.Application;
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
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.datasources.ContactsDataSourceFactory;
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.datasources.ContactsDataSourceFactory_MembersInjector;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.GarmetiaDbManager;
import com.garmetia.nextivaapp.android.di.modules.AppModule;
import com.garmetia.nextivaapp.android.di.modules.NetModule;
import com.garmetia.nextivaapp.android.di.modules.XmppModule;
import com.garmetia.nextivaapp.android.dialogs.ContactActionDialog;
import com.garmetia.nextivaapp.android.dialogs.ContactActionDialog_MembersInjector;
import com.garmetia.nextivaapp.android.features.rooms.db.GarmetiaRoomsDbManager;
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsHeaderViewHolder;
import com.garmetia.nextivaapp.android.features.rooms.viewmodel.ChatMessageListViewModel;
import com.garmetia.nextivaapp.android.features.rooms.viewmodel.ConnectRoomsListViewModel;
import com.garmetia.nextivaapp.android.managers.apimanagers.AuthenticationServiceApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ChatManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.managers.interfaces.WebSocketManager;
import com.garmetia.nextivaapp.android.receivers.IncomingCallNotificationBroadcastReceiver;
import com.garmetia.nextivaapp.android.receivers.IncomingCallNotificationBroadcastReceiver_MembersInjector;
import com.garmetia.nextivaapp.android.receivers.PhoneCallStateBroadcastReceiver;
import com.garmetia.nextivaapp.android.receivers.PhoneCallStateBroadcastReceiver_MembersInjector;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.sip.SipOnCallService;
import com.garmetia.nextivaapp.android.sip.SipOnCallService_MembersInjector;
import com.garmetia.nextivaapp.android.sip.SipOnIncomingCallService;
import com.garmetia.nextivaapp.android.sip.SipOnIncomingCallService_MembersInjector;
import com.garmetia.nextivaapp.android.view.AvatarView;
import com.garmetia.nextivaapp.android.view.AvatarView_MembersInjector;
import com.garmetia.nextivaapp.android.view.DialerKeyView;
import com.garmetia.nextivaapp.android.view.DialerKeyView_MembersInjector;
import com.garmetia.nextivaapp.android.view.animators.DashboardFabAnimator;
import com.garmetia.nextivaapp.android.view.animators.DashboardFabAnimator_MembersInjector;
import com.garmetia.nextivaapp.android.viewmodels.AboutViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ActiveCallViewModel;
import com.garmetia.nextivaapp.android.viewmodels.AppPreferenceViewModel;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetSelectContactListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetSmsGroupDetailsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.BottomSheetViewLocalContactsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectCallDetailsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectContactDetailsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectContactsListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectMainViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectMeetingsListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectNewCallViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectSettingsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ConnectSmsListViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ContactActionDialogViewModel;
import com.garmetia.nextivaapp.android.viewmodels.CreateBusinessContactViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DashboardViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DatabaseCountUtilityViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DevicePhoneNumberViewModel;
import com.garmetia.nextivaapp.android.viewmodels.DialerKeypadDialogViewModel;
import com.garmetia.nextivaapp.android.viewmodels.FeatureFlagsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.LoginViewModel;
import com.garmetia.nextivaapp.android.viewmodels.MainViewModel;
import com.garmetia.nextivaapp.android.viewmodels.MessageFragmentViewModel;
import com.garmetia.nextivaapp.android.viewmodels.MyStatusViewModel;
import com.garmetia.nextivaapp.android.viewmodels.OneActiveCallViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ScheduledMeetingsViewModel;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsGarmetiaAnywhereViewModel;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsSimultaneousRingViewModel;
import com.garmetia.nextivaapp.android.workers.LogPostWorker;
import com.garmetia.nextivaapp.android.workers.LogPostWorker_MembersInjector;
import com.garmetia.nextivaapp.android.workers.TokenRefreshWorker;
import com.garmetia.nextivaapp.android.workers.TokenRefreshWorker_MembersInjector;
import com.garmetia.nextivaapp.android.xmpp.smack.GarmetiaSmackDebugger;
import com.garmetia.nextivaapp.android.xmpp.smack.GarmetiaSmackDebugger_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires the app's managers, repositories and view models into the objects
 * listed in GarmetiaComponent. Every dependency is reached through a Provider field, so each get()
 * call defers to whatever scoping the module binding declares; this class keeps no instances of
 * its own beyond those providers.
 */
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
  /**
   * The provider fields are only read here, never assigned in the shown code, so each get() call
   * relies on the fields having been set during construction before any inject method runs.
   */
  private Provider<Application> providesApplicationProvider;

  private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;

  private Provider<IntentManager> providesIntentManagerProvider;

  private Provider<CallManagementRepository> providesCallManagementRepositoryProvider;

  private Provider<DialogManager> providesDialogManagerProvider;

  private Provider<SessionManager> providesSessionManagerProvider;

  private Provider<SettingsManager> providesSettingsManagerProvider;

  private Provider<AvatarManager> providesAvatarManagerProvider;

  private Provider<PlatformRepository> providesPlatformRepositoryProvider;

  private Provider<DbManager> providesDbManagerProvider;

  private Provider<NotificationManager> providesNotificationManagerProvider;

  private Provider<SipManager> providesSipManagerProvider;

  private Provider<AudioManager> providesAudioManagerProvider;

  private Provider<SchedulerProvider> providesSchedulerProvider;

  private Provider<LogManager> providesLogManagerProvider;

  /**
   * Handed to ContactActionDialog so the dialog builds its view models through the shared factory
   * rather than constructing them directly.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<OpenIdOktaManager> providesOpenIdOktaManagerProvider;

  private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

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
