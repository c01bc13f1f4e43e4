/*
 * Supplies GarmetiaPollingManager to Dagger from thirteen providers, one for each parameter of the
 * manager's constructor. create and the constructor only store the providers, and nothing is
 * resolved until get passes them all to provideInstance. provideInstance resolves each provider
 * once and calls the manager's constructor; newGarmetiaPollingManager does the same from
 * dependencies a caller already holds. Every parameter has its own type, so passing them in the
 * wrong order fails to compile rather than handing the manager the wrong object.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.MobileConfigRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ProductsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaPollingManager_Factory implements Factory<GarmetiaPollingManager> {
  /**
   * Held as providers rather than values, so building the factory builds no repository; they are
   * resolved only inside provideInstance.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MobileConfigRepository> mobileConfigRepositoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  /**
   * Resolved into the repository whose getCallLogs starts the manager's call-history refresh.
   */
  private final Provider<CallManagementRepository> callManagementRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  /**
   * Resolved into the ConnectionStateManager the manager checks before refreshing call history.
   */
  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<PresenceRepository> presenceRepositoryProvider;

  /**
   * Resolved into the SessionManager that the manager reads for the signed-in user and that
   * receives the unread voicemail count.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  /**
   * A Provider of SchedulerProvider; the io scheduler of the resolved value is where the manager
   * runs its call-history refresh.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Stores the thirteen providers in the order the manager's constructor takes them; no provider
   * is asked for a value here.
   */
  public GarmetiaPollingManager_Factory(Provider<UserRepository> userRepositoryProvider, Provider<MobileConfigRepository> mobileConfigRepositoryProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<LogManager> logManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<ProductsRepository> productsRepositoryProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<PresenceRepository> presenceRepositoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConversationRepository> conversationRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mobileConfigRepositoryProvider = mobileConfigRepositoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.callManagementRepositoryProvider = callManagementRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.presenceRepositoryProvider = presenceRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public GarmetiaPollingManager get() {
    // Every call builds a new manager and resolves all thirteen providers again, so any sharing of
    // repositories between managers comes from how those providers are scoped.
    return provideInstance(userRepositoryProvider, mobileConfigRepositoryProvider, sharedPreferencesManagerProvider, calendarManagerProvider, callManagementRepositoryProvider, logManagerProvider, connectionStateManagerProvider, productsRepositoryProvider, platformRepositoryProvider, presenceRepositoryProvider, sessionManagerProvider, conversationRepositoryProvider, schedulerProviderProvider);
  }

  public static GarmetiaPollingManager provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<MobileConfigRepository> mobileConfigRepositoryProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<LogManager> logManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<ProductsRepository> productsRepositoryProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<PresenceRepository> presenceRepositoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConversationRepository> conversationRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Arguments are evaluated left to right, so the providers are resolved from
    // userRepositoryProvider through schedulerProviderProvider; if one throws, the ones after it
    // are never asked and no manager is built.
    return new GarmetiaPollingManager(userRepositoryProvider.get(), mobileConfigRepositoryProvider.get(), sharedPreferencesManagerProvider.get(), calendarManagerProvider.get(), callManagementRepositoryProvider.get(), logManagerProvider.get(), connectionStateManagerProvider.get(), productsRepositoryProvider.get(), platformRepositoryProvider.get(), presenceRepositoryProvider.get(), sessionManagerProvider.get(), conversationRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static GarmetiaPollingManager_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<MobileConfigRepository> mobileConfigRepositoryProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<LogManager> logManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<ProductsRepository> productsRepositoryProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<PresenceRepository> presenceRepositoryProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConversationRepository> conversationRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Same as calling the constructor, but gives wiring code a static entry point that takes the
    // providers.
    return new GarmetiaPollingManager_Factory(userRepositoryProvider, mobileConfigRepositoryProvider, sharedPreferencesManagerProvider, calendarManagerProvider, callManagementRepositoryProvider, logManagerProvider, connectionStateManagerProvider, productsRepositoryProvider, platformRepositoryProvider, presenceRepositoryProvider, sessionManagerProvider, conversationRepositoryProvider, schedulerProviderProvider);
  }

  public static GarmetiaPollingManager newGarmetiaPollingManager(UserRepository userRepository, MobileConfigRepository mobileConfigRepository, SharedPreferencesManager sharedPreferencesManager, CalendarManager calendarManager, CallManagementRepository callManagementRepository, LogManager logManager, ConnectionStateManager connectionStateManager, ProductsRepository productsRepository, PlatformRepository platformRepository, PresenceRepository presenceRepository, SessionManager sessionManager, ConversationRepository conversationRepository, SchedulerProvider schedulerProvider) {
    // Takes resolved dependencies and builds the manager directly, so no provider is involved and
    // each dependency is used exactly as passed.
    return new GarmetiaPollingManager(userRepository, mobileConfigRepository, sharedPreferencesManager, calendarManager, callManagementRepository, logManager, connectionStateManager, productsRepository, platformRepository, presenceRepository, sessionManager, conversationRepository, schedulerProvider);
  }
}
