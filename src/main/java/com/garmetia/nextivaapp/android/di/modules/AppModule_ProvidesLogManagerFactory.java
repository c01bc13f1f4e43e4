/*
 * Supplies LogManager by handing a GarmetiaLogManager from the injected provider to AppModule's
 * providesLogManager and returning the result.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaLogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLogManagerFactory implements Factory<LogManager> {
  private final AppModule module;

  /**
   * Queried on each get() rather than at construction, so building this factory creates no
   * GarmetiaLogManager.
   */
  private final Provider<GarmetiaLogManager> garmetiaLogManagerProvider;

  public AppModule_ProvidesLogManagerFactory(AppModule module, Provider<GarmetiaLogManager> garmetiaLogManagerProvider) {
    this.module = module;
    this.garmetiaLogManagerProvider = garmetiaLogManagerProvider;
  }

  @Override
  public LogManager get() {
    return provideInstance(module, garmetiaLogManagerProvider);
  }

  /**
   * Example: three get() calls give three provider lookups and three providesLogManager calls,
   * since nothing here remembers a result.
   */
  public static LogManager provideInstance(AppModule module, Provider<GarmetiaLogManager> garmetiaLogManagerProvider) {
    return proxyProvidesLogManager(module, garmetiaLogManagerProvider.get());
  }

  public static AppModule_ProvidesLogManagerFactory create(AppModule module, Provider<GarmetiaLogManager> garmetiaLogManagerProvider) {
    return new AppModule_ProvidesLogManagerFactory(module, garmetiaLogManagerProvider);
  }

  /**
   * A null from the module throws NullPointerException carrying the fixed message.
   */
  public static LogManager proxyProvidesLogManager(AppModule instance, GarmetiaLogManager garmetiaLogManager) {
    return Preconditions.checkNotNull(
        instance.providesLogManager(garmetiaLogManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
