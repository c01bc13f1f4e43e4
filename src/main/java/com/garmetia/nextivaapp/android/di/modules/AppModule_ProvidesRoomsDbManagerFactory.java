/*
 * Maps RoomsDbManager onto the concrete rooms database manager. get() forwards to
 * provideInstance(), which resolves that manager through its provider and passes it to
 * AppModule.providesRoomsDbManager. The null check in the proxy makes a null from the module fail
 * with a NullPointerException instead of being injected.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.features.rooms.db.GarmetiaRoomsDbManager;
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesRoomsDbManagerFactory implements Factory<RoomsDbManager> {
  private final AppModule module;

  /**
   * Consulted lazily, so the database manager is only built when the binding is first requested.
   */
  private final Provider<GarmetiaRoomsDbManager> garmetiaRoomsDbManagerProvider;

  public AppModule_ProvidesRoomsDbManagerFactory(AppModule module, Provider<GarmetiaRoomsDbManager> garmetiaRoomsDbManagerProvider) {
    this.module = module;
    this.garmetiaRoomsDbManagerProvider = garmetiaRoomsDbManagerProvider;
  }

  @Override
  public RoomsDbManager get() {
    return provideInstance(module, garmetiaRoomsDbManagerProvider);
  }

  /**
   * Takes exactly one object from the provider per call and caches none of it here.
   */
  public static RoomsDbManager provideInstance(AppModule module, Provider<GarmetiaRoomsDbManager> garmetiaRoomsDbManagerProvider) {
    return proxyProvidesRoomsDbManager(module, garmetiaRoomsDbManagerProvider.get());
  }

  public static AppModule_ProvidesRoomsDbManagerFactory create(AppModule module, Provider<GarmetiaRoomsDbManager> garmetiaRoomsDbManagerProvider) {
    return new AppModule_ProvidesRoomsDbManagerFactory(module, garmetiaRoomsDbManagerProvider);
  }

  public static RoomsDbManager proxyProvidesRoomsDbManager(AppModule instance, GarmetiaRoomsDbManager garmetiaRoomsDbManager) {
    return Preconditions.checkNotNull(
        instance.providesRoomsDbManager(garmetiaRoomsDbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
