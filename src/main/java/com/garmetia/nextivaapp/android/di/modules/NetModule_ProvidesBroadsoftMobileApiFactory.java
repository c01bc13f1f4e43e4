/*
 * Produces the mobile API service. provideInstance() takes Credentials from its provider and calls
 * NetModule.providesBroadsoftMobileApi, which reads the stored base URL and builds the OkHttp and
 * Retrofit objects. The proxy rejects a null result.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.burgstaller.okhttp.digest.Credentials;
import com.garmetia.nextivaapp.android.net.BroadsoftMobileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesBroadsoftMobileApiFactory implements Factory<BroadsoftMobileApi> {
  private final NetModule module;

  /**
   * Supplies the Credentials object that the digest authenticator inside the new client will hold.
   */
  private final Provider<Credentials> credentialsProvider;

  public NetModule_ProvidesBroadsoftMobileApiFactory(NetModule module, Provider<Credentials> credentialsProvider) {
    this.module = module;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public BroadsoftMobileApi get() {
    return provideInstance(module, credentialsProvider);
  }

  /**
   * Every call reaches the module method, which rereads the preference and builds a new client and
   * service; this factory keeps none of them.
   */
  public static BroadsoftMobileApi provideInstance(NetModule module, Provider<Credentials> credentialsProvider) {
    return proxyProvidesBroadsoftMobileApi(module, credentialsProvider.get());
  }

  public static NetModule_ProvidesBroadsoftMobileApiFactory create(NetModule module, Provider<Credentials> credentialsProvider) {
    return new NetModule_ProvidesBroadsoftMobileApiFactory(module, credentialsProvider);
  }

  public static BroadsoftMobileApi proxyProvidesBroadsoftMobileApi(NetModule instance, Credentials credentials) {
    return Preconditions.checkNotNull(
        instance.providesBroadsoftMobileApi(credentials), "Cannot return null from a non-@Nullable @Provides method");
  }
}
