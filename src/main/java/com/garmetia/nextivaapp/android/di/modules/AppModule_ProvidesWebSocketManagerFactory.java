/*
 * Supplies WebSocketManager. On get(), provideInstance() takes the concrete web socket manager
 * from its provider and passes it to AppModule.providesWebSocketManager. The proxy then rejects a
 * null result. Creating the factory through create() or the constructor only records the module
 * and provider, and opens nothing.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaWebSocketManager;
import com.garmetia.nextivaapp.android.managers.interfaces.WebSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesWebSocketManagerFactory implements Factory<WebSocketManager> {
  private final AppModule module;

  /**
   * Provider of the concrete web socket manager, queried on each get().
   */
  private final Provider<GarmetiaWebSocketManager> garmetiaWebSocketManagerProvider;

  public AppModule_ProvidesWebSocketManagerFactory(AppModule module, Provider<GarmetiaWebSocketManager> garmetiaWebSocketManagerProvider) {
    this.module = module;
    this.garmetiaWebSocketManagerProvider = garmetiaWebSocketManagerProvider;
  }

  @Override
  public WebSocketManager get() {
    return provideInstance(module, garmetiaWebSocketManagerProvider);
  }

  /**
   * Each call yields whatever the provider and module return this time; this factory keeps no
   * instance of its own.
   */
  public static WebSocketManager provideInstance(AppModule module, Provider<GarmetiaWebSocketManager> garmetiaWebSocketManagerProvider) {
    return proxyProvidesWebSocketManager(module, garmetiaWebSocketManagerProvider.get());
  }

  public static AppModule_ProvidesWebSocketManagerFactory create(AppModule module, Provider<GarmetiaWebSocketManager> garmetiaWebSocketManagerProvider) {
    return new AppModule_ProvidesWebSocketManagerFactory(module, garmetiaWebSocketManagerProvider);
  }

  /**
   * Throws NullPointerException if providesWebSocketManager returns null.
   */
  public static WebSocketManager proxyProvidesWebSocketManager(AppModule instance, GarmetiaWebSocketManager garmetiaWebSocketManager) {
    return Preconditions.checkNotNull(
        instance.providesWebSocketManager(garmetiaWebSocketManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
