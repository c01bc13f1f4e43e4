/*
 * Sets the view model factory field of a DesignSystemUtilityFragment. create wraps the provider in
 * a new injector, and injectMembers reads the provider once per call and passes the value to the
 * static setter. That setter writes the field directly, so the field must stay non-private and
 * accept a ViewModelFactory.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignSystemUtilityFragment_MembersInjector implements MembersInjector<DesignSystemUtilityFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DesignSystemUtilityFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DesignSystemUtilityFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DesignSystemUtilityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DesignSystemUtilityFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DesignSystemUtilityFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
