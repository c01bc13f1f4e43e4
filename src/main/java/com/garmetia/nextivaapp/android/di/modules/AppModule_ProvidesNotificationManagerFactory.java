/*
 * Supplies NotificationManager by passing a GarmetiaNotificationManager from the injected provider
 * to AppModule's providesNotificationManager. The flow is fixed: get(), then provideInstance, then
 * proxyProvidesNotificationManager, then the module, with the null check as the last step. The
 * factory itself keeps no result between calls.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaNotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;

  private final Provider<GarmetiaNotificationManager> garmetiaNotificationManagerProvider;

  /**
   * Neither argument is checked. A null module or provider fails only when get() first runs.
   */
  public AppModule_ProvidesNotificationManagerFactory(AppModule module, Provider<GarmetiaNotificationManager> garmetiaNotificationManagerProvider) {
    this.module = module;
    this.garmetiaNotificationManagerProvider = garmetiaNotificationManagerProvider;
  }

  @Override
  public NotificationManager get() {
    return provideInstance(module, garmetiaNotificationManagerProvider);
  }

  public static NotificationManager provideInstance(AppModule module, Provider<GarmetiaNotificationManager> garmetiaNotificationManagerProvider) {
    // The provider lookup comes first, so an exception there stops providesNotificationManager
    // from running.
    return proxyProvidesNotificationManager(module, garmetiaNotificationManagerProvider.get());
  }

  public static AppModule_ProvidesNotificationManagerFactory create(AppModule module, Provider<GarmetiaNotificationManager> garmetiaNotificationManagerProvider) {
    return new AppModule_ProvidesNotificationManagerFactory(module, garmetiaNotificationManagerProvider);
  }

  /**
   * A null return is turned into a NullPointerException with the fixed message.
   */
  public static NotificationManager proxyProvidesNotificationManager(AppModule instance, GarmetiaNotificationManager garmetiaNotificationManager) {
    return Preconditions.checkNotNull(
        instance.providesNotificationManager(garmetiaNotificationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
