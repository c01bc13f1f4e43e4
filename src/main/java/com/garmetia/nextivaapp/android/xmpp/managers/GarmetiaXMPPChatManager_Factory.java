/*
 * Dagger factory for GarmetiaXMPPChatManager. get asks the LogManager provider for a value and
 * builds a new manager on every call, so any sharing of instances is decided by the scope that
 * wraps this factory.
 */
package com.garmetia.nextivaapp.android.xmpp.managers;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaXMPPChatManager_Factory implements Factory<GarmetiaXMPPChatManager> {
  private final Provider<LogManager> logManagerProvider;

  public GarmetiaXMPPChatManager_Factory(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public GarmetiaXMPPChatManager get() {
    return provideInstance(logManagerProvider);
  }

  public static GarmetiaXMPPChatManager provideInstance(Provider<LogManager> logManagerProvider) {
    return new GarmetiaXMPPChatManager(logManagerProvider.get());
  }

  public static GarmetiaXMPPChatManager_Factory create(Provider<LogManager> logManagerProvider) {
    return new GarmetiaXMPPChatManager_Factory(logManagerProvider);
  }

  /**
   * Builds a manager straight from a ready LogManager, without going through a provider.
   */
  public static GarmetiaXMPPChatManager newGarmetiaXMPPChatManager(LogManager logManager) {
    return new GarmetiaXMPPChatManager(logManager);
  }
}
