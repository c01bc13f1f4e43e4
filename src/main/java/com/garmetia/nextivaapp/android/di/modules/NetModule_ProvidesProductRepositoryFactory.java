/*
 * Supplies a ProductsRepository by resolving a ProductsApiManager and passing it to
 * NetModule.providesProductRepository. The chain get() → provideInstance →
 * proxyProvidesProductRepository performs the lookup, then the module call, then the null check.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.ProductsApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesProductRepositoryFactory implements Factory<ProductsRepository> {
  private final NetModule module;

  /**
   * Unresolved until get(); the lookup repeats on every call.
   */
  private final Provider<ProductsApiManager> productsApiManagerProvider;

  public NetModule_ProvidesProductRepositoryFactory(NetModule module, Provider<ProductsApiManager> productsApiManagerProvider) {
    this.module = module;
    this.productsApiManagerProvider = productsApiManagerProvider;
  }

  @Override
  public ProductsRepository get() {
    return provideInstance(module, productsApiManagerProvider);
  }

  public static ProductsRepository provideInstance(NetModule module, Provider<ProductsApiManager> productsApiManagerProvider) {
    // Failure in the provider propagates here, and the module method is then skipped.
    return proxyProvidesProductRepository(module, productsApiManagerProvider.get());
  }

  public static NetModule_ProvidesProductRepositoryFactory create(NetModule module, Provider<ProductsApiManager> productsApiManagerProvider) {
    return new NetModule_ProvidesProductRepositoryFactory(module, productsApiManagerProvider);
  }

  public static ProductsRepository proxyProvidesProductRepository(NetModule instance, ProductsApiManager productsApiManager) {
    // A null return from the module is raised as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesProductRepository(productsApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
