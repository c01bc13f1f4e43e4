/*
 * Supplies a MeetingActivity with twenty-one dependencies, one per Provider field. create and the
 * constructor just store the providers. injectMembers then calls get on each of them once, passes
 * twenty of the values to static setters of BaseActivity_MembersInjector, which fill fields of the
 * base activity, and assigns the last one, the ViewModelProvider.Factory, through this class's own
 * injectViewModelFactory. Apart from its final provider references the injector keeps no state, so
 * one instance can inject any number of activities.
 */
package com.garmetia.nextivaapp.android.meetings;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.BaseActivity_MembersInjector;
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

/**
 * The class is final and every field is final, so once built the injector always draws from the
 * same twenty-one providers.
 */
@SuppressWarnings("unchecked")
public final class MeetingActivity_MembersInjector implements MembersInjector<MeetingActivity> {
  /**
   * Each field keeps the Provider rather than a value, so values are obtained only when
   * injectMembers runs, not when the injector is built.
   */
  private final Provider<SipManager> mSipManagerProvider;

  private final Provider<ConnectionStateManager> mConnectionStateManagerProvider;

  /**
   * Despite the name, this is a Provider of SchedulerProvider. Its get returns the
   * SchedulerProvider itself, which is handed to the base activity setter.
   */
  private final Provider<SchedulerProvider> mSchedulerProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  /**
   * The field is named mOktaManagerProvider but holds a Provider of OpenIdOktaManager. It feeds
   * injectMOktaManager, so it follows the setter's naming, not the type's.
   */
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
   * This is the only provider whose value goes into a field set by this class. All the others go
   * through the base activity's injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The parameters arrive in the same order as the fields. Because every parameter has a distinct
   * Provider type argument and generics are invariant, a swapped pair fails to compile instead of
   * wiring the wrong dependency.
   */
  public MeetingActivity_MembersInjector(Provider<SipManager> mSipManagerProvider,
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
      Provider<LogManager> mLogManagerProvider, Provider<PollingManager> mPollingManagerProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<UmsRepository> mUmsRepositoryProvider,
      Provider<PresenceRepository> mPresenceRepositoryProvider,
      Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The constructor only copies references. No provider is called here, so building the injector
    // creates no dependencies.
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * This static factory returns the MembersInjector interface type, so callers do not depend on
   * this class. It forwards all twenty-one providers unchanged to the constructor.
   */
  public static MembersInjector<MeetingActivity> create(Provider<SipManager> mSipManagerProvider,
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
      Provider<LogManager> mLogManagerProvider, Provider<PollingManager> mPollingManagerProvider,
      Provider<WebSocketManager> mWebSocketManagerProvider,
      Provider<UmsRepository> mUmsRepositoryProvider,
      Provider<PresenceRepository> mPresenceRepositoryProvider,
      Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MeetingActivity_MembersInjector(mSipManagerProvider, mConnectionStateManagerProvider, mSchedulerProvider, mDialogManagerProvider, mDbManagerProvider, mSharedPreferencesManagerProvider, mSettingsManagerProvider, mOktaManagerProvider, mNotificationManagerProvider, mIntentManagerProvider, mSessionManagerProvider, mSmsManagementRepositoryProvider, mProductsRepositoryProvider, mPlatformRepositoryProvider, mLogManagerProvider, mPollingManagerProvider, mWebSocketManagerProvider, mUmsRepositoryProvider, mPresenceRepositoryProvider, mXMPPConnectionActionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeetingActivity instance) {
    // Base activity fields are filled first, in field order, and the subclass factory comes last.
    // get is called once per field per injection, so a provider that creates new objects yields a
    // separate one for each injected activity.
    BaseActivity_MembersInjector.injectMSipManager(instance, mSipManagerProvider.get());
    BaseActivity_MembersInjector.injectMConnectionStateManager(instance, mConnectionStateManagerProvider.get());
    BaseActivity_MembersInjector.injectMSchedulerProvider(instance, mSchedulerProvider.get());
    // The activity's DialogManager is set through the base activity setter. The fragment injectors
    // in this package set theirs through BaseFragment_MembersInjector, each from its own provider.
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
    // This runs last. If any earlier get or setter throws, this field and the ones after the
    // failure stay unset, while the fields already assigned keep their values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the factory can be assigned without building an injector. It writes the
   * field directly and stores null unchanged. This works only because viewModelFactory is not
   * private and this class shares MeetingActivity's package.
   */
  public static void injectViewModelFactory(MeetingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
