/*
 * Fills the view model factory and settings manager fields of a ConnectSmsContactsListFragment.
 * create wraps the two providers in a new injector. injectMembers then takes one value from each
 * provider per fragment, factory first, and passes them to the static setters, which only assign
 * the field and can be used on their own.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectSmsContactsListFragment_MembersInjector implements MembersInjector<ConnectSmsContactsListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public ConnectSmsContactsListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<ConnectSmsContactsListFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new ConnectSmsContactsListFragment_MembersInjector(viewModelFactoryProvider, settingsManagerProvider);
  }

  /**
   * Nothing is checked or cached here: each call reads both providers again and overwrites
   * whatever the fields held.
   */
  @Override
  public void injectMembers(ConnectSmsContactsListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  public static void injectViewModelFactory(ConnectSmsContactsListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSettingsManager(ConnectSmsContactsListFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
