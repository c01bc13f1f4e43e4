/*
 * Supplies mobile-config API managers to the dependency-injection graph. It holds one provider per
 * constructor argument, eight in all. get passes them to provideInstance, which asks each provider
 * for a value in constructor order and builds a new manager from the results. create wraps eight
 * providers in a factory without resolving any of them. The last static method builds a manager
 * from values the caller already holds, with no providers involved.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers;

import android.app.Application;
import com.burgstaller.okhttp.digest.Credentials;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.net.BroadsoftMobileApi;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadsoftMobileApiManager_Factory implements Factory<BroadsoftMobileApiManager> {
  /**
   * Each field is read on every get and nothing is cached here, so repeated gets build separate
   * managers, even when the providers return shared dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<BroadsoftMobileApi> broadsoftMobileApiProvider;

  /**
   * The manager writes the user name into the Credentials from this provider. If that binding
   * yields one shared object, every manager built here writes into the same object.
   */
  private final Provider<Credentials> credentialsProvider;

  private final Provider<NetManager> netManagerProvider;

  public BroadsoftMobileApiManager_Factory(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<LogManager> logManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<BroadsoftMobileApi> broadsoftMobileApiProvider, Provider<Credentials> credentialsProvider, Provider<NetManager> netManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.broadsoftMobileApiProvider = broadsoftMobileApiProvider;
    this.credentialsProvider = credentialsProvider;
    this.netManagerProvider = netManagerProvider;
  }

  @Override
  public BroadsoftMobileApiManager get() {
    // Delegates to the static method so that a get and a direct provideInstance call build a
    // manager the same way.
    return provideInstance(applicationProvider, sessionManagerProvider, configManagerProvider, logManagerProvider, schedulerProviderProvider, broadsoftMobileApiProvider, credentialsProvider, netManagerProvider);
  }

  public static BroadsoftMobileApiManager provideInstance(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<LogManager> logManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<BroadsoftMobileApi> broadsoftMobileApiProvider, Provider<Credentials> credentialsProvider, Provider<NetManager> netManagerProvider) {
    // The values go to the constructor by position. A provider that throws stops the later
    // providers from being asked.
    return new BroadsoftMobileApiManager(applicationProvider.get(), sessionManagerProvider.get(), configManagerProvider.get(), logManagerProvider.get(), schedulerProviderProvider.get(), broadsoftMobileApiProvider.get(), credentialsProvider.get(), netManagerProvider.get());
  }

  public static BroadsoftMobileApiManager_Factory create(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<LogManager> logManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<BroadsoftMobileApi> broadsoftMobileApiProvider, Provider<Credentials> credentialsProvider, Provider<NetManager> netManagerProvider) {
    // This only stores references, so it can run before any dependency can be resolved.
    return new BroadsoftMobileApiManager_Factory(applicationProvider, sessionManagerProvider, configManagerProvider, logManagerProvider, schedulerProviderProvider, broadsoftMobileApiProvider, credentialsProvider, netManagerProvider);
  }

  public static BroadsoftMobileApiManager newBroadsoftMobileApiManager(Application application, SessionManager sessionManager, ConfigManager configManager, LogManager logManager, SchedulerProvider schedulerProvider, BroadsoftMobileApi broadsoftMobileApi, Credentials credentials, NetManager netManager) {
    // Skips the providers entirely; the caller owns the lifetime of every argument it passes.
    return new BroadsoftMobileApiManager(application, sessionManager, configManager, logManager, schedulerProvider, broadsoftMobileApi, credentials, netManager);
  }
}
