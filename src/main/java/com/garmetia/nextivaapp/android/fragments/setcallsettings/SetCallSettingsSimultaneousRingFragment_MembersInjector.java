/*
 * Writes the view model factory into a simultaneous ring list fragment. injectMembers asks the
 * provider for a value on every call and passes it to injectViewModelFactory, which assigns the
 * protected field directly; the field can be reached because both classes share a package.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCallSettingsSimultaneousRingFragment_MembersInjector implements MembersInjector<SetCallSettingsSimultaneousRingFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SetCallSettingsSimultaneousRingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SetCallSettingsSimultaneousRingFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SetCallSettingsSimultaneousRingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetCallSettingsSimultaneousRingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SetCallSettingsSimultaneousRingFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
