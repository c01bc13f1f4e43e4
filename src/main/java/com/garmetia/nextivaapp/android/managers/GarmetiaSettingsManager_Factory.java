/*
 * Builds settings managers for the dependency-injection graph. get asks the held provider for a
 * SharedPreferencesManager on every call and wraps it in a new manager. create builds the factory
 * from a provider, and the last static method builds a manager from a SharedPreferencesManager the
 * caller already has.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaSettingsManager_Factory implements Factory<GarmetiaSettingsManager> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public GarmetiaSettingsManager_Factory(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public GarmetiaSettingsManager get() {
    return provideInstance(sharedPreferencesManagerProvider);
  }

  public static GarmetiaSettingsManager provideInstance(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    // A new manager is built on each call and none is cached, so two calls give two managers over
    // whatever the provider returns each time.
    return new GarmetiaSettingsManager(sharedPreferencesManagerProvider.get());
  }

  public static GarmetiaSettingsManager_Factory create(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new GarmetiaSettingsManager_Factory(sharedPreferencesManagerProvider);
  }

  public static GarmetiaSettingsManager newGarmetiaSettingsManager(SharedPreferencesManager sharedPreferencesManager) {
    return new GarmetiaSettingsManager(sharedPreferencesManager);
  }
}
