/*
 * Injects a CalendarManager into a ConnectCallDetailViewHolder through Dagger's MembersInjector.
 * The stored provider is asked for a value each time injectMembers runs, and the static setter
 * writes it into the holder's calendarManager field.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectCallDetailViewHolder_MembersInjector implements MembersInjector<ConnectCallDetailViewHolder> {
  private final Provider<CalendarManager> calendarManagerProvider;

  public ConnectCallDetailViewHolder_MembersInjector(
      Provider<CalendarManager> calendarManagerProvider) {
    this.calendarManagerProvider = calendarManagerProvider;
  }

  public static MembersInjector<ConnectCallDetailViewHolder> create(
      Provider<CalendarManager> calendarManagerProvider) {
    return new ConnectCallDetailViewHolder_MembersInjector(calendarManagerProvider);
  }

  @Override
  public void injectMembers(ConnectCallDetailViewHolder instance) {
    injectCalendarManager(instance, calendarManagerProvider.get());
  }

  public static void injectCalendarManager(ConnectCallDetailViewHolder instance,
      CalendarManager calendarManager) {
    // Direct field write, so calendarManager must stay non-private and reachable from this
    // package.
    instance.calendarManager = calendarManager;
  }
}
