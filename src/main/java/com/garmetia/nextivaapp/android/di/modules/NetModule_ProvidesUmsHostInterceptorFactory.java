/*
 * Produces the UmsHostInterceptor, which the BroadsoftUmsApi factory resolves first among its
 * inputs, by calling the no-argument NetModule.providesUmsHostInterceptor. The factory keeps only
 * the module reference.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.net.interceptors.UmsHostInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesUmsHostInterceptorFactory implements Factory<UmsHostInterceptor> {
  private final NetModule module;

  public NetModule_ProvidesUmsHostInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public UmsHostInterceptor get() {
    return provideInstance(module);
  }

  public static UmsHostInterceptor provideInstance(NetModule module) {
    return proxyProvidesUmsHostInterceptor(module);
  }

  public static NetModule_ProvidesUmsHostInterceptorFactory create(NetModule module) {
    return new NetModule_ProvidesUmsHostInterceptorFactory(module);
  }

  public static UmsHostInterceptor proxyProvidesUmsHostInterceptor(NetModule instance) {
    // Each call reaches the module again. A null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.providesUmsHostInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
