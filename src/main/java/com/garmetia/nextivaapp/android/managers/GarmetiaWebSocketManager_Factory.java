/*
 * Supplies web socket managers to the dependency-injection graph. The factory keeps one provider
 * for each of the six constructor arguments. get hands all six to provideInstance, which resolves
 * each provider once, in constructor order, and calls the constructor. create only wraps six
 * providers in a factory. The last static method builds a manager straight from values that are
 * already resolved, with no provider lookups at all.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaWebSocketManager_Factory implements Factory<GarmetiaWebSocketManager> {
  /**
   * Providers are stored instead of instances, so each get resolves its dependencies at that
   * moment. Whether that gives a new object or a shared one depends on how each provider is bound.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<OpenIdOktaManager> openIdOktaManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  public GarmetiaWebSocketManager_Factory(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<DbManager> dbManagerProvider, Provider<LogManager> logManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.openIdOktaManagerProvider = openIdOktaManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
  }

  @Override
  public GarmetiaWebSocketManager get() {
    return provideInstance(applicationProvider, sessionManagerProvider, openIdOktaManagerProvider, dbManagerProvider, logManagerProvider, connectionStateManagerProvider);
  }

  public static GarmetiaWebSocketManager provideInstance(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<DbManager> dbManagerProvider, Provider<LogManager> logManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider) {
    // Java evaluates the get calls left to right. If one provider throws, the later providers are
    // never asked and no manager is built.
    return new GarmetiaWebSocketManager(applicationProvider.get(), sessionManagerProvider.get(), openIdOktaManagerProvider.get(), dbManagerProvider.get(), logManagerProvider.get(), connectionStateManagerProvider.get());
  }

  public static GarmetiaWebSocketManager_Factory create(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<DbManager> dbManagerProvider, Provider<LogManager> logManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider) {
    // This only stores the six providers; nothing is resolved until get is called.
    return new GarmetiaWebSocketManager_Factory(applicationProvider, sessionManagerProvider, openIdOktaManagerProvider, dbManagerProvider, logManagerProvider, connectionStateManagerProvider);
  }

  public static GarmetiaWebSocketManager newGarmetiaWebSocketManager(Application application, SessionManager sessionManager, OpenIdOktaManager openIdOktaManager, DbManager dbManager, LogManager logManager, ConnectionStateManager connectionStateManager) {
    // Builds from the caller's own values, so the caller decides where each dependency comes from
    // and how long it lives.
    return new GarmetiaWebSocketManager(application, sessionManager, openIdOktaManager, dbManager, logManager, connectionStateManager);
  }
}
