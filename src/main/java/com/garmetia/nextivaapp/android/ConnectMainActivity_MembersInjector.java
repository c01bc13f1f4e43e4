/*
 * Fills the dependency fields of a ConnectMainActivity through Dagger's MembersInjector contract.
 * Twenty-four Providers are handed in through create or the constructor and kept unchanged. Each
 * injectMembers call asks every Provider for a value and writes it into the activity. The
 * inherited BaseActivity fields are filled first through BaseActivity_MembersInjector's static
 * helpers, then the activity's own six fields through the static inject methods below. Two
 * Providers, for the dialog manager and the shared preferences manager, feed both an inherited
 * field and an own field.
 */
package com.garmetia.nextivaapp.android;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.GarmetiaSessionManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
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
 * The injector keeps no per-activity state, so one instance can inject any number of activities.
 * Each injection resolves its Providers again rather than reusing values from an earlier call.
 */
public final class ConnectMainActivity_MembersInjector implements MembersInjector<ConnectMainActivity> {
  /**
   * Fields hold Providers, not resolved objects, so nothing is fetched when the injector is built;
   * get() runs only inside injectMembers.
   */
  private final Provider<SipManager> mSipManagerProvider;

  private final Provider<ConnectionStateManager> mConnectionStateManagerProvider;

  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Used twice per injection, for BaseActivity's dialog field and for ConnectMainActivity's own
   * dialogManager field.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<DbManager> mDbManagerProvider;

  /**
   * Read twice per injection, once for the inherited shared preferences field and once for the
   * activity's own sharedPreferencesManager field.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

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
   * Supplies the ViewModelProvider.Factory written into the activity's viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<LocalContactsManager> localContactsManagerProvider;

  /**
   * Typed GarmetiaSessionManager, unlike mSessionManagerProvider, which is typed SessionManager;
   * the two feed different fields.
   */
  private final Provider<GarmetiaSessionManager> sessionManagerProvider;

