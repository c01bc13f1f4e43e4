/*
 * Builds LoginPreferencesViewModel objects, whose only dependency is the Application, from a
 * single stored provider.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPreferencesViewModel_Factory implements Factory<LoginPreferencesViewModel> {
  private final Provider<Application> applicationProvider;

  public LoginPreferencesViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginPreferencesViewModel get() {
    // Each call makes a new model; nothing is cached.
    return provideInstance(applicationProvider);
  }

  public static LoginPreferencesViewModel provideInstance(Provider<Application> applicationProvider) {
    // The provider is asked at build time, not when the factory is created.
    return new LoginPreferencesViewModel(applicationProvider.get());
  }

  public static LoginPreferencesViewModel_Factory create(Provider<Application> applicationProvider) {
    return new LoginPreferencesViewModel_Factory(applicationProvider);
  }

  public static LoginPreferencesViewModel newLoginPreferencesViewModel(Application application) {
    // Uses the given Application directly, bypassing the provider.
    return new LoginPreferencesViewModel(application);
  }
}
