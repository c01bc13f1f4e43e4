/*
 * Builds GarmetiaCallSettingsManager objects for Dagger. Four dependencies are resolved when an
 * instance is built, while the user repository provider is wrapped in a Lazy and passed on
 * unresolved, so building the manager does not build the repository. get() goes through the static
 * provideInstance, create wraps providers in a factory, and newGarmetiaCallSettingsManager takes
 * ready dependencies.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaCallSettingsManager_Factory implements Factory<GarmetiaCallSettingsManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Kept as a Provider rather than resolved, because the manager takes a Lazy handle, which the
   * factory makes from this provider for each instance.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public GarmetiaCallSettingsManager_Factory(Provider<Application> applicationProvider, Provider<ConfigManager> configManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.configManagerProvider = configManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GarmetiaCallSettingsManager get() {
    // Each call builds a new manager with its own Lazy handle.
    return provideInstance(applicationProvider, configManagerProvider, sessionManagerProvider, settingsManagerProvider, userRepositoryProvider);
  }

  public static GarmetiaCallSettingsManager provideInstance(Provider<Application> applicationProvider, Provider<ConfigManager> configManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<UserRepository> userRepositoryProvider) {
    // DoubleCheck.lazy asks the provider for the repository on the first Lazy.get() and returns
    // that same object on every later get(); each manager built here gets its own wrapper, so two
    // managers may each resolve the provider once.
    return new GarmetiaCallSettingsManager(applicationProvider.get(), configManagerProvider.get(), sessionManagerProvider.get(), settingsManagerProvider.get(), DoubleCheck.lazy(userRepositoryProvider));
  }

  public static GarmetiaCallSettingsManager_Factory create(Provider<Application> applicationProvider, Provider<ConfigManager> configManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<UserRepository> userRepositoryProvider) {
    return new GarmetiaCallSettingsManager_Factory(applicationProvider, configManagerProvider, sessionManagerProvider, settingsManagerProvider, userRepositoryProvider);
  }

  public static GarmetiaCallSettingsManager newGarmetiaCallSettingsManager(Application application, ConfigManager configManager, SessionManager sessionManager, SettingsManager settingsManager, Lazy<UserRepository> userRepository) {
    // Takes a Lazy the caller has already made, so when and how the repository is resolved is up
    // to that caller.
    return new GarmetiaCallSettingsManager(application, configManager, sessionManager, settingsManager, userRepository);
  }
}
