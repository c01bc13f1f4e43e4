package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public DashboardViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DashboardViewModel get() {
    return provideInstance(applicationProvider, dbManagerProvider, sessionManagerProvider);
  }

  public static DashboardViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new DashboardViewModel(applicationProvider.get(), dbManagerProvider.get(), sessionManagerProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new DashboardViewModel_Factory(applicationProvider, dbManagerProvider, sessionManagerProvider);
  }

  public static DashboardViewModel newDashboardViewModel(Application application, DbManager dbManager, SessionManager sessionManager) {
    return new DashboardViewModel(application, dbManager, sessionManager);
  }
}
