/*
 * Sets the viewModelFactory of ConnectRoomsListFragment from its single provider. injectMembers
 * asks the provider once per fragment and writes the field through injectViewModelFactory. The
 * fragment needs this field set before it builds its view model in onCreate.
 */
package com.garmetia.nextivaapp.android.features.rooms.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConnectRoomsListFragment_MembersInjector implements MembersInjector<ConnectRoomsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConnectRoomsListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectRoomsListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConnectRoomsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectRoomsListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConnectRoomsListFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
