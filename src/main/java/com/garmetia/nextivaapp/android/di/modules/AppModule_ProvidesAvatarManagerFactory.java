/*
 * Supplies AvatarManager by taking a GarmetiaAvatarManager from an injected Provider on every
 * get() and passing it into AppModule's providesAvatarManager, then returning its non-null result.
 * The module and provider are fixed at construction and never change, so one factory always routes
 * through the same pair.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.util.GarmetiaAvatarManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAvatarManagerFactory implements Factory<AvatarManager> {
  private final AppModule module;

  /**
   * Queried once per get(). Whether it hands back a fresh or a shared GarmetiaAvatarManager is
   * decided by the provider, not by this class.
   */
  private final Provider<GarmetiaAvatarManager> garmetiaAvatarManagerProvider;

  public AppModule_ProvidesAvatarManagerFactory(AppModule module, Provider<GarmetiaAvatarManager> garmetiaAvatarManagerProvider) {
    this.module = module;
    this.garmetiaAvatarManagerProvider = garmetiaAvatarManagerProvider;
  }

  @Override
  public AvatarManager get() {
    return provideInstance(module, garmetiaAvatarManagerProvider);
  }

  public static AvatarManager provideInstance(AppModule module, Provider<GarmetiaAvatarManager> garmetiaAvatarManagerProvider) {
    return proxyProvidesAvatarManager(module, garmetiaAvatarManagerProvider.get());
  }

  /**
   * Has the same effect as calling the constructor directly.
   */
  public static AppModule_ProvidesAvatarManagerFactory create(AppModule module, Provider<GarmetiaAvatarManager> garmetiaAvatarManagerProvider) {
    return new AppModule_ProvidesAvatarManagerFactory(module, garmetiaAvatarManagerProvider);
  }

  public static AvatarManager proxyProvidesAvatarManager(AppModule instance, GarmetiaAvatarManager garmetiaAvatarManager) {
    return Preconditions.checkNotNull(
        instance.providesAvatarManager(garmetiaAvatarManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
