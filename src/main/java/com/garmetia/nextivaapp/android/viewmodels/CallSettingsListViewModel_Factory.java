/*
 * Dagger factory for the call settings list view model. It keeps one provider per constructor
 * dependency, and get passes each provider's instance to the constructor in parameter order, so
 * every call returns a new view model. create builds the factory from providers, and
 * newCallSettingsListViewModel builds the view model directly from ready instances.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.CallSettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallSettingsListViewModel_Factory implements Factory<CallSettingsListViewModel> {
  /**
   * There is one provider per constructor parameter; each binding, not this class, decides whether
   * it yields a shared or a fresh instance.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  private final Provider<IntentManager> intentManagerProvider;

  private final Provider<CallSettingsManager> callSettingsManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Only stores the six providers; no dependency is requested until get runs.
   */
  public CallSettingsListViewModel_Factory(Provider<Application> applicationProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<IntentManager> intentManagerProvider, Provider<CallSettingsManager> callSettingsManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
    this.intentManagerProvider = intentManagerProvider;
    this.callSettingsManagerProvider = callSettingsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public CallSettingsListViewModel get() {
    // Delegates to provideInstance, so the instance path and the static path build the view model
    // the same way.
    return provideInstance(applicationProvider, connectionStateManagerProvider, intentManagerProvider, callSettingsManagerProvider, userRepositoryProvider, settingsManagerProvider);
  }

  public static CallSettingsListViewModel provideInstance(Provider<Application> applicationProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<IntentManager> intentManagerProvider, Provider<CallSettingsManager> callSettingsManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<SettingsManager> settingsManagerProvider) {
    // Asks each provider once per view model, in constructor order: application, connection state,
    // intent, call settings, user repository, then settings.
    return new CallSettingsListViewModel(applicationProvider.get(), connectionStateManagerProvider.get(), intentManagerProvider.get(), callSettingsManagerProvider.get(), userRepositoryProvider.get(), settingsManagerProvider.get());
  }

  public static CallSettingsListViewModel_Factory create(Provider<Application> applicationProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<IntentManager> intentManagerProvider, Provider<CallSettingsManager> callSettingsManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<SettingsManager> settingsManagerProvider) {
    // Equivalent to the constructor; it stores the providers and requests no instance.
    return new CallSettingsListViewModel_Factory(applicationProvider, connectionStateManagerProvider, intentManagerProvider, callSettingsManagerProvider, userRepositoryProvider, settingsManagerProvider);
  }

  public static CallSettingsListViewModel newCallSettingsListViewModel(Application application, ConnectionStateManager connectionStateManager, IntentManager intentManager, CallSettingsManager callSettingsManager, UserRepository userRepository, SettingsManager settingsManager) {
    // Bypasses the providers entirely. The caller must already hold every dependency, and nothing
    // is requested from the graph.
    return new CallSettingsListViewModel(application, connectionStateManager, intentManager, callSettingsManager, userRepository, settingsManager);
  }
}
