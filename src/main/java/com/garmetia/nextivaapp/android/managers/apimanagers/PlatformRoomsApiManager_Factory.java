/*
 * Builds PlatformRoomsApiManager instances for Dagger from seven javax.inject providers, in the
 * manager's constructor order. create wraps the providers without resolving them. get passes them
 * to provideInstance, which calls each provider's get once and constructs a new manager from the
 * results. newPlatformRoomsApiManager takes resolved values and skips the providers.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers;

import android.app.Application;
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformRoomsApiManager_Factory implements Factory<PlatformRoomsApiManager> {
  /**
   * All seven providers are final and stored unresolved, so creating the factory triggers no
   * dependency lookups.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<NetManager> netManagerProvider;

  private final Provider<OpenIdOktaManager> openIdOktaManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Last in every parameter list, matching the rooms database's position at the end of the Kotlin
   * constructor.
   */
  private final Provider<RoomsDbManager> roomsDbManagerProvider;

  /**
   * Stores each provider in its same-named field; since the seven types are distinct, a reordered
   * call fails to compile instead of swapping dependencies.
   */
  public PlatformRoomsApiManager_Factory(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider, Provider<NetManager> netManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<RoomsDbManager> roomsDbManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.logManagerProvider = logManagerProvider;
    this.netManagerProvider = netManagerProvider;
    this.openIdOktaManagerProvider = openIdOktaManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.roomsDbManagerProvider = roomsDbManagerProvider;
  }

  /**
   * Returns a new manager on every call; nothing is cached between calls, so any sharing has to
   * come from the bindings behind the providers.
   */
  @Override
  public PlatformRoomsApiManager get() {
    return provideInstance(applicationProvider, logManagerProvider, netManagerProvider, openIdOktaManagerProvider, schedulerProviderProvider, sessionManagerProvider, roomsDbManagerProvider);
  }

  /**
   * Resolves the providers left to right in constructor order: application, log, network, token
   * manager, schedulers, session, then the rooms database.
   */
  public static PlatformRoomsApiManager provideInstance(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider, Provider<NetManager> netManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<RoomsDbManager> roomsDbManagerProvider) {
    return new PlatformRoomsApiManager(applicationProvider.get(), logManagerProvider.get(), netManagerProvider.get(), openIdOktaManagerProvider.get(), schedulerProviderProvider.get(), sessionManagerProvider.get(), roomsDbManagerProvider.get());
  }

  /**
   * Only wraps the providers; the first lookup happens when get is called on the returned factory.
   */
  public static PlatformRoomsApiManager_Factory create(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider, Provider<NetManager> netManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<RoomsDbManager> roomsDbManagerProvider) {
    return new PlatformRoomsApiManager_Factory(applicationProvider, logManagerProvider, netManagerProvider, openIdOktaManagerProvider, schedulerProviderProvider, sessionManagerProvider, roomsDbManagerProvider);
  }

  /**
   * For callers that already hold the dependencies: values go straight to the constructor with no
   * provider lookups.
   */
  public static PlatformRoomsApiManager newPlatformRoomsApiManager(Application application, LogManager logManager, NetManager netManager, OpenIdOktaManager openIdOktaManager, SchedulerProvider schedulerProvider, SessionManager sessionManager, RoomsDbManager roomsDbManager) {
    return new PlatformRoomsApiManager(application, logManager, netManager, openIdOktaManager, schedulerProvider, sessionManager, roomsDbManager);
  }
}
