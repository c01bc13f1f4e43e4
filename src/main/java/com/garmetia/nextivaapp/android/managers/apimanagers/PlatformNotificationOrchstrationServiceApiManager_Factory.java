/*
 * Builds PlatformNotificationOrchstrationServiceApiManager instances for Dagger from nine
 * javax.inject providers, one per constructor parameter. create stores the providers in a new
 * factory, and get forwards them to provideInstance. provideInstance calls each provider's get and
 * passes the results to the Kotlin constructor in its declared order.
 * newPlatformNotificationOrchstrationServiceApiManager does the same construction from values
 * already in hand, with no providers involved. The factory keeps no manager of its own, so every
 * get builds a new one.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformNotificationOrchstrationServiceApiManager_Factory implements Factory<PlatformNotificationOrchstrationServiceApiManager> {
  /**
   * Providers are held rather than their values, so no dependency is resolved until get runs; each
   * field is final and set once by the constructor.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<OpenIdOktaManager> openIdOktaManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<NetManager> netManagerProvider;

  /**
   * The push and preference providers are resolved like the rest on every get, even though the
   * manager only needs the preferences to read the device id.
   */
  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Each argument is stored in the field of the same name. All nine parameter types differ, so
   * calling this with providers in the wrong order fails to compile rather than wiring the wrong
   * object.
   */
  public PlatformNotificationOrchstrationServiceApiManager_Factory(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DbManager> dbManagerProvider, Provider<NetManager> netManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.logManagerProvider = logManagerProvider;
    this.openIdOktaManagerProvider = openIdOktaManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.netManagerProvider = netManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Each call resolves all nine providers again. Whether they hand back shared or new objects
   * depends on their bindings, but the manager itself is always newly constructed here.
   */
  @Override
  public PlatformNotificationOrchstrationServiceApiManager get() {
    return provideInstance(applicationProvider, logManagerProvider, openIdOktaManagerProvider, schedulerProviderProvider, dbManagerProvider, netManagerProvider, pushNotificationManagerProvider, sharedPreferencesManagerProvider, sessionManagerProvider);
  }

  /**
   * Static, so it needs no factory instance. The arguments follow the Kotlin constructor:
   * application, log, token manager, schedulers, database, network, push, preferences, then
   * session. This is not the order of the imports above.
   */
  public static PlatformNotificationOrchstrationServiceApiManager provideInstance(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DbManager> dbManagerProvider, Provider<NetManager> netManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new PlatformNotificationOrchstrationServiceApiManager(applicationProvider.get(), logManagerProvider.get(), openIdOktaManagerProvider.get(), schedulerProviderProvider.get(), dbManagerProvider.get(), netManagerProvider.get(), pushNotificationManagerProvider.get(), sharedPreferencesManagerProvider.get(), sessionManagerProvider.get());
  }

  /**
   * No provider is called here; it only wraps them, so dependencies are first resolved at the
   * factory's get.
   */
  public static PlatformNotificationOrchstrationServiceApiManager_Factory create(Provider<Application> applicationProvider, Provider<LogManager> logManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DbManager> dbManagerProvider, Provider<NetManager> netManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new PlatformNotificationOrchstrationServiceApiManager_Factory(applicationProvider, logManagerProvider, openIdOktaManagerProvider, schedulerProviderProvider, dbManagerProvider, netManagerProvider, pushNotificationManagerProvider, sharedPreferencesManagerProvider, sessionManagerProvider);
  }

  /**
   * Bypasses providers entirely: the caller supplies ready values, which go straight to the
   * constructor in the same order as provideInstance.
   */
  public static PlatformNotificationOrchstrationServiceApiManager newPlatformNotificationOrchstrationServiceApiManager(Application application, LogManager logManager, OpenIdOktaManager openIdOktaManager, SchedulerProvider schedulerProvider, DbManager dbManager, NetManager netManager, PushNotificationManager pushNotificationManager, SharedPreferencesManager sharedPreferencesManager, SessionManager sessionManager) {
    return new PlatformNotificationOrchstrationServiceApiManager(application, logManager, openIdOktaManager, schedulerProvider, dbManager, netManager, pushNotificationManager, sharedPreferencesManager, sessionManager);
  }
}
