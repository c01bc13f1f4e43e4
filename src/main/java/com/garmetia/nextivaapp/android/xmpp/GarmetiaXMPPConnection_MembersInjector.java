/*
 * Fills sixteen fields of a GarmetiaXMPPConnection after construction, covering session and
 * storage, UMS access, the XMPP feature managers and app infrastructure such as logging,
 * preferences and scheduling. The constructor keeps one Provider per field, injectMembers resolves
 * them all in a fixed order, and a static helper per field does the write, so a component can also
 * set a single field by itself. Nothing is resolved before injection, so each connection receives
 * what the providers return at that moment.
 */
package com.garmetia.nextivaapp.android.xmpp;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.net.interceptors.UmsAuthenticator;
import com.garmetia.nextivaapp.android.net.interceptors.UmsHostInterceptor;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPChatManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPresenceManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPubSubManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPRosterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Apart from the sixteen final provider references it keeps no state, and it holds no reference to
 * a connection it has injected, so one instance can inject any number of connections.
 */
public final class GarmetiaXMPPConnection_MembersInjector implements MembersInjector<GarmetiaXMPPConnection> {
  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<UmsRepository> mUmsRepositoryProvider;

  private final Provider<UmsHostInterceptor> mUmsHostInterceptorProvider;

  private final Provider<UmsAuthenticator> mUmsAuthenticatorProvider;

  private final Provider<XMPPRosterManager> mRosterManagerProvider;

  private final Provider<XMPPPresenceManager> mPresenceManagerProvider;

  private final Provider<XMPPChatManager> mChatManagerProvider;

  private final Provider<XMPPPubSubManager> mPubSubManagerProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<ConnectionStateManager> mConnectionStateManagerProvider;

  private final Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider;

  private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Resolved last, so a failure in any earlier provider leaves the connection without a scheduler.
   */
  private final Provider<SchedulerProvider> mSchedulerProvider;

