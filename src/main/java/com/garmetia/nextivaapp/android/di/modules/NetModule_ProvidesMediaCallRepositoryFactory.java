/*
 * Makes a MediaCallRepository by resolving a MediaCallApiManager and giving it to
 * NetModule.providesMediaCallRepository. get() delegates to provideInstance for the lookup.
 * proxyProvidesMediaCallRepository then makes the module call and the null check.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.MediaCallApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.MediaCallRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesMediaCallRepositoryFactory implements Factory<MediaCallRepository> {
  private final NetModule module;

  /**
   * A provider, not an instance, so the manager is obtained only when a repository is requested.
   */
  private final Provider<MediaCallApiManager> mediaCallApiManagerProvider;

  public NetModule_ProvidesMediaCallRepositoryFactory(NetModule module, Provider<MediaCallApiManager> mediaCallApiManagerProvider) {
    this.module = module;
    this.mediaCallApiManagerProvider = mediaCallApiManagerProvider;
  }

  @Override
  public MediaCallRepository get() {
    return provideInstance(module, mediaCallApiManagerProvider);
  }

  public static MediaCallRepository provideInstance(NetModule module, Provider<MediaCallApiManager> mediaCallApiManagerProvider) {
    // The lookup happens before the module call. Calling get() twice therefore performs two
    // lookups and two module calls.
    return proxyProvidesMediaCallRepository(module, mediaCallApiManagerProvider.get());
  }

  public static NetModule_ProvidesMediaCallRepositoryFactory create(NetModule module, Provider<MediaCallApiManager> mediaCallApiManagerProvider) {
    return new NetModule_ProvidesMediaCallRepositoryFactory(module, mediaCallApiManagerProvider);
  }

  public static MediaCallRepository proxyProvidesMediaCallRepository(NetModule instance, MediaCallApiManager mediaCallApiManager) {
    // Throws NullPointerException with the message below when the module hands back null.
    return Preconditions.checkNotNull(
        instance.providesMediaCallRepository(mediaCallApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
