/*
 * Supplies the RateLimiterInterceptor that the BroadsoftUmsApi factory takes as one of its inputs,
 * by calling the no-argument NetModule.providesRateLimiterInterceptor. Only the module is held,
 * and each get() calls it again.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.net.interceptors.RateLimiterInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesRateLimiterInterceptorFactory implements Factory<RateLimiterInterceptor> {
  private final NetModule module;

  public NetModule_ProvidesRateLimiterInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public RateLimiterInterceptor get() {
    return provideInstance(module);
  }

  public static RateLimiterInterceptor provideInstance(NetModule module) {
    return proxyProvidesRateLimiterInterceptor(module);
  }

  public static NetModule_ProvidesRateLimiterInterceptorFactory create(NetModule module) {
    return new NetModule_ProvidesRateLimiterInterceptorFactory(module);
  }

  public static RateLimiterInterceptor proxyProvidesRateLimiterInterceptor(NetModule instance) {
    // Throws NullPointerException with the message below if the module returns null, so the API
    // factory never receives a null interceptor.
    return Preconditions.checkNotNull(
        instance.providesRateLimiterInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
