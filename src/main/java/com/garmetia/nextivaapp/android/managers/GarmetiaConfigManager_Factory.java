/*
 * Dagger factory for the config manager: it keeps the database manager provider, and each get()
 * resolves that provider and wraps the result in a new GarmetiaConfigManager.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.db.DbManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaConfigManager_Factory implements Factory<GarmetiaConfigManager> {
  private final Provider<DbManager> dbManagerProvider;

  public GarmetiaConfigManager_Factory(Provider<DbManager> dbManagerProvider) {
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public GarmetiaConfigManager get() {
    return provideInstance(dbManagerProvider);
  }

  public static GarmetiaConfigManager provideInstance(Provider<DbManager> dbManagerProvider) {
    // A new manager per call, so its stored config is not shared with managers built earlier;
    // sharing depends on a single instance being kept.
    return new GarmetiaConfigManager(dbManagerProvider.get());
  }

  public static GarmetiaConfigManager_Factory create(Provider<DbManager> dbManagerProvider) {
    return new GarmetiaConfigManager_Factory(dbManagerProvider);
  }

  public static GarmetiaConfigManager newGarmetiaConfigManager(DbManager dbManager) {
    return new GarmetiaConfigManager(dbManager);
  }
}
