/*
 * Supplies PlatformApiManager objects for dependency injection. It keeps a javax.inject Provider
 * for each of the seven constructor arguments and resolves them only when an object is requested.
 * get passes the stored providers to the static provideInstance, which reads each one and calls
 * the constructor. create builds the factory from providers, and newPlatformApiManager builds the
 * manager from ready values. No instance is kept here, so any sharing of one PlatformApiManager
 * depends on the providers' scope.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformApiManager_Factory implements Factory<PlatformApiManager> {
  /**
   * Stored but not called, so a null or failing provider shows up on the first get.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<NetManager> netManagerProvider;

  private final Provider<OpenIdOktaManager> openIdOktaManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Receives the providers in the constructor's parameter order, matched by provideInstance and
   * create.
   */
  public PlatformApiManager_Factory(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider, Provider<NetManager> netManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.logManagerProvider = logManagerProvider;
    this.netManagerProvider = netManagerProvider;
    this.openIdOktaManagerProvider = openIdOktaManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public PlatformApiManager get() {
    // Each call asks the providers afresh and returns a new PlatformApiManager.
    return provideInstance(applicationProvider, logManagerProvider, netManagerProvider, openIdOktaManagerProvider, schedulerProviderProvider, sessionManagerProvider, dbManagerProvider);
  }

  public static PlatformApiManager provideInstance(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider, Provider<NetManager> netManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider) {
    // Evaluation runs left to right, application first and dbManager last. A throwing provider
    // stops the remaining ones from being asked and the constructor from running.
    return new PlatformApiManager(applicationProvider.get(), logManagerProvider.get(), netManagerProvider.get(), openIdOktaManagerProvider.get(), schedulerProviderProvider.get(), sessionManagerProvider.get(), dbManagerProvider.get());
  }

  public static PlatformApiManager_Factory create(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider, Provider<NetManager> netManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider) {
    // Wraps the providers in a factory without resolving any of them.
    return new PlatformApiManager_Factory(applicationProvider, logManagerProvider, netManagerProvider, openIdOktaManagerProvider, schedulerProviderProvider, sessionManagerProvider, dbManagerProvider);
  }

  public static PlatformApiManager newPlatformApiManager(Application application, LogManager logManager, NetManager netManager, OpenIdOktaManager openIdOktaManager, SchedulerProvider schedulerProvider, SessionManager sessionManager, DbManager dbManager) {
    // Passes already built dependencies straight to the constructor, bypassing the providers.
    return new PlatformApiManager(application, logManager, netManager, openIdOktaManager, schedulerProvider, sessionManager, dbManager);
  }
}
