/*
 * Exposes LocalContactsManager through the Provider contract by feeding a
 * GarmetiaLocalContactsManager, read from its provider, into AppModule's
 * providesLocalContactsManager. The instance method get() and the static provideInstance run the
 * same code, so code holding only a module and a provider can resolve the binding without building
 * a factory.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaLocalContactsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLocalContactsManagerFactory implements Factory<LocalContactsManager> {
  private final AppModule module;

  /**
   * Read once per get(). Any sharing of the GarmetiaLocalContactsManager comes from the provider
   * itself.
   */
  private final Provider<GarmetiaLocalContactsManager> garmetiaLocalContactsManagerProvider;

  public AppModule_ProvidesLocalContactsManagerFactory(AppModule module, Provider<GarmetiaLocalContactsManager> garmetiaLocalContactsManagerProvider) {
    this.module = module;
    this.garmetiaLocalContactsManagerProvider = garmetiaLocalContactsManagerProvider;
  }

  @Override
  public LocalContactsManager get() {
    return provideInstance(module, garmetiaLocalContactsManagerProvider);
  }

  public static LocalContactsManager provideInstance(AppModule module, Provider<GarmetiaLocalContactsManager> garmetiaLocalContactsManagerProvider) {
    return proxyProvidesLocalContactsManager(module, garmetiaLocalContactsManagerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor.
   */
  public static AppModule_ProvidesLocalContactsManagerFactory create(AppModule module, Provider<GarmetiaLocalContactsManager> garmetiaLocalContactsManagerProvider) {
    return new AppModule_ProvidesLocalContactsManagerFactory(module, garmetiaLocalContactsManagerProvider);
  }

  /**
   * Checks the module's return last, so a null becomes a NullPointerException.
   */
  public static LocalContactsManager proxyProvidesLocalContactsManager(AppModule instance, GarmetiaLocalContactsManager garmetiaLocalContactsManager) {
    return Preconditions.checkNotNull(
        instance.providesLocalContactsManager(garmetiaLocalContactsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
