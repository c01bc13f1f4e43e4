/*
 * Builds ConnectSettingsViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving them on demand. A factory is made through create or its constructor
 * with fifteen providers. Each call to get then forwards them to provideInstance, which calls
 * every provider's get once and passes the results by position to the view model constructor.
 * newConnectSettingsViewModel skips providers entirely and takes instances the caller already
 * holds. Only the stored providers persist between calls, so every get yields a fresh view model,
 * while each provider decides whether the dependency it returns is fresh or shared.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.WebSocketManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so that a request for ConnectSettingsViewModel can be met by calling
 * get; the type argument must stay the class that provideInstance constructs.
 */
public final class ConnectSettingsViewModel_Factory implements Factory<ConnectSettingsViewModel> {
  /**
   * Supplies the Application passed first to the view model, which hands it to BaseViewModel
   * rather than keeping it as a property.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<NetManager> netManagerProvider;

  /**
   * Holds the provider of the SchedulerProvider dependency; the doubled suffix comes from
   * appending Provider to the dependency's type name, as with every other field here.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<WebSocketManager> webSocketManagerProvider;

  /**
   * Matched by position with the view model's platformNOSRepository parameter, since this field is
   * named after the repository type rather than the property.
   */
  private final Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider;

  private final Provider<OpenIdOktaManager> openIdOktaManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<RoomsDbManager> roomsDbManagerProvider;

  /**
   * Stores the fifteen providers without calling them or checking them for null, so nothing is
   * resolved at construction time and a null provider only surfaces as a NullPointerException on
   * the first get.
   */
  public ConnectSettingsViewModel_Factory(Provider<Application> applicationProvider, Provider<ConfigManager> configManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<LogManager> logManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<NetManager> netManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<WebSocketManager> webSocketManagerProvider, Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<RoomsDbManager> roomsDbManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.configManagerProvider = configManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.netManagerProvider = netManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.platformNotificationOrchestrationServiceRepositoryProvider = platformNotificationOrchestrationServiceRepositoryProvider;
    this.openIdOktaManagerProvider = openIdOktaManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.roomsDbManagerProvider = roomsDbManagerProvider;
  }

  /**
   * Each call builds a new ConnectSettingsViewModel; the factory keeps no cache of earlier
   * results.
   */
  @Override
  public ConnectSettingsViewModel get() {
    // Delegates to the static provideInstance with the stored fields in its parameter order; all
    // fifteen provider types differ, so a misordered list fails to compile instead of swapping
    // dependencies.
    return provideInstance(applicationProvider, configManagerProvider, sessionManagerProvider, dbManagerProvider, connectionStateManagerProvider, logManagerProvider, pushNotificationManagerProvider, netManagerProvider, schedulerProviderProvider, webSocketManagerProvider, platformNotificationOrchestrationServiceRepositoryProvider, openIdOktaManagerProvider, userRepositoryProvider, platformRepositoryProvider, roomsDbManagerProvider);
  }

  /**
   * Resolves each dependency by calling its provider's get exactly once, in Java's left-to-right
   * argument order, so applicationProvider is asked first and roomsDbManagerProvider last. The
   * argument order must follow the parameter order of the ConnectSettingsViewModel constructor,
   * which takes them positionally.
   */
  public static ConnectSettingsViewModel provideInstance(Provider<Application> applicationProvider, Provider<ConfigManager> configManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<LogManager> logManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<NetManager> netManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<WebSocketManager> webSocketManagerProvider, Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<RoomsDbManager> roomsDbManagerProvider) {
    return new ConnectSettingsViewModel(applicationProvider.get(), configManagerProvider.get(), sessionManagerProvider.get(), dbManagerProvider.get(), connectionStateManagerProvider.get(), logManagerProvider.get(), pushNotificationManagerProvider.get(), netManagerProvider.get(), schedulerProviderProvider.get(), webSocketManagerProvider.get(), platformNotificationOrchestrationServiceRepositoryProvider.get(), openIdOktaManagerProvider.get(), userRepositoryProvider.get(), platformRepositoryProvider.get(), roomsDbManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fifteen providers in the same order and
   * returning a factory that has not yet resolved any of them.
   */
  public static ConnectSettingsViewModel_Factory create(Provider<Application> applicationProvider, Provider<ConfigManager> configManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<LogManager> logManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<NetManager> netManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<WebSocketManager> webSocketManagerProvider, Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<RoomsDbManager> roomsDbManagerProvider) {
    return new ConnectSettingsViewModel_Factory(applicationProvider, configManagerProvider, sessionManagerProvider, dbManagerProvider, connectionStateManagerProvider, logManagerProvider, pushNotificationManagerProvider, netManagerProvider, schedulerProviderProvider, webSocketManagerProvider, platformNotificationOrchestrationServiceRepositoryProvider, openIdOktaManagerProvider, userRepositoryProvider, platformRepositoryProvider, roomsDbManagerProvider);
  }

  /**
   * Constructs the view model directly from already resolved instances, in the constructor's own
   * parameter order, with no provider involved.
   */
  public static ConnectSettingsViewModel newConnectSettingsViewModel(Application application, ConfigManager configManager, SessionManager sessionManager, DbManager dbManager, ConnectionStateManager connectionStateManager, LogManager logManager, PushNotificationManager pushNotificationManager, NetManager netManager, SchedulerProvider schedulerProvider, WebSocketManager webSocketManager, PlatformNotificationOrchestrationServiceRepository platformNotificationOrchestrationServiceRepository, OpenIdOktaManager openIdOktaManager, UserRepository userRepository, PlatformRepository platformRepository, RoomsDbManager roomsDbManager) {
    return new ConnectSettingsViewModel(application, configManager, sessionManager, dbManager, connectionStateManager, logManager, pushNotificationManager, netManager, schedulerProvider, webSocketManager, platformNotificationOrchestrationServiceRepository, openIdOktaManager, userRepository, platformRepository, roomsDbManager);
  }
}
