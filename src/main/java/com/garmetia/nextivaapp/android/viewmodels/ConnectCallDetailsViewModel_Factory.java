/*
 * Dagger factory for the Connect call details view model, whose only dependencies are the
 * application and the database manager. get asks each provider once and builds a new view model on
 * every call. newConnectCallDetailsViewModel does the same from instances the caller already
 * holds.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectCallDetailsViewModel_Factory implements Factory<ConnectCallDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Stores the two providers without calling them.
   */
  public ConnectCallDetailsViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public ConnectCallDetailsViewModel get() {
    return provideInstance(applicationProvider, dbManagerProvider);
  }

  public static ConnectCallDetailsViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider) {
    // Passes the application first, then the database manager, matching the constructor.
    return new ConnectCallDetailsViewModel(applicationProvider.get(), dbManagerProvider.get());
  }

  public static ConnectCallDetailsViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider) {
    return new ConnectCallDetailsViewModel_Factory(applicationProvider, dbManagerProvider);
  }

  public static ConnectCallDetailsViewModel newConnectCallDetailsViewModel(Application application, DbManager dbManager) {
    return new ConnectCallDetailsViewModel(application, dbManager);
  }
}
