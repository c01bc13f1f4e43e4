/*
 * Builds calendar managers for the dependency graph. Having no dependencies, get, provideInstance
 * and newGarmetiaCalendarManager all just call the constructor, giving a new instance each time,
 * and create returns a new factory.
 */
package com.garmetia.nextivaapp.android.managers;

import dagger.internal.Factory;

public final class GarmetiaCalendarManager_Factory implements Factory<GarmetiaCalendarManager> {
  public GarmetiaCalendarManager_Factory() {
  }

  @Override
  public GarmetiaCalendarManager get() {
    return provideInstance();
  }

  public static GarmetiaCalendarManager provideInstance() {
    return new GarmetiaCalendarManager();
  }

  public static GarmetiaCalendarManager_Factory create() {
    return new GarmetiaCalendarManager_Factory();
  }

  public static GarmetiaCalendarManager newGarmetiaCalendarManager() {
    return new GarmetiaCalendarManager();
  }
}
