/*
 * Builds CalendarApiManager instances for dependency injection by holding one javax.inject
 * Provider per constructor argument and asking each for a value only when an instance is wanted.
 * get hands its stored providers to the static provideInstance, which pulls the seven values and
 * calls the constructor. create and newCalendarApiManager offer the same two steps to callers that
 * hold providers or ready objects. The factory keeps no instance of its own, so whether callers
 * share one manager depends on how the providers are scoped.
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

public final class CalendarApiManager_Factory implements Factory<CalendarApiManager> {
  /**
   * The providers are only stored. None is called until get, so a provider that fails or is null
   * shows up then, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<NetManager> netManagerProvider;

  private final Provider<OpenIdOktaManager> openIdOktaManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Takes the providers in the constructor's parameter order, which provideInstance and create
   * keep as well.
   */
  public CalendarApiManager_Factory(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider, Provider<NetManager> netManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.logManagerProvider = logManagerProvider;
    this.netManagerProvider = netManagerProvider;
    this.openIdOktaManagerProvider = openIdOktaManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CalendarApiManager get() {
    // Each call builds a new CalendarApiManager from fresh provider values, and nothing is cached
    // between calls.
    return provideInstance(applicationProvider, logManagerProvider, netManagerProvider, openIdOktaManagerProvider, schedulerProviderProvider, sessionManagerProvider, dbManagerProvider);
  }

  public static CalendarApiManager provideInstance(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider, Provider<NetManager> netManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider) {
    // Java evaluates arguments left to right, so the providers are asked in parameter order,
    // application first and dbManager last. A provider that throws stops the build before the
    // constructor runs.
    return new CalendarApiManager(applicationProvider.get(), logManagerProvider.get(), netManagerProvider.get(), openIdOktaManagerProvider.get(), schedulerProviderProvider.get(), sessionManagerProvider.get(), dbManagerProvider.get());
  }

  public static CalendarApiManager_Factory create(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider, Provider<NetManager> netManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider) {
    // Only wraps the providers in a new factory, and no provider is asked for a value yet.
    return new CalendarApiManager_Factory(applicationProvider, logManagerProvider, netManagerProvider, openIdOktaManagerProvider, schedulerProviderProvider, sessionManagerProvider, dbManagerProvider);
  }

  public static CalendarApiManager newCalendarApiManager(Application application, LogManager logManager, NetManager netManager, OpenIdOktaManager openIdOktaManager, SchedulerProvider schedulerProvider, SessionManager sessionManager, DbManager dbManager) {
    // Bypasses the providers for callers that already hold all seven objects, passing each one
    // straight to the constructor.
    return new CalendarApiManager(application, logManager, netManager, openIdOktaManager, schedulerProvider, sessionManager, dbManager);
  }
}
