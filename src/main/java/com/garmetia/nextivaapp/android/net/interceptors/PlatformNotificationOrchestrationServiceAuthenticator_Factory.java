/*
 * Dagger factory for PlatformNotificationOrchestrationServiceAuthenticator, which has a
 * no-argument constructor and so needs no providers.
 */
package com.garmetia.nextivaapp.android.net.interceptors;

import dagger.internal.Factory;

/**
 * Caches nothing: every get call goes through provideInstance and returns a new authenticator, as
 * the static new method does; create makes a fresh factory each time.
 */
public final class PlatformNotificationOrchestrationServiceAuthenticator_Factory implements Factory<PlatformNotificationOrchestrationServiceAuthenticator> {
  public PlatformNotificationOrchestrationServiceAuthenticator_Factory() {
  }

  @Override
  public PlatformNotificationOrchestrationServiceAuthenticator get() {
    return provideInstance();
  }

  public static PlatformNotificationOrchestrationServiceAuthenticator provideInstance() {
    return new PlatformNotificationOrchestrationServiceAuthenticator();
  }

  public static PlatformNotificationOrchestrationServiceAuthenticator_Factory create() {
    return new PlatformNotificationOrchestrationServiceAuthenticator_Factory();
  }

  public static PlatformNotificationOrchestrationServiceAuthenticator newPlatformNotificationOrchestrationServiceAuthenticator() {
    return new PlatformNotificationOrchestrationServiceAuthenticator();
  }
}
