/*
 * Gives the dependency-injection graph a shared-preferences manager. get pulls the Application
 * from its provider and builds a new manager over it on each call. The static create and builder
 * methods make the factory, or the manager, without going through get.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaSharedPreferencesManager_Factory implements Factory<GarmetiaSharedPreferencesManager> {
  private final Provider<Application> applicationProvider;

  public GarmetiaSharedPreferencesManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GarmetiaSharedPreferencesManager get() {
    return provideInstance(applicationProvider);
  }

  public static GarmetiaSharedPreferencesManager provideInstance(Provider<Application> applicationProvider) {
    // Every call builds a new manager, but Android returns the same SharedPreferences object for
    // the same name within a process, so all managers built here share one store.
    return new GarmetiaSharedPreferencesManager(applicationProvider.get());
  }

  public static GarmetiaSharedPreferencesManager_Factory create(Provider<Application> applicationProvider) {
    return new GarmetiaSharedPreferencesManager_Factory(applicationProvider);
  }

  public static GarmetiaSharedPreferencesManager newGarmetiaSharedPreferencesManager(Application application) {
    return new GarmetiaSharedPreferencesManager(application);
  }
}
