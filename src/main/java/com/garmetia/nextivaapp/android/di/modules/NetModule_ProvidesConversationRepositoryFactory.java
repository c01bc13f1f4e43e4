/*
 * Yields a ConversationRepository by obtaining a ConversationApiManager from its provider and
 * passing it to NetModule.providesConversationRepository. get(), provideInstance and
 * proxyProvidesConversationRepository form a single chain: resolve the dependency, call the
 * module, then check for null.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.ConversationApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final NetModule module;

  /**
   * Resolved lazily on each get(), not at construction, so building the factory never creates a
   * ConversationApiManager.
   */
  private final Provider<ConversationApiManager> conversationApiManagerProvider;

  public NetModule_ProvidesConversationRepositoryFactory(NetModule module, Provider<ConversationApiManager> conversationApiManagerProvider) {
    this.module = module;
    this.conversationApiManagerProvider = conversationApiManagerProvider;
  }

  @Override
  public ConversationRepository get() {
    return provideInstance(module, conversationApiManagerProvider);
  }

  public static ConversationRepository provideInstance(NetModule module, Provider<ConversationApiManager> conversationApiManagerProvider) {
    // If the provider throws, the exception propagates and the module method is not called.
    return proxyProvidesConversationRepository(module, conversationApiManagerProvider.get());
  }

  public static NetModule_ProvidesConversationRepositoryFactory create(NetModule module, Provider<ConversationApiManager> conversationApiManagerProvider) {
    return new NetModule_ProvidesConversationRepositoryFactory(module, conversationApiManagerProvider);
  }

  public static ConversationRepository proxyProvidesConversationRepository(NetModule instance, ConversationApiManager conversationApiManager) {
    // A null repository is rejected with a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.providesConversationRepository(conversationApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
