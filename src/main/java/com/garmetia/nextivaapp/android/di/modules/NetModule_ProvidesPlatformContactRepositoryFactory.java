/*
 * Produces a PlatformContactsRepository from a PlatformContactsApiManager via
 * NetModule.providesPlatformContactRepository. The chain is get() → provideInstance, which
 * resolves the manager, → proxyProvidesPlatformContactRepository, which invokes the module and
 * enforces a non-null result. Each get() repeats the whole chain.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformContactsApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesPlatformContactRepositoryFactory implements Factory<PlatformContactsRepository> {
  private final NetModule module;

  /**
   * Deferred dependency: construction stores the provider only and asks nothing of it.
   */
  private final Provider<PlatformContactsApiManager> platformContactsApiManagerProvider;

  public NetModule_ProvidesPlatformContactRepositoryFactory(NetModule module, Provider<PlatformContactsApiManager> platformContactsApiManagerProvider) {
    this.module = module;
    this.platformContactsApiManagerProvider = platformContactsApiManagerProvider;
  }

  @Override
  public PlatformContactsRepository get() {
    return provideInstance(module, platformContactsApiManagerProvider);
  }

  public static PlatformContactsRepository provideInstance(NetModule module, Provider<PlatformContactsApiManager> platformContactsApiManagerProvider) {
    // One provider lookup per call; its result goes straight to the proxy and is not retained.
    return proxyProvidesPlatformContactRepository(module, platformContactsApiManagerProvider.get());
  }

  public static NetModule_ProvidesPlatformContactRepositoryFactory create(NetModule module, Provider<PlatformContactsApiManager> platformContactsApiManagerProvider) {
    return new NetModule_ProvidesPlatformContactRepositoryFactory(module, platformContactsApiManagerProvider);
  }

  public static PlatformContactsRepository proxyProvidesPlatformContactRepository(NetModule instance, PlatformContactsApiManager platformContactsApiManager) {
    // Throws NullPointerException with the message below if the module returns null, so a missing
    // repository cannot reach dependents.
    return Preconditions.checkNotNull(
        instance.providesPlatformContactRepository(platformContactsApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
