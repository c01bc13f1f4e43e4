/*
 * Builds GarmetiaKeyStoreManager for Dagger from a single Application provider. Every get() asks
 * the provider again and constructs a new manager. create() wraps a provider in a factory, and
 * newGarmetiaKeyStoreManager() builds directly from an Application the caller already has.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaKeyStoreManager_Factory implements Factory<GarmetiaKeyStoreManager> {
  private final Provider<Application> applicationProvider;

  public GarmetiaKeyStoreManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GarmetiaKeyStoreManager get() {
    return provideInstance(applicationProvider);
  }

  public static GarmetiaKeyStoreManager provideInstance(Provider<Application> applicationProvider) {
    // The Application is read when the manager is built, not when the factory is made.
    return new GarmetiaKeyStoreManager(applicationProvider.get());
  }

  public static GarmetiaKeyStoreManager_Factory create(Provider<Application> applicationProvider) {
    return new GarmetiaKeyStoreManager_Factory(applicationProvider);
  }

  public static GarmetiaKeyStoreManager newGarmetiaKeyStoreManager(Application application) {
    return new GarmetiaKeyStoreManager(application);
  }
}
