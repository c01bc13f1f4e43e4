/*
 * Fills the dependency fields of an already-created LoginActivity under dagger's MembersInjector
 * contract. The constructor, or the static create factory, stores 22 javax.inject providers and
 * resolves none of them. injectMembers later calls get() on each provider and writes the results
 * into the activity. It first sets twenty base-activity fields through
 * BaseActivity_MembersInjector's static setters, then six LoginActivity fields through this
 * class's own static setters. Four providers (dialog, intent, log and OpenIdOktaManager) feed both
 * a base field and a LoginActivity field.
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
 * Silences the IDE inspection that flags Java code touching Kotlin internal declarations, so the
 * class compiles without that warning.
 */
@SuppressWarnings("KotlinInternalInJava")
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Each provider is only held here and is not invoked until injectMembers runs; whether get()
   * returns a fresh or a shared object depends on how the provider was bound.
   */
  private final Provider<SipManager> mSipManagerProvider;

  private final Provider<ConnectionStateManager> mConnectionStateManagerProvider;

  /**
   * Unlike the other fields, this one is a provider of a SchedulerProvider, so injectMembers must
   * call get() on it to obtain the scheduler source itself.
   */
  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Read twice in injectMembers: once for the base-activity dialog manager and once for
   * LoginActivity's own mDialogManager.
   */
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  /**
   * One provider serves two targets: BaseActivity_MembersInjector.injectMOktaManager and this
   * class's injectMOpenIdOktaManager. Each target makes its own get() call.
   */
  private final Provider<OpenIdOktaManager> mOktaManagerAndMOpenIdOktaManagerProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  /**
   * Like the dialog provider, this feeds both the base intent manager and LoginActivity's
   * mIntentManager through two separate get() calls.
   */
  private final Provider<IntentManager> mIntentManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<SmsManagementRepository> mSmsManagementRepositoryProvider;

  private final Provider<ProductsRepository> mProductsRepositoryProvider;

  private final Provider<PlatformRepository> mPlatformRepositoryProvider;

  /**
   * Also read twice, once for the base log manager and once for LoginActivity's mLogManager.
   */
  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<PollingManager> mPollingManagerProvider;

  private final Provider<WebSocketManager> mWebSocketManagerProvider;

  private final Provider<UmsRepository> mUmsRepositoryProvider;

  private final Provider<PresenceRepository> mPresenceRepositoryProvider;

  private final Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider;

  /**
   * No base-activity setter uses this provider; it only reaches LoginActivity's mViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Used only for LoginActivity's own mAnalyticsManager.
   */
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Copies each argument into its field unchanged, with no null checks. A null provider is
   * accepted here and only fails with a NullPointerException when injectMembers calls get() on it.
   */
  public LoginActivity_MembersInjector(Provider<SipManager> mSipManagerProvider,
      Provider<ConnectionStateManager> mConnectionStateManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DialogManager> mDialogManagerProvider, Provider<DbManager> mDbManagerProvider,
      Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<OpenIdOktaManager> mOktaManagerAndMOpenIdOktaManagerProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<IntentManager> mIntentManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SmsManagementRepository> mSmsManagementRepositoryProvider,
      Provider<ProductsRepository> mProductsRepositoryProvider,
      Provider<PlatformRepository> mPlatformRepositoryProvider,
      Provider<LogManager> mLogManagerProvider, Provider<PollingManager> mPollingManagerProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<UmsRepository> mUmsRepositoryProvider,
      Provider<PresenceRepository> mPresenceRepositoryProvider,
      Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mSipManagerProvider = mSipManagerProvider;
    this.mConnectionStateManagerProvider = mConnectionStateManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.mSharedPreferencesManagerProvider = mSharedPreferencesManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mOktaManagerAndMOpenIdOktaManagerProvider = mOktaManagerAndMOpenIdOktaManagerProvider;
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
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  /**
   * Static factory that returns an instance built from the constructor with the same arguments.
   * Every parameter has a distinct Provider type argument, so passing two providers in swapped
   * order fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<SipManager> mSipManagerProvider,
      Provider<ConnectionStateManager> mConnectionStateManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DialogManager> mDialogManagerProvider, Provider<DbManager> mDbManagerProvider,
      Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<OpenIdOktaManager> mOktaManagerAndMOpenIdOktaManagerProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<IntentManager> mIntentManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SmsManagementRepository> mSmsManagementRepositoryProvider,
      Provider<ProductsRepository> mProductsRepositoryProvider,
      Provider<PlatformRepository> mPlatformRepositoryProvider,
      Provider<LogManager> mLogManagerProvider, Provider<PollingManager> mPollingManagerProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<UmsRepository> mUmsRepositoryProvider,
      Provider<PresenceRepository> mPresenceRepositoryProvider,
      Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    // Arguments are forwarded in exactly the constructor's parameter order.
    return new LoginActivity_MembersInjector(mSipManagerProvider, mConnectionStateManagerProvider, mSchedulerProvider, mDialogManagerProvider, mDbManagerProvider, mSharedPreferencesManagerProvider, mSettingsManagerProvider, mOktaManagerAndMOpenIdOktaManagerProvider, mNotificationManagerProvider, mIntentManagerProvider, mSessionManagerProvider, mSmsManagementRepositoryProvider, mProductsRepositoryProvider, mPlatformRepositoryProvider, mLogManagerProvider, mPollingManagerProvider, mWebSocketManagerProvider, mUmsRepositoryProvider, mPresenceRepositoryProvider, mXMPPConnectionActionManagerProvider, mViewModelFactoryProvider, mAnalyticsManagerProvider);
  }

  /**
   * Writes all dependencies in two phases: the twenty base-activity fields first, then the six
   * LoginActivity fields. With 22 providers this makes 26 get() calls, because the four shared
   * providers are asked twice. Calling it again on the same activity resolves every provider again
   * and overwrites each field.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // Base-class fields are set through BaseActivity_MembersInjector's static setters, and each
    // receives the result of one get() call.
    BaseActivity_MembersInjector.injectMSipManager(instance, mSipManagerProvider.get());
    BaseActivity_MembersInjector.injectMConnectionStateManager(instance, mConnectionStateManagerProvider.get());
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseActivity_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
    BaseActivity_MembersInjector.injectMDbManager(instance, mDbManagerProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferencesManager(instance, mSharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    // First of two reads of the shared OpenIdOktaManager provider; this one fills the
    // base-activity field.
    BaseActivity_MembersInjector.injectMOktaManager(instance, mOktaManagerAndMOpenIdOktaManagerProvider.get());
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
    // Last base-class write. Everything after this fills fields reached through LoginActivity
    // itself.
    BaseActivity_MembersInjector.injectMXMPPConnectionActionManager(instance, mXMPPConnectionActionManagerProvider.get());
    // Subclass fields start here, after every base-class field has already been written.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Second get() on the dialog provider. This field holds the same object as the base dialog
    // manager only if the provider returns the same instance on repeated calls.
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // Second read of the intent provider, with the same same-instance caveat as the dialog
    // manager.
    injectMIntentManager(instance, mIntentManagerProvider.get());
    // Second read of the shared OpenIdOktaManager provider, now for LoginActivity's
    // mOpenIdOktaManager.
    injectMOpenIdOktaManager(instance, mOktaManagerAndMOpenIdOktaManagerProvider.get());
    // Second read of the log provider, and the final write of the injection pass.
    injectMLogManager(instance, mLogManagerProvider.get());
  }

  /**
   * Each static setter is a bare field assignment with no null check, so a null from a provider is
   * stored as is. The assignment compiles only because these LoginActivity fields are not private
   * and are visible from this package.
   */
  public static void injectMViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Sets LoginActivity's mDialogManager. injectMembers passes a value taken from the same provider
   * that fed the base-activity dialog manager.
   */
  public static void injectMDialogManager(LoginActivity instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  /**
   * Sets mAnalyticsManager from the provider that no base-class setter uses.
   */
  public static void injectMAnalyticsManager(LoginActivity instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  /**
   * Sets LoginActivity's mIntentManager, fed by the same provider as the base intent manager.
   */
  public static void injectMIntentManager(LoginActivity instance, IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }

  /**
   * Sets mOpenIdOktaManager, fed by the provider the base class stores through injectMOktaManager.
   */
  public static void injectMOpenIdOktaManager(LoginActivity instance,
      OpenIdOktaManager mOpenIdOktaManager) {
    instance.mOpenIdOktaManager = mOpenIdOktaManager;
  }

  /**
   * Sets LoginActivity's mLogManager, fed by the same provider as the base log manager.
   */
  public static void injectMLogManager(LoginActivity instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }
}
