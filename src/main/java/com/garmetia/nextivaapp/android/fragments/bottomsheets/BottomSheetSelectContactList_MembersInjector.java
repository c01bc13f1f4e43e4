/*
 * Fills the viewModelFactory field of a BottomSheetSelectContactList with the object its stored
 * provider returns on each injectMembers call.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets;

import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetSelectContactList_MembersInjector implements MembersInjector<BottomSheetSelectContactList> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BottomSheetSelectContactList_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetSelectContactList> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BottomSheetSelectContactList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetSelectContactList instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetSelectContactList instance, ViewModelFactory viewModelFactory) {
    // A direct field write that runs no lifecycle code. A null argument makes later Kotlin reads
    // of the lateinit field throw as if it were never set.
    instance.viewModelFactory = viewModelFactory;
  }
}
