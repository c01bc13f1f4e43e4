/*
 * Dagger factory for GarmetiaXMPPPresenceManager. It keeps one provider for each of the five
 * constructor arguments and builds a new manager on every get. Any sharing of instances depends on
 * the scope that wraps this factory. The static methods let generated component code create the
 * factory, or the manager itself, without going through get.
 */
package com.garmetia.nextivaapp.android.xmpp.managers;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaXMPPPresenceManager_Factory implements Factory<GarmetiaXMPPPresenceManager> {
  /**
   * Each field wraps one constructor dependency. Its value is fetched lazily, only when a manager
   * is built.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<UmsRepository> umsRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  /**
   * The constructor only stores the providers and calls none of them, so creating the factory
   * triggers no dependency creation.
   */
  public GarmetiaXMPPPresenceManager_Factory(Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<LogManager> logManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.umsRepositoryProvider = umsRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
  }

  @Override
  public GarmetiaXMPPPresenceManager get() {
    // get forwards to provideInstance, so building through the factory and through the static
    // method share one path.
    return provideInstance(sessionManagerProvider, dbManagerProvider, umsRepositoryProvider, logManagerProvider, connectionStateManagerProvider);
  }

  public static GarmetiaXMPPPresenceManager provideInstance(Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<LogManager> logManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider) {
    // The five providers are asked in constructor parameter order, once each, for every new
    // manager.
    return new GarmetiaXMPPPresenceManager(sessionManagerProvider.get(), dbManagerProvider.get(), umsRepositoryProvider.get(), logManagerProvider.get(), connectionStateManagerProvider.get());
  }

  public static GarmetiaXMPPPresenceManager_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<LogManager> logManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider) {
    // create is the static entry that generated component code uses to obtain the factory.
    return new GarmetiaXMPPPresenceManager_Factory(sessionManagerProvider, dbManagerProvider, umsRepositoryProvider, logManagerProvider, connectionStateManagerProvider);
  }

  public static GarmetiaXMPPPresenceManager newGarmetiaXMPPPresenceManager(SessionManager sessionManager, DbManager dbManager, UmsRepository umsRepository, LogManager logManager, ConnectionStateManager connectionStateManager) {
    // Builds the manager from values already in hand, bypassing every provider.
    return new GarmetiaXMPPPresenceManager(sessionManager, dbManager, umsRepository, logManager, connectionStateManager);
  }
}
