/*
 * Supplies the PollingManager binding by taking the concrete polling manager from its provider and
 * passing it to AppModule.providesPollingManager. The result is checked for null before it is
 * returned. get() and provideInstance() share this path, while create() only pairs the module with
 * the provider.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaPollingManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PollingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPollingManagerFactory implements Factory<PollingManager> {
  private final AppModule module;

  /**
   * This provider is asked again on every get(), so how many polling managers exist depends on how
   * this provider is scoped.
   */
  private final Provider<GarmetiaPollingManager> garmetiaPollingManagerProvider;

  public AppModule_ProvidesPollingManagerFactory(AppModule module, Provider<GarmetiaPollingManager> garmetiaPollingManagerProvider) {
    this.module = module;
    this.garmetiaPollingManagerProvider = garmetiaPollingManagerProvider;
  }

  @Override
  public PollingManager get() {
    return provideInstance(module, garmetiaPollingManagerProvider);
  }

  public static PollingManager provideInstance(AppModule module, Provider<GarmetiaPollingManager> garmetiaPollingManagerProvider) {
    return proxyProvidesPollingManager(module, garmetiaPollingManagerProvider.get());
  }

  public static AppModule_ProvidesPollingManagerFactory create(AppModule module, Provider<GarmetiaPollingManager> garmetiaPollingManagerProvider) {
    return new AppModule_ProvidesPollingManagerFactory(module, garmetiaPollingManagerProvider);
  }

  /**
   * A null from the module method throws a NullPointerException with the message below, so a
   * broken binding fails at the injection site rather than later.
   */
  public static PollingManager proxyProvidesPollingManager(AppModule instance, GarmetiaPollingManager garmetiaPollingManager) {
    return Preconditions.checkNotNull(
        instance.providesPollingManager(garmetiaPollingManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
