/*
 * Provides the GarmetiaMediaPlayer interface by taking a GarmetiaMediaPlayerManager from the
 * injected provider and passing it to AppModule's providesMediaPlayerManager. The bound type is
 * GarmetiaMediaPlayer while the input type is GarmetiaMediaPlayerManager, unlike the
 * Manager-to-Manager naming of the neighbouring bindings.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaMediaPlayerManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesMediaPlayerManagerFactory implements Factory<GarmetiaMediaPlayer> {
  private final AppModule module;

  private final Provider<GarmetiaMediaPlayerManager> garmetiaMediaPlayerManagerProvider;

  public AppModule_ProvidesMediaPlayerManagerFactory(AppModule module, Provider<GarmetiaMediaPlayerManager> garmetiaMediaPlayerManagerProvider) {
    this.module = module;
    this.garmetiaMediaPlayerManagerProvider = garmetiaMediaPlayerManagerProvider;
  }

  @Override
  public GarmetiaMediaPlayer get() {
    return provideInstance(module, garmetiaMediaPlayerManagerProvider);
  }

  public static GarmetiaMediaPlayer provideInstance(AppModule module, Provider<GarmetiaMediaPlayerManager> garmetiaMediaPlayerManagerProvider) {
    // The dependency is resolved before the module is called, so its failures surface first.
    return proxyProvidesMediaPlayerManager(module, garmetiaMediaPlayerManagerProvider.get());
  }

  public static AppModule_ProvidesMediaPlayerManagerFactory create(AppModule module, Provider<GarmetiaMediaPlayerManager> garmetiaMediaPlayerManagerProvider) {
    return new AppModule_ProvidesMediaPlayerManagerFactory(module, garmetiaMediaPlayerManagerProvider);
  }

  /**
   * Refuses a null from providesMediaPlayerManager with NullPointerException and the fixed
   * message.
   */
  public static GarmetiaMediaPlayer proxyProvidesMediaPlayerManager(AppModule instance, GarmetiaMediaPlayerManager garmetiaMediaPlayerManager) {
    return Preconditions.checkNotNull(
        instance.providesMediaPlayerManager(garmetiaMediaPlayerManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
