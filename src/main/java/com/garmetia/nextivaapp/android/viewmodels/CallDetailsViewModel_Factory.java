/*
 * Supplies CallDetailsViewModel to Dagger from nine providers, one per constructor parameter. The
 * constructor and create() only store them. Each get() calls provideInstance, which reads every
 * provider once and passes the values to the view model's constructor. The order is application,
 * CallManagementRepository, DbManager, CallManager, IntentManager, CalendarManager, AvatarManager,
 * SchedulerProvider, SessionManager.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallDetailsViewModel_Factory implements Factory<CallDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Every provider is read on each get(), including those whose values the view model does not
   * keep, so each one must be able to supply an object.
   */
  private final Provider<CallManagementRepository> callManagementRepositoryProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Source of the call manager that places voice and video calls from the details screen.
   */
  private final Provider<CallManager> callManagerProvider;

  private final Provider<IntentManager> intentManagerProvider;

  /**
   * Source of the calendar manager that the view model uses to format call times.
   */
  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Source of the session manager whose SMS setting controls the text message row.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public CallDetailsViewModel_Factory(Provider<Application> applicationProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<DbManager> dbManagerProvider, Provider<CallManager> callManagerProvider, Provider<IntentManager> intentManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.callManagementRepositoryProvider = callManagementRepositoryProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.intentManagerProvider = intentManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.avatarManagerProvider = avatarManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * A new view model is built per call. This factory caches nothing, and any sharing is decided by
   * whoever holds it.
   */
  @Override
  public CallDetailsViewModel get() {
    return provideInstance(applicationProvider, callManagementRepositoryProvider, dbManagerProvider, callManagerProvider, intentManagerProvider, calendarManagerProvider, avatarManagerProvider, schedulerProviderProvider, sessionManagerProvider);
  }

  /**
   * Reads each provider exactly once per call, left to right, so nine get() calls run for every
   * view model built.
   */
  public static CallDetailsViewModel provideInstance(Provider<Application> applicationProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<DbManager> dbManagerProvider, Provider<CallManager> callManagerProvider, Provider<IntentManager> intentManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider) {
    return new CallDetailsViewModel(applicationProvider.get(), callManagementRepositoryProvider.get(), dbManagerProvider.get(), callManagerProvider.get(), intentManagerProvider.get(), calendarManagerProvider.get(), avatarManagerProvider.get(), schedulerProviderProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Stores the providers without reading them; nothing is built until get() is called.
   */
  public static CallDetailsViewModel_Factory create(Provider<Application> applicationProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<DbManager> dbManagerProvider, Provider<CallManager> callManagerProvider, Provider<IntentManager> intentManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider) {
    return new CallDetailsViewModel_Factory(applicationProvider, callManagementRepositoryProvider, dbManagerProvider, callManagerProvider, intentManagerProvider, calendarManagerProvider, avatarManagerProvider, schedulerProviderProvider, sessionManagerProvider);
  }

  /**
   * Builds from objects already in hand, in the same nine-argument order, without any provider.
   */
  public static CallDetailsViewModel newCallDetailsViewModel(Application application, CallManagementRepository callManagementRepository, DbManager dbManager, CallManager callManager, IntentManager intentManager, CalendarManager calendarManager, AvatarManager avatarManager, SchedulerProvider schedulerProvider, SessionManager sessionManager) {
    return new CallDetailsViewModel(application, callManagementRepository, dbManager, callManager, intentManager, calendarManager, avatarManager, schedulerProvider, sessionManager);
  }
}
