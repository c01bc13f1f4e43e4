/*
 * Dagger factory for PortSipManager, which takes sixteen dependencies. The factory holds one
 * Provider per constructor parameter and resolves none of them until get() is called. get() goes
 * through provideInstance, which asks every provider for a value and passes the results to the
 * PortSipManager constructor. create is the static way to build the factory. newPortSipManager
 * skips providers and takes ready-made dependencies. No manager is cached here, so every get()
 * builds a new one, and any sharing has to come from how the factory is used.
 */
package com.garmetia.nextivaapp.android.sip.portSip;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PollingManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.sip.portSip.interfaces.PortSipCallManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortSipManager_Factory implements Factory<PortSipManager> {
  /**
   * Each field holds a provider rather than a value, so building the factory never creates or
   * touches a dependency. That lets it be wired before the objects it needs exist.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  private final Provider<AudioManager> audioManagerProvider;

  /**
   * The field is typed by the PortSipCallManager interface, so PortSipManager receives whatever
   * implementation the provider returns, such as PortSipCallSessionsManager.
   */
  private final Provider<PortSipCallManager> portSipCallManagerProvider;

  /**
   * PortSipErrors is the type whose displayError the SIP service calls with SDK result codes. Here
   * it is only passed through to the manager.
   */
  private final Provider<PortSipErrors> portSipErrorsProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PollingManager> pollingManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Through this, the SIP side gets the XMPP connection's action manager, so building a
   * PortSipManager also resolves that dependency.
   */
  private final Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider;

  private final Provider<CallManagementRepository> callManagementRepositoryProvider;

  /**
   * The same ConnectionStateManager type is what PortSipService calls with updateSipRegistration
   * after each registration result.
   */
  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The sixteen parameter types are all different, so putting a provider in the wrong place fails
   * to compile instead of wiring the wrong dependency. Null providers are stored as given.
   */
  public PortSipManager_Factory(Provider<Application> applicationProvider, Provider<ConfigManager> configManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<AudioManager> audioManagerProvider, Provider<PortSipCallManager> portSipCallManagerProvider, Provider<PortSipErrors> portSipErrorsProvider, Provider<LogManager> logManagerProvider, Provider<PollingManager> pollingManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.configManagerProvider = configManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.avatarManagerProvider = avatarManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.portSipCallManagerProvider = portSipCallManagerProvider;
    this.portSipErrorsProvider = portSipErrorsProvider;
    this.logManagerProvider = logManagerProvider;
    this.pollingManagerProvider = pollingManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.xMPPConnectionActionManagerProvider = xMPPConnectionActionManagerProvider;
    this.callManagementRepositoryProvider = callManagementRepositoryProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PortSipManager get() {
    // This does no work of its own and passes the stored providers on, so get() and the static
    // provideInstance always build the manager the same way.
    return provideInstance(applicationProvider, configManagerProvider, notificationManagerProvider, avatarManagerProvider, audioManagerProvider, portSipCallManagerProvider, portSipErrorsProvider, logManagerProvider, pollingManagerProvider, sharedPreferencesManagerProvider, xMPPConnectionActionManagerProvider, callManagementRepositoryProvider, connectionStateManagerProvider, dbManagerProvider, settingsManagerProvider, sessionManagerProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are asked in the order written.
   * If one throws, the values already fetched are discarded and no manager is built. The argument
   * order must match the PortSipManager constructor exactly.
   */
  public static PortSipManager provideInstance(Provider<Application> applicationProvider, Provider<ConfigManager> configManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<AudioManager> audioManagerProvider, Provider<PortSipCallManager> portSipCallManagerProvider, Provider<PortSipErrors> portSipErrorsProvider, Provider<LogManager> logManagerProvider, Provider<PollingManager> pollingManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new PortSipManager(applicationProvider.get(), configManagerProvider.get(), notificationManagerProvider.get(), avatarManagerProvider.get(), audioManagerProvider.get(), portSipCallManagerProvider.get(), portSipErrorsProvider.get(), logManagerProvider.get(), pollingManagerProvider.get(), sharedPreferencesManagerProvider.get(), xMPPConnectionActionManagerProvider.get(), callManagementRepositoryProvider.get(), connectionStateManagerProvider.get(), dbManagerProvider.get(), settingsManagerProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Does the same as the constructor. It lets callers get a factory without naming it with new.
   */
  public static PortSipManager_Factory create(Provider<Application> applicationProvider, Provider<ConfigManager> configManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<AudioManager> audioManagerProvider, Provider<PortSipCallManager> portSipCallManagerProvider, Provider<PortSipErrors> portSipErrorsProvider, Provider<LogManager> logManagerProvider, Provider<PollingManager> pollingManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new PortSipManager_Factory(applicationProvider, configManagerProvider, notificationManagerProvider, avatarManagerProvider, audioManagerProvider, portSipCallManagerProvider, portSipErrorsProvider, logManagerProvider, pollingManagerProvider, sharedPreferencesManagerProvider, xMPPConnectionActionManagerProvider, callManagementRepositoryProvider, connectionStateManagerProvider, dbManagerProvider, settingsManagerProvider, sessionManagerProvider);
  }

  /**
   * No provider is involved. Each value goes straight to the constructor in the same order, so the
   * caller must supply all sixteen itself.
   */
  public static PortSipManager newPortSipManager(Application application, ConfigManager configManager, NotificationManager notificationManager, AvatarManager avatarManager, AudioManager audioManager, PortSipCallManager portSipCallManager, PortSipErrors portSipErrors, LogManager logManager, PollingManager pollingManager, SharedPreferencesManager sharedPreferencesManager, XMPPConnectionActionManager xMPPConnectionActionManager, CallManagementRepository callManagementRepository, ConnectionStateManager connectionStateManager, DbManager dbManager, SettingsManager settingsManager, SessionManager sessionManager) {
    return new PortSipManager(application, configManager, notificationManager, avatarManager, audioManager, portSipCallManager, portSipErrors, logManager, pollingManager, sharedPreferencesManager, xMPPConnectionActionManager, callManagementRepository, connectionStateManager, dbManager, settingsManager, sessionManager);
  }
}
