/*
 * Fills the dependency fields of a ConnectSmsChatActivity with objects taken from
 * javax.inject.Provider instances, as a Dagger MembersInjector. create and the constructor only
 * store one provider per field, and nothing is fetched from them at that point. Fetching happens
 * in injectMembers, which calls get() on each provider and passes the result to a static setter.
 * Twenty base-class fields are written through the setters of BaseActivity_MembersInjector, and
 * the last three through this class's own setters. Until injectMembers has run on an activity,
 * none of these fields is set by this class, so code that reads them must run after it.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectSmsChatActivity_MembersInjector implements MembersInjector<ConnectSmsChatActivity> {
  // The class keeps providers rather than the objects they supply, so every injectMembers call
  // asks each provider again. Whether that gives a shared object or a fresh one depends on how the
  // provider is bound, not on anything in this class.
  private final Provider<SipManager> mSipManagerProvider;

  private final Provider<ConnectionStateManager> mConnectionStateManagerProvider;

  // This provider's get() result is a SchedulerProvider, which injectMSchedulerProvider stores in
  // the activity's mSchedulerProvider field.
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  // Supplies an OpenIdOktaManager, which is passed to injectMOktaManager and not to a setter named
  // after the type.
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

  // This provider and the two below feed fields that injectMembers sets through this class's own
  // setters instead of BaseActivity_MembersInjector.
  private final Provider<CallManager> mCallManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  // The factory is handed to the activity unchanged; this class never builds view models with it.
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  // Stores each provider as given, without null checks. A null provider only shows up when
  // injectMembers calls get() on it and throws NullPointerException. Every parameter has a
  // distinct generic type, so arguments given in the wrong order fail to compile rather than
  // wiring one dependency into another's field.
  public ConnectSmsChatActivity_MembersInjector(
      Provider<SipManager> mSipManagerProvider,
      Provider<ConnectionStateManager> mConnectionStateManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<DbManager> mDbManagerProvider,
      Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<OpenIdOktaManager> mOktaManagerProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<IntentManager> mIntentManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SmsManagementRepository> mSmsManagementRepositoryProvider,
      Provider<ProductsRepository> mProductsRepositoryProvider,
      Provider<PlatformRepository> mPlatformRepositoryProvider,
      Provider<LogManager> mLogManagerProvider,
      Provider<PollingManager> mPollingManagerProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<UmsRepository> mUmsRepositoryProvider,
      Provider<PresenceRepository> mPresenceRepositoryProvider,
      Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
      Provider<CallManager> mCallManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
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

  // Static factory that passes its 23 arguments unchanged, and in the same order, to the
  // constructor. Its return type is the MembersInjector interface, so callers see only
  // injectMembers.
  public static MembersInjector<ConnectSmsChatActivity> create(
      Provider<SipManager> mSipManagerProvider,
      Provider<ConnectionStateManager> mConnectionStateManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<DbManager> mDbManagerProvider,
      Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<OpenIdOktaManager> mOktaManagerProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<IntentManager> mIntentManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SmsManagementRepository> mSmsManagementRepositoryProvider,
      Provider<ProductsRepository> mProductsRepositoryProvider,
      Provider<PlatformRepository> mPlatformRepositoryProvider,
      Provider<LogManager> mLogManagerProvider,
      Provider<PollingManager> mPollingManagerProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<UmsRepository> mUmsRepositoryProvider,
      Provider<PresenceRepository> mPresenceRepositoryProvider,
      Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
      Provider<CallManager> mCallManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ConnectSmsChatActivity_MembersInjector(mSipManagerProvider, mConnectionStateManagerProvider, mSchedulerProvider, mDialogManagerProvider, mDbManagerProvider, mSharedPreferencesManagerProvider, mSettingsManagerProvider, mOktaManagerProvider, mNotificationManagerProvider, mIntentManagerProvider, mSessionManagerProvider, mSmsManagementRepositoryProvider, mProductsRepositoryProvider, mPlatformRepositoryProvider, mLogManagerProvider, mPollingManagerProvider, mWebSocketManagerProvider, mUmsRepositoryProvider, mPresenceRepositoryProvider, mXMPPConnectionActionManagerProvider, mCallManagerProvider, mAnalyticsManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectSmsChatActivity instance) {
    // Base-class fields are written first, in the order listed, and then the three fields this
    // class sets itself. The get() calls, along with any work a provider does inside them, run in
    // this same order, once per field per call. Injecting the same activity twice writes every
    // field again with whatever the providers return the second time.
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
    // These three setters are declared below. Because they are public and static, code holding the
    // objects can set the same fields without building an injector.
    injectMCallManager(instance, mCallManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  // Static, so it needs no injector instance, in the same way this class calls
  // BaseActivity_MembersInjector's setters. It writes the field directly, so mCallManager must be
  // visible from this package.
  public static void injectMCallManager(ConnectSmsChatActivity instance, CallManager mCallManager) {
    // A null instance makes this assignment throw NullPointerException. A null mCallManager is
    // stored as is, with no check.
    instance.mCallManager = mCallManager;
  }

  // Same pattern as injectMCallManager: a direct field write with no validation of either
  // argument.
  public static void injectMAnalyticsManager(ConnectSmsChatActivity instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  // Stores the ViewModelProvider.Factory reference as is. Calling this again replaces the earlier
  // factory on that instance.
  public static void injectMViewModelFactory(ConnectSmsChatActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
