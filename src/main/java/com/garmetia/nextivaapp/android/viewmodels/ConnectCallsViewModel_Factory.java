/*
 * Dagger factory for the Connect calls view model and its eleven dependencies. The constructor
 * stores one provider per dependency. get forwards them to provideInstance, which asks each for
 * one instance and passes all eleven to the view model's constructor in declaration order, so
 * every get returns a new view model. create builds the factory from providers, while
 * newConnectCallsViewModel takes the instances directly and calls no provider.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectCallsViewModel_Factory implements Factory<ConnectCallsViewModel> {
  /**
   * The fields match the view model's constructor parameters one for one and in the same order.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the database manager behind the view model's paging source, read marking and contact
   * lookup.
   */
  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the media player that the view model only holds as a public property.
   */
  private final Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider;

  private final Provider<SipManager> sipManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  /**
   * Supplies the repository whose getCallLogs result the view model zips with the voicemail fetch.
   */
  private final Provider<CallManagementRepository> callManagementRepositoryProvider;

  /**
   * Supplies the SchedulerProvider whose ui scheduler fetchCallHistory observes on.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  /**
   * Stores the providers without calling them. The view model's Pager is only set up when the view
   * model itself is constructed in provideInstance.
   */
  public ConnectCallsViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<CallManager> callManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ConversationRepository> conversationRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.garmetiaMediaPlayerProvider = garmetiaMediaPlayerProvider;
    this.sipManagerProvider = sipManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.callManagementRepositoryProvider = callManagementRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public ConnectCallsViewModel get() {
    // Uses the stored providers in the exact order that provideInstance declares. The parameter
    // types all differ, so a swap would not compile.
    return provideInstance(applicationProvider, dbManagerProvider, callManagerProvider, userRepositoryProvider, garmetiaMediaPlayerProvider, sipManagerProvider, sessionManagerProvider, platformRepositoryProvider, callManagementRepositoryProvider, schedulerProviderProvider, conversationRepositoryProvider);
  }

  public static ConnectCallsViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<CallManager> callManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ConversationRepository> conversationRepositoryProvider) {
    // Asks each provider once, left to right. Constructing the view model also builds its Pager
    // over the database paging source.
    return new ConnectCallsViewModel(applicationProvider.get(), dbManagerProvider.get(), callManagerProvider.get(), userRepositoryProvider.get(), garmetiaMediaPlayerProvider.get(), sipManagerProvider.get(), sessionManagerProvider.get(), platformRepositoryProvider.get(), callManagementRepositoryProvider.get(), schedulerProviderProvider.get(), conversationRepositoryProvider.get());
  }

  public static ConnectCallsViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<CallManager> callManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<CallManagementRepository> callManagementRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ConversationRepository> conversationRepositoryProvider) {
    // Builds a factory around the given providers without requesting any instance.
    return new ConnectCallsViewModel_Factory(applicationProvider, dbManagerProvider, callManagerProvider, userRepositoryProvider, garmetiaMediaPlayerProvider, sipManagerProvider, sessionManagerProvider, platformRepositoryProvider, callManagementRepositoryProvider, schedulerProviderProvider, conversationRepositoryProvider);
  }

  public static ConnectCallsViewModel newConnectCallsViewModel(Application application, DbManager dbManager, CallManager callManager, UserRepository userRepository, GarmetiaMediaPlayer garmetiaMediaPlayer, SipManager sipManager, SessionManager sessionManager, PlatformRepository platformRepository, CallManagementRepository callManagementRepository, SchedulerProvider schedulerProvider, ConversationRepository conversationRepository) {
    // Takes ready instances, so no provider is called, but the same eleven arguments are still
    // required in the same order.
    return new ConnectCallsViewModel(application, dbManager, callManager, userRepository, garmetiaMediaPlayer, sipManager, sessionManager, platformRepository, callManagementRepository, schedulerProvider, conversationRepository);
  }
}
