/*
 * Writes the view model factory into BottomSheetAssignCoHost for Dagger. The Provider kept from
 * construction yields one value each time injectMembers runs, and the static setter stores it in
 * the sheet's lateinit field, which must be set before the sheet reads it.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets;

import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetAssignCoHost_MembersInjector implements MembersInjector<BottomSheetAssignCoHost> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BottomSheetAssignCoHost_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetAssignCoHost> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BottomSheetAssignCoHost_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetAssignCoHost instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetAssignCoHost instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
