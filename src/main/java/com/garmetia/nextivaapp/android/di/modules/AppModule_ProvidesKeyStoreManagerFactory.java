/*
 * Provides KeyStoreManager. get() forwards the stored AppModule and GarmetiaKeyStoreManager
 * provider to provideInstance, which resolves the dependency and calls the module's
 * providesKeyStoreManager. The fields are final and nothing is cached, so the same factory always
 * uses the same pair but returns whatever the module yields on that call.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaKeyStoreManager;
import com.garmetia.nextivaapp.android.managers.interfaces.KeyStoreManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesKeyStoreManagerFactory implements Factory<KeyStoreManager> {
  private final AppModule module;

  private final Provider<GarmetiaKeyStoreManager> garmetiaKeyStoreManagerProvider;

  public AppModule_ProvidesKeyStoreManagerFactory(AppModule module, Provider<GarmetiaKeyStoreManager> garmetiaKeyStoreManagerProvider) {
    this.module = module;
    this.garmetiaKeyStoreManagerProvider = garmetiaKeyStoreManagerProvider;
  }

  @Override
  public KeyStoreManager get() {
    return provideInstance(module, garmetiaKeyStoreManagerProvider);
  }

  /**
   * The dependency is resolved first, then the module is called. If the provider throws,
   * providesKeyStoreManager is never called.
   */
  public static KeyStoreManager provideInstance(AppModule module, Provider<GarmetiaKeyStoreManager> garmetiaKeyStoreManagerProvider) {
    return proxyProvidesKeyStoreManager(module, garmetiaKeyStoreManagerProvider.get());
  }

  public static AppModule_ProvidesKeyStoreManagerFactory create(AppModule module, Provider<GarmetiaKeyStoreManager> garmetiaKeyStoreManagerProvider) {
    return new AppModule_ProvidesKeyStoreManagerFactory(module, garmetiaKeyStoreManagerProvider);
  }

  /**
   * A null from the module throws NullPointerException with the fixed message.
   */
  public static KeyStoreManager proxyProvidesKeyStoreManager(AppModule instance, GarmetiaKeyStoreManager garmetiaKeyStoreManager) {
    return Preconditions.checkNotNull(
        instance.providesKeyStoreManager(garmetiaKeyStoreManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
