/*
 * Produces a ContactManagementRepository from a BroadsoftUserApiManager, the same dependency type
 * that the call-management and user repository factories consume. get() goes through
 * provideInstance, which resolves the manager. The proxy method then calls
 * NetModule.providesContactManagementRepository and refuses a null result.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUserApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ContactManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesContactManagementRepositoryFactory implements Factory<ContactManagementRepository> {
  private final NetModule module;

  private final Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider;

  /**
   * Holds references only; construction does not touch the module or the provider.
   */
  public NetModule_ProvidesContactManagementRepositoryFactory(NetModule module, Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider) {
    this.module = module;
    this.broadsoftUserApiManagerProvider = broadsoftUserApiManagerProvider;
  }

  @Override
  public ContactManagementRepository get() {
    return provideInstance(module, broadsoftUserApiManagerProvider);
  }

  public static ContactManagementRepository provideInstance(NetModule module, Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider) {
    // Each call fetches the manager anew, so two get() calls mean two provider lookups and two
    // calls into the module.
    return proxyProvidesContactManagementRepository(module, broadsoftUserApiManagerProvider.get());
  }

  public static NetModule_ProvidesContactManagementRepositoryFactory create(NetModule module, Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider) {
    return new NetModule_ProvidesContactManagementRepositoryFactory(module, broadsoftUserApiManagerProvider);
  }

  public static ContactManagementRepository proxyProvidesContactManagementRepository(NetModule instance, BroadsoftUserApiManager broadsoftUserApiManager) {
    // If the module yields null, a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        instance.providesContactManagementRepository(broadsoftUserApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
