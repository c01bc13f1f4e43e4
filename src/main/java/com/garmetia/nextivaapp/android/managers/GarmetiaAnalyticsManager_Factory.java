/*
 * Builds analytics managers for the dependency graph from an application provider and a log
 * manager provider. get goes through provideInstance, which asks both providers and calls the
 * constructor, so every get returns a new manager. create wraps the providers, and
 * newGarmetiaAnalyticsManager builds one from values already in hand.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaAnalyticsManager_Factory implements Factory<GarmetiaAnalyticsManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<LogManager> logManagerProvider;

  public GarmetiaAnalyticsManager_Factory(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public GarmetiaAnalyticsManager get() {
    // Nothing is cached, so each call constructs another manager.
    return provideInstance(applicationProvider, logManagerProvider);
  }

  public static GarmetiaAnalyticsManager provideInstance(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider) {
    return new GarmetiaAnalyticsManager(applicationProvider.get(), logManagerProvider.get());
  }

  public static GarmetiaAnalyticsManager_Factory create(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider) {
    return new GarmetiaAnalyticsManager_Factory(applicationProvider, logManagerProvider);
  }

  public static GarmetiaAnalyticsManager newGarmetiaAnalyticsManager(Application application, LogManager logManager) {
    return new GarmetiaAnalyticsManager(application, logManager);
  }
}
