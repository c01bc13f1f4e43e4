/*
 * Builds SetCallSettingsGarmetiaAnywhereLocationViewModel instances for Dagger from four
 * providers: the application, the user repository, the settings manager and the session manager.
 * get() passes the stored providers to provideInstance, which resolves each one and calls the
 * constructor. create only wraps providers in a factory.
 * newSetCallSettingsGarmetiaAnywhereLocationViewModel takes dependencies that are already
 * resolved.
 */
package com.garmetia.nextivaapp.android.viewmodels.setcallsettings;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCallSettingsGarmetiaAnywhereLocationViewModel_Factory implements Factory<SetCallSettingsGarmetiaAnywhereLocationViewModel> {
  /**
   * The providers are kept unresolved; each is asked for its value only when a view model is
   * built, once per get() call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SetCallSettingsGarmetiaAnywhereLocationViewModel_Factory(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<SettingsManager> settingsManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SetCallSettingsGarmetiaAnywhereLocationViewModel get() {
    // Nothing is cached here, so every get() returns a new view model; whether the dependencies
    // are shared depends on the providers passed in.
    return provideInstance(applicationProvider, userRepositoryProvider, settingsManagerProvider, sessionManagerProvider);
  }

  public static SetCallSettingsGarmetiaAnywhereLocationViewModel provideInstance(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<SettingsManager> settingsManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    // The four values are fetched in this order and handed by position to the constructor; if any
    // provider throws, no view model is made.
    return new SetCallSettingsGarmetiaAnywhereLocationViewModel(applicationProvider.get(), userRepositoryProvider.get(), settingsManagerProvider.get(), sessionManagerProvider.get());
  }

  public static SetCallSettingsGarmetiaAnywhereLocationViewModel_Factory create(Provider<Application> applicationProvider, Provider<UserRepository> userRepositoryProvider, Provider<SettingsManager> settingsManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    // Only stores the providers; none is resolved until get() is called on the returned factory.
    return new SetCallSettingsGarmetiaAnywhereLocationViewModel_Factory(applicationProvider, userRepositoryProvider, settingsManagerProvider, sessionManagerProvider);
  }

  public static SetCallSettingsGarmetiaAnywhereLocationViewModel newSetCallSettingsGarmetiaAnywhereLocationViewModel(Application application, UserRepository userRepository, SettingsManager settingsManager, SessionManager sessionManager) {
    // Bypasses the providers, for callers that already hold all four dependencies.
    return new SetCallSettingsGarmetiaAnywhereLocationViewModel(application, userRepository, settingsManager, sessionManager);
  }
}
