/*
 * Creates GarmetiaXMPPRosterManager objects for Dagger's generated object graph from six
 * providers: application, presence manager, database manager, UMS repository, connection action
 * manager and log manager. The constructor only stores the providers. get() delegates to
 * provideInstance, which calls each provider once and passes the results positionally to the
 * roster manager's constructor. create wraps the same six providers in a new factory, and
 * newGarmetiaXMPPRosterManager builds the manager from values the caller already holds. Nothing is
 * cached in this class, so every get() builds a new manager.
 */
package com.garmetia.nextivaapp.android.xmpp.managers;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPresenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaXMPPRosterManager_Factory implements Factory<GarmetiaXMPPRosterManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<XMPPPresenceManager> xMPPPresenceManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<UmsRepository> umsRepositoryProvider;

  private final Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * Storing the providers resolves nothing; no dependency is requested until get() runs.
   */
  public GarmetiaXMPPRosterManager_Factory(Provider<Application> applicationProvider, Provider<XMPPPresenceManager> xMPPPresenceManagerProvider, Provider<DbManager> dbManagerProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<LogManager> logManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.xMPPPresenceManagerProvider = xMPPPresenceManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.umsRepositoryProvider = umsRepositoryProvider;
    this.xMPPConnectionActionManagerProvider = xMPPConnectionActionManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  /**
   * Each call asks all six providers again, so whether two managers share a dependency depends
   * only on what the providers return.
   */
  @Override
  public GarmetiaXMPPRosterManager get() {
    return provideInstance(applicationProvider, xMPPPresenceManagerProvider, dbManagerProvider, umsRepositoryProvider, xMPPConnectionActionManagerProvider, logManagerProvider);
  }

  /**
   * The provider results are passed by position to the constructor, so this argument order must
   * match the constructor's parameter order. A swap between two parameters of different types
   * fails compilation, but a swap between parameters of the same type would not.
   */
  public static GarmetiaXMPPRosterManager provideInstance(Provider<Application> applicationProvider, Provider<XMPPPresenceManager> xMPPPresenceManagerProvider, Provider<DbManager> dbManagerProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<LogManager> logManagerProvider) {
    return new GarmetiaXMPPRosterManager(applicationProvider.get(), xMPPPresenceManagerProvider.get(), dbManagerProvider.get(), umsRepositoryProvider.get(), xMPPConnectionActionManagerProvider.get(), logManagerProvider.get());
  }

  /**
   * Static entry point Dagger's component code can use to build the factory without naming its
   * constructor; it wraps the providers unchanged.
   */
  public static GarmetiaXMPPRosterManager_Factory create(Provider<Application> applicationProvider, Provider<XMPPPresenceManager> xMPPPresenceManagerProvider, Provider<DbManager> dbManagerProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<LogManager> logManagerProvider) {
    return new GarmetiaXMPPRosterManager_Factory(applicationProvider, xMPPPresenceManagerProvider, dbManagerProvider, umsRepositoryProvider, xMPPConnectionActionManagerProvider, logManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all six resolved dependencies.
   */
  public static GarmetiaXMPPRosterManager newGarmetiaXMPPRosterManager(Application application, XMPPPresenceManager xMPPPresenceManager, DbManager dbManager, UmsRepository umsRepository, XMPPConnectionActionManager xMPPConnectionActionManager, LogManager logManager) {
    return new GarmetiaXMPPRosterManager(application, xMPPPresenceManager, dbManager, umsRepository, xMPPConnectionActionManager, logManager);
  }
}
