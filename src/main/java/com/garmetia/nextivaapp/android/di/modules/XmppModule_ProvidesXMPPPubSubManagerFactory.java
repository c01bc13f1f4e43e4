/*
 * Supplies XMPPPubSubManager by fetching a GarmetiaXMPPPubSubManager from the held provider and
 * handing it to the module's providesXMPPPubSubManager. The instance get() and the static
 * provideInstance and proxyProvidesXMPPPubSubManager form one chain, and create builds the factory
 * the same way the constructor does.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPPubSubManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPPubSubManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XmppModule_ProvidesXMPPPubSubManagerFactory implements Factory<XMPPPubSubManager> {
  private final XmppModule module;

  private final Provider<GarmetiaXMPPPubSubManager> garmetiaXMPPPubSubManagerProvider;

  public XmppModule_ProvidesXMPPPubSubManagerFactory(XmppModule module, Provider<GarmetiaXMPPPubSubManager> garmetiaXMPPPubSubManagerProvider) {
    this.module = module;
    this.garmetiaXMPPPubSubManagerProvider = garmetiaXMPPPubSubManagerProvider;
  }

  @Override
  public XMPPPubSubManager get() {
    // Nothing is cached. Each get() runs the whole chain and calls the provider's get() once.
    return provideInstance(module, garmetiaXMPPPubSubManagerProvider);
  }

  public static XMPPPubSubManager provideInstance(XmppModule module, Provider<GarmetiaXMPPPubSubManager> garmetiaXMPPPubSubManagerProvider) {
    return proxyProvidesXMPPPubSubManager(module, garmetiaXMPPPubSubManagerProvider.get());
  }

  public static XmppModule_ProvidesXMPPPubSubManagerFactory create(XmppModule module, Provider<GarmetiaXMPPPubSubManager> garmetiaXMPPPubSubManagerProvider) {
    return new XmppModule_ProvidesXMPPPubSubManagerFactory(module, garmetiaXMPPPubSubManagerProvider);
  }

  public static XMPPPubSubManager proxyProvidesXMPPPubSubManager(XmppModule instance, GarmetiaXMPPPubSubManager garmetiaXMPPPubSubManager) {
    // A null return from the module is turned into a NullPointerException with this message, so no
    // injected field ever receives null.
    return Preconditions.checkNotNull(
        instance.providesXMPPPubSubManager(garmetiaXMPPPubSubManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
