/*
 * Builds ConnectNewCallViewModel for Dagger from thirteen providers: the Application, session,
 * database, local contacts, presence, platform contacts, app updates, the notification
 * orchestration service, users, scheduling, the web socket, call management and conversations. The
 * factory holds the providers unresolved. get routes them through provideInstance, which asks each
 * for its value once and constructs a new view model every time. create wraps providers in a new
 * factory, and newConnectNewCallViewModel builds the view model straight from instances the caller
 * supplies.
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
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.WebSocketManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectNewCallViewModel_Factory implements Factory<ConnectNewCallViewModel> {
  /**
   * The fields follow this constructor's parameter order, which differs from the main screen's
   * factory: here the web socket comes before call management, and conversations come last.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<LocalContactsManager> localContactsManagerProvider;

  private final Provider<PresenceRepository> presenceRepositoryProvider;

  private final Provider<PlatformContactsRepository> platformContactsRepositoryProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  /**
   * Supplies the eighth constructor argument, bound by position. The view model's shorter
   * parameter name for it has no bearing on the match.
   */
  private final Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Its get returns a SchedulerProvider instance, not a further javax Provider.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Supplies the web socket manager in eleventh place, before call management. In the main
   * screen's factory it comes last, so argument lists from there do not carry over.
   */
  private final Provider<WebSocketManager> webSocketManagerProvider;

  private final Provider<CallManagementRepository> callManagementRepositoryProvider;

  /**
   * The last constructor argument. A parameter appended to the view model goes after it in every
   * list in this class.
   */
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  /**
   * Only copies references. With no calls or checks here, a null provider is noticed only on the
   * first get, as a NullPointerException, and building the factory costs nothing whatever the
   * dependencies cost.
   */
  public ConnectNewCallViewModel_Factory(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<PresenceRepository> presenceRepositoryProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<WebSocketManager> webSocketManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<ConversationRepository> conversationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.localContactsManagerProvider = localContactsManagerProvider;
    this.presenceRepositoryProvider = presenceRepositoryProvider;
    this.platformContactsRepositoryProvider = platformContactsRepositoryProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.platformNotificationOrchestrationServiceRepositoryProvider = platformNotificationOrchestrationServiceRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.callManagementRepositoryProvider = callManagementRepositoryProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  /**
   * Meets the dagger.internal.Factory contract, which extends javax.inject.Provider, so this
   * factory can be used wherever a provider of the view model is required.
   */
  @Override
  public ConnectNewCallViewModel get() {
    // Shares the static provideInstance path. No view model is cached, so two get calls yield two
    // distinct view models.
    return provideInstance(applicationProvider, sessionManagerProvider, dbManagerProvider, localContactsManagerProvider, presenceRepositoryProvider, platformContactsRepositoryProvider, appUpdateManagerProvider, platformNotificationOrchestrationServiceRepositoryProvider, userRepositoryProvider, schedulerProviderProvider, webSocketManagerProvider, callManagementRepositoryProvider, conversationRepositoryProvider);
  }

  public static ConnectNewCallViewModel provideInstance(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<PresenceRepository> presenceRepositoryProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<WebSocketManager> webSocketManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<ConversationRepository> conversationRepositoryProvider) {
    // All thirteen providers are queried left to right before the constructor runs; a throwing
    // provider stops the rest and no view model is made. Each value is passed on exactly as
    // returned, with no null check here. Because arguments bind by position, adding or reordering
    // a constructor parameter needs the same edit in this call, the fields, the constructor, get,
    // create and newConnectNewCallViewModel.
    return new ConnectNewCallViewModel(applicationProvider.get(), sessionManagerProvider.get(), dbManagerProvider.get(), localContactsManagerProvider.get(), presenceRepositoryProvider.get(), platformContactsRepositoryProvider.get(), appUpdateManagerProvider.get(), platformNotificationOrchestrationServiceRepositoryProvider.get(), userRepositoryProvider.get(), schedulerProviderProvider.get(), webSocketManagerProvider.get(), callManagementRepositoryProvider.get(), conversationRepositoryProvider.get());
  }

  public static ConnectNewCallViewModel_Factory create(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<PresenceRepository> presenceRepositoryProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<WebSocketManager> webSocketManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<ConversationRepository> conversationRepositoryProvider) {
    // Returns a new factory on every call without resolving any provider; all resolution waits for
    // that factory's get.
    return new ConnectNewCallViewModel_Factory(applicationProvider, sessionManagerProvider, dbManagerProvider, localContactsManagerProvider, presenceRepositoryProvider, platformContactsRepositoryProvider, appUpdateManagerProvider, platformNotificationOrchestrationServiceRepositoryProvider, userRepositoryProvider, schedulerProviderProvider, webSocketManagerProvider, callManagementRepositoryProvider, conversationRepositoryProvider);
  }

  public static ConnectNewCallViewModel newConnectNewCallViewModel(Application application, SessionManager sessionManager, DbManager dbManager, LocalContactsManager localContactsManager, PresenceRepository presenceRepository, PlatformContactsRepository platformContactsRepository, AppUpdateManager appUpdateManager, PlatformNotificationOrchestrationServiceRepository platformNotificationOrchestrationServiceRepository, UserRepository userRepository, SchedulerProvider schedulerProvider, WebSocketManager webSocketManager, CallManagementRepository callManagementRepository, ConversationRepository conversationRepository) {
    // Takes thirteen resolved instances in the same positional order and calls the constructor
    // once. No provider is involved, so no lookup can fail here.
    return new ConnectNewCallViewModel(application, sessionManager, dbManager, localContactsManager, presenceRepository, platformContactsRepository, appUpdateManager, platformNotificationOrchestrationServiceRepository, userRepository, schedulerProvider, webSocketManager, callManagementRepository, conversationRepository);
  }
}
