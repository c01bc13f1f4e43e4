/*
 * Supplies ConnectionStateManager by taking a GarmetiaConnectionStateManager from the injected
 * provider and passing it to AppModule's providesConnectionStateManager. The static
 * provideInstance holds the real logic and get() only forwards its two final fields, so the
 * instance and static paths always behave the same. No value is kept between calls, so two get()
 * calls mean two provider lookups and two module calls.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesConnectionStateManagerFactory implements Factory<ConnectionStateManager> {
  private final AppModule module;

  private final Provider<GarmetiaConnectionStateManager> garmetiaConnectionStateManagerProvider;

  public AppModule_ProvidesConnectionStateManagerFactory(AppModule module, Provider<GarmetiaConnectionStateManager> garmetiaConnectionStateManagerProvider) {
    this.module = module;
    this.garmetiaConnectionStateManagerProvider = garmetiaConnectionStateManagerProvider;
  }

  @Override
  public ConnectionStateManager get() {
    return provideInstance(module, garmetiaConnectionStateManagerProvider);
  }

  public static ConnectionStateManager provideInstance(AppModule module, Provider<GarmetiaConnectionStateManager> garmetiaConnectionStateManagerProvider) {
    // The argument is evaluated before the module call, so a failure while building the dependency
    // surfaces first.
    return proxyProvidesConnectionStateManager(module, garmetiaConnectionStateManagerProvider.get());
  }

  public static AppModule_ProvidesConnectionStateManagerFactory create(AppModule module, Provider<GarmetiaConnectionStateManager> garmetiaConnectionStateManagerProvider) {
    return new AppModule_ProvidesConnectionStateManagerFactory(module, garmetiaConnectionStateManagerProvider);
  }

  /**
   * A null from the module ends in NullPointerException with the fixed message.
   */
  public static ConnectionStateManager proxyProvidesConnectionStateManager(AppModule instance, GarmetiaConnectionStateManager garmetiaConnectionStateManager) {
    return Preconditions.checkNotNull(
        instance.providesConnectionStateManager(garmetiaConnectionStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
