/*
 * Builds ConnectHomeViewModel for Dagger from providers of the Application, the database manager
 * and the session manager. The providers stay unresolved until get, which passes them to
 * provideInstance. That method resolves each one once, left to right, and returns a new view model
 * on every call. newConnectHomeViewModel takes ready instances instead.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectHomeViewModel_Factory implements Factory<ConnectHomeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ConnectHomeViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ConnectHomeViewModel get() {
    return provideInstance(applicationProvider, dbManagerProvider, sessionManagerProvider);
  }

  public static ConnectHomeViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    // No null check happens here: whatever each provider returns goes straight to the constructor.
    // A null provider field fails only at this point, not when the factory is created.
    return new ConnectHomeViewModel(applicationProvider.get(), dbManagerProvider.get(), sessionManagerProvider.get());
  }

  public static ConnectHomeViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ConnectHomeViewModel_Factory(applicationProvider, dbManagerProvider, sessionManagerProvider);
  }

  public static ConnectHomeViewModel newConnectHomeViewModel(Application application, DbManager dbManager, SessionManager sessionManager) {
    return new ConnectHomeViewModel(application, dbManager, sessionManager);
  }
}
