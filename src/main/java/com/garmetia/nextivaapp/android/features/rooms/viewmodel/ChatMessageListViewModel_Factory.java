/*
 * Builds ChatMessageListViewModel instances for Dagger from seven providers, one per constructor
 * parameter. get reads every provider afresh and constructs a new model each time, and the factory
 * keeps no instance. create wraps providers into a factory, and newChatMessageListViewModel builds
 * a model from dependencies already in hand.
 */
package com.garmetia.nextivaapp.android.features.rooms.viewmodel;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageListViewModel_Factory implements Factory<ChatMessageListViewModel> {
  /**
   * The provider fields follow the constructor's parameter order, and provideInstance reads them
   * in that same order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<RoomsDbManager> roomsDbManagerProvider;

  private final Provider<PlatformRoomsRepository> platformRoomsRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public ChatMessageListViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<RoomsDbManager> roomsDbManagerProvider, Provider<PlatformRoomsRepository> platformRoomsRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CalendarManager> calendarManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.roomsDbManagerProvider = roomsDbManagerProvider;
    this.platformRoomsRepositoryProvider = platformRoomsRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Each call yields a distinct model, so a caller that wants one model per screen must keep it
   * itself.
   */
  @Override
  public ChatMessageListViewModel get() {
    return provideInstance(applicationProvider, dbManagerProvider, roomsDbManagerProvider, platformRoomsRepositoryProvider, schedulerProviderProvider, calendarManagerProvider, sessionManagerProvider);
  }

  /**
   * Static, so the same construction can run without a factory instance. Each provider's get runs
   * once, in parameter order, and that order fixes the order in which unscoped dependencies are
   * created.
   */
  public static ChatMessageListViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<RoomsDbManager> roomsDbManagerProvider, Provider<PlatformRoomsRepository> platformRoomsRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CalendarManager> calendarManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ChatMessageListViewModel(applicationProvider.get(), dbManagerProvider.get(), roomsDbManagerProvider.get(), platformRoomsRepositoryProvider.get(), schedulerProviderProvider.get(), calendarManagerProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Same as calling the constructor, returning the concrete factory type.
   */
  public static ChatMessageListViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<RoomsDbManager> roomsDbManagerProvider, Provider<PlatformRoomsRepository> platformRoomsRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<CalendarManager> calendarManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ChatMessageListViewModel_Factory(applicationProvider, dbManagerProvider, roomsDbManagerProvider, platformRoomsRepositoryProvider, schedulerProviderProvider, calendarManagerProvider, sessionManagerProvider);
  }

  /**
   * For callers that already hold every dependency; no provider is consulted. A null for any
   * argument makes the Kotlin constructor throw, since none of its parameters is nullable.
   */
  public static ChatMessageListViewModel newChatMessageListViewModel(Application application, DbManager dbManager, RoomsDbManager roomsDbManager, PlatformRoomsRepository platformRoomsRepository, SchedulerProvider schedulerProvider, CalendarManager calendarManager, SessionManager sessionManager) {
    return new ChatMessageListViewModel(application, dbManager, roomsDbManager, platformRoomsRepository, schedulerProvider, calendarManager, sessionManager);
  }
}
