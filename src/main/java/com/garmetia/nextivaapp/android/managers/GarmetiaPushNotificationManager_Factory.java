/*
 * Supplies GarmetiaPushNotificationManager to Dagger; the manager has no dependencies, so there
 * are no providers to store and every path calls the no-argument constructor.
 */
package com.garmetia.nextivaapp.android.managers;

import dagger.internal.Factory;

public final class GarmetiaPushNotificationManager_Factory implements Factory<GarmetiaPushNotificationManager> {
  public GarmetiaPushNotificationManager_Factory() {
  }

  @Override
  public GarmetiaPushNotificationManager get() {
    // Each call returns a new manager; nothing is cached.
    return provideInstance();
  }

  public static GarmetiaPushNotificationManager provideInstance() {
    return new GarmetiaPushNotificationManager();
  }

  public static GarmetiaPushNotificationManager_Factory create() {
    return new GarmetiaPushNotificationManager_Factory();
  }

  public static GarmetiaPushNotificationManager newGarmetiaPushNotificationManager() {
    return new GarmetiaPushNotificationManager();
  }
}
