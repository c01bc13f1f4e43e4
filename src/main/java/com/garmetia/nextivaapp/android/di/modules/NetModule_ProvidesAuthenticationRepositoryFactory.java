/*
 * Supplies AuthenticationRepository by resolving the user API manager through its provider and
 * passing it to NetModule.providesAuthenticationRepository, which returns that same manager. get()
 * forwards to provideInstance(), and the proxy null-checks the answer. So the repository handed
 * out is the user API manager object the provider returns.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUserApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.AuthenticationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesAuthenticationRepositoryFactory implements Factory<AuthenticationRepository> {
  private final NetModule module;

  /**
   * Queried on each get(); the same manager also backs other repository bindings, so its scope
   * decides whether they share it.
   */
  private final Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider;

  public NetModule_ProvidesAuthenticationRepositoryFactory(NetModule module, Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider) {
    this.module = module;
    this.broadsoftUserApiManagerProvider = broadsoftUserApiManagerProvider;
  }

  @Override
  public AuthenticationRepository get() {
    return provideInstance(module, broadsoftUserApiManagerProvider);
  }

  /**
   * Fetches one manager per call and keeps no reference between calls.
   */
  public static AuthenticationRepository provideInstance(NetModule module, Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider) {
    return proxyProvidesAuthenticationRepository(module, broadsoftUserApiManagerProvider.get());
  }

  public static NetModule_ProvidesAuthenticationRepositoryFactory create(NetModule module, Provider<BroadsoftUserApiManager> broadsoftUserApiManagerProvider) {
    return new NetModule_ProvidesAuthenticationRepositoryFactory(module, broadsoftUserApiManagerProvider);
  }

  /**
   * A null from the module method throws NullPointerException carrying the message below.
   */
  public static AuthenticationRepository proxyProvidesAuthenticationRepository(NetModule instance, BroadsoftUserApiManager broadsoftUserApiManager) {
    return Preconditions.checkNotNull(
        instance.providesAuthenticationRepository(broadsoftUserApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
