/*
 * Builds FontAwesomeUtilityViewModel instances for the injector from a provider of the
 * Application. get makes a new view model on every call through provideInstance, which asks the
 * provider for the Application each time. create wraps a provider, and
 * newFontAwesomeUtilityViewModel takes an Application the caller already has.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontAwesomeUtilityViewModel_Factory implements Factory<FontAwesomeUtilityViewModel> {
  private final Provider<Application> applicationProvider;

  public FontAwesomeUtilityViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FontAwesomeUtilityViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static FontAwesomeUtilityViewModel provideInstance(Provider<Application> applicationProvider) {
    return new FontAwesomeUtilityViewModel(applicationProvider.get());
  }

  public static FontAwesomeUtilityViewModel_Factory create(Provider<Application> applicationProvider) {
    return new FontAwesomeUtilityViewModel_Factory(applicationProvider);
  }

  public static FontAwesomeUtilityViewModel newFontAwesomeUtilityViewModel(Application application) {
    return new FontAwesomeUtilityViewModel(application);
  }
}
