/*
 * Fills the injectable fields of an already-constructed SetCallSettingsActivity from 21
 * javax.inject Providers supplied once at construction. The constructor and create only store the
 * providers, and no dependency is obtained until injectMembers runs. injectMembers then calls
 * get() on each provider and hands the result to a setter. Twenty results go to the static setters
 * of BaseActivity_MembersInjector, and afterwards this class's own three static setters write the
 * activity's remaining fields. The static setters can also be called on their own, so one field
 * can be set without building the whole injector.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PollingManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.managers.interfaces.WebSocketManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger.MembersInjector, whose injectMembers method is the entry point. An instance
 * holds only final providers, so one injector can serve many activity instances. Each
 * injectMembers call invokes get() again, so whether two activities share an object depends on
 * what each provider returns.
 */
public final class SetCallSettingsActivity_MembersInjector implements MembersInjector<SetCallSettingsActivity> {
    /**
     * Each provider field is final and assigned once in the constructor. None is read until
     * injectMembers runs, so a provider whose get() would fail is only noticed at injection time.
     */
    private final Provider<SipManager> mSipManagerProvider;

    private final Provider<ConnectionStateManager> mConnectionStateManagerProvider;

    /**
     * Named like a scheduler but holds a Provider of SchedulerProvider, so
     * mSchedulerProvider.get() yields the SchedulerProvider object itself.
     */
    private final Provider<SchedulerProvider> mSchedulerProvider;

    /**
     * Read twice in every injectMembers call: once for the BaseActivity_MembersInjector setter and
     * once for this class's own setter.
     */
    private final Provider<DialogManager> mDialogManagerProvider;

    private final Provider<DbManager> mDbManagerProvider;

    private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

    /**
     * Like mDialogManagerProvider, this provider is read twice per injectMembers call.
     */
    private final Provider<SettingsManager> mSettingsManagerProvider;

    private final Provider<OpenIdOktaManager> mOktaManagerProvider;

    private final Provider<NotificationManager> mNotificationManagerProvider;

    private final Provider<IntentManager> mIntentManagerProvider;

    private final Provider<SessionManager> mSessionManagerProvider;

    private final Provider<SmsManagementRepository> mSmsManagementRepositoryProvider;

    private final Provider<ProductsRepository> mProductsRepositoryProvider;

    private final Provider<PlatformRepository> mPlatformRepositoryProvider;

    private final Provider<LogManager> mLogManagerProvider;

    private final Provider<PollingManager> mPollingManagerProvider;

    private final Provider<WebSocketManager> mWebSocketManagerProvider;

    private final Provider<UmsRepository> mUmsRepositoryProvider;

    private final Provider<PresenceRepository> mPresenceRepositoryProvider;

    private final Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider;

    /**
     * Consumed only by this class's own setter, because none of the BaseActivity_MembersInjector
     * calls takes an AnalyticsManager.
     */
    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

