/*
 * Exposes AppModule's providesPermissionManager as a Provider of PermissionManager, using a
 * GarmetiaPermissionManager from the injected provider as input. get() only forwards to the static
 * provideInstance, so the instance and static paths resolve the binding identically.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaPermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPermissionManagerFactory implements Factory<PermissionManager> {
  private final AppModule module;

  /**
   * Asked once per get(). Whether the GarmetiaPermissionManager is shared is decided by the
   * provider.
   */
  private final Provider<GarmetiaPermissionManager> garmetiaPermissionManagerProvider;

  public AppModule_ProvidesPermissionManagerFactory(AppModule module, Provider<GarmetiaPermissionManager> garmetiaPermissionManagerProvider) {
    this.module = module;
    this.garmetiaPermissionManagerProvider = garmetiaPermissionManagerProvider;
  }

  @Override
  public PermissionManager get() {
    return provideInstance(module, garmetiaPermissionManagerProvider);
  }

  public static PermissionManager provideInstance(AppModule module, Provider<GarmetiaPermissionManager> garmetiaPermissionManagerProvider) {
    // The dependency is fetched first, so a failure there means the module is never called.
    return proxyProvidesPermissionManager(module, garmetiaPermissionManagerProvider.get());
  }

  public static AppModule_ProvidesPermissionManagerFactory create(AppModule module, Provider<GarmetiaPermissionManager> garmetiaPermissionManagerProvider) {
    return new AppModule_ProvidesPermissionManagerFactory(module, garmetiaPermissionManagerProvider);
  }

  /**
   * A null from providesPermissionManager becomes a NullPointerException with the fixed message.
   */
  public static PermissionManager proxyProvidesPermissionManager(AppModule instance, GarmetiaPermissionManager garmetiaPermissionManager) {
    return Preconditions.checkNotNull(
        instance.providesPermissionManager(garmetiaPermissionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
