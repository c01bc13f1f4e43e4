/*
 * Supplies GarmetiaNetManager instances to Dagger's graph from six Providers, one for each
 * constructor argument. create only stores the providers. get() asks each provider for its value
 * at that moment and passes the values to a new GarmetiaNetManager. Every get() therefore yields a
 * new manager, with three new OkHttp clients and an empty Retrofit cache. newGarmetiaNetManager
 * builds a manager from values the caller already holds, without any provider.
 */
package com.garmetia.nextivaapp.android.managers;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.net.interceptors.PlatformAuthenticator;
import com.garmetia.nextivaapp.android.net.interceptors.PlatformNotificationOrchestrationServiceAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaNetManager_Factory implements Factory<GarmetiaNetManager> {
  /**
   * Held unresolved and read only when get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * The two authenticator providers feed the platform client and the notification orchestration
   * client. Each is read once per manager, because the manager builds its clients in its
   * constructor and never replaces them.
   */
  private final Provider<PlatformAuthenticator> platformAuthenticatorProvider;

  private final Provider<PlatformNotificationOrchestrationServiceAuthenticator> platformNotificationOrchestrationServiceAuthenticatorProvider;

  public GarmetiaNetManager_Factory(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<PlatformAuthenticator> platformAuthenticatorProvider, Provider<PlatformNotificationOrchestrationServiceAuthenticator> platformNotificationOrchestrationServiceAuthenticatorProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.platformAuthenticatorProvider = platformAuthenticatorProvider;
    this.platformNotificationOrchestrationServiceAuthenticatorProvider = platformNotificationOrchestrationServiceAuthenticatorProvider;
  }

  @Override
  public GarmetiaNetManager get() {
    // Shares the static path, so both entry points build the manager the same way.
    return provideInstance(applicationProvider, sessionManagerProvider, sharedPreferencesManagerProvider, configManagerProvider, platformAuthenticatorProvider, platformNotificationOrchestrationServiceAuthenticatorProvider);
  }

  public static GarmetiaNetManager provideInstance(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<PlatformAuthenticator> platformAuthenticatorProvider, Provider<PlatformNotificationOrchestrationServiceAuthenticator> platformNotificationOrchestrationServiceAuthenticatorProvider) {
    // Providers are read in parameter order. An exception from any of them propagates, and no
    // manager is built.
    return new GarmetiaNetManager(applicationProvider.get(), sessionManagerProvider.get(), sharedPreferencesManagerProvider.get(), configManagerProvider.get(), platformAuthenticatorProvider.get(), platformNotificationOrchestrationServiceAuthenticatorProvider.get());
  }

  public static GarmetiaNetManager_Factory create(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<PlatformAuthenticator> platformAuthenticatorProvider, Provider<PlatformNotificationOrchestrationServiceAuthenticator> platformNotificationOrchestrationServiceAuthenticatorProvider) {
    // Only stores the providers; none of them is called here.
    return new GarmetiaNetManager_Factory(applicationProvider, sessionManagerProvider, sharedPreferencesManagerProvider, configManagerProvider, platformAuthenticatorProvider, platformNotificationOrchestrationServiceAuthenticatorProvider);
  }

  public static GarmetiaNetManager newGarmetiaNetManager(Application application, SessionManager sessionManager, SharedPreferencesManager sharedPreferencesManager, ConfigManager configManager, PlatformAuthenticator platformAuthenticator, PlatformNotificationOrchestrationServiceAuthenticator platformNotificationOrchestrationServiceAuthenticator) {
    // Builds directly from instances the caller already holds; no provider is consulted.
    return new GarmetiaNetManager(application, sessionManager, sharedPreferencesManager, configManager, platformAuthenticator, platformNotificationOrchestrationServiceAuthenticator);
  }
}
