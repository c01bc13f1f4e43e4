/*
 * Builds BottomSheetNewSmsViewModel instances for Dagger from three providers of its constructor
 * arguments. The factory keeps the providers it was given. Each get() goes through
 * provideInstance, which asks every provider for a value and passes the values in the
 * constructor's order: application, DbManager, SchedulerProvider.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetNewSmsViewModel_Factory implements Factory<BottomSheetNewSmsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public BottomSheetNewSmsViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Builds a new view model on every call. The factory holds no instance of its own, so any reuse
   * is up to whoever holds this factory.
   */
  @Override
  public BottomSheetNewSmsViewModel get() {
    return provideInstance(applicationProvider, dbManagerProvider, schedulerProviderProvider);
  }

  /**
   * Each provider is read once per instance built, left to right.
   */
  public static BottomSheetNewSmsViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new BottomSheetNewSmsViewModel(applicationProvider.get(), dbManagerProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Wraps the providers without reading them; nothing is built until get() is called.
   */
  public static BottomSheetNewSmsViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new BottomSheetNewSmsViewModel_Factory(applicationProvider, dbManagerProvider, schedulerProviderProvider);
  }

  /**
   * Skips the providers and passes the given objects straight to the constructor.
   */
  public static BottomSheetNewSmsViewModel newBottomSheetNewSmsViewModel(Application application, DbManager dbManager, SchedulerProvider schedulerProvider) {
    return new BottomSheetNewSmsViewModel(application, dbManager, schedulerProvider);
  }
}
