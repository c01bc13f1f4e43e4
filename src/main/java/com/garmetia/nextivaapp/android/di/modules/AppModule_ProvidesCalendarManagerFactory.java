/*
 * Resolves CalendarManager for injection. get() delegates to the static provideInstance, which
 * reads a GarmetiaCalendarManager from its provider and gives it to AppModule's
 * providesCalendarManager. The static methods let a caller use the same path with its own module
 * and provider without creating a factory.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaCalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCalendarManagerFactory implements Factory<CalendarManager> {
  private final AppModule module;

  private final Provider<GarmetiaCalendarManager> garmetiaCalendarManagerProvider;

  public AppModule_ProvidesCalendarManagerFactory(AppModule module, Provider<GarmetiaCalendarManager> garmetiaCalendarManagerProvider) {
    this.module = module;
    this.garmetiaCalendarManagerProvider = garmetiaCalendarManagerProvider;
  }

  @Override
  public CalendarManager get() {
    return provideInstance(module, garmetiaCalendarManagerProvider);
  }

  /**
   * Example: two get() calls mean two provider lookups and two providesCalendarManager calls. Any
   * sharing of the result comes from the provider or the module.
   */
  public static CalendarManager provideInstance(AppModule module, Provider<GarmetiaCalendarManager> garmetiaCalendarManagerProvider) {
    return proxyProvidesCalendarManager(module, garmetiaCalendarManagerProvider.get());
  }

  public static AppModule_ProvidesCalendarManagerFactory create(AppModule module, Provider<GarmetiaCalendarManager> garmetiaCalendarManagerProvider) {
    return new AppModule_ProvidesCalendarManagerFactory(module, garmetiaCalendarManagerProvider);
  }

  /**
   * Rejects a null module result with NullPointerException and the fixed message.
   */
  public static CalendarManager proxyProvidesCalendarManager(AppModule instance, GarmetiaCalendarManager garmetiaCalendarManager) {
    return Preconditions.checkNotNull(
        instance.providesCalendarManager(garmetiaCalendarManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