  /**
   * No argument is checked for null here; a null Provider fails only later, with a
   * NullPointerException, when injectMembers calls get() on it.
   */
  public ConnectMainActivity_MembersInjector(Provider<SipManager> mSipManagerProvider,
      Provider<ConnectionStateManager> mConnectionStateManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<DbManager> mDbManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<OpenIdOktaManager> mOktaManagerProvider,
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
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<LocalContactsManager> localContactsManagerProvider,
      Provider<GarmetiaSessionManager> sessionManagerProvider) {
    // Assignment order is free because each field is final and set exactly once; what matters is
    // that each parameter lands in the field of the same type.
    this.mSipManagerProvider = mSipManagerProvider;
    this.mConnectionStateManagerProvider = mConnectionStateManagerProvider;
    this.mSchedulerProvider = mSchedulerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.localContactsManagerProvider = localContactsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Static factory taking the same 24 Providers in the same order as the constructor. Each
   * parameter has a distinct generic Provider type, so passing arguments in the wrong order fails
   * to compile instead of crossing two dependencies.
   */
  public static MembersInjector<ConnectMainActivity> create(
      Provider<SipManager> mSipManagerProvider,
      Provider<ConnectionStateManager> mConnectionStateManagerProvider,
      Provider<SchedulerProvider> mSchedulerProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<DbManager> mDbManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<OpenIdOktaManager> mOktaManagerProvider,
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
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<LocalContactsManager> localContactsManagerProvider,
      Provider<GarmetiaSessionManager> sessionManagerProvider) {
    // Passes all 24 arguments straight through to the constructor unchanged.
    return new ConnectMainActivity_MembersInjector(mSipManagerProvider, mConnectionStateManagerProvider, mSchedulerProvider, dialogManagerProvider, mDbManagerProvider, sharedPreferencesManagerProvider, mSettingsManagerProvider, mOktaManagerProvider, mNotificationManagerProvider, mIntentManagerProvider, mSessionManagerProvider, mSmsManagementRepositoryProvider, mProductsRepositoryProvider, mPlatformRepositoryProvider, mLogManagerProvider, mPollingManagerProvider, mWebSocketManagerProvider, mUmsRepositoryProvider, mPresenceRepositoryProvider, mXMPPConnectionActionManagerProvider, viewModelFactoryProvider, permissionManagerProvider, localContactsManagerProvider, sessionManagerProvider);
  }

  /**
   * Inherited fields are filled before the subclass fields. Because every value is written by
   * direct assignment, the activity sees none of them until this method returns, so callers must
   * inject before any activity code reads these fields.
   */
  @Override
  public void injectMembers(ConnectMainActivity instance) {
    // Each get() here may yield a new object or a shared one, depending on how the binding is
    // scoped; this class does not decide which.
    BaseActivity_MembersInjector.injectMSipManager(instance, mSipManagerProvider.get());
    BaseActivity_MembersInjector.injectMConnectionStateManager(instance, mConnectionStateManagerProvider.get());
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    // First of two calls to dialogManagerProvider.get(); the second, near the end of this method,
    // fills the subclass's dialogManager field.
    BaseActivity_MembersInjector.injectMDialogManager(instance, dialogManagerProvider.get());
    BaseActivity_MembersInjector.injectMDbManager(instance, mDbManagerProvider.get());
    // First of two reads of sharedPreferencesManagerProvider; the two fields hold the same object
    // only if that Provider returns the same one each time.
    BaseActivity_MembersInjector.injectMSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMOktaManager(instance, mOktaManagerProvider.get());
    BaseActivity_MembersInjector.injectMNotificationManager(instance, mNotificationManagerProvider.get());
    BaseActivity_MembersInjector.injectMIntentManager(instance, mIntentManagerProvider.get());
    // Fills the inherited field typed SessionManager; the GarmetiaSessionManager field later in
    // this method is a separate value.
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
    // From here on the fields belong to ConnectMainActivity itself and are set through this
    // class's own static helpers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectLocalContactsManager(instance, localContactsManagerProvider.get());
    // Second get() on sharedPreferencesManagerProvider, this time for the activity's own field
    // rather than the inherited one.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    // This field takes a GarmetiaSessionManager from sessionManagerProvider. The BaseActivity
    // session field, filled above, takes a SessionManager from mSessionManagerProvider instead, so
    // the two fields come from separate bindings.
    injectSessionManager(instance, sessionManagerProvider.get());
    // Last write, giving the activity's own dialogManager field its value from the same Provider
    // used for the inherited dialog field.
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Public static helpers like this one need no injector instance; injectMembers calls them with
   * freshly resolved values, and any caller holding a value can call them too.
   */
  public static void injectViewModelFactory(ConnectMainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it cannot be private in ConnectMainActivity; making it
    // private would break this line.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPermissionManager(ConnectMainActivity instance,
      PermissionManager permissionManager) {
    // Plain assignment, with no null check; a null argument simply leaves the field null.
    instance.permissionManager = permissionManager;
  }

  public static void injectLocalContactsManager(ConnectMainActivity instance,
      LocalContactsManager localContactsManager) {
    // Overwrites any value already in the field, so calling injectMembers twice replaces each
    // earlier dependency.
    instance.localContactsManager = localContactsManager;
  }

  public static void injectSharedPreferencesManager(ConnectMainActivity instance,
      SharedPreferencesManager sharedPreferencesManager) {
    // Sets the subclass's own field, which is separate from the inherited shared preferences field
    // that BaseActivity_MembersInjector fills.
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectSessionManager(ConnectMainActivity instance,
      GarmetiaSessionManager sessionManager) {
    // Stores the GarmetiaSessionManager instance in the subclass's sessionManager field, separate
    // from the inherited SessionManager field.
    instance.sessionManager = sessionManager;
  }

  public static void injectDialogManager(ConnectMainActivity instance,
      DialogManager dialogManager) {
    // The activity's own dialog field, written last in injectMembers.
    instance.dialogManager = dialogManager;
  }
}
