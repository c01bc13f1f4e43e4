/*
 * Fills the viewModelFactory field of a ConnectCallsActivity from a Provider<ViewModelFactory>,
 * with one get() per injectMembers call, through the static injectViewModelFactory. That setter
 * puts a ViewModelFactory into a field declared as ViewModelProvider.Factory, which compiles only
 * because the former is a kind of the latter.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectCallsActivity_MembersInjector implements MembersInjector<ConnectCallsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ConnectCallsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectCallsActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ConnectCallsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectCallsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConnectCallsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
