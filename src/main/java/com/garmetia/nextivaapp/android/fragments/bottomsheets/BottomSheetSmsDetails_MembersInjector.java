/*
 * Fills the viewModelFactory field of a BottomSheetSmsDetails from the stored provider on each
 * injectMembers call.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets;

import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetSmsDetails_MembersInjector implements MembersInjector<BottomSheetSmsDetails> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BottomSheetSmsDetails_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetSmsDetails> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BottomSheetSmsDetails_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetSmsDetails instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetSmsDetails instance, ViewModelFactory viewModelFactory) {
    // The sheet reads this factory in onCreateView to reach the activity's
    // ChatConversationViewModel, so it must be set before the view is built.
    instance.viewModelFactory = viewModelFactory;
  }
}
