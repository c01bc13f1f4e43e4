/*
 * Builds GarmetiaOpenIdOktaManager instances for Dagger from three providers: a log manager, a
 * shared-preferences manager and the Application. create wraps the providers without asking any of
 * them for a value. get hands them to provideInstance, which pulls one value from each provider
 * and passes the values to the manager's constructor. newGarmetiaOpenIdOktaManager skips the
 * providers for callers that already hold the three dependencies.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaOpenIdOktaManager_Factory implements Factory<GarmetiaOpenIdOktaManager> {
  private final Provider<LogManager> logManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<Application> applicationProvider;

  public GarmetiaOpenIdOktaManager_Factory(Provider<LogManager> logManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<Application> applicationProvider) {
    this.logManagerProvider = logManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GarmetiaOpenIdOktaManager get() {
    // Each call builds a new manager and asks every provider again, so whether two managers share
    // a dependency rests on what the providers return.
    return provideInstance(logManagerProvider, sharedPreferencesManagerProvider, applicationProvider);
  }

  public static GarmetiaOpenIdOktaManager provideInstance(Provider<LogManager> logManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<Application> applicationProvider) {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order:
    // log manager, then preferences, then Application.
    return new GarmetiaOpenIdOktaManager(logManagerProvider.get(), sharedPreferencesManagerProvider.get(), applicationProvider.get());
  }

  public static GarmetiaOpenIdOktaManager_Factory create(Provider<LogManager> logManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<Application> applicationProvider) {
    return new GarmetiaOpenIdOktaManager_Factory(logManagerProvider, sharedPreferencesManagerProvider, applicationProvider);
  }

  public static GarmetiaOpenIdOktaManager newGarmetiaOpenIdOktaManager(LogManager logManager, SharedPreferencesManager sharedPreferencesManager, Application application) {
    return new GarmetiaOpenIdOktaManager(logManager, sharedPreferencesManager, application);
  }
}
