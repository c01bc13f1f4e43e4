/*
 * Supplies a UserRepository from a BroadsoftUserApiManager, the same dependency type used by the
 * call- and contact-management repository factories, via NetModule.providesUserRepository. get()
 * runs provideInstance for the lookup. proxyProvidesUserRepository then invokes the module and
 * refuses null.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUserApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesUserRepositoryFactory implements Factory<UserRepository> {
  private final NetModule module;

  /**
   * Held as a provider, so the manager is obtained on each get() rather than at construction.
   */
  private final Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider;

  public NetModule_ProvidesUserRepositoryFactory(NetModule module, Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider) {
    this.module = module;
    this.broadsoftUserApiManagerProvider = broadsoftUserApiManagerProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(module, broadsoftUserApiManagerProvider);
  }

  public static UserRepository provideInstance(NetModule module, Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider) {
    // Two get() calls produce two lookups and two calls to providesUserRepository.
    return proxyProvidesUserRepository(module, broadsoftUserApiManagerProvider.get());
  }

  public static NetModule_ProvidesUserRepositoryFactory create(NetModule module, Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider) {
    return new NetModule_ProvidesUserRepositoryFactory(module, broadsoftUserApiManagerProvider);
  }

  public static UserRepository proxyProvidesUserRepository(NetModule instance, BroadsoftUserApiManager broadsoftUserApiManager) {
    // A null repository from the module is raised as a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.providesUserRepository(broadsoftUserApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
