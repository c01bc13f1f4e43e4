/*
 * Builds DialerKeypadDialogViewModel instances for the injector from a provider of the
 * Application. get makes a new view model on every call through provideInstance, which asks the
 * provider for the Application each time. create wraps a provider, and
 * newDialerKeypadDialogViewModel takes an Application the caller already has.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialerKeypadDialogViewModel_Factory implements Factory<DialerKeypadDialogViewModel> {
  private final Provider<Application> applicationProvider;

  public DialerKeypadDialogViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DialerKeypadDialogViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static DialerKeypadDialogViewModel provideInstance(Provider<Application> applicationProvider) {
    return new DialerKeypadDialogViewModel(applicationProvider.get());
  }

  public static DialerKeypadDialogViewModel_Factory create(Provider<Application> applicationProvider) {
    return new DialerKeypadDialogViewModel_Factory(applicationProvider);
  }

  public static DialerKeypadDialogViewModel newDialerKeypadDialogViewModel(Application application) {
    return new DialerKeypadDialogViewModel(application);
  }
}
