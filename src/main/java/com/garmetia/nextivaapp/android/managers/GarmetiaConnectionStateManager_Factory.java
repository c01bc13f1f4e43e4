/*
 * Dagger factory for the connection state manager, holding the application and XMPP action manager
 * providers. Every get() resolves both and builds a new manager. Building one has side effects:
 * the constructor queries the network, registers a system callback and subscribes to bus events.
 * Two instances therefore mean two callbacks and two sets of listeners, so how often get() runs
 * matters.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaConnectionStateManager_Factory implements Factory<GarmetiaConnectionStateManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider;

  public GarmetiaConnectionStateManager_Factory(Provider<Application> applicationProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.xMPPConnectionActionManagerProvider = xMPPConnectionActionManagerProvider;
  }

  @Override
  public GarmetiaConnectionStateManager get() {
    return provideInstance(applicationProvider, xMPPConnectionActionManagerProvider);
  }

  public static GarmetiaConnectionStateManager provideInstance(Provider<Application> applicationProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider) {
    // The application is resolved before the XMPP action manager, in the constructor's parameter
    // order.
    return new GarmetiaConnectionStateManager(applicationProvider.get(), xMPPConnectionActionManagerProvider.get());
  }

  public static GarmetiaConnectionStateManager_Factory create(Provider<Application> applicationProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider) {
    return new GarmetiaConnectionStateManager_Factory(applicationProvider, xMPPConnectionActionManagerProvider);
  }

  public static GarmetiaConnectionStateManager newGarmetiaConnectionStateManager(Application application, XMPPConnectionActionManager xMPPConnectionActionManager) {
    return new GarmetiaConnectionStateManager(application, xMPPConnectionActionManager);
  }
}