  /**
   * Takes the sixteen providers in the same order as the fields and stores each one without
   * calling get().
   */
  public GarmetiaXMPPConnection_MembersInjector(
      Provider<SessionManager> mSessionManagerProvider,
      Provider<DbManager> mDbManagerProvider,
      Provider<UmsRepository> mUmsRepositoryProvider,
      Provider<UmsHostInterceptor> mUmsHostInterceptorProvider,
      Provider<UmsAuthenticator> mUmsAuthenticatorProvider,
      Provider<XMPPRosterManager> mRosterManagerProvider,
      Provider<XMPPPresenceManager> mPresenceManagerProvider,
      Provider<XMPPChatManager> mChatManagerProvider,
      Provider<XMPPPubSubManager> mPubSubManagerProvider,
      Provider<LogManager> mLogManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<ConnectionStateManager> mConnectionStateManagerProvider,
      Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
      Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.mUmsRepositoryProvider = mUmsRepositoryProvider;
    this.mUmsHostInterceptorProvider = mUmsHostInterceptorProvider;
    this.mUmsAuthenticatorProvider = mUmsAuthenticatorProvider;
    this.mRosterManagerProvider = mRosterManagerProvider;
    this.mPresenceManagerProvider = mPresenceManagerProvider;
    this.mChatManagerProvider = mChatManagerProvider;
    this.mPubSubManagerProvider = mPubSubManagerProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mConnectionStateManagerProvider = mConnectionStateManagerProvider;
    this.mXMPPConnectionActionManagerProvider = mXMPPConnectionActionManagerProvider;
    this.mSharedPreferencesManagerProvider = mSharedPreferencesManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  /**
   * Each get() happens immediately before its own write rather than all at the start, so a
   * throwing provider leaves the connection partly injected: fields earlier in this list are set,
   * and the rest keep their prior values. A null instance throws NullPointerException at the first
   * write, after the session provider has already been resolved. Calling this twice on the same
   * connection resolves every provider again and overwrites all sixteen fields.
   */
  @Override
  public void injectMembers(GarmetiaXMPPConnection instance) {
    // Session, database and the three UMS-related objects come first, so they are the fields
    // already set if a later provider fails.
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMDbManager(instance, mDbManagerProvider.get());
    injectMUmsRepository(instance, mUmsRepositoryProvider.get());
    injectMUmsHostInterceptor(instance, mUmsHostInterceptorProvider.get());
    injectMUmsAuthenticator(instance, mUmsAuthenticatorProvider.get());
    // The four XMPP feature managers follow in roster, presence, chat, pub-sub order.
    injectMRosterManager(instance, mRosterManagerProvider.get());
    injectMPresenceManager(instance, mPresenceManagerProvider.get());
    injectMChatManager(instance, mChatManagerProvider.get());
    injectMPubSubManager(instance, mPubSubManagerProvider.get());
    // Logging, configuration, connection state and the action manager come next, then preferences,
    // user repository and scheduler close the sequence.
    injectMLogManager(instance, mLogManagerProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMConnectionStateManager(instance, mConnectionStateManagerProvider.get());
    injectMXMPPConnectionActionManager(instance, mXMPPConnectionActionManagerProvider.get());
    injectMSharedPreferencesManager(instance, mSharedPreferencesManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProvider.get());
  }

  /**
   * Equivalent to the constructor. Every parameter is a Provider of a different type, so an
   * argument placed in the wrong slot fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<GarmetiaXMPPConnection> create(
      Provider<SessionManager> mSessionManagerProvider,
      Provider<DbManager> mDbManagerProvider,
      Provider<UmsRepository> mUmsRepositoryProvider,
      Provider<UmsHostInterceptor> mUmsHostInterceptorProvider,
      Provider<UmsAuthenticator> mUmsAuthenticatorProvider,
      Provider<XMPPRosterManager> mRosterManagerProvider,
      Provider<XMPPPresenceManager> mPresenceManagerProvider,
      Provider<XMPPChatManager> mChatManagerProvider,
      Provider<XMPPPubSubManager> mPubSubManagerProvider,
      Provider<LogManager> mLogManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<ConnectionStateManager> mConnectionStateManagerProvider,
      Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
      Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SchedulerProvider> mSchedulerProvider) {
    return new GarmetiaXMPPConnection_MembersInjector(mSessionManagerProvider, mDbManagerProvider, mUmsRepositoryProvider, mUmsHostInterceptorProvider, mUmsAuthenticatorProvider, mRosterManagerProvider, mPresenceManagerProvider, mChatManagerProvider, mPubSubManagerProvider, mLogManagerProvider, mConfigManagerProvider, mConnectionStateManagerProvider, mXMPPConnectionActionManagerProvider, mSharedPreferencesManagerProvider, mUserRepositoryProvider, mSchedulerProvider);
  }

  /**
   * Each helper writes one field directly with no null check, so passing null clears that field;
   * the connection's fields must be visible to this package for these writes to compile.
   */
  public static void injectMSessionManager(GarmetiaXMPPConnection instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMDbManager(GarmetiaXMPPConnection instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }

  public static void injectMUmsRepository(GarmetiaXMPPConnection instance,
      UmsRepository mUmsRepository) {
    instance.mUmsRepository = mUmsRepository;
  }

  public static void injectMUmsHostInterceptor(GarmetiaXMPPConnection instance,
      UmsHostInterceptor mUmsHostInterceptor) {
    instance.mUmsHostInterceptor = mUmsHostInterceptor;
  }

  public static void injectMUmsAuthenticator(GarmetiaXMPPConnection instance,
      UmsAuthenticator mUmsAuthenticator) {
    instance.mUmsAuthenticator = mUmsAuthenticator;
  }

  public static void injectMRosterManager(GarmetiaXMPPConnection instance,
      XMPPRosterManager mRosterManager) {
    instance.mRosterManager = mRosterManager;
  }

  public static void injectMPresenceManager(GarmetiaXMPPConnection instance,
      XMPPPresenceManager mPresenceManager) {
    instance.mPresenceManager = mPresenceManager;
  }

  public static void injectMChatManager(GarmetiaXMPPConnection instance,
      XMPPChatManager mChatManager) {
    instance.mChatManager = mChatManager;
  }

  public static void injectMPubSubManager(GarmetiaXMPPConnection instance,
      XMPPPubSubManager mPubSubManager) {
    instance.mPubSubManager = mPubSubManager;
  }

  public static void injectMLogManager(GarmetiaXMPPConnection instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  public static void injectMConfigManager(GarmetiaXMPPConnection instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMConnectionStateManager(GarmetiaXMPPConnection instance,
      ConnectionStateManager mConnectionStateManager) {
    instance.mConnectionStateManager = mConnectionStateManager;
  }

  public static void injectMXMPPConnectionActionManager(GarmetiaXMPPConnection instance,
      XMPPConnectionActionManager mXMPPConnectionActionManager) {
    instance.mXMPPConnectionActionManager = mXMPPConnectionActionManager;
  }

  public static void injectMSharedPreferencesManager(GarmetiaXMPPConnection instance,
      SharedPreferencesManager mSharedPreferencesManager) {
    instance.mSharedPreferencesManager = mSharedPreferencesManager;
  }

  public static void injectMUserRepository(GarmetiaXMPPConnection instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  /**
   * Receives the already resolved SchedulerProvider, not the Provider held in this injector's
   * field of the same name.
   */
  public static void injectMSchedulerProvider(GarmetiaXMPPConnection instance,
      SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }
}
