package com.garmetia.nextivaapp.android.di;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.fragments.AboutInfoFragment;
import com.garmetia.nextivaapp.android.fragments.AboutInfoFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.AboutLicenseFragment;
import com.garmetia.nextivaapp.android.fragments.AboutLicenseFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.ActiveCallFragment;
import com.garmetia.nextivaapp.android.fragments.ActiveCallFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.BaseFragment_MembersInjector;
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
import com.garmetia.nextivaapp.android.fragments.GeneralRecyclerViewFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.MessageRecyclerViewFragment_MembersInjector;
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
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import javax.inject.Provider;

/**
 * Component that fills the injectable fields of each listed fragment from the provider fields
 * below. Each inject method takes an already-constructed fragment, sets its fields and returns the
 * same instance, so the caller keeps ownership of the object it passed in.
 */
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
    /**
     * Each provider field is read with get() at the moment a fragment is injected, not when the
     * component is built. A provider still null at that point throws a NullPointerException on the
     * first inject call that uses it, so every provider a method reads must be assigned before
     * that method runs.
     */
    private Provider<SettingsManager> providesSettingsManagerProvider;

    private Provider<SchedulerProvider> providesSchedulerProvider;

    private Provider<LogManager> providesLogManagerProvider;

    private Provider<SessionManager> providesSessionManagerProvider;

    private Provider<DialogManager> providesDialogManagerProvider;

    private Provider<DbManager> providesDbManagerProvider;

    private Provider<ConnectionStateManager> providesConnectionStateManagerProvider;

    private Provider<AnalyticsManager> providesAnalyticsManagerProvider;

    private Provider<GarmetiaMediaPlayer> providesMediaPlayerManagerProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AvatarManager> providesAvatarManagerProvider;

    private Provider<PermissionManager> providesPermissionManagerProvider;

    private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;

    private Provider<IntentManager> providesIntentManagerProvider;

    private Provider<CallManager> providesCallManagerProvider;

    private Provider<ConfigManager> providesConfigManagerProvider;

    private Provider<UserRepository> providesUserRepositoryProvider;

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
}
