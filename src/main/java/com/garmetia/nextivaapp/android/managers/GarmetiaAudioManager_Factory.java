/*
 * Builds audio managers for the dependency graph from an application provider and a log manager
 * provider. get delegates to provideInstance, which asks both providers and constructs a new
 * manager each time, so any sharing of one instance has to happen outside this factory. create
 * wraps the providers, and newGarmetiaAudioManager takes ready values.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaAudioManager_Factory implements Factory<GarmetiaAudioManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<LogManager> logManagerProvider;

  public GarmetiaAudioManager_Factory(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public GarmetiaAudioManager get() {
    return provideInstance(applicationProvider, logManagerProvider);
  }

  /**
   * Application first, then log manager, matching the constructor's parameters.
   */
  public static GarmetiaAudioManager provideInstance(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider) {
    return new GarmetiaAudioManager(applicationProvider.get(), logManagerProvider.get());
  }

  public static GarmetiaAudioManager_Factory create(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider) {
    return new GarmetiaAudioManager_Factory(applicationProvider, logManagerProvider);
  }

  public static GarmetiaAudioManager newGarmetiaAudioManager(Application application, LogManager logManager) {
    return new GarmetiaAudioManager(application, logManager);
  }
}
