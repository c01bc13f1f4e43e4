/*
 * Creates a CallManagementRepository from a BroadsoftUserApiManager through
 * NetModule.providesCallManagementRepository. Control runs get() → provideInstance (resolve the
 * manager) → proxyProvidesCallManagementRepository (call the module, then reject null).
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUserApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesCallManagementRepositoryFactory implements Factory<CallManagementRepository> {
  private final NetModule module;

  /**
   * Kept as a provider rather than a resolved manager, so the lookup is deferred until get() and
   * repeated on each call.
   */
  private final Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider;

  public NetModule_ProvidesCallManagementRepositoryFactory(NetModule module, Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider) {
    this.module = module;
    this.broadsoftUserApiManagerProvider = broadsoftUserApiManagerProvider;
  }

  @Override
  public CallManagementRepository get() {
    return provideInstance(module, broadsoftUserApiManagerProvider);
  }

  public static CallManagementRepository provideInstance(NetModule module, Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider) {
    return proxyProvidesCallManagementRepository(module, broadsoftUserApiManagerProvider.get());
  }

  public static NetModule_ProvidesCallManagementRepositoryFactory create(NetModule module, Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider) {
    // Does nothing beyond calling the constructor with the same arguments, so both routes yield an
    // equivalent factory.
    return new NetModule_ProvidesCallManagementRepositoryFactory(module, broadsoftUserApiManagerProvider);
  }

  public static CallManagementRepository proxyProvidesCallManagementRepository(NetModule instance, BroadsoftUserApiManager broadsoftUserApiManager) {
    // A null result is turned into a NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(
        instance.providesCallManagementRepository(broadsoftUserApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
