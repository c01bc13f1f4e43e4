/*
 * Provides CallManager by feeding a GarmetiaCallManager from the injected provider into
 * AppModule's providesCallManager. The module decides what is returned, and Preconditions
 * guarantees it is not null.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaCallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCallManagerFactory implements Factory<CallManager> {
  private final AppModule module;

  /**
   * Held as a Provider rather than an instance, so the GarmetiaCallManager is only requested when
   * get() runs, not when the factory is built.
   */
  private final Provider<GarmetiaCallManager> garmetiaCallManagerProvider;

  public AppModule_ProvidesCallManagerFactory(AppModule module, Provider<GarmetiaCallManager> garmetiaCallManagerProvider) {
    this.module = module;
    this.garmetiaCallManagerProvider = garmetiaCallManagerProvider;
  }

  @Override
  public CallManager get() {
    return provideInstance(module, garmetiaCallManagerProvider);
  }

  public static CallManager provideInstance(AppModule module, Provider<GarmetiaCallManager> garmetiaCallManagerProvider) {
    return proxyProvidesCallManager(module, garmetiaCallManagerProvider.get());
  }

  public static AppModule_ProvidesCallManagerFactory create(AppModule module, Provider<GarmetiaCallManager> garmetiaCallManagerProvider) {
    return new AppModule_ProvidesCallManagerFactory(module, garmetiaCallManagerProvider);
  }

  /**
   * Takes a ready GarmetiaCallManager and so skips the provider entirely. A null from
   * providesCallManager ends in NullPointerException.
   */
  public static CallManager proxyProvidesCallManager(AppModule instance, GarmetiaCallManager garmetiaCallManager) {
    return Preconditions.checkNotNull(
        instance.providesCallManager(garmetiaCallManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
