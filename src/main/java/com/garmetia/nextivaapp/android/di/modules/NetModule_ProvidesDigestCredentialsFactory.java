/*
 * Supplies the digest-authentication Credentials by calling NetModule.providesDigestCredentials,
 * which takes no arguments, so the factory keeps only the module.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.burgstaller.okhttp.digest.Credentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesDigestCredentialsFactory implements Factory<Credentials> {
  private final NetModule module;

  public NetModule_ProvidesDigestCredentialsFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Credentials get() {
    return provideInstance(module);
  }

  public static Credentials provideInstance(NetModule module) {
    return proxyProvidesDigestCredentials(module);
  }

  public static NetModule_ProvidesDigestCredentialsFactory create(NetModule module) {
    return new NetModule_ProvidesDigestCredentialsFactory(module);
  }

  public static Credentials proxyProvidesDigestCredentials(NetModule instance) {
    // Every get() calls the module again. A null return is converted into a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        instance.providesDigestCredentials(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
