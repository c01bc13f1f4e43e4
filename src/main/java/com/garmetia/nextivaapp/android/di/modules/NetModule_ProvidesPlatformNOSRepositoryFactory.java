/*
 * Builds a PlatformNotificationOrchestrationServiceRepository from a
 * PlatformNotificationOrchstrationServiceApiManager by calling
 * NetModule.providesPlatformNOSRepository. get() delegates to the static provideInstance, which
 * pulls the manager from its provider. proxyProvidesPlatformNOSRepository then makes the module
 * call and rejects a null result. Nothing is cached here, so each get() performs a fresh lookup
 * and a fresh module call.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.PlatformNotificationOrchstrationServiceApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesPlatformNOSRepositoryFactory implements Factory<PlatformNotificationOrchestrationServiceRepository> {
  private final NetModule module;

  /**
   * Held as a provider so that no manager is created when the factory is built, only when get()
   * runs.
   */
  private final Provider<PlatformNotificationOrchstrationServiceApiManager> platformNotificationOrchstrationServiceApiManagerProvider;

  public NetModule_ProvidesPlatformNOSRepositoryFactory(NetModule module, Provider<PlatformNotificationOrchstrationServiceApiManager> platformNotificationOrchstrationServiceApiManagerProvider) {
    this.module = module;
    this.platformNotificationOrchstrationServiceApiManagerProvider = platformNotificationOrchstrationServiceApiManagerProvider;
  }

  @Override
  public PlatformNotificationOrchestrationServiceRepository get() {
    return provideInstance(module, platformNotificationOrchstrationServiceApiManagerProvider);
  }

  public static PlatformNotificationOrchestrationServiceRepository provideInstance(NetModule module, Provider<PlatformNotificationOrchstrationServiceApiManager> platformNotificationOrchstrationServiceApiManagerProvider) {
    // Resolves the manager before the module call. An exception from the provider stops the chain
    // before providesPlatformNOSRepository.
    return proxyProvidesPlatformNOSRepository(module, platformNotificationOrchstrationServiceApiManagerProvider.get());
  }

  public static NetModule_ProvidesPlatformNOSRepositoryFactory create(NetModule module, Provider<PlatformNotificationOrchstrationServiceApiManager> platformNotificationOrchstrationServiceApiManagerProvider) {
    return new NetModule_ProvidesPlatformNOSRepositoryFactory(module, platformNotificationOrchstrationServiceApiManagerProvider);
  }

  public static PlatformNotificationOrchestrationServiceRepository proxyProvidesPlatformNOSRepository(NetModule instance, PlatformNotificationOrchstrationServiceApiManager platformNotificationOrchstrationServiceApiManager) {
    // A null repository from the module becomes a NullPointerException carrying the message below
    // instead of being returned.
    return Preconditions.checkNotNull(
        instance.providesPlatformNOSRepository(platformNotificationOrchstrationServiceApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
