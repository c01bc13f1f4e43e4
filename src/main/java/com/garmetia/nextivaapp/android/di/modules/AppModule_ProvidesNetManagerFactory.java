/*
 * Wires NetManager for injection. get() fetches a GarmetiaNetManager from the stored provider,
 * gives it to AppModule's providesNetManager, and returns the module's non-null answer.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaNetManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNetManagerFactory implements Factory<NetManager> {
  private final AppModule module;

  /**
   * Read only inside provideInstance, once per get().
   */
  private final Provider<GarmetiaNetManager> garmetiaNetManagerProvider;

  public AppModule_ProvidesNetManagerFactory(AppModule module, Provider<GarmetiaNetManager> garmetiaNetManagerProvider) {
    this.module = module;
    this.garmetiaNetManagerProvider = garmetiaNetManagerProvider;
  }

  @Override
  public NetManager get() {
    return provideInstance(module, garmetiaNetManagerProvider);
  }

  /**
   * Nothing is cached, so each call reaches the provider and the module anew.
   */
  public static NetManager provideInstance(AppModule module, Provider<GarmetiaNetManager> garmetiaNetManagerProvider) {
    return proxyProvidesNetManager(module, garmetiaNetManagerProvider.get());
  }

  /**
   * Has the same effect as the constructor, as a static entry point.
   */
  public static AppModule_ProvidesNetManagerFactory create(AppModule module, Provider<GarmetiaNetManager> garmetiaNetManagerProvider) {
    return new AppModule_ProvidesNetManagerFactory(module, garmetiaNetManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a GarmetiaNetManager. A null from the
   * module throws NullPointerException.
   */
  public static NetManager proxyProvidesNetManager(AppModule instance, GarmetiaNetManager garmetiaNetManager) {
    return Preconditions.checkNotNull(
        instance.providesNetManager(garmetiaNetManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
