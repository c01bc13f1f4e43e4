/*
 * A Dagger Factory that builds NewCallCallHistoryListViewModel from seven providers. The factory
 * holds providers rather than instances, so nothing is resolved until get() is called. Each get()
 * then goes through provideInstance, which asks every provider for a value and calls the
 * constructor. No instance is cached here, so every call returns a new view model. create() builds
 * the factory from providers, and newNewCallCallHistoryListViewModel skips providers for callers
 * that already hold the dependencies.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCallCallHistoryListViewModel_Factory implements Factory<NewCallCallHistoryListViewModel> {
  /**
   * Each provider field is final and set once in the constructor, and the field order follows the
   * view model's constructor parameters.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CallManagementRepository> callManagementRepositoryProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SipManager> sipManagerProvider;

  public NewCallCallHistoryListViewModel_Factory(Provider<Application> applicationProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<CalendarManager> calendarManagerProvider, Provider<CallManager> callManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DbManager> dbManagerProvider, Provider<SipManager> sipManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.callManagementRepositoryProvider = callManagementRepositoryProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.sipManagerProvider = sipManagerProvider;
  }

  @Override
  public NewCallCallHistoryListViewModel get() {
    // Delegates to the static provideInstance, so the instance path and the static path share one
    // construction routine.
    return provideInstance(applicationProvider, callManagementRepositoryProvider, calendarManagerProvider, callManagerProvider, schedulerProviderProvider, dbManagerProvider, sipManagerProvider);
  }

  public static NewCallCallHistoryListViewModel provideInstance(Provider<Application> applicationProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<CalendarManager> calendarManagerProvider, Provider<CallManager> callManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DbManager> dbManagerProvider, Provider<SipManager> sipManagerProvider) {
    // Providers are read left to right in constructor order, one get() each. A provider that
    // throws stops construction before the view model exists. A provider that returns a fresh
    // object on every call gives each view model its own dependency.
    return new NewCallCallHistoryListViewModel(applicationProvider.get(), callManagementRepositoryProvider.get(), calendarManagerProvider.get(), callManagerProvider.get(), schedulerProviderProvider.get(), dbManagerProvider.get(), sipManagerProvider.get());
  }

  public static NewCallCallHistoryListViewModel_Factory create(Provider<Application> applicationProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<CalendarManager> calendarManagerProvider, Provider<CallManager> callManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DbManager> dbManagerProvider, Provider<SipManager> sipManagerProvider) {
    // Stores the providers without calling them, so building the factory resolves nothing in the
    // dependency graph.
    return new NewCallCallHistoryListViewModel_Factory(applicationProvider, callManagementRepositoryProvider, calendarManagerProvider, callManagerProvider, schedulerProviderProvider, dbManagerProvider, sipManagerProvider);
  }

  public static NewCallCallHistoryListViewModel newNewCallCallHistoryListViewModel(Application application, CallManagementRepository callManagementRepository, CalendarManager calendarManager, CallManager callManager, SchedulerProvider schedulerProvider, DbManager dbManager, SipManager sipManager) {
    // Calls the constructor directly with ready instances, for callers that resolve the
    // dependencies themselves.
    return new NewCallCallHistoryListViewModel(application, callManagementRepository, calendarManager, callManager, schedulerProvider, dbManager, sipManager);
  }
}
