/*
 * Produces the PushNotificationManager binding. Each get() passes through provideInstance(), which
 * takes the concrete push notification manager from its provider. It then calls
 * AppModule.providesPushNotificationManager and returns the result once Preconditions confirms it
 * is not null. create() and the constructor only store the module and provider; no work happens
 * until get().
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaPushNotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPushNotificationManagerFactory implements Factory<PushNotificationManager> {
  private final AppModule module;

  /**
   * Read only inside provideInstance(), one get() per call.
   */
  private final Provider<GarmetiaPushNotificationManager> garmetiaPushNotificationManagerProvider;

  public AppModule_ProvidesPushNotificationManagerFactory(AppModule module, Provider<GarmetiaPushNotificationManager> garmetiaPushNotificationManagerProvider) {
    this.module = module;
    this.garmetiaPushNotificationManagerProvider = garmetiaPushNotificationManagerProvider;
  }

  @Override
  public PushNotificationManager get() {
    return provideInstance(module, garmetiaPushNotificationManagerProvider);
  }

  /**
   * Keeps nothing between calls, so two get() calls yield two objects unless the provider or
   * module returns a shared one.
   */
  public static PushNotificationManager provideInstance(AppModule module, Provider<GarmetiaPushNotificationManager> garmetiaPushNotificationManagerProvider) {
    return proxyProvidesPushNotificationManager(module, garmetiaPushNotificationManagerProvider.get());
  }

  public static AppModule_ProvidesPushNotificationManagerFactory create(AppModule module, Provider<GarmetiaPushNotificationManager> garmetiaPushNotificationManagerProvider) {
    return new AppModule_ProvidesPushNotificationManagerFactory(module, garmetiaPushNotificationManagerProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static PushNotificationManager proxyProvidesPushNotificationManager(AppModule instance, GarmetiaPushNotificationManager garmetiaPushNotificationManager) {
    return Preconditions.checkNotNull(
        instance.providesPushNotificationManager(garmetiaPushNotificationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
