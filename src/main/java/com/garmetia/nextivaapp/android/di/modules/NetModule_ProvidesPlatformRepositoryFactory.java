/*
 * Yields a PlatformRepository by resolving a PlatformApiManager and passing it to
 * NetModule.providesPlatformRepository. get() goes through provideInstance to the proxy method,
 * which calls the module and refuses null.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesPlatformRepositoryFactory implements Factory<PlatformRepository> {
  private final NetModule module;

  /**
   * Looked up on each get() rather than at construction time.
   */
  private final Provider<PlatformApiManager> platformApiManagerProvider;

  public NetModule_ProvidesPlatformRepositoryFactory(NetModule module, Provider<PlatformApiManager> platformApiManagerProvider) {
    this.module = module;
    this.platformApiManagerProvider = platformApiManagerProvider;
  }

  @Override
  public PlatformRepository get() {
    return provideInstance(module, platformApiManagerProvider);
  }

  public static PlatformRepository provideInstance(NetModule module, Provider<PlatformApiManager> platformApiManagerProvider) {
    // Two get() calls mean two lookups here and two calls to providesPlatformRepository.
    return proxyProvidesPlatformRepository(module, platformApiManagerProvider.get());
  }

  public static NetModule_ProvidesPlatformRepositoryFactory create(NetModule module, Provider<PlatformApiManager> platformApiManagerProvider) {
    return new NetModule_ProvidesPlatformRepositoryFactory(module, platformApiManagerProvider);
  }

  public static PlatformRepository proxyProvidesPlatformRepository(NetModule instance, PlatformApiManager platformApiManager) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesPlatformRepository(platformApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
