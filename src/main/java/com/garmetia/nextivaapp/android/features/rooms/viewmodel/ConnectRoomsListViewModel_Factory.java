/*
 * Builds ConnectRoomsListViewModel instances for Dagger from six providers held since
 * construction. get reads each provider afresh and builds a new model on every call, keeping none.
 * create wraps providers into a factory, and newConnectRoomsListViewModel builds a model from
 * dependencies already in hand.
 */
package com.garmetia.nextivaapp.android.features.rooms.viewmodel;

import android.app.Application;
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectRoomsListViewModel_Factory implements Factory<ConnectRoomsListViewModel> {
  /**
   * Kept in the constructor's parameter order, which provideInstance follows when it reads them.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RoomsDbManager> roomsDbManagerProvider;

  private final Provider<PlatformRoomsRepository> platformRoomsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<PresenceRepository> presenceRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until get.
   */
  public ConnectRoomsListViewModel_Factory(Provider<Application> applicationProvider, Provider<RoomsDbManager> roomsDbManagerProvider, Provider<PlatformRoomsRepository> platformRoomsRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<PresenceRepository> presenceRepositoryProvider, Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.roomsDbManagerProvider = roomsDbManagerProvider;
    this.platformRoomsRepositoryProvider = platformRoomsRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.presenceRepositoryProvider = presenceRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Every call gives a separate model with its own headers and mapped LiveData, so two models
   * never share list state.
   */
  @Override
  public ConnectRoomsListViewModel get() {
    return provideInstance(applicationProvider, roomsDbManagerProvider, platformRoomsRepositoryProvider, schedulerProviderProvider, presenceRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Each provider's get runs once, in parameter order, and the results go straight to the
   * constructor.
   */
  public static ConnectRoomsListViewModel provideInstance(Provider<Application> applicationProvider, Provider<RoomsDbManager> roomsDbManagerProvider, Provider<PlatformRoomsRepository> platformRoomsRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<PresenceRepository> presenceRepositoryProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ConnectRoomsListViewModel(applicationProvider.get(), roomsDbManagerProvider.get(), platformRoomsRepositoryProvider.get(), schedulerProviderProvider.get(), presenceRepositoryProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Equivalent to the constructor, returning the concrete factory type.
   */
  public static ConnectRoomsListViewModel_Factory create(Provider<Application> applicationProvider, Provider<RoomsDbManager> roomsDbManagerProvider, Provider<PlatformRoomsRepository> platformRoomsRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<PresenceRepository> presenceRepositoryProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ConnectRoomsListViewModel_Factory(applicationProvider, roomsDbManagerProvider, platformRoomsRepositoryProvider, schedulerProviderProvider, presenceRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Uses no providers at all, and a null for any argument makes the Kotlin constructor throw.
   * Constructing the model also builds its headers at once, reading the group titles from the
   * application's strings.
   */
  public static ConnectRoomsListViewModel newConnectRoomsListViewModel(Application application, RoomsDbManager roomsDbManager, PlatformRoomsRepository platformRoomsRepository, SchedulerProvider schedulerProvider, PresenceRepository presenceRepository, SessionManager sessionManager) {
    return new ConnectRoomsListViewModel(application, roomsDbManager, platformRoomsRepository, schedulerProvider, presenceRepository, sessionManager);
  }
}
