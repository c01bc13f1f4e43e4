package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseCountUtilityViewModel_Factory implements Factory<DatabaseCountUtilityViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  public DatabaseCountUtilityViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public DatabaseCountUtilityViewModel get() {
    return provideInstance(applicationProvider, dbManagerProvider);
  }

  public static DatabaseCountUtilityViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider) {
    return new DatabaseCountUtilityViewModel(applicationProvider.get(), dbManagerProvider.get());
  }

  public static DatabaseCountUtilityViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider) {
    return new DatabaseCountUtilityViewModel_Factory(applicationProvider, dbManagerProvider);
  }

  public static DatabaseCountUtilityViewModel newDatabaseCountUtilityViewModel(Application application, DbManager dbManager) {
    return new DatabaseCountUtilityViewModel(application, dbManager);
  }
}
