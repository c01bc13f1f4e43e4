/*
 * Builds GarmetiaDialogManager objects for Dagger. The factory keeps one provider per constructor
 * argument, and each get() asks both providers for a value and passes them to the constructor, so
 * whether instances are shared is up to those providers and any scoping around the factory.
 * create() builds the factory from two providers, while newGarmetiaDialogManager() skips providers
 * and takes dependencies that are already resolved.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaDialogManager_Factory implements Factory<GarmetiaDialogManager> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public GarmetiaDialogManager_Factory(Provider<AnalyticsManager> analyticsManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public GarmetiaDialogManager get() {
    // Delegates to the static building step, so get() and callers that hold their own providers
    // build the manager the same way.
    return provideInstance(analyticsManagerProvider, settingsManagerProvider);
  }

  public static GarmetiaDialogManager provideInstance(Provider<AnalyticsManager> analyticsManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
    // Providers are resolved here, when the manager is built, not when the factory is made.
    return new GarmetiaDialogManager(analyticsManagerProvider.get(), settingsManagerProvider.get());
  }

  public static GarmetiaDialogManager_Factory create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
    return new GarmetiaDialogManager_Factory(analyticsManagerProvider, settingsManagerProvider);
  }

  public static GarmetiaDialogManager newGarmetiaDialogManager(AnalyticsManager analyticsManager, SettingsManager settingsManager) {
    return new GarmetiaDialogManager(analyticsManager, settingsManager);
  }
}
