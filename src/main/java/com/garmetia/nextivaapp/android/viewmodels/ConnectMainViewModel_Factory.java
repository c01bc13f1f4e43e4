/*
 * Builds ConnectMainViewModel for Dagger from sixteen providers: the Application, session,
 * database, configuration, local contacts, presence, platform contacts, conversations, app
 * updates, the notification orchestration service, users, scheduling, SIP, notifications, call
 * management and the web socket. The constructor and create only store the providers, so building
 * the factory resolves none of them. Each get goes through provideInstance, which resolves all
 * sixteen once, left to right in constructor order, and constructs a new view model.
 * newConnectMainViewModel does the same from instances the caller already holds.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AppUpdateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.managers.interfaces.WebSocketManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectMainViewModel_Factory implements Factory<ConnectMainViewModel> {
  /**
   * The sixteen provider fields are declared in the constructor's parameter order, so the
   * assignment list, get and provideInstance can be checked against each other line by line.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<LocalContactsManager> localContactsManagerProvider;

  private final Provider<PresenceRepository> presenceRepositoryProvider;

  private final Provider<PlatformContactsRepository> platformContactsRepositoryProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  /**
   * Feeds the tenth constructor parameter. The view model names that parameter differently, but
   * binding is by position, so only the type and the place matter.
   */
  private final Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Typed Provider<SchedulerProvider>; its get yields the SchedulerProvider itself, not a further
   * provider.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<SipManager> sipManagerProvider;

  /**
   * Typed with the app's own NotificationManager interface, as the import shows, not the Android
   * system class of the same simple name.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<CallManagementRepository> callManagementRepositoryProvider;

  /**
   * The last provider, matching the constructor's final parameter. A dependency appended to the
   * constructor goes after it, in the same place in every list in this class.
   */
  private final Provider<WebSocketManager> webSocketManagerProvider;

  /**
   * Stores references only. No provider is called or null-checked here, so a missing provider
   * shows up as a NullPointerException on the first get, not now.
   */
  public ConnectMainViewModel_Factory(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<PresenceRepository> presenceRepositoryProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider, Provider<ConversationRepository> conversationRepositoryProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SipManager> sipManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<WebSocketManager> webSocketManagerProvider) {
    // The assignment order mirrors the parameter order. Each field is final and never reassigned,
    // so one factory instance can serve any number of get calls.
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.localContactsManagerProvider = localContactsManagerProvider;
    this.presenceRepositoryProvider = presenceRepositoryProvider;
    this.platformContactsRepositoryProvider = platformContactsRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.platformNotificationOrchestrationServiceRepositoryProvider = platformNotificationOrchestrationServiceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.sipManagerProvider = sipManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.callManagementRepositoryProvider = callManagementRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
  }

  /**
   * Implements Dagger's Factory, which extends javax.inject.Provider, so this factory can itself
   * be passed wherever a provider of ConnectMainViewModel is expected.
   */
  @Override
  public ConnectMainViewModel get() {
    // Delegates to the static provideInstance, so get and static callers share one construction
    // path. Every call yields a new ConnectMainViewModel; none is cached here.
    return provideInstance(applicationProvider, sessionManagerProvider, dbManagerProvider, configManagerProvider, localContactsManagerProvider, presenceRepositoryProvider, platformContactsRepositoryProvider, conversationRepositoryProvider, appUpdateManagerProvider, platformNotificationOrchestrationServiceRepositoryProvider, userRepositoryProvider, schedulerProviderProvider, sipManagerProvider, notificationManagerProvider, callManagementRepositoryProvider, webSocketManagerProvider);
  }

  public static ConnectMainViewModel provideInstance(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<PresenceRepository> presenceRepositoryProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider, Provider<ConversationRepository> conversationRepositoryProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SipManager> sipManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<WebSocketManager> webSocketManagerProvider) {
    // All sixteen get calls run in argument order before the constructor starts. If one throws,
    // the providers after it are never asked and no view model exists. Whether two view models
    // share a dependency is decided by each provider's binding, not by this factory. Because
    // binding is positional, inserting a constructor parameter needs the same insertion here, in
    // get, in the fields, in the constructor and in create.
    return new ConnectMainViewModel(applicationProvider.get(), sessionManagerProvider.get(), dbManagerProvider.get(), configManagerProvider.get(), localContactsManagerProvider.get(), presenceRepositoryProvider.get(), platformContactsRepositoryProvider.get(), conversationRepositoryProvider.get(), appUpdateManagerProvider.get(), platformNotificationOrchestrationServiceRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProviderProvider.get(), sipManagerProvider.get(), notificationManagerProvider.get(), callManagementRepositoryProvider.get(), webSocketManagerProvider.get());
  }

  public static ConnectMainViewModel_Factory create(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<PresenceRepository> presenceRepositoryProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider, Provider<ConversationRepository> conversationRepositoryProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SipManager> sipManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<WebSocketManager> webSocketManagerProvider) {
    // Returns a new factory holding the providers unresolved; this is the same as calling the
    // constructor.
    return new ConnectMainViewModel_Factory(applicationProvider, sessionManagerProvider, dbManagerProvider, configManagerProvider, localContactsManagerProvider, presenceRepositoryProvider, platformContactsRepositoryProvider, conversationRepositoryProvider, appUpdateManagerProvider, platformNotificationOrchestrationServiceRepositoryProvider, userRepositoryProvider, schedulerProviderProvider, sipManagerProvider, notificationManagerProvider, callManagementRepositoryProvider, webSocketManagerProvider);
  }

  public static ConnectMainViewModel newConnectMainViewModel(Application application, SessionManager sessionManager, DbManager dbManager, ConfigManager configManager, LocalContactsManager localContactsManager, PresenceRepository presenceRepository, PlatformContactsRepository platformContactsRepository, ConversationRepository conversationRepository, AppUpdateManager appUpdateManager, PlatformNotificationOrchestrationServiceRepository platformNotificationOrchestrationServiceRepository, UserRepository userRepository, SchedulerProvider schedulerProvider, SipManager sipManager, NotificationManager notificationManager, CallManagementRepository callManagementRepository, WebSocketManager webSocketManager) {
    // Bypasses providers entirely. The caller supplies all sixteen instances, already resolved, in
    // the same positional order, and the constructor runs once.
    return new ConnectMainViewModel(application, sessionManager, dbManager, configManager, localContactsManager, presenceRepository, platformContactsRepository, conversationRepository, appUpdateManager, platformNotificationOrchestrationServiceRepository, userRepository, schedulerProvider, sipManager, notificationManager, callManagementRepository, webSocketManager);
  }
}
