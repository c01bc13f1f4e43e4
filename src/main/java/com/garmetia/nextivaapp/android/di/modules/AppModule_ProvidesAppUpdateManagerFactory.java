/*
 * Factory that turns a provider of the update-manager implementation into an AppUpdateManager.
 * get() delegates to provideInstance, which fetches the implementation and hands it to
 * proxyProvidesAppUpdateManager; that method calls AppModule.providesAppUpdateManager and rejects
 * null. create and the constructor only store the module and the provider, so nothing is resolved
 * until get().
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaAppUpdateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final AppModule module;

  private final Provider<GarmetiaAppUpdateManager> garmetiaAppUpdateManagerProvider;

  public AppModule_ProvidesAppUpdateManagerFactory(AppModule module, Provider<GarmetiaAppUpdateManager> garmetiaAppUpdateManagerProvider) {
    this.module = module;
    this.garmetiaAppUpdateManagerProvider = garmetiaAppUpdateManagerProvider;
  }

  @Override
  public AppUpdateManager get() {
    return provideInstance(module, garmetiaAppUpdateManagerProvider);
  }

  public static AppUpdateManager provideInstance(AppModule module, Provider<GarmetiaAppUpdateManager> garmetiaAppUpdateManagerProvider) {
    // Runs on each get(): no result is kept here, so every call goes to the provider again.
    return proxyProvidesAppUpdateManager(module, garmetiaAppUpdateManagerProvider.get());
  }

  public static AppModule_ProvidesAppUpdateManagerFactory create(AppModule module, Provider<GarmetiaAppUpdateManager> garmetiaAppUpdateManagerProvider) {
    return new AppModule_ProvidesAppUpdateManagerFactory(module, garmetiaAppUpdateManagerProvider);
  }

  public static AppUpdateManager proxyProvidesAppUpdateManager(AppModule instance, GarmetiaAppUpdateManager garmetiaAppUpdateManager) {
    // This checks the module's return value, not the argument. Because providesAppUpdateManager
    // returns its argument, a null from the provider fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesAppUpdateManager(garmetiaAppUpdateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
