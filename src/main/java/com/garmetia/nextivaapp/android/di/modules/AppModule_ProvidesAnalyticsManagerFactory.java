/*
 * Dagger factory that yields an AnalyticsManager: get() calls provideInstance, which asks the
 * provider for the implementation and passes it to proxyProvidesAnalyticsManager, which runs
 * AppModule.providesAnalyticsManager and rejects null. The static methods let code without a
 * factory instance run the same steps. The factory itself caches nothing.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaAnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  private final AppModule module;

  private final Provider<GarmetiaAnalyticsManager> garmetiaAnalyticsManagerProvider;

  public AppModule_ProvidesAnalyticsManagerFactory(AppModule module, Provider<GarmetiaAnalyticsManager> garmetiaAnalyticsManagerProvider) {
    this.module = module;
    this.garmetiaAnalyticsManagerProvider = garmetiaAnalyticsManagerProvider;
  }

  @Override
  public AnalyticsManager get() {
    return provideInstance(module, garmetiaAnalyticsManagerProvider);
  }

  public static AnalyticsManager provideInstance(AppModule module, Provider<GarmetiaAnalyticsManager> garmetiaAnalyticsManagerProvider) {
    // The provider is asked on every call, so whether results are shared depends on that provider,
    // not on this class.
    return proxyProvidesAnalyticsManager(module, garmetiaAnalyticsManagerProvider.get());
  }

  public static AppModule_ProvidesAnalyticsManagerFactory create(AppModule module, Provider<GarmetiaAnalyticsManager> garmetiaAnalyticsManagerProvider) {
    return new AppModule_ProvidesAnalyticsManagerFactory(module, garmetiaAnalyticsManagerProvider);
  }

  public static AnalyticsManager proxyProvidesAnalyticsManager(AppModule instance, GarmetiaAnalyticsManager garmetiaAnalyticsManager) {
    // providesAnalyticsManager returns its argument unchanged, so a null from the provider ends
    // here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesAnalyticsManager(garmetiaAnalyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
