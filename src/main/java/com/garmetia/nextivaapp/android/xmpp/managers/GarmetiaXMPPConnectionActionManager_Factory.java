/*
 * Dagger factory for GarmetiaXMPPConnectionActionManager. It holds one provider for each of the
 * four constructor arguments and calls each provider's get once per manager it builds. Every get
 * produces a new manager. The static create and new... methods let generated component code build
 * either the factory or the manager directly.
 */
package com.garmetia.nextivaapp.android.xmpp.managers;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaXMPPConnectionActionManager_Factory implements Factory<GarmetiaXMPPConnectionActionManager> {
  /**
   * The provider fields are stored in the same order as the constructor's parameters, and every
   * method below passes them in that order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public GarmetiaXMPPConnectionActionManager_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<LogManager> logManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GarmetiaXMPPConnectionActionManager get() {
    // The instance method only forwards to the static provideInstance, which gives generated code
    // a way to build the manager without a factory object.
    return provideInstance(applicationProvider, dbManagerProvider, logManagerProvider, sessionManagerProvider);
  }

  public static GarmetiaXMPPConnectionActionManager provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<LogManager> logManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    // Each provider is asked once here. Whether it hands back a shared object or a fresh one is
    // decided by the provider, not by this factory.
    return new GarmetiaXMPPConnectionActionManager(applicationProvider.get(), dbManagerProvider.get(), logManagerProvider.get(), sessionManagerProvider.get());
  }

  public static GarmetiaXMPPConnectionActionManager_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<LogManager> logManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new GarmetiaXMPPConnectionActionManager_Factory(applicationProvider, dbManagerProvider, logManagerProvider, sessionManagerProvider);
  }

  /**
   * Builds the manager from values the caller already has, so no provider is involved.
   */
  public static GarmetiaXMPPConnectionActionManager newGarmetiaXMPPConnectionActionManager(Application application, DbManager dbManager, LogManager logManager, SessionManager sessionManager) {
    return new GarmetiaXMPPConnectionActionManager(application, dbManager, logManager, sessionManager);
  }
}
