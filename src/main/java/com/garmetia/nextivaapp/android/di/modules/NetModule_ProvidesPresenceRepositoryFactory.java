/*
 * Provides a PresenceRepository by fetching a PresenceApiManager and handing it to
 * NetModule.providesPresenceRepository. get() runs provideInstance for the lookup; the proxy then
 * calls the module and rejects null.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.PresenceApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesPresenceRepositoryFactory implements Factory<PresenceRepository> {
  private final NetModule module;

  /**
   * Kept as a provider, so resolution happens on each get() and not when the factory is built.
   */
  private final Provider<PresenceApiManager> presenceApiManagerProvider;

  public NetModule_ProvidesPresenceRepositoryFactory(NetModule module, Provider<PresenceApiManager> presenceApiManagerProvider) {
    this.module = module;
    this.presenceApiManagerProvider = presenceApiManagerProvider;
  }

  @Override
  public PresenceRepository get() {
    return provideInstance(module, presenceApiManagerProvider);
  }

  public static PresenceRepository provideInstance(NetModule module, Provider<PresenceApiManager> presenceApiManagerProvider) {
    // The manager is fetched fresh on each call and is not retained by this class.
    return proxyProvidesPresenceRepository(module, presenceApiManagerProvider.get());
  }

  public static NetModule_ProvidesPresenceRepositoryFactory create(NetModule module, Provider<PresenceApiManager> presenceApiManagerProvider) {
    return new NetModule_ProvidesPresenceRepositoryFactory(module, presenceApiManagerProvider);
  }

  public static PresenceRepository proxyProvidesPresenceRepository(NetModule instance, PresenceApiManager presenceApiManager) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesPresenceRepository(presenceApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
