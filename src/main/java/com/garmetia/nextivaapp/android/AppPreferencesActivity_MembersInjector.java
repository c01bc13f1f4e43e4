/*
 * Populates the injected fields of an AppPreferencesActivity from a fixed set of twenty-one
 * providers. The constructor, or the static create factory with the same parameter order, stores
 * one provider per dependency. injectMembers then calls get on each provider in turn and writes
 * the result into the activity. Twenty of the values belong to fields inherited from BaseActivity
 * and go through BaseActivity_MembersInjector's static setters, while the activity's own analytics
 * field is set through injectMAnalyticsManager. Construction must finish before injectMembers
 * runs, and injectMembers must run before the activity reads any of these fields.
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
 * Implements MembersInjector so an already constructed activity can be filled in. Android creates
 * the activity itself, so its dependencies cannot arrive through a constructor and are written
 * into fields instead. The suppressed warnings cover unchecked generic use and deprecated APIs in
 * the injection code.
 */
@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class AppPreferencesActivity_MembersInjector implements MembersInjector<AppPreferencesActivity> {
  // Each field holds a provider rather than a value, so no dependency is obtained until
  // injectMembers runs. Whether repeated get calls yield one shared instance or a new one is
  // decided by the provider's binding, not by this class.
  private final Provider<SipManager> mSipManagerProvider;

  private final Provider<ConnectionStateManager> mConnectionStateManagerProvider;

  // Holds a Provider of SchedulerProvider. Unlike its neighbours, its name does not end in the
  // dependency's type name plus Provider, so the field name alone does not show the extra
  // wrapping.
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  // The type is OpenIdOktaManager, but the field and its setter use the shorter OktaManager name;
  // the value lands in BaseActivity's mOktaManager field.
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

  // The only provider for a field declared on AppPreferencesActivity itself; every other provider
  // feeds a field of BaseActivity.
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  // Stores the providers exactly as passed, with no null checks, so a null provider is only
  // noticed when injectMembers calls get on it and throws NullPointerException. All twenty-one
  // parameter types differ, so passing arguments in the wrong order fails to compile rather than
  // silently mixing up dependencies.
  public AppPreferencesActivity_MembersInjector(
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
      Provider<PollingManager> mPollingManagerProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider, Provider<UmsRepository> mUmsRepositoryProvider,
      Provider<PresenceRepository> mPresenceRepositoryProvider,
      Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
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

  // Static factory that returns the injector typed as MembersInjector. It forwards every argument
  // unchanged to the constructor in the same positional order, so the two signatures must be
  // changed together.
  public static MembersInjector<AppPreferencesActivity> create(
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
      Provider<PollingManager> mPollingManagerProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider, Provider<UmsRepository> mUmsRepositoryProvider,
      Provider<PresenceRepository> mPresenceRepositoryProvider,
      Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new AppPreferencesActivity_MembersInjector(mSipManagerProvider, mConnectionStateManagerProvider, mSchedulerProvider, mDialogManagerProvider, mDbManagerProvider, mSharedPreferencesManagerProvider, mSettingsManagerProvider, mOktaManagerProvider, mNotificationManagerProvider, mIntentManagerProvider, mSessionManagerProvider, mSmsManagementRepositoryProvider, mProductsRepositoryProvider, mPlatformRepositoryProvider, mLogManagerProvider, mPollingManagerProvider, mWebSocketManagerProvider, mUmsRepositoryProvider, mPresenceRepositoryProvider, mXMPPConnectionActionManagerProvider, mAnalyticsManagerProvider);
  }

  // Each call resolves every provider and writes the value immediately, so calling it twice on the
  // same activity fetches everything again and overwrites the fields. If any get call throws, the
  // fields already written stay set, and the remaining ones keep whatever values they held before.
  @Override
  public void injectMembers(AppPreferencesActivity instance) {
    // Inherited fields are filled through BaseActivity_MembersInjector's static setters rather
    // than written directly here. onCreate later reads one of them, mSettingsManager, when
    // choosing the toolbar colour.
    BaseActivity_MembersInjector.injectMSipManager(instance, mSipManagerProvider.get());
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
    // The subclass's own field is written last, after all the inherited ones. It is the analytics
    // manager that the toolbar back-tap handler uses to log its event.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  // Public and static, so this one field can be set without an injector instance. The assignment
  // to a protected field compiles only because this class shares a package with
  // AppPreferencesActivity; moving either class to a different package would break this line.
  public static void injectMAnalyticsManager(AppPreferencesActivity instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
