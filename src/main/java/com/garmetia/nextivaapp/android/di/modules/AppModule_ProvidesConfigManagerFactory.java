/*
 * Exposes AppModule's providesConfigManager as a Provider of ConfigManager, using a
 * GarmetiaConfigManager obtained from an injected provider as its input. Control always runs
 * through get(), provideInstance and proxyProvidesConfigManager, then the module. The module's
 * result comes back unchanged unless it is null.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesConfigManagerFactory implements Factory<ConfigManager> {
  private final AppModule module;

  /**
   * Read only inside get(), so the GarmetiaConfigManager is resolved lazily, once per call.
   */
  private final Provider<GarmetiaConfigManager> garmetiaConfigManagerProvider;

  public AppModule_ProvidesConfigManagerFactory(AppModule module, Provider<GarmetiaConfigManager> garmetiaConfigManagerProvider) {
    this.module = module;
    this.garmetiaConfigManagerProvider = garmetiaConfigManagerProvider;
  }

  @Override
  public ConfigManager get() {
    return provideInstance(module, garmetiaConfigManagerProvider);
  }

  public static ConfigManager provideInstance(AppModule module, Provider<GarmetiaConfigManager> garmetiaConfigManagerProvider) {
    return proxyProvidesConfigManager(module, garmetiaConfigManagerProvider.get());
  }

  public static AppModule_ProvidesConfigManagerFactory create(AppModule module, Provider<GarmetiaConfigManager> garmetiaConfigManagerProvider) {
    return new AppModule_ProvidesConfigManagerFactory(module, garmetiaConfigManagerProvider);
  }

  /**
   * A null result throws NullPointerException with the fixed message instead of reaching the
   * caller.
   */
  public static ConfigManager proxyProvidesConfigManager(AppModule instance, GarmetiaConfigManager garmetiaConfigManager) {
    return Preconditions.checkNotNull(
        instance.providesConfigManager(garmetiaConfigManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
