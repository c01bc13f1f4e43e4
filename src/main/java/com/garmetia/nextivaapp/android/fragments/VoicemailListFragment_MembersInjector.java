/*
 * Fills VoicemailListFragment's factory and connection state manager for Dagger. Each field has a
 * Provider kept from construction. injectMembers asks each Provider for one value and writes it
 * through the matching static setter, factory first. The factory must be set before the fragment's
 * onCreate builds its view model from it.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoicemailListFragment_MembersInjector implements MembersInjector<VoicemailListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  public VoicemailListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ConnectionStateManager> connectionStateManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
  }

  public static MembersInjector<VoicemailListFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ConnectionStateManager> connectionStateManagerProvider) {
    return new VoicemailListFragment_MembersInjector(viewModelFactoryProvider, connectionStateManagerProvider);
  }

  @Override
  public void injectMembers(VoicemailListFragment instance) {
    // If the factory Provider throws, injection stops before the connection state manager is set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectionStateManager(instance, connectionStateManagerProvider.get());
  }

  public static void injectViewModelFactory(VoicemailListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectionStateManager(VoicemailListFragment instance, ConnectionStateManager connectionStateManager) {
    instance.connectionStateManager = connectionStateManager;
  }
}
