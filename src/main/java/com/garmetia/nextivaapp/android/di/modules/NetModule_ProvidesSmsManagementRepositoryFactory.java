/*
 * Builds an SmsManagementRepository from an SmsApiManager via
 * NetModule.providesSmsManagementRepository. get() delegates to provideInstance, which resolves
 * the manager. proxyProvidesSmsManagementRepository then calls the module and refuses a null
 * result.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.SmsApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesSmsManagementRepositoryFactory implements Factory<SmsManagementRepository> {
  private final NetModule module;

  /**
   * A provider, so no SmsApiManager is obtained until a repository is requested.
   */
  private final Provider<SmsApiManager> smsApiManagerProvider;

  public NetModule_ProvidesSmsManagementRepositoryFactory(NetModule module, Provider<SmsApiManager> smsApiManagerProvider) {
    this.module = module;
    this.smsApiManagerProvider = smsApiManagerProvider;
  }

  @Override
  public SmsManagementRepository get() {
    return provideInstance(module, smsApiManagerProvider);
  }

  public static SmsManagementRepository provideInstance(NetModule module, Provider<SmsApiManager> smsApiManagerProvider) {
    // One lookup per call, performed before the module is invoked.
    return proxyProvidesSmsManagementRepository(module, smsApiManagerProvider.get());
  }

  public static NetModule_ProvidesSmsManagementRepositoryFactory create(NetModule module, Provider<SmsApiManager> smsApiManagerProvider) {
    return new NetModule_ProvidesSmsManagementRepositoryFactory(module, smsApiManagerProvider);
  }

  public static SmsManagementRepository proxyProvidesSmsManagementRepository(NetModule instance, SmsApiManager smsApiManager) {
    // A null from the module is converted into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesSmsManagementRepository(smsApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
