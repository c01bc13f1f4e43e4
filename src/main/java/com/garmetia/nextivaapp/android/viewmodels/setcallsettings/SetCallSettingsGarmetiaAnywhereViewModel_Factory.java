/*
 * Builds SetCallSettingsGarmetiaAnywhereViewModel instances for Dagger from providers of the
 * application, user repository and session manager. get() passes the stored providers to
 * provideInstance, which resolves them and calls the constructor. create wraps providers in a
 * factory, and newSetCallSettingsGarmetiaAnywhereViewModel takes dependencies already resolved.
 */
package com.garmetia.nextivaapp.android.viewmodels.setcallsettings;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCallSettingsGarmetiaAnywhereViewModel_Factory implements Factory<SetCallSettingsGarmetiaAnywhereViewModel> {
  /**
   * Held unresolved; each provider is asked for a value once per view model built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SetCallSettingsGarmetiaAnywhereViewModel_Factory(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SetCallSettingsGarmetiaAnywhereViewModel get() {
    // No instance is kept, so each call yields a new view model.
    return provideInstance(applicationProvider, userRepositoryProvider, sessionManagerProvider);
  }

  public static SetCallSettingsGarmetiaAnywhereViewModel provideInstance(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<SessionManager> sessionManagerProvider) {
    // Values are resolved in constructor order; a throwing provider stops the build before the
    // constructor runs.
    return new SetCallSettingsGarmetiaAnywhereViewModel(applicationProvider.get(), userRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static SetCallSettingsGarmetiaAnywhereViewModel_Factory create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<SessionManager> sessionManagerProvider) {
    // Nothing is resolved until get() is called on the new factory.
    return new SetCallSettingsGarmetiaAnywhereViewModel_Factory(applicationProvider, userRepositoryProvider, sessionManagerProvider);
  }

  public static SetCallSettingsGarmetiaAnywhereViewModel newSetCallSettingsGarmetiaAnywhereViewModel(Application application, UserRepository userRepository, SessionManager sessionManager) {
    return new SetCallSettingsGarmetiaAnywhereViewModel(application, userRepository, sessionManager);
  }
}
