package com.garmetia.nextivaapp.android.di;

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
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.SmsMessageViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.VoicemailViewHolder;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.VoicemailViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsViewHolder;
import com.garmetia.nextivaapp.android.features.rooms.view.ConnectRoomsViewHolder_MembersInjector;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PollingManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.managers.interfaces.WebSocketManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.viewmodels.LicenseAcceptanceViewModel;
import com.garmetia.nextivaapp.android.viewmodels.LicenseAcceptanceViewModel_MembersInjector;
import com.garmetia.nextivaapp.android.viewmodels.LicenseAgreementViewModel;
import com.garmetia.nextivaapp.android.viewmodels.LicenseAgreementViewModel_MembersInjector;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import javax.inject.Provider;

/**
 * Member-injection helpers for view holders, view models and the base activity,
 * each feeding providers into the target's injector.
 */
public final class DaggerGarmetiaComponent implements GarmetiaComponent {
    /**
     * Every provider below is read with get() at the moment a target is injected, never when it is
     * stored. Each field must therefore be assigned before the first inject call that uses it, or
     * that call throws a NullPointerException.
     */
    private Provider<SipManager> providesSipManagerProvider;
    private Provider<DialogManager> providesDialogManagerProvider;
    private Provider<SchedulerProvider> providesSchedulerProvider;
    private Provider<LogManager> providesLogManagerProvider;
    private Provider<DbManager> providesDbManagerProvider;
    private Provider<SettingsManager> providesSettingsManagerProvider;
    private Provider<SessionManager> providesSessionManagerProvider;
    private Provider<NotificationManager> providesNotificationManagerProvider;
    private Provider<IntentManager> providesIntentManagerProvider;
    private Provider<ProductsRepository> providesProductRepositoryProvider;
    private Provider<AvatarManager> providesAvatarManagerProvider;
    private Provider<CalendarManager> providesCalendarManagerProvider;
    private Provider<GarmetiaMediaPlayer> providesMediaPlayerManagerProvider;
    private Provider<XMPPConnectionActionManager> providesXMPPConnectionManagerProvider;
    private Provider<ConnectionStateManager> providesConnectionStateManagerProvider;
    private Provider<OpenIdOktaManager> providesOpenIdOktaManagerProvider;
    private Provider<PlatformRepository> providesPlatformRepositoryProvider;
    private Provider<PollingManager> providesPollingManagerProvider;
    private Provider<PresenceRepository> providesPresenceRepositoryProvider;
    private Provider<SharedPreferencesManager> providesSharedPreferencesManagerProvider;
    private Provider<SmsManagementRepository> providesSmsManagementRepositoryProvider;
    private Provider<UmsRepository> providesUmsRepositoryProvider;
    private Provider<WebSocketManager> providesWebSocketManagerProvider;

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
     * This holder needs five collaborators. The calls run in a fixed order, with the avatar
     * manager first and the DbManager last. The same five are given to VoicemailViewHolder below.
     */
    private ConnectVoicemailViewHolder injectConnectVoicemailViewHolder(ConnectVoicemailViewHolder instance) {
        ConnectVoicemailViewHolder_MembersInjector.injectMAvatarManager(instance, providesAvatarManagerProvider.get());
        ConnectVoicemailViewHolder_MembersInjector.injectMSettingsManager(instance, providesSettingsManagerProvider.get());
        ConnectVoicemailViewHolder_MembersInjector.injectCalendarManager(instance, providesCalendarManagerProvider.get());
        ConnectVoicemailViewHolder_MembersInjector.injectGarmetiaMediaPlayer(instance, providesMediaPlayerManagerProvider.get());
        ConnectVoicemailViewHolder_MembersInjector.injectDbManager(instance, providesDbManagerProvider.get());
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
}
