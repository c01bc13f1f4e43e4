/*
 * Builds app update managers for the dependency graph from a log manager provider and a shared
 * preferences provider. get delegates to provideInstance, which asks each provider once and passes
 * the values to the constructor, so each get yields a separate manager. create wraps the two
 * providers in a new factory, and newGarmetiaAppUpdateManager skips the providers and takes ready
 * values.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaAppUpdateManager_Factory implements Factory<GarmetiaAppUpdateManager> {
  private final Provider<LogManager> logManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public GarmetiaAppUpdateManager_Factory(Provider<LogManager> logManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.logManagerProvider = logManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public GarmetiaAppUpdateManager get() {
    return provideInstance(logManagerProvider, sharedPreferencesManagerProvider);
  }

  public static GarmetiaAppUpdateManager provideInstance(Provider<LogManager> logManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    // The providers are asked in constructor order, log manager first.
    return new GarmetiaAppUpdateManager(logManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static GarmetiaAppUpdateManager_Factory create(Provider<LogManager> logManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new GarmetiaAppUpdateManager_Factory(logManagerProvider, sharedPreferencesManagerProvider);
  }

  public static GarmetiaAppUpdateManager newGarmetiaAppUpdateManager(LogManager logManager, SharedPreferencesManager sharedPreferencesManager) {
    return new GarmetiaAppUpdateManager(logManager, sharedPreferencesManager);
  }
}