    /**
     * Stores each provider without checking it. A null argument is kept and only surfaces as a
     * NullPointerException when injectMembers calls get() on it.
     */
    public SetCallSettingsActivity_MembersInjector(Provider<SipManager> mSipManagerProvider,
        Provider<ConnectionStateManager> mConnectionStateManagerProvider,
        Provider<SchedulerProvider> mSchedulerProvider, Provider<DialogManager> mDialogManagerProvider,
        Provider<DbManager> mDbManagerProvider,
        Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider,
        Provider<SettingsManager> mSettingsManagerProvider,
        Provider<OpenIdOktaManager> mOktaManagerProvider,
        Provider<NotificationManager> mNotificationManagerProvider,
        Provider<IntentManager> mIntentManagerProvider, Provider<SessionManager> mSessionManagerProvider,
        Provider<SmsManagementRepository> mSmsManagementRepositoryProvider,
        Provider<ProductsRepository> mProductsRepositoryProvider,
        Provider<PlatformRepository> mPlatformRepositoryProvider, Provider<LogManager> mLogManagerProvider,
        Provider<PollingManager> mPollingManagerProvider, Provider<WebSocketManager> mWebSocketManagerProvider,
        Provider<UmsRepository> mUmsRepositoryProvider,
        Provider<PresenceRepository> mPresenceRepositoryProvider,
        Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
        Provider<AnalyticsManager> mAnalyticsManagerProvider) {
        // The order of these assignments has no effect, because the providers are only read later.
        this.mSipManagerProvider = mSipManagerProvider;
        this.mConnectionStateManagerProvider = mConnectionStateManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mDialogManagerProvider = mDialogManagerProvider;
        this.mDbManagerProvider = mDbManagerProvider;
        this.mSharedPreferencesManagerProvider = mSharedPreferencesManagerProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
        this.mOktaManagerProvider = mOktaManagerProvider;
        this.mNotificationManagerProvider = mNotificationManagerProvider;
        this.mIntentManagerProvider = mIntentManagerProvider;
        this.mSessionManagerProvider = mSessionManagerProvider;
        this.mSmsManagementRepositoryProvider = mSmsManagementRepositoryProvider;
        this.mProductsRepositoryProvider = mProductsRepositoryProvider;
        this.mPlatformRepositoryProvider = mPlatformRepositoryProvider;
        this.mLogManagerProvider = mLogManagerProvider;
        this.mPollingManagerProvider = mPollingManagerProvider;
        this.mWebSocketManagerProvider = mWebSocketManagerProvider;
        this.mUmsRepositoryProvider = mUmsRepositoryProvider;
        this.mPresenceRepositoryProvider = mPresenceRepositoryProvider;
        this.mXMPPConnectionActionManagerProvider = mXMPPConnectionActionManagerProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    }

    /**
     * Static factory that forwards its 21 arguments to the constructor in the same order. Every
     * parameter has a distinct Provider type, so passing two of them in the wrong order fails to
     * compile rather than wiring the wrong dependency.
     */
    public static MembersInjector<SetCallSettingsActivity> create(
        Provider<SipManager> mSipManagerProvider,
        Provider<ConnectionStateManager> mConnectionStateManagerProvider,
        Provider<SchedulerProvider> mSchedulerProvider, Provider<DialogManager> mDialogManagerProvider,
        Provider<DbManager> mDbManagerProvider,
        Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider,
        Provider<SettingsManager> mSettingsManagerProvider,
        Provider<OpenIdOktaManager> mOktaManagerProvider,
        Provider<NotificationManager> mNotificationManagerProvider,
        Provider<IntentManager> mIntentManagerProvider, Provider<SessionManager> mSessionManagerProvider,
        Provider<SmsManagementRepository> mSmsManagementRepositoryProvider,
        Provider<ProductsRepository> mProductsRepositoryProvider,
        Provider<PlatformRepository> mPlatformRepositoryProvider, Provider<LogManager> mLogManagerProvider,
        Provider<PollingManager> mPollingManagerProvider, Provider<WebSocketManager> mWebSocketManagerProvider,
        Provider<UmsRepository> mUmsRepositoryProvider,
        Provider<PresenceRepository> mPresenceRepositoryProvider,
        Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
        Provider<AnalyticsManager> mAnalyticsManagerProvider) {
        return new SetCallSettingsActivity_MembersInjector(mSipManagerProvider, mConnectionStateManagerProvider, mSchedulerProvider, mDialogManagerProvider, mDbManagerProvider, mSharedPreferencesManagerProvider, mSettingsManagerProvider, mOktaManagerProvider, mNotificationManagerProvider, mIntentManagerProvider, mSessionManagerProvider, mSmsManagementRepositoryProvider, mProductsRepositoryProvider, mPlatformRepositoryProvider, mLogManagerProvider, mPollingManagerProvider, mWebSocketManagerProvider, mUmsRepositoryProvider, mPresenceRepositoryProvider, mXMPPConnectionActionManagerProvider, mAnalyticsManagerProvider);
    }

