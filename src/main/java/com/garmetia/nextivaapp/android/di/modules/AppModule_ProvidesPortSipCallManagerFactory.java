/*
 * Resolves PortSipCallManager: get() goes through provideInstance(), which pulls the call sessions
 * manager from its provider and passes it to AppModule.providesPortSipCallManager. The proxy then
 * rejects a null result. The module reference is final, so every call uses the same module object.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.sip.portSip.PortSipCallSessionsManager;
import com.garmetia.nextivaapp.android.sip.portSip.interfaces.PortSipCallManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPortSipCallManagerFactory implements Factory<PortSipCallManager> {
  private final AppModule module;

  private final Provider<PortSipCallSessionsManager> portSipCallSessionsManagerProvider;

  /**
   * Both arguments are stored as given and nothing is resolved until get() runs, so building the
   * factory constructs no call manager.
   */
  public AppModule_ProvidesPortSipCallManagerFactory(AppModule module, Provider<PortSipCallSessionsManager> portSipCallSessionsManagerProvider) {
    this.module = module;
    this.portSipCallSessionsManagerProvider = portSipCallSessionsManagerProvider;
  }

  @Override
  public PortSipCallManager get() {
    return provideInstance(module, portSipCallSessionsManagerProvider);
  }

  public static PortSipCallManager provideInstance(AppModule module, Provider<PortSipCallSessionsManager> portSipCallSessionsManagerProvider) {
    return proxyProvidesPortSipCallManager(module, portSipCallSessionsManagerProvider.get());
  }

  public static AppModule_ProvidesPortSipCallManagerFactory create(AppModule module, Provider<PortSipCallSessionsManager> portSipCallSessionsManagerProvider) {
    return new AppModule_ProvidesPortSipCallManagerFactory(module, portSipCallSessionsManagerProvider);
  }

  /**
   * Static, so a caller that already holds a module and a sessions manager can reach the module
   * method directly; a null return throws NullPointerException.
   */
  public static PortSipCallManager proxyProvidesPortSipCallManager(AppModule instance, PortSipCallSessionsManager portSipCallSessionsManager) {
    return Preconditions.checkNotNull(
        instance.providesPortSipCallManager(portSipCallSessionsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
