/*
 * Dagger factory for the chat manager; with no dependencies it holds no providers, and every
 * get(), provideInstance or newGarmetiaChatManager call returns a new manager.
 */
package com.garmetia.nextivaapp.android.managers;

import dagger.internal.Factory;

public final class GarmetiaChatManager_Factory implements Factory<GarmetiaChatManager> {
  public GarmetiaChatManager_Factory() {
  }

  @Override
  public GarmetiaChatManager get() {
    return provideInstance();
  }

  public static GarmetiaChatManager provideInstance() {
    return new GarmetiaChatManager();
  }

  public static GarmetiaChatManager_Factory create() {
    return new GarmetiaChatManager_Factory();
  }

  public static GarmetiaChatManager newGarmetiaChatManager() {
    return new GarmetiaChatManager();
  }
}
