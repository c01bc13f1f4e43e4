/*
 * Supplies BottomSheetSmsGroupDetailsViewModel to Dagger. The four providers passed to the
 * constructor or to create() are kept unchanged. Each get() forwards them to provideInstance,
 * which reads one value from each and builds the view model with application, DbManager,
 * SessionManager and SchedulerProvider in that order.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetSmsGroupDetailsViewModel_Factory implements Factory<BottomSheetSmsGroupDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Source of the session manager, which the group details view model receives as its third
   * argument.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public BottomSheetSmsGroupDetailsViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Returns a new view model every time; this factory keeps no instance between calls.
   */
  @Override
  public BottomSheetSmsGroupDetailsViewModel get() {
    return provideInstance(applicationProvider, dbManagerProvider, sessionManagerProvider, schedulerProviderProvider);
  }

  /**
   * Static, so it can be used without a factory object. Each provider's get() runs once per call,
   * left to right.
   */
  public static BottomSheetSmsGroupDetailsViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new BottomSheetSmsGroupDetailsViewModel(applicationProvider.get(), dbManagerProvider.get(), sessionManagerProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Only wraps the providers; nothing is read or built here.
   */
  public static BottomSheetSmsGroupDetailsViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new BottomSheetSmsGroupDetailsViewModel_Factory(applicationProvider, dbManagerProvider, sessionManagerProvider, schedulerProviderProvider);
  }

  /**
   * Builds from objects already in hand, bypassing the providers, in the same argument order.
   */
  public static BottomSheetSmsGroupDetailsViewModel newBottomSheetSmsGroupDetailsViewModel(Application application, DbManager dbManager, SessionManager sessionManager, SchedulerProvider schedulerProvider) {
    return new BottomSheetSmsGroupDetailsViewModel(application, dbManager, sessionManager, schedulerProvider);
  }
}
