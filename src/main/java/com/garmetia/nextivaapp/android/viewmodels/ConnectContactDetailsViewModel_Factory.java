/*
 * Builds ConnectContactDetailsViewModel for Dagger from five providers: the Application, the
 * platform contacts repository, the database manager, the session manager and the call manager.
 * The constructor and create only store the providers, so building the factory resolves nothing.
 * Each get hands the providers to provideInstance, which asks each one for its value once, in
 * constructor order, and calls the constructor. newConnectContactDetailsViewModel skips the
 * providers when the caller already holds the five instances.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectContactDetailsViewModel_Factory implements Factory<ConnectContactDetailsViewModel> {
  /**
   * Each field holds a provider rather than an instance, so a dependency is resolved again on
   * every get, and whether two view models share it depends on that provider's own binding.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<PlatformContactsRepository> platformContactsRepositoryProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  public ConnectContactDetailsViewModel_Factory(Provider<Application> applicationProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<CallManager> callManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.platformContactsRepositoryProvider = platformContactsRepositoryProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public ConnectContactDetailsViewModel get() {
    // Every call builds a new view model; the factory keeps no instance between calls.
    return provideInstance(applicationProvider, platformContactsRepositoryProvider, dbManagerProvider, sessionManagerProvider, callManagerProvider);
  }

  public static ConnectContactDetailsViewModel provideInstance(Provider<Application> applicationProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<CallManager> callManagerProvider) {
    // Arguments bind by position, so they must follow the constructor's parameter order. Java
    // evaluates them left to right, so if one provider throws, the providers after it are never
    // asked and no view model is made.
    return new ConnectContactDetailsViewModel(applicationProvider.get(), platformContactsRepositoryProvider.get(), dbManagerProvider.get(), sessionManagerProvider.get(), callManagerProvider.get());
  }

  public static ConnectContactDetailsViewModel_Factory create(Provider<Application> applicationProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<CallManager> callManagerProvider) {
    return new ConnectContactDetailsViewModel_Factory(applicationProvider, platformContactsRepositoryProvider, dbManagerProvider, sessionManagerProvider, callManagerProvider);
  }

  public static ConnectContactDetailsViewModel newConnectContactDetailsViewModel(Application application, PlatformContactsRepository platformContactsRepository, DbManager dbManager, SessionManager sessionManager, CallManager callManager) {
    return new ConnectContactDetailsViewModel(application, platformContactsRepository, dbManager, sessionManager, callManager);
  }
}
