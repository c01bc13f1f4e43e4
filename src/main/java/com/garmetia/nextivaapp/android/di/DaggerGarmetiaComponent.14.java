package com.garmetia.nextivaapp.android.di;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.fragments.AboutPrivacyFragment;
import com.garmetia.nextivaapp.android.fragments.AboutPrivacyFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.BaseFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.DashboardFragment;
import com.garmetia.nextivaapp.android.fragments.DashboardFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.DialerKeypadDialogFragment;
import com.garmetia.nextivaapp.android.fragments.DialerKeypadDialogFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.GeneralRecyclerViewFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.IncomingCallFragment;
import com.garmetia.nextivaapp.android.fragments.IncomingCallFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.LicenseAgreementFragment;
import com.garmetia.nextivaapp.android.fragments.LicenseAgreementFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.LoginPreferencesFragment;
import com.garmetia.nextivaapp.android.fragments.LoginPreferencesFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.MessageToggleFragment;
import com.garmetia.nextivaapp.android.fragments.MessageToggleFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.NewCallFragment;
import com.garmetia.nextivaapp.android.fragments.NewCallFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.NewChatFragment;
import com.garmetia.nextivaapp.android.fragments.NewChatFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.VoicemailListFragment;
import com.garmetia.nextivaapp.android.fragments.VoicemailListFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.setcallsettings.SetCallSettingsBaseFragment_MembersInjector;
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
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallSettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PollingManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import javax.inject.Provider;

/**
 * Dagger component holding the provider fields and the private helpers that
 * inject dependencies into various fragments.
 */
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
    private Provider<ConfigManager> providesConfigManagerProvider;

    private Provider<DialogManager> providesDialogManagerProvider;

    private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

    private Provider<SettingsManager> providesSettingsManagerProvider;

    private Provider<CallSettingsManager> providesCallSettingsManagerProvider;

    private Provider<UserRepository> providesUserRepositoryProvider;

    private Provider<SessionManager> providesSessionManagerProvider;

    private Provider<IntentManager> providesIntentManagerProvider;

    private Provider<LogManager> providesLogManagerProvider;

    private Provider<PollingManager> providesPollingManagerProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ConnectionStateManager> providesConnectionStateManagerProvider;

    private Provider<AudioManager> providesAudioManagerProvider;

    private Provider<NotificationManager> providesNotificationManagerProvider;

    private Provider<CallManager> providesCallManagerProvider;

    private Provider<PermissionManager> providesPermissionManagerProvider;

    private Provider<SipManager> providesSipManagerProvider;

    private Provider<SchedulerProvider> providesSchedulerProvider;

    private Provider<DbManager> providesDbManagerProvider;

    private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;

    private Provider<OpenIdOktaManager> providesOpenIdOktaManagerProvider;

    private Provider<NetManager> providesNetManagerProvider;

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
}
