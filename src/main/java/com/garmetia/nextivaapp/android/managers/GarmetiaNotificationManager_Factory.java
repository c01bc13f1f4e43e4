/*
 * Supplies GarmetiaNotificationManager instances to the dependency graph. Each get() call asks
 * every one of the five providers for a value and passes the values to the manager's constructor
 * in a fixed order: application, avatar, log, session, settings. The providers are only held until
 * then, so nothing is resolved when the factory is built. create builds the factory from
 * providers, and newGarmetiaNotificationManager builds a manager from values the caller already
 * holds.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaNotificationManager_Factory implements Factory<GarmetiaNotificationManager> {
  /**
   * One provider per constructor parameter, each read only inside provideInstance, so every get()
   * pulls a fresh value from each.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public GarmetiaNotificationManager_Factory(Provider<Application> applicationProvider, Provider<AvatarManager> avatarManagerProvider, Provider<LogManager> logManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.avatarManagerProvider = avatarManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public GarmetiaNotificationManager get() {
    // Goes through the static provideInstance so instance and static callers share one
    // construction path; each call builds a new manager, so repeated get() calls give distinct
    // objects.
    return provideInstance(applicationProvider, avatarManagerProvider, logManagerProvider, sessionManagerProvider, settingsManagerProvider);
  }

  public static GarmetiaNotificationManager provideInstance(Provider<Application> applicationProvider, Provider<AvatarManager> avatarManagerProvider, Provider<LogManager> logManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
    // Each parameter has a different type, so swapping two of these arguments fails to compile
    // rather than mixing up dependencies; a provider that throws stops the build before the
    // constructor runs.
    return new GarmetiaNotificationManager(applicationProvider.get(), avatarManagerProvider.get(), logManagerProvider.get(), sessionManagerProvider.get(), settingsManagerProvider.get());
  }

  public static GarmetiaNotificationManager_Factory create(Provider<Application> applicationProvider, Provider<AvatarManager> avatarManagerProvider, Provider<LogManager> logManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new GarmetiaNotificationManager_Factory(applicationProvider, avatarManagerProvider, logManagerProvider, sessionManagerProvider, settingsManagerProvider);
  }

  /**
   * Skips the providers altogether, for callers that already have the five values at hand.
   */
  public static GarmetiaNotificationManager newGarmetiaNotificationManager(Application application, AvatarManager avatarManager, LogManager logManager, SessionManager sessionManager, SettingsManager settingsManager) {
    return new GarmetiaNotificationManager(application, avatarManager, logManager, sessionManager, settingsManager);
  }
}
