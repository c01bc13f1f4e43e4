/*
 * Dagger injector for LicenseCheckActivity. create wraps a ViewModelFactory provider, and each
 * injectMembers call takes a factory from that provider and assigns it straight into the
 * activity's viewModelFactory field. That field must stay non-private and visible from this
 * package for the direct assignment to compile.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseCheckActivity_MembersInjector implements MembersInjector<LicenseCheckActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LicenseCheckActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LicenseCheckActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LicenseCheckActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LicenseCheckActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LicenseCheckActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
