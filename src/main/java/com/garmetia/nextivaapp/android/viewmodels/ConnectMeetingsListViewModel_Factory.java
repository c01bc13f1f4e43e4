/*
 * Builds ConnectMeetingsListViewModel for Dagger from providers of the Application and the
 * calendar repository. get resolves both once through provideInstance and returns a new view model
 * on every call. newConnectMeetingsListViewModel takes ready instances.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectMeetingsListViewModel_Factory implements Factory<ConnectMeetingsListViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * A provider rather than an instance, so the repository is resolved again on each get.
   */
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public ConnectMeetingsListViewModel_Factory(Provider<Application> applicationProvider, Provider<CalendarRepository> calendarRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public ConnectMeetingsListViewModel get() {
    return provideInstance(applicationProvider, calendarRepositoryProvider);
  }

  public static ConnectMeetingsListViewModel provideInstance(Provider<Application> applicationProvider, Provider<CalendarRepository> calendarRepositoryProvider) {
    // Constructing the view model does not load meetings. Its own initializers only create an
    // empty LiveData, and events are requested only when fetchMeetings runs.
    return new ConnectMeetingsListViewModel(applicationProvider.get(), calendarRepositoryProvider.get());
  }

  public static ConnectMeetingsListViewModel_Factory create(Provider<Application> applicationProvider, Provider<CalendarRepository> calendarRepositoryProvider) {
    return new ConnectMeetingsListViewModel_Factory(applicationProvider, calendarRepositoryProvider);
  }

  public static ConnectMeetingsListViewModel newConnectMeetingsListViewModel(Application application, CalendarRepository calendarRepository) {
    return new ConnectMeetingsListViewModel(application, calendarRepository);
  }
}
