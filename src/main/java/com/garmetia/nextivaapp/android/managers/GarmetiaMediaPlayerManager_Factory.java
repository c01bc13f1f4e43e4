/*
 * Builds GarmetiaMediaPlayerManager objects for Dagger's dependency graph. The factory holds one
 * Provider for each constructor argument. create only stores the providers and asks none of them
 * for a value. Each get() asks all six providers for their current values and passes them to a new
 * constructor call. Nothing is cached here, so every get() yields a new manager, and whether a
 * dependency is shared depends only on what its provider returns. newGarmetiaMediaPlayerManager
 * skips the providers for callers that already hold the six instances.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaMediaPlayerManager_Factory implements Factory<GarmetiaMediaPlayerManager> {
  /**
   * Providers are kept rather than values, so each dependency is looked up when get() runs, not
   * when the factory is built.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public GarmetiaMediaPlayerManager_Factory(Provider<UserRepository> userRepositoryProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GarmetiaMediaPlayerManager get() {
    // Delegates to the static method, so the instance path and the static path build the manager
    // the same way.
    return provideInstance(userRepositoryProvider, connectionStateManagerProvider, dbManagerProvider, sessionManagerProvider, platformRepositoryProvider, schedulerProviderProvider);
  }

  public static GarmetiaMediaPlayerManager provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Providers are read in the constructor's parameter order. An exception from any of them
    // propagates, and no manager is built.
    return new GarmetiaMediaPlayerManager(userRepositoryProvider.get(), connectionStateManagerProvider.get(), dbManagerProvider.get(), sessionManagerProvider.get(), platformRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static GarmetiaMediaPlayerManager_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Only wraps the providers; none of them is called until get().
    return new GarmetiaMediaPlayerManager_Factory(userRepositoryProvider, connectionStateManagerProvider, dbManagerProvider, sessionManagerProvider, platformRepositoryProvider, schedulerProviderProvider);
  }

  public static GarmetiaMediaPlayerManager newGarmetiaMediaPlayerManager(UserRepository userRepository, ConnectionStateManager connectionStateManager, DbManager dbManager, SessionManager sessionManager, PlatformRepository platformRepository, SchedulerProvider schedulerProvider) {
    // For callers that already hold every dependency; no provider is consulted, and each call
    // builds a new manager.
    return new GarmetiaMediaPlayerManager(userRepository, connectionStateManager, dbManager, sessionManager, platformRepository, schedulerProvider);
  }
}
