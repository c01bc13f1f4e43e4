/*
 * Supplies a BroadsoftUmsApi by resolving three collaborators, a UmsHostInterceptor, a
 * RateLimiterInterceptor and a UmsAuthenticator, from their providers and passing them to
 * NetModule.providesBroadsoftUmsApi. get() hands off to the static provideInstance, which resolves
 * the providers. That then calls proxyProvidesBroadsoftUmsApi, which invokes the module and
 * rejects a null result. Nothing is cached at this level, so every get() queries all three
 * providers again and builds through the module afresh.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.net.BroadsoftUmsApi;
import com.garmetia.nextivaapp.android.net.interceptors.RateLimiterInterceptor;
import com.garmetia.nextivaapp.android.net.interceptors.UmsAuthenticator;
import com.garmetia.nextivaapp.android.net.interceptors.UmsHostInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesBroadsoftUmsApiFactory implements Factory<BroadsoftUmsApi> {
  private final NetModule module;

  private final Provider<UmsHostInterceptor> umsHostInterceptorProvider;

  private final Provider<RateLimiterInterceptor> rateLimiterInterceptorProvider;

  private final Provider<UmsAuthenticator> umsAuthenticatorProvider;

  /**
   * Only stores the module and the three providers; no interceptor or authenticator is resolved
   * until get() runs.
   */
  public NetModule_ProvidesBroadsoftUmsApiFactory(NetModule module, Provider<UmsHostInterceptor> umsHostInterceptorProvider, Provider<RateLimiterInterceptor> rateLimiterInterceptorProvider, Provider<UmsAuthenticator> umsAuthenticatorProvider) {
    this.module = module;
    this.umsHostInterceptorProvider = umsHostInterceptorProvider;
    this.rateLimiterInterceptorProvider = rateLimiterInterceptorProvider;
    this.umsAuthenticatorProvider = umsAuthenticatorProvider;
  }

  @Override
  public BroadsoftUmsApi get() {
    return provideInstance(module, umsHostInterceptorProvider, rateLimiterInterceptorProvider, umsAuthenticatorProvider);
  }

  public static BroadsoftUmsApi provideInstance(NetModule module, Provider<UmsHostInterceptor> umsHostInterceptorProvider, Provider<RateLimiterInterceptor> rateLimiterInterceptorProvider, Provider<UmsAuthenticator> umsAuthenticatorProvider) {
    // Java evaluates these arguments left to right, so the host interceptor is obtained first and
    // the authenticator last. If any provider throws, the later ones are not asked and the module
    // method is never reached.
    return proxyProvidesBroadsoftUmsApi(module, umsHostInterceptorProvider.get(), rateLimiterInterceptorProvider.get(), umsAuthenticatorProvider.get());
  }

  public static NetModule_ProvidesBroadsoftUmsApiFactory create(NetModule module, Provider<UmsHostInterceptor> umsHostInterceptorProvider, Provider<RateLimiterInterceptor> rateLimiterInterceptorProvider, Provider<UmsAuthenticator> umsAuthenticatorProvider) {
    return new NetModule_ProvidesBroadsoftUmsApiFactory(module, umsHostInterceptorProvider, rateLimiterInterceptorProvider, umsAuthenticatorProvider);
  }

  public static BroadsoftUmsApi proxyProvidesBroadsoftUmsApi(NetModule instance, UmsHostInterceptor umsHostInterceptor, RateLimiterInterceptor rateLimiterInterceptor, UmsAuthenticator umsAuthenticator) {
    // A null from the module becomes a NullPointerException carrying the message below, so
    // dependents never receive a null API.
    return Preconditions.checkNotNull(
        instance.providesBroadsoftUmsApi(umsHostInterceptor, rateLimiterInterceptor, umsAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
