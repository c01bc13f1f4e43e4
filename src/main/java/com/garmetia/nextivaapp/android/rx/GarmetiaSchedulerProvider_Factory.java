/*
 * Dagger factory for GarmetiaSchedulerProvider. create returns one shared factory, since the
 * provider has no dependencies, while get and both static methods build a new
 * GarmetiaSchedulerProvider on every call.
 */
package com.garmetia.nextivaapp.android.rx;

import dagger.internal.Factory;

public final class GarmetiaSchedulerProvider_Factory implements Factory<GarmetiaSchedulerProvider> {
  private static final GarmetiaSchedulerProvider_Factory INSTANCE = new GarmetiaSchedulerProvider_Factory();

  @Override
  public GarmetiaSchedulerProvider get() {
    return provideInstance();
  }

  public static GarmetiaSchedulerProvider provideInstance() {
    return new GarmetiaSchedulerProvider();
  }

  public static GarmetiaSchedulerProvider_Factory create() {
    return INSTANCE;
  }

  public static GarmetiaSchedulerProvider newGarmetiaSchedulerProvider() {
    return new GarmetiaSchedulerProvider();
  }
}
