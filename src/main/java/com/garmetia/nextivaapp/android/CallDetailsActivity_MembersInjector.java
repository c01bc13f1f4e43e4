/*
 * Fills the dependency fields of a CallDetailsActivity under Dagger's MembersInjector contract.
 * The constructor and the static create factory only store twenty-three javax.inject Provider
 * handles, and nothing is resolved until injectMembers runs. injectMembers then calls get() on
 * each provider and writes the results into the activity in a fixed order. First come the twenty
 * fields set through BaseActivity_MembersInjector's helpers, then five fields set through this
 * class's own static helpers. The dialog and settings providers are read once in each stage, so
 * their values pass through both the base helper and the local one.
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
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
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
 * Holds one provider per injected member and is never changed after construction. Because the
 * providers are only read inside injectMembers, one injector can fill any number of activities and
 * calls get() afresh for each.
 */
public final class CallDetailsActivity_MembersInjector implements MembersInjector<CallDetailsActivity> {
  private final Provider<SipManager> mSipManagerProvider;

  private final Provider<ConnectionStateManager> mConnectionStateManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Suffixed 2 as it stands. This single provider feeds both the base-class dialog field and the
   * CallDetailsActivity-level one, with a separate get() call for each.
   */
  private final Provider<DialogManager> mDialogManagerProvider2;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

  /**
   * Like the dialog provider, this is read twice per injection: once for the base-class helper and
   * once for the local injectMSettingsManager.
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

  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Stores each provider without calling it or checking it for null, so a null provider only shows
   * up as a NullPointerException when injectMembers reaches it. Every parameter has a distinct
   * Provider type, so misordered arguments fail to compile rather than wiring the wrong
   * dependency.
   */
  public CallDetailsActivity_MembersInjector(Provider<SipManager> mSipManagerProvider,
      Provider<ConnectionStateManager> mConnectionStateManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DialogManager> mDialogManagerProvider2, Provider<DbManager> mDbManagerProvider,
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
      Provider<AvatarManager> mAvatarManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mSipManagerProvider = mSipManagerProvider;
    this.mConnectionStateManagerProvider = mConnectionStateManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.mDialogManagerProvider2 = mDialogManagerProvider2;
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
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static factory that passes the same twenty-three providers, in the same order, to the
   * constructor. It returns the MembersInjector interface type, so callers only depend on that
   * interface.
   */
  public static MembersInjector<CallDetailsActivity> create(
      Provider<SipManager> mSipManagerProvider,
      Provider<ConnectionStateManager> mConnectionStateManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DialogManager> mDialogManagerProvider2, Provider<DbManager> mDbManagerProvider,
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
      Provider<AvatarManager> mAvatarManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CallDetailsActivity_MembersInjector(mSipManagerProvider, mConnectionStateManagerProvider, mSchedulerProvider, mDialogManagerProvider2, mDbManagerProvider, mSharedPreferencesManagerProvider, mSettingsManagerProvider, mOktaManagerProvider, mNotificationManagerProvider, mIntentManagerProvider, mSessionManagerProvider, mSmsManagementRepositoryProvider, mProductsRepositoryProvider, mPlatformRepositoryProvider, mLogManagerProvider, mPollingManagerProvider, mWebSocketManagerProvider, mUmsRepositoryProvider, mPresenceRepositoryProvider, mXMPPConnectionActionManagerProvider, mAvatarManagerProvider, mAnalyticsManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CallDetailsActivity instance) {
    // Base-class fields come first, in the same order as the constructor's first twenty
    // parameters, and each helper receives the provider's current value.
    BaseActivity_MembersInjector.injectMSipManager(instance, mSipManagerProvider.get());
    BaseActivity_MembersInjector.injectMConnectionStateManager(instance, mConnectionStateManagerProvider.get());
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    BaseActivity_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider2.get());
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
    // Subclass-level members are set after all base ones. Where one of these helpers writes a
    // field a base helper already set, this later assignment is the value that remains. get() is
    // called again here for the dialog manager, so whether it returns the same object as the
    // base-class call depends on how that provider is scoped.
    injectMDialogManager(instance, mDialogManagerProvider2.get());
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // The settings provider is read a second time as well, after the view-model factory, and the
    // same point about scoping applies as for the dialog manager.
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  /**
   * Writes straight to the activity's field with no null check, so it needs package access to
   * CallDetailsActivity. It is public and static like the BaseActivity_MembersInjector helpers
   * called above, so it can be used with just an activity and a value.
   */
  public static void injectMDialogManager(CallDetailsActivity instance,
      DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  /**
   * Same direct assignment as the dialog helper: a null value from the provider is stored as is.
   */
  public static void injectMAvatarManager(CallDetailsActivity instance,
      AvatarManager mAvatarManager) {
    instance.mAvatarManager = mAvatarManager;
  }

  /**
   * Sets the analytics field directly; calling it again simply replaces the earlier value.
   */
  public static void injectMAnalyticsManager(CallDetailsActivity instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  /**
   * Stores the factory as given. The activity only receives whatever the provider returned at
   * injection time.
   */
  public static void injectMViewModelFactory(CallDetailsActivity instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Reached only at the end of injectMembers, after the base-class settings helper has already run
   * for the same instance.
   */
  public static void injectMSettingsManager(CallDetailsActivity instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
