/*
 * Dagger factory for the chat conversation view model and its fifteen constructor dependencies,
 * from the application through to the avatar manager. The constructor only stores one provider per
 * dependency. get hands those providers to provideInstance, which asks each one for an instance
 * and passes the results to the view model's constructor in declaration order. Every get therefore
 * yields a new view model, while each binding's scope decides whether a given dependency is shared
 * between view models. create builds the factory from providers, and newChatConversationViewModel
 * skips providers when the caller already holds the instances.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatConversationViewModel_Factory implements Factory<ChatConversationViewModel> {
  /**
   * The fields match the constructor parameters one for one, in the same order as every argument
   * list below.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<UmsRepository> umsRepositoryProvider;

  private final Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider;

  /**
   * Supplies the SchedulerProvider instance that the view model receives; the factory itself never
   * asks it for a scheduler.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ConfigManager> configManagerProvider;

  /**
   * Supplies the database manager handed to the view model unchanged; the factory makes no
   * database call.
   */
  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SmsManagementRepository> smsManagementRepositoryProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  private final Provider<SipManager> sipManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  /**
   * Stores the fifteen providers without calling any of them, so creating the factory creates no
   * dependency.
   */
  public ChatConversationViewModel_Factory(Provider<Application> applicationProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ConfigManager> configManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<CalendarManager> calendarManagerProvider, Provider<CallManager> callManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<LogManager> logManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<SipManager> sipManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<AvatarManager> avatarManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.umsRepositoryProvider = umsRepositoryProvider;
    this.xMPPConnectionActionManagerProvider = xMPPConnectionActionManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.configManagerProvider = configManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.smsManagementRepositoryProvider = smsManagementRepositoryProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
    this.sipManagerProvider = sipManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.avatarManagerProvider = avatarManagerProvider;
  }

  /**
   * get is the factory's only instance method and the path Dagger takes when this view model is
   * requested through the factory.
   */
  @Override
  public ChatConversationViewModel get() {
    // Passes the stored providers in the order that provideInstance declares. Every parameter type
    // differs, so a misordered call would not compile.
    return provideInstance(applicationProvider, umsRepositoryProvider, xMPPConnectionActionManagerProvider, schedulerProviderProvider, configManagerProvider, dbManagerProvider, smsManagementRepositoryProvider, calendarManagerProvider, callManagerProvider, sessionManagerProvider, logManagerProvider, connectionStateManagerProvider, sipManagerProvider, dialogManagerProvider, avatarManagerProvider);
  }

  public static ChatConversationViewModel provideInstance(Provider<Application> applicationProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ConfigManager> configManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<CalendarManager> calendarManagerProvider, Provider<CallManager> callManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<LogManager> logManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<SipManager> sipManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<AvatarManager> avatarManagerProvider) {
    // Calls each provider exactly once per view model, left to right. Any provider that does work
    // when it is called runs in this order, and the view model receives the fifteen instances in
    // constructor order.
    return new ChatConversationViewModel(applicationProvider.get(), umsRepositoryProvider.get(), xMPPConnectionActionManagerProvider.get(), schedulerProviderProvider.get(), configManagerProvider.get(), dbManagerProvider.get(), smsManagementRepositoryProvider.get(), calendarManagerProvider.get(), callManagerProvider.get(), sessionManagerProvider.get(), logManagerProvider.get(), connectionStateManagerProvider.get(), sipManagerProvider.get(), dialogManagerProvider.get(), avatarManagerProvider.get());
  }

  public static ChatConversationViewModel_Factory create(Provider<Application> applicationProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ConfigManager> configManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<CalendarManager> calendarManagerProvider, Provider<CallManager> callManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<LogManager> logManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<SipManager> sipManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<AvatarManager> avatarManagerProvider) {
    // Builds a new factory holding the given providers; no instance is requested until its get
    // runs.
    return new ChatConversationViewModel_Factory(applicationProvider, umsRepositoryProvider, xMPPConnectionActionManagerProvider, schedulerProviderProvider, configManagerProvider, dbManagerProvider, smsManagementRepositoryProvider, calendarManagerProvider, callManagerProvider, sessionManagerProvider, logManagerProvider, connectionStateManagerProvider, sipManagerProvider, dialogManagerProvider, avatarManagerProvider);
  }

  public static ChatConversationViewModel newChatConversationViewModel(Application application, UmsRepository umsRepository, XMPPConnectionActionManager xMPPConnectionActionManager, SchedulerProvider schedulerProvider, ConfigManager configManager, DbManager dbManager, SmsManagementRepository smsManagementRepository, CalendarManager calendarManager, CallManager callManager, SessionManager sessionManager, LogManager logManager, ConnectionStateManager connectionStateManager, SipManager sipManager, DialogManager dialogManager, AvatarManager avatarManager) {
    // Builds the view model from instances the caller already holds, without providers. The
    // argument order must still match the constructor, and the distinct parameter types enforce
    // it.
    return new ChatConversationViewModel(application, umsRepository, xMPPConnectionActionManager, schedulerProvider, configManager, dbManager, smsManagementRepository, calendarManager, callManager, sessionManager, logManager, connectionStateManager, sipManager, dialogManager, avatarManager);
  }
}
