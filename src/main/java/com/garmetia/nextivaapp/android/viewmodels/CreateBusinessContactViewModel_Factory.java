package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBusinessContactViewModel_Factory implements Factory<CreateBusinessContactViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<PlatformContactsRepository> platformContactsRepositoryProvider;

  public CreateBusinessContactViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.platformContactsRepositoryProvider = platformContactsRepositoryProvider;
  }

  @Override
  public CreateBusinessContactViewModel get() {
    return provideInstance(applicationProvider, dbManagerProvider, platformContactsRepositoryProvider);
  }

  public static CreateBusinessContactViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider) {
    return new CreateBusinessContactViewModel(applicationProvider.get(), dbManagerProvider.get(), platformContactsRepositoryProvider.get());
  }

  public static CreateBusinessContactViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider) {
    return new CreateBusinessContactViewModel_Factory(applicationProvider, dbManagerProvider, platformContactsRepositoryProvider);
  }

  public static CreateBusinessContactViewModel newCreateBusinessContactViewModel(Application application, DbManager dbManager, PlatformContactsRepository platformContactsRepository) {
    return new CreateBusinessContactViewModel(application, dbManager, platformContactsRepository);
  }
}
