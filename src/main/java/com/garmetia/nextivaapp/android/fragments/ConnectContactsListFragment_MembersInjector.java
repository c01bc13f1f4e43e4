/*
 * Sets a ConnectContactsListFragment's view model factory and local contacts manager from two
 * Providers, with one get() each per injectMembers call. Public static helpers assign the fields
 * directly. The fragment declares both as lateinit var, and Kotlin exposes a lateinit property's
 * backing field with the property's visibility, which is what lets these plain field writes
 * compile.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectContactsListFragment_MembersInjector implements MembersInjector<ConnectContactsListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LocalContactsManager> localContactsManagerProvider;

  public ConnectContactsListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LocalContactsManager> localContactsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localContactsManagerProvider = localContactsManagerProvider;
  }

  public static MembersInjector<ConnectContactsListFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LocalContactsManager> localContactsManagerProvider) {
    return new ConnectContactsListFragment_MembersInjector(viewModelFactoryProvider, localContactsManagerProvider);
  }

  @Override
  public void injectMembers(ConnectContactsListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The fragment reads the contacts manager only when the user imports, but a value is still
    // fetched here on every injection.
    injectLocalContactsManager(instance, localContactsManagerProvider.get());
  }

  public static void injectViewModelFactory(ConnectContactsListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLocalContactsManager(ConnectContactsListFragment instance, LocalContactsManager localContactsManager) {
    instance.localContactsManager = localContactsManager;
  }
}
