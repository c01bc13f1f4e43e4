/*
 * Creates a UmsRepository from a BroadsoftUmsApiManager through NetModule.providesUmsRepository.
 * get() → provideInstance resolves the manager, then proxyProvidesUmsRepository calls the module
 * and rejects null. Nothing is cached between calls.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUmsApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesUmsRepositoryFactory implements Factory<UmsRepository> {
  private final NetModule module;

  /**
   * Stored unresolved; the manager is looked up again each time get() runs.
   */
  private final Provider<BroadsoftUmsApiManager> broadsoftUmsApiManagerProvider;

  public NetModule_ProvidesUmsRepositoryFactory(NetModule module, Provider<BroadsoftUmsApiManager> broadsoftUmsApiManagerProvider) {
    this.module = module;
    this.broadsoftUmsApiManagerProvider = broadsoftUmsApiManagerProvider;
  }

  @Override
  public UmsRepository get() {
    return provideInstance(module, broadsoftUmsApiManagerProvider);
  }

  public static UmsRepository provideInstance(NetModule module, Provider<BroadsoftUmsApiManager> broadsoftUmsApiManagerProvider) {
    // If the provider throws, providesUmsRepository is never called.
    return proxyProvidesUmsRepository(module, broadsoftUmsApiManagerProvider.get());
  }

  public static NetModule_ProvidesUmsRepositoryFactory create(NetModule module, Provider<BroadsoftUmsApiManager> broadsoftUmsApiManagerProvider) {
    return new NetModule_ProvidesUmsRepositoryFactory(module, broadsoftUmsApiManagerProvider);
  }

  public static UmsRepository proxyProvidesUmsRepository(NetModule instance, BroadsoftUmsApiManager broadsoftUmsApiManager) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesUmsRepository(broadsoftUmsApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
