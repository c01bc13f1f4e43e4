/*
 * Provides the XMPPConnectionActionManager binding. The concrete connection action manager comes
 * from its provider and is passed to AppModule.providesXMPPConnectionManager. That method name
 * differs from the bound type's name, so the proxy here is what links the two. The result is
 * null-checked before it leaves the factory, and get() and provideInstance() take the same route.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPConnectionActionManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesXMPPConnectionManagerFactory implements Factory<XMPPConnectionActionManager> {
  private final AppModule module;

  /**
   * Not resolved at construction; only provideInstance() asks it, once per call.
   */
  private final Provider<GarmetiaXMPPConnectionActionManager> garmetiaXMPPConnectionActionManagerProvider;

  public AppModule_ProvidesXMPPConnectionManagerFactory(AppModule module, Provider<GarmetiaXMPPConnectionActionManager> garmetiaXMPPConnectionActionManagerProvider) {
    this.module = module;
    this.garmetiaXMPPConnectionActionManagerProvider = garmetiaXMPPConnectionActionManagerProvider;
  }

  @Override
  public XMPPConnectionActionManager get() {
    return provideInstance(module, garmetiaXMPPConnectionActionManagerProvider);
  }

  /**
   * Pulls one manager from the provider and forwards it without keeping a reference.
   */
  public static XMPPConnectionActionManager provideInstance(AppModule module, Provider<GarmetiaXMPPConnectionActionManager> garmetiaXMPPConnectionActionManagerProvider) {
    return proxyProvidesXMPPConnectionManager(module, garmetiaXMPPConnectionActionManagerProvider.get());
  }

  public static AppModule_ProvidesXMPPConnectionManagerFactory create(AppModule module, Provider<GarmetiaXMPPConnectionActionManager> garmetiaXMPPConnectionActionManagerProvider) {
    return new AppModule_ProvidesXMPPConnectionManagerFactory(module, garmetiaXMPPConnectionActionManagerProvider);
  }

  /**
   * Calls providesXMPPConnectionManager directly; a null return throws NullPointerException with
   * the message below.
   */
  public static XMPPConnectionActionManager proxyProvidesXMPPConnectionManager(AppModule instance, GarmetiaXMPPConnectionActionManager garmetiaXMPPConnectionActionManager) {
    return Preconditions.checkNotNull(
        instance.providesXMPPConnectionManager(garmetiaXMPPConnectionActionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
