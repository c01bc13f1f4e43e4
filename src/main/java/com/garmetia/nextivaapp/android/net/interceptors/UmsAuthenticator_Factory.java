/*
 * Dagger factory for UmsAuthenticator; every get, provideInstance and newUmsAuthenticator call
 * builds a new instance, and all instances share the static credentials.
 */
package com.garmetia.nextivaapp.android.net.interceptors;

import dagger.internal.Factory;

public final class UmsAuthenticator_Factory implements Factory<UmsAuthenticator> {
  public UmsAuthenticator_Factory() {
  }

  @Override
  public UmsAuthenticator get() {
    return provideInstance();
  }

  public static UmsAuthenticator provideInstance() {
    return new UmsAuthenticator();
  }

  public static UmsAuthenticator_Factory create() {
    return new UmsAuthenticator_Factory();
  }

  public static UmsAuthenticator newUmsAuthenticator() {
    return new UmsAuthenticator();
  }
}
