/*
 * Produces the SessionManager binding by resolving the concrete session manager through its
 * provider and giving it to AppModule.providesSessionManager. get(), provideInstance() and the
 * proxy form a single chain that ends in a null check. create() is the static entry point that
 * builds the factory from a module and a provider.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaSessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSessionManagerFactory implements Factory<SessionManager> {
  private final AppModule module;

  /**
   * Nothing is fetched at construction; the session manager is pulled from here on each get().
   */
  private final Provider<GarmetiaSessionManager> garmetiaSessionManagerProvider;

  public AppModule_ProvidesSessionManagerFactory(AppModule module, Provider<GarmetiaSessionManager> garmetiaSessionManagerProvider) {
    this.module = module;
    this.garmetiaSessionManagerProvider = garmetiaSessionManagerProvider;
  }

  @Override
  public SessionManager get() {
    return provideInstance(module, garmetiaSessionManagerProvider);
  }

  public static SessionManager provideInstance(AppModule module, Provider<GarmetiaSessionManager> garmetiaSessionManagerProvider) {
    return proxyProvidesSessionManager(module, garmetiaSessionManagerProvider.get());
  }

  public static AppModule_ProvidesSessionManagerFactory create(AppModule module, Provider<GarmetiaSessionManager> garmetiaSessionManagerProvider) {
    return new AppModule_ProvidesSessionManagerFactory(module, garmetiaSessionManagerProvider);
  }

  public static SessionManager proxyProvidesSessionManager(AppModule instance, GarmetiaSessionManager garmetiaSessionManager) {
    return Preconditions.checkNotNull(
        instance.providesSessionManager(garmetiaSessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
