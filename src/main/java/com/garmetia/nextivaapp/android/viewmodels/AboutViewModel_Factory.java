/*
 * Dagger factory for AboutViewModel. get() reads the Application from its provider at call time
 * and builds a view model with it. newAboutViewModel takes an Application the caller already
 * holds.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<Application> applicationProvider;

  public AboutViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static AboutViewModel provideInstance(Provider<Application> applicationProvider) {
    // Every call constructs a fresh instance; nothing is cached here.
    return new AboutViewModel(applicationProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AboutViewModel_Factory(applicationProvider);
  }

  public static AboutViewModel newAboutViewModel(Application application) {
    return new AboutViewModel(application);
  }
}
