/*
 * Injects a CalendarManager and a LogManager into a ConnectContactDetailFooterViewHolder through
 * Dagger's MembersInjector. The two providers are stored at construction. Each injectMembers call
 * resolves them in order, calendar first, and passes each result to its static setter.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectContactDetailFooterViewHolder_MembersInjector implements MembersInjector<ConnectContactDetailFooterViewHolder> {
  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * Providers are kept unresolved here, so building the injector does not request either
   * dependency.
   */
  public ConnectContactDetailFooterViewHolder_MembersInjector(
      Provider<CalendarManager> calendarManagerProvider,
      Provider<LogManager> logManagerProvider) {
    this.calendarManagerProvider = calendarManagerProvider;
    this.logManagerProvider = logManagerProvider;
  }

  public static MembersInjector<ConnectContactDetailFooterViewHolder> create(
      Provider<CalendarManager> calendarManagerProvider,
      Provider<LogManager> logManagerProvider) {
    return new ConnectContactDetailFooterViewHolder_MembersInjector(calendarManagerProvider, logManagerProvider);
  }

  @Override
  public void injectMembers(ConnectContactDetailFooterViewHolder instance) {
    // The calendar manager is assigned before the log manager is requested, so a failure in the
    // log provider leaves only calendarManager set.
    injectCalendarManager(instance, calendarManagerProvider.get());
    injectLogManager(instance, logManagerProvider.get());
  }

  public static void injectCalendarManager(ConnectContactDetailFooterViewHolder instance,
      CalendarManager calendarManager) {
    instance.calendarManager = calendarManager;
  }

  public static void injectLogManager(ConnectContactDetailFooterViewHolder instance,
      LogManager logManager) {
    instance.logManager = logManager;
  }
}
