/*
 * Dagger factory for PlatformAuthenticator, whose constructor takes no dependencies.
 */
package com.garmetia.nextivaapp.android.net.interceptors;

import dagger.internal.Factory;

/**
 * Holds no state: get, provideInstance and newPlatformAuthenticator each build a new instance, and
 * create builds a new factory.
 */
public final class PlatformAuthenticator_Factory implements Factory<PlatformAuthenticator> {
  public PlatformAuthenticator_Factory() {
  }

  @Override
  public PlatformAuthenticator get() {
    return provideInstance();
  }

  public static PlatformAuthenticator provideInstance() {
    return new PlatformAuthenticator();
  }

  public static PlatformAuthenticator_Factory create() {
    return new PlatformAuthenticator_Factory();
  }

  public static PlatformAuthenticator newPlatformAuthenticator() {
    return new PlatformAuthenticator();
  }
}
