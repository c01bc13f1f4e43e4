package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaLogManager_Factory implements Factory<GarmetiaLogManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public GarmetiaLogManager_Factory(Provider<Application> applicationProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public GarmetiaLogManager get() {
    return provideInstance(applicationProvider, settingsManagerProvider);
  }

  public static GarmetiaLogManager provideInstance(Provider<Application> applicationProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new GarmetiaLogManager(applicationProvider.get(), settingsManagerProvider.get());
  }

  public static GarmetiaLogManager_Factory create(Provider<Application> applicationProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new GarmetiaLogManager_Factory(applicationProvider, settingsManagerProvider);
  }

  public static GarmetiaLogManager newGarmetiaLogManager(Application application, SettingsManager settingsManager) {
    return new GarmetiaLogManager(application, settingsManager);
  }
}
