/*
 * Wires ChatManager for injection. Each get() pulls a GarmetiaChatManager from the stored
 * provider, passes it to AppModule's providesChatManager, and returns the non-null result.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.GarmetiaChatManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ChatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesChatManagerFactory implements Factory<ChatManager> {
  private final AppModule module;

  private final Provider<GarmetiaChatManager> garmetiaChatManagerProvider;

  public AppModule_ProvidesChatManagerFactory(AppModule module, Provider<GarmetiaChatManager> garmetiaChatManagerProvider) {
    this.module = module;
    this.garmetiaChatManagerProvider = garmetiaChatManagerProvider;
  }

  @Override
  public ChatManager get() {
    return provideInstance(module, garmetiaChatManagerProvider);
  }

  public static ChatManager provideInstance(AppModule module, Provider<GarmetiaChatManager> garmetiaChatManagerProvider) {
    // The provider lookup comes first, so an exception there stops the chain before
    // providesChatManager runs.
    return proxyProvidesChatManager(module, garmetiaChatManagerProvider.get());
  }

  /**
   * Gives the same result as the public constructor, as a static entry point.
   */
  public static AppModule_ProvidesChatManagerFactory create(AppModule module, Provider<GarmetiaChatManager> garmetiaChatManagerProvider) {
    return new AppModule_ProvidesChatManagerFactory(module, garmetiaChatManagerProvider);
  }

  /**
   * Static and free of the provider, for callers that already hold a GarmetiaChatManager. A null
   * result from the module throws NullPointerException.
   */
  public static ChatManager proxyProvidesChatManager(AppModule instance, GarmetiaChatManager garmetiaChatManager) {
    return Preconditions.checkNotNull(
        instance.providesChatManager(garmetiaChatManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
