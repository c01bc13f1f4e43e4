/*
 * Fills the dependency fields of a OneActiveCallActivity through Dagger's MembersInjector
 * contract. The injector holds one javax.inject Provider per dependency, fixed at construction
 * either directly or through the static create factory. When injectMembers runs, it asks the
 * providers for values and passes twenty of them to the static setters of
 * BaseActivity_MembersInjector, which fill the fields the activity inherits. It then sets the
 * activity's own analyticsManager and sipManager fields through the two static methods at the end.
 * Between calls it keeps no state other than the final providers, so one injector can fill any
 * number of activity instances.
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
 * The class implements MembersInjector for one concrete type, so Dagger can hand it any
 * OneActiveCallActivity whose instance it did not construct itself and still set every injectable
 * field.
 */
public final class OneActiveCallActivity_MembersInjector implements MembersInjector<OneActiveCallActivity> {
    /**
     * The SIP provider is read twice per injection, once for the inherited field and once for the
     * activity's own sipManager field.
     */
    private final Provider<SipManager> sipManagerProvider;

    private final Provider<ConnectionStateManager> mConnectionStateManagerProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<DialogManager> mDialogManagerProvider;

    private final Provider<DbManager> mDbManagerProvider;

    private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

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
     * This is the only provider whose value goes only to a field declared on
     * OneActiveCallActivity; the other twenty feed the inherited fields, with the SIP provider
     * feeding both.
     */
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Nothing here checks for null. A null provider is stored as is and only fails with a
     * NullPointerException when injectMembers calls get() on it.
     */
    public OneActiveCallActivity_MembersInjector(Provider<SipManager> sipManagerProvider,
                                                 Provider<ConnectionStateManager> mConnectionStateManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<DialogManager> mDialogManagerProvider, Provider<DbManager> mDbManagerProvider, Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<OpenIdOktaManager> mOktaManagerProvider, Provider<NotificationManager> mNotificationManagerProvider, Provider<IntentManager> mIntentManagerProvider, Provider<SessionManager> mSessionManagerProvider, Provider<SmsManagementRepository> mSmsManagementRepositoryProvider, Provider<ProductsRepository> mProductsRepositoryProvider, Provider<PlatformRepository> mPlatformRepositoryProvider, Provider<LogManager> mLogManagerProvider, Provider<PollingManager> mPollingManagerProvider, Provider<WebSocketManager> mWebSocketManagerProvider, Provider<UmsRepository> mUmsRepositoryProvider, Provider<PresenceRepository> mPresenceRepositoryProvider, Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        // The assignments only copy references into final fields; no provider is queried until
        // injectMembers, so building the injector never creates a dependency.
        this.sipManagerProvider = sipManagerProvider;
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
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    /**
     * The factory gives callers a MembersInjector-typed result without naming this class. Each
     * parameter has a different generic Provider type, so passing two of them in the wrong order
     * fails to compile rather than injecting the wrong object.
     */
    public static MembersInjector<OneActiveCallActivity> create(Provider<SipManager> sipManagerProvider,
                                                                Provider<ConnectionStateManager> mConnectionStateManagerProvider, Provider<SchedulerProvider> mSchedulerProvider, Provider<DialogManager> mDialogManagerProvider, Provider<DbManager> mDbManagerProvider, Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<OpenIdOktaManager> mOktaManagerProvider, Provider<NotificationManager> mNotificationManagerProvider, Provider<IntentManager> mIntentManagerProvider, Provider<SessionManager> mSessionManagerProvider, Provider<SmsManagementRepository> mSmsManagementRepositoryProvider, Provider<ProductsRepository> mProductsRepositoryProvider, Provider<PlatformRepository> mPlatformRepositoryProvider, Provider<LogManager> mLogManagerProvider, Provider<PollingManager> mPollingManagerProvider, Provider<WebSocketManager> mWebSocketManagerProvider, Provider<UmsRepository> mUmsRepositoryProvider, Provider<PresenceRepository> mPresenceRepositoryProvider, Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
        // The arguments go to the constructor in the same order they arrive, so the factory and
        // the constructor must keep identical parameter lists.
        return new OneActiveCallActivity_MembersInjector(sipManagerProvider, mConnectionStateManagerProvider, mSchedulerProvider, mDialogManagerProvider, mDbManagerProvider, mSharedPreferencesManagerProvider, mSettingsManagerProvider, mOktaManagerProvider, mNotificationManagerProvider, mIntentManagerProvider, mSessionManagerProvider, mSmsManagementRepositoryProvider, mProductsRepositoryProvider, mPlatformRepositoryProvider, mLogManagerProvider, mPollingManagerProvider, mWebSocketManagerProvider, mUmsRepositoryProvider, mPresenceRepositoryProvider, mXMPPConnectionActionManagerProvider, analyticsManagerProvider);
    }

    /**
     * Each call to get() happens at injection time, so whether two activities, or the two SIP
     * fields, receive the same object depends on how each provider is bound rather than on this
     * class.
     */
    @Override
    public void injectMembers(OneActiveCallActivity instance) {
        // The inherited fields are filled first, through the base class's own injector, so every
        // BaseActivity subclass sets these fields the same way. For example, the first value from
        // sipManagerProvider lands in the inherited mSipManager field.
        BaseActivity_MembersInjector.injectMSipManager(instance, sipManagerProvider.get());
        BaseActivity_MembersInjector.injectMConnectionStateManager(instance, mConnectionStateManagerProvider.get());
        BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
        BaseActivity_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
        BaseActivity_MembersInjector.injectMDbManager(instance, mDbManagerProvider.get());
        BaseActivity_MembersInjector.injectMSharedPreferencesManager(instance, mSharedPreferencesManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMOktaManager(instance, mOktaManagerProvider.get());
        BaseActivity_MembersInjector.injectMNotificationManager(instance, mNotificationManagerProvider.get());
        BaseActivity_MembersInjector.injectMIntentManager(instance, mIntentManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, mSessionManagerProvider.get());
        BaseActivity_MembersInjector.injectMSmsManagementRepository(instance, mSmsManagementRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMProductsRepository(instance, mProductsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPlatformRepository(instance, mPlatformRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMLogManager(instance, mLogManagerProvider.get());
        BaseActivity_MembersInjector.injectMPollingManager(instance, mPollingManagerProvider.get());
        BaseActivity_MembersInjector.injectMWebSocketManager(instance, mWebSocketManagerProvider.get());
        BaseActivity_MembersInjector.injectMUmsRepository(instance, mUmsRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMPresenceRepository(instance, mPresenceRepositoryProvider.get());
        BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(instance, mXMPPConnectionActionManagerProvider.get());
        // Only after all twenty inherited fields are set are the activity's own fields assigned,
        // so the superclass part of the object is complete before the subclass part.
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
        // A second get() on the same provider feeds the subclass field. If the binding returns a
        // new object per call, sipManager and the inherited mSipManager field hold different
        // instances.
        injectSipManager(instance, sipManagerProvider.get());
    }

    /**
     * This direct assignment from another class compiles only because the target field is visible
     * in this package, so narrowing that field's access on the activity would break this method.
     */
    public static void injectAnalyticsManager(OneActiveCallActivity instance, AnalyticsManager analyticsManager) {
        // The value is written without a null check, so a provider that returns null leaves the
        // field null rather than failing here.
        instance.analyticsManager = analyticsManager;
    }

    /**
     * Kept as a separate public static method so this single field can also be set without running
     * the full injectMembers sequence.
     */
    public static void injectSipManager(OneActiveCallActivity instance, SipManager sipManager) {
        // Assigning here replaces any earlier value, so calling injectMembers again on the same
        // activity overwrites both SIP fields with fresh values from the provider.
        instance.sipManager = sipManager;
    }
}
