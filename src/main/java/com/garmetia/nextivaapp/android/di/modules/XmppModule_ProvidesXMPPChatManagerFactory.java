/*
 * Supplies XMPPChatManager to the Dagger component by asking the held provider for a
 * GarmetiaXMPPChatManager and routing it through the module's providesXMPPChatManager. get() calls
 * the static provideInstance, which calls proxyProvidesXMPPChatManager, so the value can also be
 * produced without a factory object. create is equivalent to the constructor.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.xmpp.managers.GarmetiaXMPPChatManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPChatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XmppModule_ProvidesXMPPChatManagerFactory implements Factory<XMPPChatManager> {
  private final XmppModule module;

  private final Provider<GarmetiaXMPPChatManager> garmetiaXMPPChatManagerProvider;

  public XmppModule_ProvidesXMPPChatManagerFactory(XmppModule module, Provider<GarmetiaXMPPChatManager> garmetiaXMPPChatManagerProvider) {
    this.module = module;
    this.garmetiaXMPPChatManagerProvider = garmetiaXMPPChatManagerProvider;
  }

  @Override
  public XMPPChatManager get() {
    // No instance is kept here. Each get() asks the provider again, so any sharing comes from the
    // provider or the scope around this factory.
    return provideInstance(module, garmetiaXMPPChatManagerProvider);
  }

  public static XMPPChatManager provideInstance(XmppModule module, Provider<GarmetiaXMPPChatManager> garmetiaXMPPChatManagerProvider) {
    return proxyProvidesXMPPChatManager(module, garmetiaXMPPChatManagerProvider.get());
  }

  public static XmppModule_ProvidesXMPPChatManagerFactory create(XmppModule module, Provider<GarmetiaXMPPChatManager> garmetiaXMPPChatManagerProvider) {
    return new XmppModule_ProvidesXMPPChatManagerFactory(module, garmetiaXMPPChatManagerProvider);
  }

  public static XMPPChatManager proxyProvidesXMPPChatManager(XmppModule instance, GarmetiaXMPPChatManager garmetiaXMPPChatManager) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // passing null on to injection sites.
    return Preconditions.checkNotNull(
        instance.providesXMPPChatManager(garmetiaXMPPChatManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
