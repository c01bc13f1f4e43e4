/*
 * Builds MainViewModel for Dagger from one javax.inject.Provider per constructor argument. The
 * component hands the providers to create or to the constructor, which only store them. Each later
 * get() forwards them to provideInstance, which asks every provider for one value and passes the
 * results to MainViewModel's constructor in its declared order. The factory keeps no instance, so
 * every get() yields a new MainViewModel; whether the injected services are shared between view
 * models depends only on how each provider is bound. newMainViewModel does the same construction
 * for callers that already hold the objects.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ContactManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AppUpdateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ChatManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PushNotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so the component can use this object
 * wherever a Provider<MainViewModel> is needed.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Supplies the Application that MainViewModel passes up to BaseViewModel; each get() asks it
   * again rather than reusing an earlier result.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the DbManager whose clearAllTables is the last step of signOut.
   */
  private final Provider<DbManager> dbManagerProvider;

  private final Provider<ContactManagementRepository> contactManagementRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Feeds the fifth constructor argument; its position in every call below must match
   * MainViewModel's parameter list.
   */
  private final Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  /**
   * Its get() returns a SchedulerProvider object, which MainViewModel receives as a plain value,
   * not as a Provider.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Supplies the SessionManager whose clearSession runs during signOut, after both connections are
   * closed.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UmsRepository> umsRepositoryProvider;

  /**
   * Supplies the SipManager that signOut unregisters before anything else.
   */
  private final Provider<SipManager> sipManagerProvider;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  private final Provider<LocalContactsManager> localContactsManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NetManager> netManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<SmsManagementRepository> smsManagementRepositoryProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  /**
   * Last of the twenty-two providers; it feeds MainViewModel's final parameter,
   * platformNOSRepository.
   */
  private final Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider;

  /**
   * Only stores the references and calls no get(), so making the factory creates none of the
   * dependencies. No argument is checked, so a null provider shows up as a NullPointerException
   * only when get() first reaches it.
   */
  public MainViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<ContactManagementRepository> contactManagementRepositoryProvider, Provider<ConfigManager> configManagerProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<SipManager> sipManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<ChatManager> chatManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<NetManager> netManagerProvider, Provider<LogManager> logManagerProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.contactManagementRepositoryProvider = contactManagementRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.xMPPConnectionActionManagerProvider = xMPPConnectionActionManagerProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.umsRepositoryProvider = umsRepositoryProvider;
    this.sipManagerProvider = sipManagerProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.avatarManagerProvider = avatarManagerProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.localContactsManagerProvider = localContactsManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.netManagerProvider = netManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.smsManagementRepositoryProvider = smsManagementRepositoryProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    // All twenty-two fields are final, so the providers never change after this constructor
    // returns, and one factory serves any number of get() calls.
    this.platformNotificationOrchestrationServiceRepositoryProvider = platformNotificationOrchestrationServiceRepositoryProvider;
  }

  /**
   * Each call builds a fresh MainViewModel; the factory caches nothing, so any reuse must come
   * from whatever binding calls it.
   */
  @Override
  public MainViewModel get() {
    // Delegates to the static provideInstance with its own fields, so get() and a direct caller of
    // provideInstance build the view model the same way.
    return provideInstance(applicationProvider, dbManagerProvider, contactManagementRepositoryProvider, configManagerProvider, xMPPConnectionActionManagerProvider, pushNotificationManagerProvider, schedulerProviderProvider, sessionManagerProvider, userRepositoryProvider, umsRepositoryProvider, sipManagerProvider, connectionStateManagerProvider, chatManagerProvider, avatarManagerProvider, appUpdateManagerProvider, localContactsManagerProvider, notificationManagerProvider, netManagerProvider, logManagerProvider, smsManagementRepositoryProvider, platformRepositoryProvider, platformNotificationOrchestrationServiceRepositoryProvider);
  }

  /**
   * Static, so a caller that holds the providers but no factory can still build the view model;
   * each provider is asked exactly once per call.
   */
  public static MainViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<ContactManagementRepository> contactManagementRepositoryProvider, Provider<ConfigManager> configManagerProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<SipManager> sipManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<ChatManager> chatManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<NetManager> netManagerProvider, Provider<LogManager> logManagerProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider) {
    // Java evaluates these arguments left to right, so the application provider is asked first and
    // the notification orchestration repository provider last. If one get() throws, the providers
    // after it are never asked and no view model is made.
    return new MainViewModel(applicationProvider.get(), dbManagerProvider.get(), contactManagementRepositoryProvider.get(), configManagerProvider.get(), xMPPConnectionActionManagerProvider.get(), pushNotificationManagerProvider.get(), schedulerProviderProvider.get(), sessionManagerProvider.get(), userRepositoryProvider.get(), umsRepositoryProvider.get(), sipManagerProvider.get(), connectionStateManagerProvider.get(), chatManagerProvider.get(), avatarManagerProvider.get(), appUpdateManagerProvider.get(), localContactsManagerProvider.get(), notificationManagerProvider.get(), netManagerProvider.get(), logManagerProvider.get(), smsManagementRepositoryProvider.get(), platformRepositoryProvider.get(), platformNotificationOrchestrationServiceRepositoryProvider.get());
  }

  /**
   * Wraps the providers in a new factory without asking any of them for a value, so no dependency
   * is created until get() is called.
   */
  public static MainViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<ContactManagementRepository> contactManagementRepositoryProvider, Provider<ConfigManager> configManagerProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<PushNotificationManager> pushNotificationManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<SessionManager> sessionManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<SipManager> sipManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<ChatManager> chatManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<AppUpdateManager> appUpdateManagerProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<NetManager> netManagerProvider, Provider<LogManager> logManagerProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<PlatformNotificationOrchestrationServiceRepository> platformNotificationOrchestrationServiceRepositoryProvider) {
    return new MainViewModel_Factory(applicationProvider, dbManagerProvider, contactManagementRepositoryProvider, configManagerProvider, xMPPConnectionActionManagerProvider, pushNotificationManagerProvider, schedulerProviderProvider, sessionManagerProvider, userRepositoryProvider, umsRepositoryProvider, sipManagerProvider, connectionStateManagerProvider, chatManagerProvider, avatarManagerProvider, appUpdateManagerProvider, localContactsManagerProvider, notificationManagerProvider, netManagerProvider, logManagerProvider, smsManagementRepositoryProvider, platformRepositoryProvider, platformNotificationOrchestrationServiceRepositoryProvider);
  }

  /**
   * Takes finished objects instead of providers and passes them straight through, so nothing is
   * looked up or created here.
   */
  public static MainViewModel newMainViewModel(Application application, DbManager dbManager, ContactManagementRepository contactManagementRepository, ConfigManager configManager, XMPPConnectionActionManager xMPPConnectionActionManager, PushNotificationManager pushNotificationManager, SchedulerProvider schedulerProvider, SessionManager sessionManager, UserRepository userRepository, UmsRepository umsRepository, SipManager sipManager, ConnectionStateManager connectionStateManager, ChatManager chatManager, AvatarManager avatarManager, AppUpdateManager appUpdateManager, LocalContactsManager localContactsManager, NotificationManager notificationManager, NetManager netManager, LogManager logManager, SmsManagementRepository smsManagementRepository, PlatformRepository platformRepository, PlatformNotificationOrchestrationServiceRepository platformNotificationOrchestrationServiceRepository) {
    // Keeps the same argument order as provideInstance. Because all twenty-two parameter types
    // differ, reordering MainViewModel's constructor makes this line fail to compile rather than
    // mix up values.
    return new MainViewModel(application, dbManager, contactManagementRepository, configManager, xMPPConnectionActionManager, pushNotificationManager, schedulerProvider, sessionManager, userRepository, umsRepository, sipManager, connectionStateManager, chatManager, avatarManager, appUpdateManager, localContactsManager, notificationManager, netManager, logManager, smsManagementRepository, platformRepository, platformNotificationOrchestrationServiceRepository);
  }
}
