/*
 * Injects a DbManager and a SessionManager into a ConnectContactViewHolder through Dagger's
 * MembersInjector. Construction only stores the two providers. Each injectMembers call asks both
 * for values, database manager first, and assigns them with the static setters.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectContactViewHolder_MembersInjector implements MembersInjector<ConnectContactViewHolder> {
  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ConnectContactViewHolder_MembersInjector(Provider<DbManager> dbManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ConnectContactViewHolder> create(
      Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ConnectContactViewHolder_MembersInjector(dbManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(ConnectContactViewHolder instance) {
    // Order matters only on failure: if the DbManager provider throws, sessionManager is left
    // unassigned for this call.
    injectDbManager(instance, dbManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * The static setters write package-visible fields directly and can be called without an
   * injector.
   */
  public static void injectDbManager(ConnectContactViewHolder instance, DbManager dbManager) {
    instance.dbManager = dbManager;
  }

  public static void injectSessionManager(ConnectContactViewHolder instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
