/*
 * Supplies XMPPRosterManager by taking a GarmetiaXMPPRosterManager from the held provider and
 * passing it through the module's providesXMPPRosterManager. get() delegates to the static
 * provideInstance, which unwraps the provider and calls proxyProvidesXMPPRosterManager. create
 * offers the same construction as the constructor.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPRosterManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPRosterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XmppModule_ProvidesXMPPRosterManagerFactory implements Factory<XMPPRosterManager> {
  private final XmppModule module;

  private final Provider<GarmetiaXMPPRosterManager> garmetiaXMPPRosterManagerProvider;

  public XmppModule_ProvidesXMPPRosterManagerFactory(XmppModule module, Provider<GarmetiaXMPPRosterManager> garmetiaXMPPRosterManagerProvider) {
    this.module = module;
    this.garmetiaXMPPRosterManagerProvider = garmetiaXMPPRosterManagerProvider;
  }

  @Override
  public XMPPRosterManager get() {
    // The factory holds no instance of its own. Each call asks the provider anew.
    return provideInstance(module, garmetiaXMPPRosterManagerProvider);
  }

  public static XMPPRosterManager provideInstance(XmppModule module, Provider<GarmetiaXMPPRosterManager> garmetiaXMPPRosterManagerProvider) {
    return proxyProvidesXMPPRosterManager(module, garmetiaXMPPRosterManagerProvider.get());
  }

  public static XmppModule_ProvidesXMPPRosterManagerFactory create(XmppModule module, Provider<GarmetiaXMPPRosterManager> garmetiaXMPPRosterManagerProvider) {
    return new XmppModule_ProvidesXMPPRosterManagerFactory(module, garmetiaXMPPRosterManagerProvider);
  }

  public static XMPPRosterManager proxyProvidesXMPPRosterManager(XmppModule instance, GarmetiaXMPPRosterManager garmetiaXMPPRosterManager) {
    // If the module ever yields null, this throws a NullPointerException with the given message
    // instead of returning it.
    return Preconditions.checkNotNull(
        instance.providesXMPPRosterManager(garmetiaXMPPRosterManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
