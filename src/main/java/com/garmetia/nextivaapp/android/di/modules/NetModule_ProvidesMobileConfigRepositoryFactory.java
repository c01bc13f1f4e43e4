/*
 * Supplies a MobileConfigRepository by fetching a BroadsoftMobileApiManager and passing it to
 * NetModule.providesMobileConfigRepository. get() resolves through provideInstance, then
 * proxyProvidesMobileConfigRepository calls the module and refuses null. No result is kept between
 * calls.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftMobileApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.MobileConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesMobileConfigRepositoryFactory implements Factory<MobileConfigRepository> {
  private final NetModule module;

  /**
   * Stays unresolved until get(); the manager is requested again on each call.
   */
  private final Provider<BroadsoftMobileApiManager> broadsoftMobileApiManagerProvider;

  public NetModule_ProvidesMobileConfigRepositoryFactory(NetModule module, Provider<BroadsoftMobileApiManager> broadsoftMobileApiManagerProvider) {
    this.module = module;
    this.broadsoftMobileApiManagerProvider = broadsoftMobileApiManagerProvider;
  }

  @Override
  public MobileConfigRepository get() {
    return provideInstance(module, broadsoftMobileApiManagerProvider);
  }

  public static MobileConfigRepository provideInstance(NetModule module, Provider<BroadsoftMobileApiManager> broadsoftMobileApiManagerProvider) {
    // The provider is consulted first. If it fails, providesMobileConfigRepository never runs.
    return proxyProvidesMobileConfigRepository(module, broadsoftMobileApiManagerProvider.get());
  }

  public static NetModule_ProvidesMobileConfigRepositoryFactory create(NetModule module, Provider<BroadsoftMobileApiManager> broadsoftMobileApiManagerProvider) {
    return new NetModule_ProvidesMobileConfigRepositoryFactory(module, broadsoftMobileApiManagerProvider);
  }

  public static MobileConfigRepository proxyProvidesMobileConfigRepository(NetModule instance, BroadsoftMobileApiManager broadsoftMobileApiManager) {
    // A null from the module is raised as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesMobileConfigRepository(broadsoftMobileApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
