/*
 * Dagger factory for GarmetiaXMPPPubSubManager. It holds three providers and asks each one for its
 * value whenever a manager is built. Each get yields a new instance, and the static methods offer
 * the same construction without a factory object.
 */
package com.garmetia.nextivaapp.android.xmpp.managers;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaXMPPPubSubManager_Factory implements Factory<GarmetiaXMPPPubSubManager> {
  private final Provider<LogManager> logManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  public GarmetiaXMPPPubSubManager_Factory(Provider<LogManager> logManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<DbManager> dbManagerProvider) {
    this.logManagerProvider = logManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public GarmetiaXMPPPubSubManager get() {
    // get delegates to the static provideInstance, so both ways of building a manager follow the
    // same steps.
    return provideInstance(logManagerProvider, calendarManagerProvider, dbManagerProvider);
  }

  public static GarmetiaXMPPPubSubManager provideInstance(Provider<LogManager> logManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<DbManager> dbManagerProvider) {
    // The providers are asked in constructor parameter order: log, calendar, then database.
    return new GarmetiaXMPPPubSubManager(logManagerProvider.get(), calendarManagerProvider.get(), dbManagerProvider.get());
  }

  public static GarmetiaXMPPPubSubManager_Factory create(Provider<LogManager> logManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<DbManager> dbManagerProvider) {
    // create only wraps the providers and builds nothing until get is called.
    return new GarmetiaXMPPPubSubManager_Factory(logManagerProvider, calendarManagerProvider, dbManagerProvider);
  }

  public static GarmetiaXMPPPubSubManager newGarmetiaXMPPPubSubManager(LogManager logManager, CalendarManager calendarManager, DbManager dbManager) {
    // Builds the manager straight from the given values, without any provider.
    return new GarmetiaXMPPPubSubManager(logManager, calendarManager, dbManager);
  }
}
