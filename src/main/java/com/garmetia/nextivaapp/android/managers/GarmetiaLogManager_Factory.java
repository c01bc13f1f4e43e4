/*
 * Supplies GarmetiaLogManager objects to Dagger from providers of the Application, the settings
 * manager and the database manager. Each get() resolves the first two at once but gives the
 * manager only a Lazy wrapper around the database provider.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaLogManager_Factory implements Factory<GarmetiaLogManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  public GarmetiaLogManager_Factory(Provider<Application> applicationProvider, Provider<SettingsManager> settingsManagerProvider, Provider<DbManager> dbManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public GarmetiaLogManager get() {
    return provideInstance(applicationProvider, settingsManagerProvider, dbManagerProvider);
  }

  public static GarmetiaLogManager provideInstance(Provider<Application> applicationProvider, Provider<SettingsManager> settingsManagerProvider, Provider<DbManager> dbManagerProvider) {
    // DoubleCheck.lazy delays the database provider until the manager's first log call, then keeps
    // the value for later calls. Building the log manager therefore does not resolve the
    // DbManager.
    return new GarmetiaLogManager(applicationProvider.get(), settingsManagerProvider.get(), DoubleCheck.lazy(dbManagerProvider));
  }

  public static GarmetiaLogManager_Factory create(Provider<Application> applicationProvider, Provider<SettingsManager> settingsManagerProvider, Provider<DbManager> dbManagerProvider) {
    return new GarmetiaLogManager_Factory(applicationProvider, settingsManagerProvider, dbManagerProvider);
  }

  /**
   * Takes a Lazy directly, so the caller decides when the DbManager is obtained.
   */
  public static GarmetiaLogManager newGarmetiaLogManager(Application application, SettingsManager settingsManager, Lazy<DbManager> dbManager) {
    return new GarmetiaLogManager(application, settingsManager, dbManager);
  }
}
