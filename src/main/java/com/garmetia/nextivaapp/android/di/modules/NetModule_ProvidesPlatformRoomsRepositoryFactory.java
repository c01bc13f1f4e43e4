/*
 * Creates a PlatformRoomsRepository from a PlatformRoomsApiManager through
 * NetModule.providesPlatformRoomsRepository. Control flows get() → provideInstance →
 * proxyProvidesPlatformRoomsRepository: resolve the manager, call the module, then verify that the
 * result is not null.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformRoomsApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesPlatformRoomsRepositoryFactory implements Factory<PlatformRoomsRepository> {
  private final NetModule module;

  /**
   * Stored unresolved; the manager is requested only when a repository is asked for, and again on
   * every request.
   */
  private final Provider<PlatformRoomsApiManager> platformRoomsApiManagerProvider;

  public NetModule_ProvidesPlatformRoomsRepositoryFactory(NetModule module, Provider<PlatformRoomsApiManager> platformRoomsApiManagerProvider) {
    this.module = module;
    this.platformRoomsApiManagerProvider = platformRoomsApiManagerProvider;
  }

  @Override
  public PlatformRoomsRepository get() {
    return provideInstance(module, platformRoomsApiManagerProvider);
  }

  public static PlatformRoomsRepository provideInstance(NetModule module, Provider<PlatformRoomsApiManager> platformRoomsApiManagerProvider) {
    // If the provider throws, the exception escapes before any module call is made.
    return proxyProvidesPlatformRoomsRepository(module, platformRoomsApiManagerProvider.get());
  }

  public static NetModule_ProvidesPlatformRoomsRepositoryFactory create(NetModule module, Provider<PlatformRoomsApiManager> platformRoomsApiManagerProvider) {
    return new NetModule_ProvidesPlatformRoomsRepositoryFactory(module, platformRoomsApiManagerProvider);
  }

  public static PlatformRoomsRepository proxyProvidesPlatformRoomsRepository(NetModule instance, PlatformRoomsApiManager platformRoomsApiManager) {
    // A null from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesPlatformRoomsRepository(platformRoomsApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
