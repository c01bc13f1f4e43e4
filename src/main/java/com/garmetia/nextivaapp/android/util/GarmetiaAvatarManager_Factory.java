/*
 * Builds the avatar manager from an Application and a SettingsManager for dependency injection.
 * The factory keeps the two providers and reads them only when get() is called, so each get()
 * yields a new manager built from whatever the providers return at that moment. create() wraps the
 * providers, and newGarmetiaAvatarManager() serves callers that already hold both values.
 */
package com.garmetia.nextivaapp.android.util;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaAvatarManager_Factory implements Factory<GarmetiaAvatarManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public GarmetiaAvatarManager_Factory(Provider<Application> applicationProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public GarmetiaAvatarManager get() {
    // Goes through the static method so that instances from get() and from provideInstance are
    // built the same way.
    return provideInstance(applicationProvider, settingsManagerProvider);
  }

  public static GarmetiaAvatarManager provideInstance(Provider<Application> applicationProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new GarmetiaAvatarManager(applicationProvider.get(), settingsManagerProvider.get());
  }

  public static GarmetiaAvatarManager_Factory create(Provider<Application> applicationProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new GarmetiaAvatarManager_Factory(applicationProvider, settingsManagerProvider);
  }

  public static GarmetiaAvatarManager newGarmetiaAvatarManager(Application application, SettingsManager settingsManager) {
    return new GarmetiaAvatarManager(application, settingsManager);
  }
}
