/*
 * Supplies BottomSheetViewLocalContactsViewModel to Dagger. On each get(), the four stored
 * providers go through provideInstance, which reads one value from each and passes application,
 * DbManager, SchedulerProvider and LocalContactsManager to the constructor. Unlike the other
 * sheets here, the scheduler comes before the manager, matching that view model's own parameter
 * order.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetViewLocalContactsViewModel_Factory implements Factory<BottomSheetViewLocalContactsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Source of the local contacts manager, the last constructor argument.
   */
  private final Provider<LocalContactsManager> localContactsManagerProvider;

  public BottomSheetViewLocalContactsViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<LocalContactsManager> localContactsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.localContactsManagerProvider = localContactsManagerProvider;
  }

  /**
   * Each call builds a separate view model; the factory keeps no instance.
   */
  @Override
  public BottomSheetViewLocalContactsViewModel get() {
    return provideInstance(applicationProvider, dbManagerProvider, schedulerProviderProvider, localContactsManagerProvider);
  }

  /**
   * The provider reads follow the constructor's order. The scheduler and manager arguments have
   * different types, so a reorder of the constructor shows up here as a build error rather than a
   * silent swap.
   */
  public static BottomSheetViewLocalContactsViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<LocalContactsManager> localContactsManagerProvider) {
    return new BottomSheetViewLocalContactsViewModel(applicationProvider.get(), dbManagerProvider.get(), schedulerProviderProvider.get(), localContactsManagerProvider.get());
  }

  /**
   * Only wraps the providers; none is read until get() is called.
   */
  public static BottomSheetViewLocalContactsViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<LocalContactsManager> localContactsManagerProvider) {
    return new BottomSheetViewLocalContactsViewModel_Factory(applicationProvider, dbManagerProvider, schedulerProviderProvider, localContactsManagerProvider);
  }

  /**
   * Builds from ready objects in the same argument order, with no provider involved.
   */
  public static BottomSheetViewLocalContactsViewModel newBottomSheetViewLocalContactsViewModel(Application application, DbManager dbManager, SchedulerProvider schedulerProvider, LocalContactsManager localContactsManager) {
    return new BottomSheetViewLocalContactsViewModel(application, dbManager, schedulerProvider, localContactsManager);
  }
}
