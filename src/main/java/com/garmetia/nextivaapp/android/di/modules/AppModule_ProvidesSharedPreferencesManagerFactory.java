/*
 * Resolves SharedPreferencesManager by fetching the concrete shared preferences manager from its
 * provider and passing it to AppModule.providesSharedPreferencesManager. The module's answer is
 * null-checked before it reaches the caller. Because get() and provideInstance() run the same
 * steps, a caller may use either. The factory only keeps the module and provider it was built
 * with.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaSharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesManagerFactory implements Factory<SharedPreferencesManager> {
  private final AppModule module;

  /**
   * The provider is asked only inside provideInstance(); building the factory does not touch
   * shared preferences.
   */
  private final Provider<GarmetiaSharedPreferencesManager> garmetiaSharedPreferencesManagerProvider;

  public AppModule_ProvidesSharedPreferencesManagerFactory(AppModule module, Provider<GarmetiaSharedPreferencesManager> garmetiaSharedPreferencesManagerProvider) {
    this.module = module;
    this.garmetiaSharedPreferencesManagerProvider = garmetiaSharedPreferencesManagerProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return provideInstance(module, garmetiaSharedPreferencesManagerProvider);
  }

  /**
   * Makes a single provider.get() call, then hands the result straight to the proxy with nothing
   * cached.
   */
  public static SharedPreferencesManager provideInstance(AppModule module, Provider<GarmetiaSharedPreferencesManager> garmetiaSharedPreferencesManagerProvider) {
    return proxyProvidesSharedPreferencesManager(module, garmetiaSharedPreferencesManagerProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesManagerFactory create(AppModule module, Provider<GarmetiaSharedPreferencesManager> garmetiaSharedPreferencesManagerProvider) {
    return new AppModule_ProvidesSharedPreferencesManagerFactory(module, garmetiaSharedPreferencesManagerProvider);
  }

  /**
   * If the module returns null, NullPointerException is thrown with the message below instead of a
   * null being injected.
   */
  public static SharedPreferencesManager proxyProvidesSharedPreferencesManager(AppModule instance, GarmetiaSharedPreferencesManager garmetiaSharedPreferencesManager) {
    return Preconditions.checkNotNull(
        instance.providesSharedPreferencesManager(garmetiaSharedPreferencesManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
