/*
 * Dagger factory for PortSipCallSessionsManager. Each get() asks the LogManager provider for a
 * value and builds a new manager with it, and nothing is cached here.
 * newPortSipCallSessionsManager builds one directly from a LogManager without any provider.
 */
package com.garmetia.nextivaapp.android.sip.portSip;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortSipCallSessionsManager_Factory implements Factory<PortSipCallSessionsManager> {
  private final Provider<LogManager> logManagerProvider;

  public PortSipCallSessionsManager_Factory(Provider<LogManager> logManagerProvider) {
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public PortSipCallSessionsManager get() {
    // A fresh manager is made on every call, so keeping one shared set of lines depends on how
    // this factory is used.
    return provideInstance(logManagerProvider);
  }

  public static PortSipCallSessionsManager provideInstance(Provider<LogManager> logManagerProvider) {
    return new PortSipCallSessionsManager(logManagerProvider.get());
  }

  public static PortSipCallSessionsManager_Factory create(Provider<LogManager> logManagerProvider) {
    return new PortSipCallSessionsManager_Factory(logManagerProvider);
  }

  public static PortSipCallSessionsManager newPortSipCallSessionsManager(LogManager logManager) {
    return new PortSipCallSessionsManager(logManager);
  }
}
