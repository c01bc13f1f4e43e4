/*
 * Fills the view model factory field of a ConnectMeetingsListFragment from a provider. The
 * component builds this injector through create with the provider it holds, then calls
 * injectMembers on each fragment. injectMembers asks the provider for a value on every call and
 * hands it to the static setter, which only assigns the field.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectMeetingsListFragment_MembersInjector implements MembersInjector<ConnectMeetingsListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ConnectMeetingsListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectMeetingsListFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ConnectMeetingsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectMeetingsListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConnectMeetingsListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
