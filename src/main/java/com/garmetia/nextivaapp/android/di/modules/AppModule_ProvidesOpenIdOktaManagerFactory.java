/*
 * Provides OpenIdOktaManager by handing a GarmetiaOpenIdOktaManager, taken from the injected
 * provider, to AppModule's providesOpenIdOktaManager. The module and provider are final and set
 * once, and get() stores nothing, so each call asks both of them again.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaOpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesOpenIdOktaManagerFactory implements Factory<OpenIdOktaManager> {
  private final AppModule module;

  /**
   * Read lazily, so constructing the factory creates no GarmetiaOpenIdOktaManager.
   */
  private final Provider<GarmetiaOpenIdOktaManager> garmetiaOpenIdOktaManagerProvider;

  public AppModule_ProvidesOpenIdOktaManagerFactory(AppModule module, Provider<GarmetiaOpenIdOktaManager> garmetiaOpenIdOktaManagerProvider) {
    this.module = module;
    this.garmetiaOpenIdOktaManagerProvider = garmetiaOpenIdOktaManagerProvider;
  }

  @Override
  public OpenIdOktaManager get() {
    return provideInstance(module, garmetiaOpenIdOktaManagerProvider);
  }

  /**
   * Example: if the provider throws, the exception reaches the caller of get() and the module
   * method is not called.
   */
  public static OpenIdOktaManager provideInstance(AppModule module, Provider<GarmetiaOpenIdOktaManager> garmetiaOpenIdOktaManagerProvider) {
    return proxyProvidesOpenIdOktaManager(module, garmetiaOpenIdOktaManagerProvider.get());
  }

  public static AppModule_ProvidesOpenIdOktaManagerFactory create(AppModule module, Provider<GarmetiaOpenIdOktaManager> garmetiaOpenIdOktaManagerProvider) {
    return new AppModule_ProvidesOpenIdOktaManagerFactory(module, garmetiaOpenIdOktaManagerProvider);
  }

  /**
   * Static and free of the provider, for callers with a ready instance. A null module result
   * throws NullPointerException.
   */
  public static OpenIdOktaManager proxyProvidesOpenIdOktaManager(AppModule instance, GarmetiaOpenIdOktaManager garmetiaOpenIdOktaManager) {
    return Preconditions.checkNotNull(
        instance.providesOpenIdOktaManager(garmetiaOpenIdOktaManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
