/*
 * Fills the injectable fields of an already-constructed SmsChatActivity from 23 javax.inject
 * Providers handed over at construction. The constructor and create only keep the providers, and
 * injectMembers later calls get() on each one and passes the result to a setter. Twenty results go
 * to the BaseActivity_MembersInjector setters. The last three, a CallManager, an AnalyticsManager
 * and an androidx ViewModelProvider.Factory, go to this class's own static setters. Each of the 23
 * providers is read exactly once per injectMembers call.
 */
package com.garmetia.nextivaapp.android;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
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
 * Implements dagger.MembersInjector and holds no state beyond final providers, so one instance can
 * inject many SmsChatActivity objects. Each injectMembers call invokes get() again, so whether two
 * activities share an object depends on what each provider returns.
 */
public final class SmsChatActivity_MembersInjector implements MembersInjector<SmsChatActivity> {
    /**
     * Assigned once in the constructor and only read in injectMembers. A provider that would fail
     * is not noticed until injection.
     */
    private final Provider<SipManager> mSipManagerProvider;

    private final Provider<ConnectionStateManager> mConnectionStateManagerProvider;

    /**
     * Named like a scheduler but holds a Provider of SchedulerProvider, so get() yields the
     * SchedulerProvider object itself.
     */
    private final Provider<SchedulerProvider> mSchedulerProvider;

    /**
     * Feeds only the BaseActivity_MembersInjector setter. This class has no DialogManager setter
     * of its own, so the provider is read once per injection.
     */
    private final Provider<DialogManager> mDialogManagerProvider;

    private final Provider<DbManager> mDbManagerProvider;

    private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

    /**
     * Like mDialogManagerProvider, this provider is read once and only by the base setter.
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
     * This provider and the two after it have no BaseActivity_MembersInjector counterpart. They
     * are consumed only by this class's own setters, after every base setter has run.
     */
    private final Provider<CallManager> mCallManagerProvider;

    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

    /**
     * Holds the nested androidx type ViewModelProvider.Factory, the interface ViewModelProvider
     * uses to create ViewModel instances. Whatever get() returns is passed to the activity
     * unchanged.
     */
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    /**
     * Stores each provider without checking it. A null argument is kept and fails with a
     * NullPointerException only when injectMembers calls get() on it.
     */
    public SmsChatActivity_MembersInjector(Provider<SipManager> mSipManagerProvider,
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
        Provider<CallManager> mCallManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider,
        Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        // The order of these assignments has no effect, because the providers are only read later
        // in injectMembers.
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
        this.mCallManagerProvider = mCallManagerProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    /**
     * Static factory that forwards its 23 arguments to the constructor in the same order. Every
     * parameter has a distinct Provider type, so a misordered argument fails to compile instead of
     * wiring the wrong dependency.
     */
    public static MembersInjector<SmsChatActivity> create(Provider<SipManager> mSipManagerProvider,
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
        Provider<CallManager> mCallManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider,
        Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
        return new SmsChatActivity_MembersInjector(mSipManagerProvider, mConnectionStateManagerProvider, mSchedulerProvider, mDialogManagerProvider, mDbManagerProvider, mSharedPreferencesManagerProvider, mSettingsManagerProvider, mOktaManagerProvider, mNotificationManagerProvider, mIntentManagerProvider, mSessionManagerProvider, mSmsManagementRepositoryProvider, mProductsRepositoryProvider, mPlatformRepositoryProvider, mLogManagerProvider, mPollingManagerProvider, mWebSocketManagerProvider, mUmsRepositoryProvider, mPresenceRepositoryProvider, mXMPPConnectionActionManagerProvider, mCallManagerProvider, mAnalyticsManagerProvider, mViewModelFactoryProvider);
    }

    /**
     * Makes 23 get() calls, one per provider: 20 for the BaseActivity_MembersInjector setters,
     * then 3 for this class. A provider that throws stops the sequence. For example, a failing
     * mCallManagerProvider leaves all 20 base fields written, while mCallManager,
     * mAnalyticsManager and mViewModelFactory are not written by this call.
     */
    @Override
    public void injectMembers(SmsChatActivity instance) {
        // Providers are invoked in exactly this order, which matters only if some provider's get()
        // has side effects.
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
        // Own-field writes come after every base write, and none of them shares a provider with a
        // base setter, so no value is fetched twice.
        injectMCallManager(instance, this.mCallManagerProvider.get());
        injectMAnalyticsManager(instance, this.mAnalyticsManagerProvider.get());
        injectMViewModelFactory(instance, this.mViewModelFactoryProvider.get());
    }

    /**
     * Public and static so a single field can be set without the full injector, the same way
     * injectMembers uses the BaseActivity_MembersInjector setters. The assignment compiles only
     * because mCallManager is not private to SmsChatActivity.
     */
    public static void injectMCallManager(SmsChatActivity instance, CallManager mCallManager) {
        instance.mCallManager = mCallManager;
    }

    /**
     * Writes the activity's AnalyticsManager field directly, with no null check. A later call
     * simply overwrites the earlier value.
     */
    public static void injectMAnalyticsManager(SmsChatActivity instance,
        AnalyticsManager mAnalyticsManager) {
        instance.mAnalyticsManager = mAnalyticsManager;
    }

    /**
     * Stores the factory reference as given, without wrapping or null check. Calling it after
     * injectMembers replaces the factory that injection stored.
     */
    public static void injectMViewModelFactory(SmsChatActivity instance,
        ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }
}
