/*
 * Sets the injectable fields of an already constructed PortSipService from thirteen javax.inject
 * Providers, acting as Dagger's MembersInjector for that service. The providers are captured once,
 * through create or the constructor, and nothing is fetched from them until injectMembers runs.
 * Each injectMembers call asks every provider for a value in a fixed order and hands it to a
 * static per-field method, which assigns it straight into the service. Because the fields are
 * written directly rather than through setters, they must stay visible to this package. Each
 * provider's binding decides whether a call returns a shared or a fresh object.
 */
package com.garmetia.nextivaapp.android.sip.portSip;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.sip.portSip.interfaces.PortSipCallManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortSipService_MembersInjector implements MembersInjector<PortSipService> {
  /**
   * Holds the provider, not the manager itself; the value is only obtained inside injectMembers,
   * so building this injector creates none of the dependencies.
   */
  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<SipManager> mSipManagerProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<AudioManager> mAudioManagerProvider;

  /**
   * The field and parameter names say call sessions manager while the type is PortSipCallManager;
   * the target field on the service uses the same name, see injectMPortSipCallSessionsManager.
   */
  private final Provider<PortSipCallManager> mPortSipCallSessionsManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<XMPPConnectionActionManager> mXmppConnectionActionManagerProvider;

  private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

  private final Provider<PortSipErrors> mPortSipErrorsProvider;

  private final Provider<ConnectionStateManager> mConnectionStateManagerProvider;

  /**
   * Every parameter has a different Provider type, so passing them in the wrong order fails to
   * compile instead of silently mixing up fields.
   */
  public PortSipService_MembersInjector(Provider<ConfigManager> mConfigManagerProvider, Provider<SipManager> mSipManagerProvider, Provider<NotificationManager> mNotificationManagerProvider, Provider<LogManager> mLogManagerProvider, Provider<AudioManager> mAudioManagerProvider, Provider<PortSipCallManager> mPortSipCallSessionsManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<DbManager> mDbManagerProvider, Provider<SessionManager> mSessionManagerProvider, Provider<XMPPConnectionActionManager> mXmppConnectionActionManagerProvider, Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider, Provider<PortSipErrors> mPortSipErrorsProvider, Provider<ConnectionStateManager> mConnectionStateManagerProvider) {
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mSipManagerProvider = mSipManagerProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.mAudioManagerProvider = mAudioManagerProvider;
    this.mPortSipCallSessionsManagerProvider = mPortSipCallSessionsManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mXmppConnectionActionManagerProvider = mXmppConnectionActionManagerProvider;
    this.mSharedPreferencesManagerProvider = mSharedPreferencesManagerProvider;
    this.mPortSipErrorsProvider = mPortSipErrorsProvider;
    this.mConnectionStateManagerProvider = mConnectionStateManagerProvider;
  }

  /**
   * Static factory matching the constructor argument for argument; it adds no checks, so a null
   * provider is only noticed when injectMembers calls get on it.
   */
  public static MembersInjector<PortSipService> create(Provider<ConfigManager> mConfigManagerProvider, Provider<SipManager> mSipManagerProvider, Provider<NotificationManager> mNotificationManagerProvider, Provider<LogManager> mLogManagerProvider, Provider<AudioManager> mAudioManagerProvider, Provider<PortSipCallManager> mPortSipCallSessionsManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<DbManager> mDbManagerProvider, Provider<SessionManager> mSessionManagerProvider, Provider<XMPPConnectionActionManager> mXmppConnectionActionManagerProvider, Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider, Provider<PortSipErrors> mPortSipErrorsProvider, Provider<ConnectionStateManager> mConnectionStateManagerProvider) {
    return new PortSipService_MembersInjector(mConfigManagerProvider, mSipManagerProvider, mNotificationManagerProvider, mLogManagerProvider, mAudioManagerProvider, mPortSipCallSessionsManagerProvider, mSettingsManagerProvider, mDbManagerProvider, mSessionManagerProvider, mXmppConnectionActionManagerProvider, mSharedPreferencesManagerProvider, mPortSipErrorsProvider, mConnectionStateManagerProvider);
  }

  /**
   * Must run after the service object exists and before code that reads these fields; calling it
   * again fetches values from each provider again and overwrites the earlier ones.
   */
  @Override
  public void injectMembers(PortSipService instance) {
    // Fields are filled top to bottom; if a provider's get throws, the fields assigned before it
    // keep their new values and the rest stay as they were. No null check is made, so a provider
    // that yields null writes null into the service.
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMSipManager(instance, mSipManagerProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
    injectMAudioManager(instance, mAudioManagerProvider.get());
    injectMPortSipCallSessionsManager(instance, mPortSipCallSessionsManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMDbManager(instance, mDbManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMXmppConnectionActionManager(instance, mXmppConnectionActionManagerProvider.get());
    injectMSharedPreferencesManager(instance, mSharedPreferencesManagerProvider.get());
    injectMPortSipErrors(instance, mPortSipErrorsProvider.get());
    injectMConnectionStateManager(instance, mConnectionStateManagerProvider.get());
  }

  /**
   * Each static inject method writes exactly one field and touches nothing else, so a single
   * dependency can be set or replaced on its own without running the full injection.
   */
  public static void injectMConfigManager(PortSipService instance, ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMSipManager(PortSipService instance, SipManager mSipManager) {
    instance.mSipManager = mSipManager;
  }

  public static void injectMNotificationManager(PortSipService instance, NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  public static void injectMLogManager(PortSipService instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  public static void injectMAudioManager(PortSipService instance, AudioManager mAudioManager) {
    instance.mAudioManager = mAudioManager;
  }

  public static void injectMPortSipCallSessionsManager(PortSipService instance, PortSipCallManager mPortSipCallSessionsManager) {
    instance.mPortSipCallSessionsManager = mPortSipCallSessionsManager;
  }

  public static void injectMSettingsManager(PortSipService instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMDbManager(PortSipService instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }

  public static void injectMSessionManager(PortSipService instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMXmppConnectionActionManager(PortSipService instance, XMPPConnectionActionManager mXmppConnectionActionManager) {
    instance.mXmppConnectionActionManager = mXmppConnectionActionManager;
  }

  public static void injectMSharedPreferencesManager(PortSipService instance, SharedPreferencesManager mSharedPreferencesManager) {
    instance.mSharedPreferencesManager = mSharedPreferencesManager;
  }

  public static void injectMPortSipErrors(PortSipService instance, PortSipErrors mPortSipErrors) {
    instance.mPortSipErrors = mPortSipErrors;
  }

  /**
   * The last assignment in injectMembers; once it returns without an exception, all thirteen
   * fields have been written.
   */
  public static void injectMConnectionStateManager(PortSipService instance, ConnectionStateManager mConnectionStateManager) {
    instance.mConnectionStateManager = mConnectionStateManager;
  }
}
