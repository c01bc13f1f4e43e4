/*
 * Fills the viewModelFactory field of a BottomSheetScheduledMeetings. injectMembers asks the
 * stored provider for a ViewModelFactory and assigns it through the static method.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets;

import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetScheduledMeetings_MembersInjector implements MembersInjector<BottomSheetScheduledMeetings> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BottomSheetScheduledMeetings_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetScheduledMeetings> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BottomSheetScheduledMeetings_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetScheduledMeetings instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetScheduledMeetings instance, ViewModelFactory viewModelFactory) {
    // The field is typed ViewModelProvider.Factory, so the ViewModelFactory is stored through that
    // wider type. Passing null makes later Kotlin reads of the lateinit field throw as if it were
    // never set.
    instance.viewModelFactory = viewModelFactory;
  }
}
