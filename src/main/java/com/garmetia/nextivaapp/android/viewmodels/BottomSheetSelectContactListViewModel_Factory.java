/*
 * Supplies BottomSheetSelectContactListViewModel to Dagger. The factory stores four providers, and
 * get() hands them to provideInstance, which reads each one and calls the view model's constructor
 * with application, DbManager, PlatformContactsRepository and SchedulerProvider in that order.
 * create() wraps the providers, and newBottomSheetSelectContactListViewModel() builds from ready
 * objects without any provider.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetSelectContactListViewModel_Factory implements Factory<BottomSheetSelectContactListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Source of the contacts repository, the one argument this view model takes beyond the
   * application, database and scheduler.
   */
  private final Provider<PlatformContactsRepository> platformContactsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public BottomSheetSelectContactListViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.platformContactsRepositoryProvider = platformContactsRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * No instance is cached here, so each call returns a fresh view model built from fresh provider
   * reads.
   */
  @Override
  public BottomSheetSelectContactListViewModel get() {
    return provideInstance(applicationProvider, dbManagerProvider, platformContactsRepositoryProvider, schedulerProviderProvider);
  }

  /**
   * Provider values are taken in the constructor's parameter order. If the constructor's
   * parameters change, this call and every signature in the class must change with them.
   */
  public static BottomSheetSelectContactListViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new BottomSheetSelectContactListViewModel(applicationProvider.get(), dbManagerProvider.get(), platformContactsRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get() is called.
   */
  public static BottomSheetSelectContactListViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new BottomSheetSelectContactListViewModel_Factory(applicationProvider, dbManagerProvider, platformContactsRepositoryProvider, schedulerProviderProvider);
  }

  public static BottomSheetSelectContactListViewModel newBottomSheetSelectContactListViewModel(Application application, DbManager dbManager, PlatformContactsRepository platformContactsRepository, SchedulerProvider schedulerProvider) {
    return new BottomSheetSelectContactListViewModel(application, dbManager, platformContactsRepository, schedulerProvider);
  }
}
