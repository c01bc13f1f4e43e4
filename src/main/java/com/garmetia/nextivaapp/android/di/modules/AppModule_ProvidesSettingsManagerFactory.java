/*
 * Supplies SettingsManager. get() hands off to provideInstance(), which pulls the concrete
 * settings manager from its provider and calls AppModule.providesSettingsManager with it.
 * Preconditions rejects a null return with a NullPointerException. The factory never stores the
 * manager it returns, so any caching has to come from how it is scoped where it is used.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaSettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSettingsManagerFactory implements Factory<SettingsManager> {
  private final AppModule module;

  /**
   * Queried once for each settings manager requested.
   */
  private final Provider<GarmetiaSettingsManager> garmetiaSettingsManagerProvider;

  public AppModule_ProvidesSettingsManagerFactory(AppModule module, Provider<GarmetiaSettingsManager> garmetiaSettingsManagerProvider) {
    this.module = module;
    this.garmetiaSettingsManagerProvider = garmetiaSettingsManagerProvider;
  }

  @Override
  public SettingsManager get() {
    return provideInstance(module, garmetiaSettingsManagerProvider);
  }

  /**
   * Static twin of get(), taking the module and provider explicitly.
   */
  public static SettingsManager provideInstance(AppModule module, Provider<GarmetiaSettingsManager> garmetiaSettingsManagerProvider) {
    return proxyProvidesSettingsManager(module, garmetiaSettingsManagerProvider.get());
  }

  public static AppModule_ProvidesSettingsManagerFactory create(AppModule module, Provider<GarmetiaSettingsManager> garmetiaSettingsManagerProvider) {
    return new AppModule_ProvidesSettingsManagerFactory(module, garmetiaSettingsManagerProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module method returns null.
   */
  public static SettingsManager proxyProvidesSettingsManager(AppModule instance, GarmetiaSettingsManager garmetiaSettingsManager) {
    return Preconditions.checkNotNull(
        instance.providesSettingsManager(garmetiaSettingsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
