/*
 * Injects a CalendarManager into a ConnectCallHistoryViewHolder through Dagger's MembersInjector,
 * keeping one provider and asking it for a value on each injectMembers call.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectCallHistoryViewHolder_MembersInjector implements MembersInjector<ConnectCallHistoryViewHolder> {
  private final Provider<CalendarManager> calendarManagerProvider;

  public ConnectCallHistoryViewHolder_MembersInjector(
      Provider<CalendarManager> calendarManagerProvider) {
    this.calendarManagerProvider = calendarManagerProvider;
  }

  public static MembersInjector<ConnectCallHistoryViewHolder> create(
      Provider<CalendarManager> calendarManagerProvider) {
    return new ConnectCallHistoryViewHolder_MembersInjector(calendarManagerProvider);
  }

  @Override
  public void injectMembers(ConnectCallHistoryViewHolder instance) {
    // The provider's result is passed on as is, so whatever it returns, null included, ends up in
    // the field.
    injectCalendarManager(instance, calendarManagerProvider.get());
  }

  /**
   * Static, so the field can also be set without building an injector.
   */
  public static void injectCalendarManager(ConnectCallHistoryViewHolder instance,
      CalendarManager calendarManager) {
    instance.calendarManager = calendarManager;
  }
}
