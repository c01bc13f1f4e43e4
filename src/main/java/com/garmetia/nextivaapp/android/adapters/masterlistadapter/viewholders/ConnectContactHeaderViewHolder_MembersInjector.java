/*
 * Injects a DbManager into a ConnectContactHeaderViewHolder through Dagger's MembersInjector. The
 * stored provider is asked for a value on each injectMembers call, and the static setter assigns
 * it to the holder's dbManager field.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.db.DbManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectContactHeaderViewHolder_MembersInjector implements MembersInjector<ConnectContactHeaderViewHolder> {
  private final Provider<DbManager> dbManagerProvider;

  public ConnectContactHeaderViewHolder_MembersInjector(Provider<DbManager> dbManagerProvider) {
    this.dbManagerProvider = dbManagerProvider;
  }

  public static MembersInjector<ConnectContactHeaderViewHolder> create(
      Provider<DbManager> dbManagerProvider) {
    return new ConnectContactHeaderViewHolder_MembersInjector(dbManagerProvider);
  }

  @Override
  public void injectMembers(ConnectContactHeaderViewHolder instance) {
    injectDbManager(instance, dbManagerProvider.get());
  }

  public static void injectDbManager(ConnectContactHeaderViewHolder instance, DbManager dbManager) {
    // Writes the field directly, so dbManager must stay accessible from this package.
    instance.dbManager = dbManager;
  }
}
