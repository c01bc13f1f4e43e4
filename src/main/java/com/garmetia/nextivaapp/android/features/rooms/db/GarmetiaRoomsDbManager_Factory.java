/*
 * Builds GarmetiaRoomsDbManager objects for Dagger. The component wraps four providers with
 * create; each get() goes through provideInstance, which pulls one value from every provider and
 * calls the constructor. newGarmetiaRoomsDbManager does the same from values the caller already
 * has. The argument order everywhere follows the constructor: application, scheduler provider,
 * shared preferences manager, calendar manager.
 */
package com.garmetia.nextivaapp.android.features.rooms.db;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaRoomsDbManager_Factory implements Factory<GarmetiaRoomsDbManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  public GarmetiaRoomsDbManager_Factory(Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<CalendarManager> calendarManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  /**
   * No caching happens here: two get() calls give two managers, each with its own room list. A
   * list shared across the app therefore depends on the binding being scoped in the component.
   */
  @Override
  public GarmetiaRoomsDbManager get() {
    return provideInstance(applicationProvider, schedulerProviderProvider, sharedPreferencesManagerProvider, calendarManagerProvider);
  }

  public static GarmetiaRoomsDbManager provideInstance(Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<CalendarManager> calendarManagerProvider) {
    // Providers are read in constructor order. A change to the constructor's parameters must also
    // be made in newGarmetiaRoomsDbManager, in the fields, the constructor and create.
    return new GarmetiaRoomsDbManager(applicationProvider.get(), schedulerProviderProvider.get(), sharedPreferencesManagerProvider.get(), calendarManagerProvider.get());
  }

  public static GarmetiaRoomsDbManager_Factory create(Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<CalendarManager> calendarManagerProvider) {
    return new GarmetiaRoomsDbManager_Factory(applicationProvider, schedulerProviderProvider, sharedPreferencesManagerProvider, calendarManagerProvider);
  }

  public static GarmetiaRoomsDbManager newGarmetiaRoomsDbManager(Application application, SchedulerProvider schedulerProvider, SharedPreferencesManager sharedPreferencesManager, CalendarManager calendarManager) {
    return new GarmetiaRoomsDbManager(application, schedulerProvider, sharedPreferencesManager, calendarManager);
  }
}
