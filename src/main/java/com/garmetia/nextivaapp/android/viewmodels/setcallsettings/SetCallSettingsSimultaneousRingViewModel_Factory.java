/*
 * Builds SetCallSettingsSimultaneousRingViewModel instances for Dagger from providers of the
 * application and the user repository. get() resolves them through provideInstance. create wraps
 * providers, and newSetCallSettingsSimultaneousRingViewModel takes ready dependencies.
 */
package com.garmetia.nextivaapp.android.viewmodels.setcallsettings;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCallSettingsSimultaneousRingViewModel_Factory implements Factory<SetCallSettingsSimultaneousRingViewModel> {
  /**
   * Kept unresolved until a view model is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SetCallSettingsSimultaneousRingViewModel_Factory(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SetCallSettingsSimultaneousRingViewModel get() {
    // A new view model is returned on every call.
    return provideInstance(applicationProvider, userRepositoryProvider);
  }

  public static SetCallSettingsSimultaneousRingViewModel provideInstance(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
    // Providers are resolved in constructor order.
    return new SetCallSettingsSimultaneousRingViewModel(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static SetCallSettingsSimultaneousRingViewModel_Factory create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider) {
    // Stores providers only; nothing is resolved yet.
    return new SetCallSettingsSimultaneousRingViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  public static SetCallSettingsSimultaneousRingViewModel newSetCallSettingsSimultaneousRingViewModel(Application application, UserRepository userRepository) {
    return new SetCallSettingsSimultaneousRingViewModel(application, userRepository);
  }
}
