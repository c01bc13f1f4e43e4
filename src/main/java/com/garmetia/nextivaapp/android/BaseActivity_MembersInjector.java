/*
 * Fills the twenty shared fields of a BaseActivity, each from its own provider. The constructor,
 * or create, which only wraps it, keeps the providers in the same order as the fields.
 * injectMembers asks every provider for an instance and passes it to the matching static setter.
 * The setters are public and static, so code holding an instance can fill a single field, with any
 * value, without building the whole injector. The injector keeps no state besides the providers,
 * so one injector can fill many activities.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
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

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The providers are final and never replaced, so the set of sources is fixed when the injector
   * is built.
   */
  private final Provider<SipManager> mSipManagerProvider;

  private final Provider<ConnectionStateManager> mConnectionStateManagerProvider;

  /**
   * A provider of the app's SchedulerProvider, hence the doubled name.
   */
  private final Provider<SchedulerProvider> mSchedulerProviderProvider;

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

  /**
   * The last of twenty providers, matching the last constructor parameter and the last step of
   * injectMembers.
   */
  private final Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider;

  /**
   * Each parameter has its own Provider type, so passing two in the wrong order does not compile.
   * The constructor only stores the providers and calls none of them, so building the injector
   * creates no managers. A null provider is not checked here and fails only when injectMembers
   * calls it.
   */
  public BaseActivity_MembersInjector(Provider<SipManager> mSipManagerProvider, Provider<ConnectionStateManager> mConnectionStateManagerProvider, Provider<SchedulerProvider> mSchedulerProviderProvider, Provider<DialogManager> mDialogManagerProvider, Provider<DbManager> mDbManagerProvider, Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<OpenIdOktaManager> mOktaManagerProvider, Provider<NotificationManager> mNotificationManagerProvider, Provider<IntentManager> mIntentManagerProvider, Provider<SessionManager> mSessionManagerProvider, Provider<SmsManagementRepository> mSmsManagementRepositoryProvider, Provider<ProductsRepository> mProductsRepositoryProvider, Provider<PlatformRepository> mPlatformRepositoryProvider, Provider<LogManager> mLogManagerProvider, Provider<PollingManager> mPollingManagerProvider, Provider<WebSocketManager> mWebSocketManagerProvider, Provider<UmsRepository> mUmsRepositoryProvider, Provider<PresenceRepository> mPresenceRepositoryProvider, Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider) {
    this.mSipManagerProvider = mSipManagerProvider;
    this.mConnectionStateManagerProvider = mConnectionStateManagerProvider;
    this.mSchedulerProviderProvider = mSchedulerProviderProvider;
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
  }

  /**
   * Forwards the twenty providers unchanged and returns the result typed as
   * MembersInjector<BaseActivity>; no provider is called until injectMembers runs.
   */
  public static MembersInjector<BaseActivity> create(Provider<SipManager> mSipManagerProvider, Provider<ConnectionStateManager> mConnectionStateManagerProvider, Provider<SchedulerProvider> mSchedulerProviderProvider, Provider<DialogManager> mDialogManagerProvider, Provider<DbManager> mDbManagerProvider, Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<OpenIdOktaManager> mOktaManagerProvider, Provider<NotificationManager> mNotificationManagerProvider, Provider<IntentManager> mIntentManagerProvider, Provider<SessionManager> mSessionManagerProvider, Provider<SmsManagementRepository> mSmsManagementRepositoryProvider, Provider<ProductsRepository> mProductsRepositoryProvider, Provider<PlatformRepository> mPlatformRepositoryProvider, Provider<LogManager> mLogManagerProvider, Provider<PollingManager> mPollingManagerProvider, Provider<WebSocketManager> mWebSocketManagerProvider, Provider<UmsRepository> mUmsRepositoryProvider, Provider<PresenceRepository> mPresenceRepositoryProvider, Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider) {
    return new BaseActivity_MembersInjector(mSipManagerProvider, mConnectionStateManagerProvider, mSchedulerProviderProvider, mDialogManagerProvider, mDbManagerProvider, mSharedPreferencesManagerProvider, mSettingsManagerProvider, mOktaManagerProvider, mNotificationManagerProvider, mIntentManagerProvider, mSessionManagerProvider, mSmsManagementRepositoryProvider, mProductsRepositoryProvider, mPlatformRepositoryProvider, mLogManagerProvider, mPollingManagerProvider, mWebSocketManagerProvider, mUmsRepositoryProvider, mPresenceRepositoryProvider, mXMPPConnectionActionManagerProvider);
  }

  /**
   * Accepts any BaseActivity, including subclasses, but fills only the fields declared in
   * BaseActivity.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // get() is called once per field on every injection, so whether two activities receive the
    // same object depends on each provider. Fields are set in declaration order; if one provider
    // throws, the earlier fields are set and the later ones keep their old values.
    injectMSipManager(instance, mSipManagerProvider.get());
    injectMConnectionStateManager(instance, mConnectionStateManagerProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProviderProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMDbManager(instance, mDbManagerProvider.get());
    injectMSharedPreferencesManager(instance, mSharedPreferencesManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMOktaManager(instance, mOktaManagerProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMIntentManager(instance, mIntentManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMSmsManagementRepository(instance, mSmsManagementRepositoryProvider.get());
    injectMProductsRepository(instance, mProductsRepositoryProvider.get());
    injectMPlatformRepository(instance, mPlatformRepositoryProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
    injectMPollingManager(instance, mPollingManagerProvider.get());
    injectMWebSocketManager(instance, mWebSocketManagerProvider.get());
    injectMUmsRepository(instance, mUmsRepositoryProvider.get());
    injectMPresenceRepository(instance, mPresenceRepositoryProvider.get());
    // Last field set; once this returns, every BaseActivity field holds what its provider gave.
    injectMXMPPConnectionActionManager(instance, mXMPPConnectionActionManagerProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, so a null argument leaves the field null.
   */
  public static void injectMSipManager(BaseActivity instance, SipManager mSipManager) {
    instance.mSipManager = mSipManager;
  }

  /**
   * Each setter writes one field and nothing else; calling it after injectMembers replaces the
   * earlier value.
   */
  public static void injectMConnectionStateManager(BaseActivity instance, ConnectionStateManager mConnectionStateManager) {
    instance.mConnectionStateManager = mConnectionStateManager;
  }

  public static void injectMSchedulerProvider(BaseActivity instance, SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * AddEditContactActivity's own injector assigns this same field directly instead of calling this
   * setter.
   */
  public static void injectMDialogManager(BaseActivity instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMDbManager(BaseActivity instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }

  public static void injectMSharedPreferencesManager(BaseActivity instance, SharedPreferencesManager mSharedPreferencesManager) {
    instance.mSharedPreferencesManager = mSharedPreferencesManager;
  }

  public static void injectMSettingsManager(BaseActivity instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMOktaManager(BaseActivity instance, OpenIdOktaManager mOktaManager) {
    instance.mOktaManager = mOktaManager;
  }

  public static void injectMNotificationManager(BaseActivity instance, NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  public static void injectMIntentManager(BaseActivity instance, IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }

  public static void injectMSessionManager(BaseActivity instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  /**
   * The repository setters work like the manager setters; only the field type tells which
   * repository goes where.
   */
  public static void injectMSmsManagementRepository(BaseActivity instance, SmsManagementRepository mSmsManagementRepository) {
    instance.mSmsManagementRepository = mSmsManagementRepository;
  }

  public static void injectMProductsRepository(BaseActivity instance, ProductsRepository mProductsRepository) {
    instance.mProductsRepository = mProductsRepository;
  }

  public static void injectMPlatformRepository(BaseActivity instance, PlatformRepository mPlatformRepository) {
    instance.mPlatformRepository = mPlatformRepository;
  }

  public static void injectMLogManager(BaseActivity instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  public static void injectMPollingManager(BaseActivity instance, PollingManager mPollingManager) {
    instance.mPollingManager = mPollingManager;
  }

  public static void injectMWebSocketManager(BaseActivity instance, WebSocketManager mWebSocketManager) {
    instance.mWebSocketManager = mWebSocketManager;
  }

  public static void injectMUmsRepository(BaseActivity instance, UmsRepository mUmsRepository) {
    instance.mUmsRepository = mUmsRepository;
  }

  public static void injectMPresenceRepository(BaseActivity instance, PresenceRepository mPresenceRepository) {
    instance.mPresenceRepository = mPresenceRepository;
  }

  public static void injectMXMPPConnectionActionManager(BaseActivity instance, XMPPConnectionActionManager mXMPPConnectionActionManager) {
    instance.mXMPPConnectionActionManager = mXMPPConnectionActionManager;
  }
}
