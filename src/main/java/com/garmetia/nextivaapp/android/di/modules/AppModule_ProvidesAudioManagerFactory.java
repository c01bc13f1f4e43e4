/*
 * Turns AppModule's providesAudioManager into a Provider of AudioManager. get() asks the stored
 * provider for a GarmetiaAudioManager, passes it to the module and returns the module's answer.
 * Nothing is cached here, so every get() repeats both calls.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaAudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAudioManagerFactory implements Factory<AudioManager> {
  private final AppModule module;

  private final Provider<GarmetiaAudioManager> garmetiaAudioManagerProvider;

  public AppModule_ProvidesAudioManagerFactory(AppModule module, Provider<GarmetiaAudioManager> garmetiaAudioManagerProvider) {
    this.module = module;
    this.garmetiaAudioManagerProvider = garmetiaAudioManagerProvider;
  }

  @Override
  public AudioManager get() {
    return provideInstance(module, garmetiaAudioManagerProvider);
  }

  public static AudioManager provideInstance(AppModule module, Provider<GarmetiaAudioManager> garmetiaAudioManagerProvider) {
    // The provider is called before the module method, so a failure while building
    // GarmetiaAudioManager surfaces first and providesAudioManager never runs.
    return proxyProvidesAudioManager(module, garmetiaAudioManagerProvider.get());
  }

  public static AppModule_ProvidesAudioManagerFactory create(AppModule module, Provider<GarmetiaAudioManager> garmetiaAudioManagerProvider) {
    return new AppModule_ProvidesAudioManagerFactory(module, garmetiaAudioManagerProvider);
  }

  /**
   * A null from the module throws NullPointerException instead of being returned.
   */
  public static AudioManager proxyProvidesAudioManager(AppModule instance, GarmetiaAudioManager garmetiaAudioManager) {
    return Preconditions.checkNotNull(
        instance.providesAudioManager(garmetiaAudioManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
