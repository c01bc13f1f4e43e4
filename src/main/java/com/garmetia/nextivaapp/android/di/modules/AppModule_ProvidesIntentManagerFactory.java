/*
 * Supplies IntentManager by passing a GarmetiaIntentManager from the injected provider into
 * AppModule's providesIntentManager and returning the non-null result.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaIntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesIntentManagerFactory implements Factory<IntentManager> {
  private final AppModule module;

  /**
   * Kept as a Provider so the GarmetiaIntentManager is requested only when get() runs, and anew on
   * every call.
   */
  private final Provider<GarmetiaIntentManager> garmetiaIntentManagerProvider;

  /**
   * Stores both arguments without checking them. A null module or provider shows up only at the
   * first get().
   */
  public AppModule_ProvidesIntentManagerFactory(AppModule module, Provider<GarmetiaIntentManager> garmetiaIntentManagerProvider) {
    this.module = module;
    this.garmetiaIntentManagerProvider = garmetiaIntentManagerProvider;
  }

  @Override
  public IntentManager get() {
    return provideInstance(module, garmetiaIntentManagerProvider);
  }

  public static IntentManager provideInstance(AppModule module, Provider<GarmetiaIntentManager> garmetiaIntentManagerProvider) {
    return proxyProvidesIntentManager(module, garmetiaIntentManagerProvider.get());
  }

  public static AppModule_ProvidesIntentManagerFactory create(AppModule module, Provider<GarmetiaIntentManager> garmetiaIntentManagerProvider) {
    return new AppModule_ProvidesIntentManagerFactory(module, garmetiaIntentManagerProvider);
  }

  /**
   * Public and static, so a caller with a ready GarmetiaIntentManager can reach the module
   * directly. A null result throws NullPointerException.
   */
  public static IntentManager proxyProvidesIntentManager(AppModule instance, GarmetiaIntentManager garmetiaIntentManager) {
    return Preconditions.checkNotNull(
        instance.providesIntentManager(garmetiaIntentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