    /**
     * Makes 23 get() calls over 21 providers: 20 feed the BaseActivity_MembersInjector setters and
     * 3 feed this class's own setters. Each get() happens just before its setter call, so a
     * provider that throws leaves the earlier fields written and the later ones not written by
     * this call.
     */
    @Override
    public void injectMembers(SetCallSettingsActivity instance) {
        // The providers are invoked in exactly this order, starting with SipManager. The order
        // matters only if some provider's get() has side effects.
        BaseActivity_MembersInjector.injectMSipManager(instance, this.mSipManagerProvider.get());
        BaseActivity_MembersInjector.injectMConnectionStateManager(instance,
            this.mConnectionStateManagerProvider.get());
        BaseActivity_MembersInjector.injectMSchedulerProvider(instance, this.mSchedulerProvider.get());
        BaseActivity_MembersInjector.injectMDialogManager(instance, this.mDialogManagerProvider.get());
        BaseActivity_MembersInjector.injectMDbManager(instance, this.mDbManagerProvider.get());
        BaseActivity_MembersInjector.injectMSharedPreferencesManager(instance, this.mSharedPreferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, this.mSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMOktaManager(instance, this.mOktaManagerProvider.get());
        BaseActivity_MembersInjector.injectMNotificationManager(instance,
            this.mNotificationManagerProvider.get());
        BaseActivity_MembersInjector.injectMIntentManager(instance, this.mIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, this.mSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectMSmsManagementRepository(instance, this.mSmsManagementRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMProductsRepository(instance, this.mProductsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPlatformRepository(instance, this.mPlatformRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMLogManager(instance, this.mLogManagerProvider.get());
        BaseActivity_MembersInjector.injectMPollingManager(instance, this.mPollingManagerProvider.get());
        BaseActivity_MembersInjector.injectMWebSocketManager(instance, this.mWebSocketManagerProvider.get());
        BaseActivity_MembersInjector.injectMUmsRepository(instance, this.mUmsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPresenceRepository(instance, this.mPresenceRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(instance, this.mXMPPConnectionActionManagerProvider.get());
        // These own-field writes come after all base writes. If the base setter and this one
        // target the same field, this second value is the one that remains. Because the
        // DialogManager and SettingsManager providers are called a second time, the two writes
        // hold the same object only if the provider returns one instance on every call.
        injectMDialogManager(instance, this.mDialogManagerProvider.get());
        injectMSettingsManager(instance, this.mSettingsManagerProvider.get());
        // AnalyticsManager is the last field written, so every other setter has already run by the
        // time it is set.
        injectMAnalyticsManager(instance, this.mAnalyticsManagerProvider.get());
    }

    /**
     * Public and static so a single field can be set directly, the same way injectMembers uses the
     * BaseActivity_MembersInjector setters. The assignment compiles only because
     * instance.mDialogManager is not private to the activity. No null check is made, so a null
     * argument is stored as is.
     */
    public static void injectMDialogManager(SetCallSettingsActivity instance,
        DialogManager mDialogManager) {
        instance.mDialogManager = mDialogManager;
    }

    /**
     * Follows the same pattern as injectMDialogManager. Calling it after injectMembers replaces
     * whatever SettingsManager injection stored in this field.
     */
    public static void injectMSettingsManager(SetCallSettingsActivity instance,
        SettingsManager mSettingsManager) {
        instance.mSettingsManager = mSettingsManager;
    }

    /**
     * Writes the only AnalyticsManager field this injector touches. Repeated calls simply
     * overwrite it.
     */
    public static void injectMAnalyticsManager(SetCallSettingsActivity instance,
        AnalyticsManager mAnalyticsManager) {
        instance.mAnalyticsManager = mAnalyticsManager;
    }
}
