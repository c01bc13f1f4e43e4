/*
 * Supplies GarmetiaLocalContactsManager objects to Dagger from four providers, in the
 * constructor's order: the Application, the database manager, the scheduler provider and the
 * avatar manager. Every get() resolves all four providers and constructs a new manager, so whether
 * those dependencies are shared is decided by the providers. create() wraps the providers in a
 * factory, and newGarmetiaLocalContactsManager() builds straight from resolved values.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaLocalContactsManager_Factory implements Factory<GarmetiaLocalContactsManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Supplies the SchedulerProvider whose io and ui schedulers decide where the contact query runs
   * and where its result arrives.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  public GarmetiaLocalContactsManager_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AvatarManager> avatarManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.avatarManagerProvider = avatarManagerProvider;
  }

  @Override
  public GarmetiaLocalContactsManager get() {
    // Delegates to provideInstance, so Dagger and direct static callers build the manager the same
    // way.
    return provideInstance(applicationProvider, dbManagerProvider, schedulerProviderProvider, avatarManagerProvider);
  }

  public static GarmetiaLocalContactsManager provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AvatarManager> avatarManagerProvider) {
    // All four providers are resolved on each call, in argument order, before the constructor
    // runs.
    return new GarmetiaLocalContactsManager(applicationProvider.get(), dbManagerProvider.get(), schedulerProviderProvider.get(), avatarManagerProvider.get());
  }

  public static GarmetiaLocalContactsManager_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AvatarManager> avatarManagerProvider) {
    return new GarmetiaLocalContactsManager_Factory(applicationProvider, dbManagerProvider, schedulerProviderProvider, avatarManagerProvider);
  }

  public static GarmetiaLocalContactsManager newGarmetiaLocalContactsManager(Application application, DbManager dbManager, SchedulerProvider schedulerProvider, AvatarManager avatarManager) {
    return new GarmetiaLocalContactsManager(application, dbManager, schedulerProvider, avatarManager);
  }
}
