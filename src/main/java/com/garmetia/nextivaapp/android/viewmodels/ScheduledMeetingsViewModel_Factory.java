/*
 * A Dagger Factory that builds ScheduledMeetingsViewModel from an application provider and a
 * calendar repository provider. get() resolves both through provideInstance and returns a new view
 * model on every call. create() wraps the providers, and newScheduledMeetingsViewModel builds from
 * ready instances.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledMeetingsViewModel_Factory implements Factory<ScheduledMeetingsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public ScheduledMeetingsViewModel_Factory(Provider<Application> applicationProvider, Provider<CalendarRepository> calendarRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public ScheduledMeetingsViewModel get() {
    return provideInstance(applicationProvider, calendarRepositoryProvider);
  }

  public static ScheduledMeetingsViewModel provideInstance(Provider<Application> applicationProvider, Provider<CalendarRepository> calendarRepositoryProvider) {
    // Resolves the application before the repository, matching the constructor, and calls each
    // provider once per view model.
    return new ScheduledMeetingsViewModel(applicationProvider.get(), calendarRepositoryProvider.get());
  }

  public static ScheduledMeetingsViewModel_Factory create(Provider<Application> applicationProvider, Provider<CalendarRepository> calendarRepositoryProvider) {
    // Stores the providers without invoking them.
    return new ScheduledMeetingsViewModel_Factory(applicationProvider, calendarRepositoryProvider);
  }

  public static ScheduledMeetingsViewModel newScheduledMeetingsViewModel(Application application, CalendarRepository calendarRepository) {
    // Bypasses providers for callers that resolve the dependencies themselves.
    return new ScheduledMeetingsViewModel(application, calendarRepository);
  }
}
