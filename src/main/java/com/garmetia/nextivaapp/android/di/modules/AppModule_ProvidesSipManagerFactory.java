/*
 * Binds SipManager to the module's choice built from a PortSipManager. get() runs
 * provideInstance(), which resolves the PortSipManager through its provider and calls
 * AppModule.providesSipManager. The result is checked for null before it is returned.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.sip.portSip.PortSipManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSipManagerFactory implements Factory<SipManager> {
  private final AppModule module;

  /**
   * Resolved once per get(), so the SIP manager instance count follows this provider's scoping.
   */
  private final Provider<PortSipManager> portSipManagerProvider;

  public AppModule_ProvidesSipManagerFactory(AppModule module, Provider<PortSipManager> portSipManagerProvider) {
    this.module = module;
    this.portSipManagerProvider = portSipManagerProvider;
  }

  @Override
  public SipManager get() {
    return provideInstance(module, portSipManagerProvider);
  }

  public static SipManager provideInstance(AppModule module, Provider<PortSipManager> portSipManagerProvider) {
    return proxyProvidesSipManager(module, portSipManagerProvider.get());
  }

  public static AppModule_ProvidesSipManagerFactory create(AppModule module, Provider<PortSipManager> portSipManagerProvider) {
    return new AppModule_ProvidesSipManagerFactory(module, portSipManagerProvider);
  }

  /**
   * A null from the module throws NullPointerException carrying the given message.
   */
  public static SipManager proxyProvidesSipManager(AppModule instance, PortSipManager portSipManager) {
    return Preconditions.checkNotNull(
        instance.providesSipManager(portSipManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
