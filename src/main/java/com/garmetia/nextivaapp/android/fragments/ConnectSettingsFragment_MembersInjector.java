/*
 * Fills three fields of a ConnectSettingsFragment: the view model factory, the log manager and the
 * connection state manager. The component makes the injector through create, which keeps one
 * provider per field. It then calls injectMembers on each fragment, and that method pulls a value
 * from every provider in field order and passes it to a static setter that assigns the matching
 * field.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectSettingsFragment_MembersInjector implements MembersInjector<ConnectSettingsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  public ConnectSettingsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LogManager> logManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logManagerProvider = logManagerProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
  }

  public static MembersInjector<ConnectSettingsFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<LogManager> logManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider) {
    return new ConnectSettingsFragment_MembersInjector(viewModelFactoryProvider, logManagerProvider, connectionStateManagerProvider);
  }

  /**
   * get runs on every injection, so whether two fragments share one instance is decided by each
   * provider, not here.
   */
  @Override
  public void injectMembers(ConnectSettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLogManager(instance, logManagerProvider.get());
    injectConnectionStateManager(instance, connectionStateManagerProvider.get());
  }

  /**
   * The plain field write needs the Kotlin property to stay a non-private lateinit var, whose
   * backing field has the setter's visibility. It also compiles only while ViewModelFactory can be
   * assigned to the ViewModelProvider.Factory field.
   */
  public static void injectViewModelFactory(ConnectSettingsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLogManager(ConnectSettingsFragment instance, LogManager logManager) {
    instance.logManager = logManager;
  }

  public static void injectConnectionStateManager(ConnectSettingsFragment instance, ConnectionStateManager connectionStateManager) {
    instance.connectionStateManager = connectionStateManager;
  }
}
