/*
 * Binds SchedulerProvider: on get(), provideInstance() fetches the concrete scheduler provider and
 * passes it to AppModule.providesSchedulerProvider. The returned object must be non-null, or
 * Preconditions throws a NullPointerException. The factory holds only the module and a provider,
 * so its result is as shared, or as fresh, as those two make it.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.rx.GarmetiaSchedulerProvider;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  /**
   * A provider of the concrete scheduler provider; resolved once per get().
   */
  private final Provider<GarmetiaSchedulerProvider> garmetiaSchedulerProviderProvider;

  public AppModule_ProvidesSchedulerProviderFactory(AppModule module, Provider<GarmetiaSchedulerProvider> garmetiaSchedulerProviderProvider) {
    this.module = module;
    this.garmetiaSchedulerProviderProvider = garmetiaSchedulerProviderProvider;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module, garmetiaSchedulerProviderProvider);
  }

  /**
   * Usable without a factory instance, for example when a caller has the module and provider but
   * no factory.
   */
  public static SchedulerProvider provideInstance(AppModule module, Provider<GarmetiaSchedulerProvider> garmetiaSchedulerProviderProvider) {
    return proxyProvidesSchedulerProvider(module, garmetiaSchedulerProviderProvider.get());
  }

  public static AppModule_ProvidesSchedulerProviderFactory create(AppModule module, Provider<GarmetiaSchedulerProvider> garmetiaSchedulerProviderProvider) {
    return new AppModule_ProvidesSchedulerProviderFactory(module, garmetiaSchedulerProviderProvider);
  }

  /**
   * The message passed here is what a NullPointerException reports if the module hands back null.
   */
  public static SchedulerProvider proxyProvidesSchedulerProvider(AppModule instance, GarmetiaSchedulerProvider garmetiaSchedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providesSchedulerProvider(garmetiaSchedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
