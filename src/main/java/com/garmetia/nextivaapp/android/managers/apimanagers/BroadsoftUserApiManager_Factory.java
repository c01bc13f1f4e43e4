/*
 * Builds BroadsoftUserApiManager objects for Dagger from ten providers, one per constructor
 * argument. Each get() resolves all of them and calls the manager's @Inject constructor. create
 * wraps the providers into a factory without resolving anything. newBroadsoftUserApiManager builds
 * from objects the caller already holds. The provider fields are written once and are the only
 * state.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallSettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadsoftUserApiManager_Factory implements Factory<BroadsoftUserApiManager> {
  /**
   * Only providers are stored, so building the factory resolves no dependency. The ten fields
   * follow the manager's constructor order, from application to netManager.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<CallSettingsManager> callSettingsManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<NetManager> netManagerProvider;

  /**
   * No provider is checked for null here. A null one fails only when get() first asks it for its
   * value.
   */
  public BroadsoftUserApiManager_Factory(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SettingsManager> settingsManagerProvider, Provider<LogManager> logManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<CallSettingsManager> callSettingsManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<NetManager> netManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.callSettingsManagerProvider = callSettingsManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.netManagerProvider = netManagerProvider;
  }

  /**
   * Every call builds a new BroadsoftUserApiManager. Reusing one instance is not something this
   * factory does.
   */
  @Override
  public BroadsoftUserApiManager get() {
    return provideInstance(applicationProvider, sessionManagerProvider, dbManagerProvider, schedulerProviderProvider, settingsManagerProvider, logManagerProvider, pushNotificationManagerProvider, callSettingsManagerProvider, configManagerProvider, netManagerProvider);
  }

  public static BroadsoftUserApiManager provideInstance(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SettingsManager> settingsManagerProvider, Provider<LogManager> logManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<CallSettingsManager> callSettingsManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<NetManager> netManagerProvider) {
    // Arguments are evaluated left to right, so the providers are asked in constructor order, and
    // a throwing provider stops the rest. The order matches the Kotlin constructor exactly. The
    // application and logManager values also go on to BaseApiManager through that constructor.
    return new BroadsoftUserApiManager(applicationProvider.get(), sessionManagerProvider.get(), dbManagerProvider.get(), schedulerProviderProvider.get(), settingsManagerProvider.get(), logManagerProvider.get(), pushNotificationManagerProvider.get(), callSettingsManagerProvider.get(), configManagerProvider.get(), netManagerProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so the graph can be wired before its objects
   * exist.
   */
  public static BroadsoftUserApiManager_Factory create(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SettingsManager> settingsManagerProvider, Provider<LogManager> logManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<CallSettingsManager> callSettingsManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<NetManager> netManagerProvider) {
    return new BroadsoftUserApiManager_Factory(applicationProvider, sessionManagerProvider, dbManagerProvider, schedulerProviderProvider, settingsManagerProvider, logManagerProvider, pushNotificationManagerProvider, callSettingsManagerProvider, configManagerProvider, netManagerProvider);
  }

  /**
   * Skips providers entirely. Each object goes to the constructor in the same order
   * provideInstance uses, so both ways of building produce the same wiring.
   */
  public static BroadsoftUserApiManager newBroadsoftUserApiManager(Application application, SessionManager sessionManager, DbManager dbManager, SchedulerProvider schedulerProvider, SettingsManager settingsManager, LogManager logManager, PushNotificationManager pushNotificationManager, CallSettingsManager callSettingsManager, ConfigManager configManager, NetManager netManager) {
    return new BroadsoftUserApiManager(application, sessionManager, dbManager, schedulerProvider, settingsManager, logManager, pushNotificationManager, callSettingsManager, configManager, netManager);
  }
}
