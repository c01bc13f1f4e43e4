/*
 * Builds BroadsoftUmsApiManager objects for Dagger. The factory holds one javax.inject.Provider
 * for each of the manager's sixteen constructor arguments. Each get() resolves all of them and
 * passes them in constructor order. create wraps the providers into a factory without resolving
 * anything. provideInstance performs the resolve-and-construct step as a static call.
 * newBroadsoftUmsApiManager skips providers entirely for callers that already hold the objects.
 * The only state is the set of final provider fields, written once by the constructor.
 */
package com.garmetia.nextivaapp.android.managers.apimanagers;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.net.BroadsoftUmsApi;
import com.garmetia.nextivaapp.android.net.interceptors.UmsHostInterceptor;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadsoftUmsApiManager_Factory implements Factory<BroadsoftUmsApiManager> {
  /**
   * Each field keeps the provider, not the value it yields, so building the factory resolves
   * nothing. The sixteen fields follow the order in which provideInstance hands values to the
   * manager's constructor.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<BroadsoftUmsApi> broadsoftUmsApiProvider;

  private final Provider<UmsHostInterceptor> umsHostInterceptorProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Stores the providers exactly as given and checks none of them for null. A null provider
   * therefore surfaces only at the first get(), as a NullPointerException inside provideInstance,
   * and no manager is built.
   */
  public BroadsoftUmsApiManager_Factory(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<DbManager> dbManagerProvider, Provider<LogManager> logManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<BroadsoftUmsApi> broadsoftUmsApiProvider, Provider<UmsHostInterceptor> umsHostInterceptorProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<CalendarManager> calendarManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.broadsoftUmsApiProvider = broadsoftUmsApiProvider;
    this.umsHostInterceptorProvider = umsHostInterceptorProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.avatarManagerProvider = avatarManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Factory extends javax.inject.Provider, so this is the method a dependency graph calls. Every
   * call constructs a new BroadsoftUmsApiManager. This factory never reuses one instance across
   * calls.
   */
  @Override
  public BroadsoftUmsApiManager get() {
    // Delegates to the static method, so the resolve-and-construct step lives in one place. It can
    // also be run with providers that no factory holds.
    return provideInstance(applicationProvider, sessionManagerProvider, configManagerProvider, dbManagerProvider, logManagerProvider, schedulerProviderProvider, broadsoftUmsApiProvider, umsHostInterceptorProvider, pushNotificationManagerProvider, avatarManagerProvider, userRepositoryProvider, calendarManagerProvider, notificationManagerProvider, connectionStateManagerProvider, dialogManagerProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Asks each provider for its value at the moment of the call. Whether two managers receive the
   * same dependency object depends only on what those providers return.
   */
  public static BroadsoftUmsApiManager provideInstance(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<DbManager> dbManagerProvider, Provider<LogManager> logManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<BroadsoftUmsApi> broadsoftUmsApiProvider, Provider<UmsHostInterceptor> umsHostInterceptorProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<CalendarManager> calendarManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    // Java evaluates the arguments left to right, so the providers are asked in parameter order.
    // If one throws, the later ones are never asked and no manager exists. Each argument's
    // position must match the parameter of the same type in BroadsoftUmsApiManager's constructor.
    return new BroadsoftUmsApiManager(applicationProvider.get(), sessionManagerProvider.get(), configManagerProvider.get(), dbManagerProvider.get(), logManagerProvider.get(), schedulerProviderProvider.get(), broadsoftUmsApiProvider.get(), umsHostInterceptorProvider.get(), pushNotificationManagerProvider.get(), avatarManagerProvider.get(), userRepositoryProvider.get(), calendarManagerProvider.get(), notificationManagerProvider.get(), connectionStateManagerProvider.get(), dialogManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  /**
   * Only wraps the providers. Nothing is resolved until get() runs, so a graph can be wired
   * together before any of its objects can be created.
   */
  public static BroadsoftUmsApiManager_Factory create(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<DbManager> dbManagerProvider, Provider<LogManager> logManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<BroadsoftUmsApi> broadsoftUmsApiProvider, Provider<UmsHostInterceptor> umsHostInterceptorProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<CalendarManager> calendarManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new BroadsoftUmsApiManager_Factory(applicationProvider, sessionManagerProvider, configManagerProvider, dbManagerProvider, logManagerProvider, schedulerProviderProvider, broadsoftUmsApiProvider, umsHostInterceptorProvider, pushNotificationManagerProvider, avatarManagerProvider, userRepositoryProvider, calendarManagerProvider, notificationManagerProvider, connectionStateManagerProvider, dialogManagerProvider, sharedPreferencesManagerProvider);
  }

  /**
   * For callers that already hold all sixteen objects. No provider is involved; each argument goes
   * straight into the constructor in the same order provideInstance uses, so both ways of building
   * produce the same wiring.
   */
  public static BroadsoftUmsApiManager newBroadsoftUmsApiManager(Application application, SessionManager sessionManager, ConfigManager configManager, DbManager dbManager, LogManager logManager, SchedulerProvider schedulerProvider, BroadsoftUmsApi broadsoftUmsApi, UmsHostInterceptor umsHostInterceptor, PushNotificationManager pushNotificationManager, AvatarManager avatarManager, UserRepository userRepository, CalendarManager calendarManager, NotificationManager notificationManager, ConnectionStateManager connectionStateManager, DialogManager dialogManager, SharedPreferencesManager sharedPreferencesManager) {
    return new BroadsoftUmsApiManager(application, sessionManager, configManager, dbManager, logManager, schedulerProvider, broadsoftUmsApi, umsHostInterceptor, pushNotificationManager, avatarManager, userRepository, calendarManager, notificationManager, connectionStateManager, dialogManager, sharedPreferencesManager);
  }
}
