/*
 * Supplies CallSettingsManager through the Provider contract. get() goes to provideInstance, which
 * obtains a GarmetiaCallSettingsManager from its provider and passes it to AppModule's
 * providesCallSettingsManager. Both the module and the provider are final fields set once, and no
 * result is stored, so every get() reaches the module again.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaCallSettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallSettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCallSettingsManagerFactory implements Factory<CallSettingsManager> {
  private final AppModule module;

  private final Provider<GarmetiaCallSettingsManager> garmetiaCallSettingsManagerProvider;

  /**
   * Neither argument is checked for null here. A null module or provider fails only later, inside
   * provideInstance, when get() is first called.
   */
  public AppModule_ProvidesCallSettingsManagerFactory(AppModule module, Provider<GarmetiaCallSettingsManager> garmetiaCallSettingsManagerProvider) {
    this.module = module;
    this.garmetiaCallSettingsManagerProvider = garmetiaCallSettingsManagerProvider;
  }

  @Override
  public CallSettingsManager get() {
    return provideInstance(module, garmetiaCallSettingsManagerProvider);
  }

  public static CallSettingsManager provideInstance(AppModule module, Provider<GarmetiaCallSettingsManager> garmetiaCallSettingsManagerProvider) {
    return proxyProvidesCallSettingsManager(module, garmetiaCallSettingsManagerProvider.get());
  }

  public static AppModule_ProvidesCallSettingsManagerFactory create(AppModule module, Provider<GarmetiaCallSettingsManager> garmetiaCallSettingsManagerProvider) {
    return new AppModule_ProvidesCallSettingsManagerFactory(module, garmetiaCallSettingsManagerProvider);
  }

  /**
   * The null check is the last step, so a null module result raises NullPointerException with the
   * fixed message.
   */
  public static CallSettingsManager proxyProvidesCallSettingsManager(AppModule instance, GarmetiaCallSettingsManager garmetiaCallSettingsManager) {
    return Preconditions.checkNotNull(
        instance.providesCallSettingsManager(garmetiaCallSettingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
