/*
 * Builds DesignSystemUtilityViewModel instances for the injector from a provider of the
 * Application. get makes a new view model on every call through provideInstance, which asks the
 * provider for the Application at that moment. create wraps a provider, and
 * newDesignSystemUtilityViewModel takes an Application the caller already has.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignSystemUtilityViewModel_Factory implements Factory<DesignSystemUtilityViewModel> {
  private final Provider<Application> applicationProvider;

  public DesignSystemUtilityViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DesignSystemUtilityViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static DesignSystemUtilityViewModel provideInstance(Provider<Application> applicationProvider) {
    return new DesignSystemUtilityViewModel(applicationProvider.get());
  }

  public static DesignSystemUtilityViewModel_Factory create(Provider<Application> applicationProvider) {
    return new DesignSystemUtilityViewModel_Factory(applicationProvider);
  }

  public static DesignSystemUtilityViewModel newDesignSystemUtilityViewModel(Application application) {
    return new DesignSystemUtilityViewModel(application);
  }
}
