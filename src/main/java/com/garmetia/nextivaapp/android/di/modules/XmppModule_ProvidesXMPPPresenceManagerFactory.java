/*
 * Supplies XMPPPresenceManager by taking a GarmetiaXMPPPresenceManager from the held provider and
 * passing it through the module's providesXMPPPresenceManager. get() goes through the static
 * provideInstance and then proxyProvidesXMPPPresenceManager, so other code can build the value
 * from a module and a provider without an instance of this class.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPPresenceManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPresenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XmppModule_ProvidesXMPPPresenceManagerFactory implements Factory<XMPPPresenceManager> {
  private final XmppModule module;

  private final Provider<GarmetiaXMPPPresenceManager> garmetiaXMPPPresenceManagerProvider;

  public XmppModule_ProvidesXMPPPresenceManagerFactory(XmppModule module, Provider<GarmetiaXMPPPresenceManager> garmetiaXMPPPresenceManagerProvider) {
    this.module = module;
    this.garmetiaXMPPPresenceManagerProvider = garmetiaXMPPPresenceManagerProvider;
  }

  @Override
  public XMPPPresenceManager get() {
    // This factory caches nothing. Every call fetches a fresh value from the provider, and
    // single-instance behaviour depends on what wraps the factory.
    return provideInstance(module, garmetiaXMPPPresenceManagerProvider);
  }

  public static XMPPPresenceManager provideInstance(XmppModule module, Provider<GarmetiaXMPPPresenceManager> garmetiaXMPPPresenceManagerProvider) {
    return proxyProvidesXMPPPresenceManager(module, garmetiaXMPPPresenceManagerProvider.get());
  }

  public static XmppModule_ProvidesXMPPPresenceManagerFactory create(XmppModule module, Provider<GarmetiaXMPPPresenceManager> garmetiaXMPPPresenceManagerProvider) {
    return new XmppModule_ProvidesXMPPPresenceManagerFactory(module, garmetiaXMPPPresenceManagerProvider);
  }

  public static XMPPPresenceManager proxyProvidesXMPPPresenceManager(XmppModule instance, GarmetiaXMPPPresenceManager garmetiaXMPPPresenceManager) {
    // A null from the module method fails here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(
        instance.providesXMPPPresenceManager(garmetiaXMPPPresenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
