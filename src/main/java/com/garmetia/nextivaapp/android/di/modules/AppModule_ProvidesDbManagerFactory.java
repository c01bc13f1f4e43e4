/*
 * Provides DbManager by handing a GarmetiaDbManager, fetched from its provider on each get(), to
 * AppModule's providesDbManager and returning the module's result.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.db.GarmetiaDbManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDbManagerFactory implements Factory<DbManager> {
  private final AppModule module;

  /**
   * Stays unread until get(), so building this factory creates no GarmetiaDbManager.
   */
  private final Provider<GarmetiaDbManager> garmetiaDbManagerProvider;

  public AppModule_ProvidesDbManagerFactory(AppModule module, Provider<GarmetiaDbManager> garmetiaDbManagerProvider) {
    this.module = module;
    this.garmetiaDbManagerProvider = garmetiaDbManagerProvider;
  }

  @Override
  public DbManager get() {
    return provideInstance(module, garmetiaDbManagerProvider);
  }

  public static DbManager provideInstance(AppModule module, Provider<GarmetiaDbManager> garmetiaDbManagerProvider) {
    return proxyProvidesDbManager(module, garmetiaDbManagerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static AppModule_ProvidesDbManagerFactory create(AppModule module, Provider<GarmetiaDbManager> garmetiaDbManagerProvider) {
    return new AppModule_ProvidesDbManagerFactory(module, garmetiaDbManagerProvider);
  }

  /**
   * Usable without a factory when a GarmetiaDbManager is already at hand. A null result throws
   * NullPointerException with the fixed message.
   */
  public static DbManager proxyProvidesDbManager(AppModule instance, GarmetiaDbManager garmetiaDbManager) {
    return Preconditions.checkNotNull(
        instance.providesDbManager(garmetiaDbManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
