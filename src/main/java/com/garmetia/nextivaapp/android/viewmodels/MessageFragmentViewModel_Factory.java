/*
 * Builds MessageFragmentViewModel for Dagger from ten providers, held in the order of the view
 * model's constructor. The constructor and create only store them. get() hands them to
 * provideInstance, which asks each provider for one value and passes the values on, so every get()
 * yields a new view model. Any sharing of the services comes from how each provider is bound.
 * newMessageFragmentViewModel takes the ten objects directly and skips the providers.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory, and so a Provider, this can be handed to anything that expects a
 * Provider<MessageFragmentViewModel>.
 */
public final class MessageFragmentViewModel_Factory implements Factory<MessageFragmentViewModel> {
  /**
   * Asked anew on every get() for the Application that goes first into the view model's
   * constructor.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Second argument; like the other nine providers it is called once per build, and the factory
   * does not keep its value.
   */
  private final Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<UmsRepository> umsRepositoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Its get() returns a SchedulerProvider object, which the view model receives as a plain value
   * rather than as a Provider.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SmsManagementRepository> smsManagementRepositoryProvider;

  /**
   * Keeps references only: no provider is asked for a value and none is checked for null, so a
   * null provider shows up as a NullPointerException only at the first get().
   */
  public MessageFragmentViewModel_Factory(Provider<Application> applicationProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<DbManager> dbManagerProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<DialogManager> dialogManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<UserRepository> userRepositoryProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.xMPPConnectionActionManagerProvider = xMPPConnectionActionManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.umsRepositoryProvider = umsRepositoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.smsManagementRepositoryProvider = smsManagementRepositoryProvider;
  }

  @Override
  public MessageFragmentViewModel get() {
    // Passes the stored fields to provideInstance, so the instance route and the static route
    // construct the view model the same way.
    return provideInstance(applicationProvider, xMPPConnectionActionManagerProvider, sessionManagerProvider, calendarManagerProvider, dbManagerProvider, umsRepositoryProvider, dialogManagerProvider, schedulerProviderProvider, userRepositoryProvider, smsManagementRepositoryProvider);
  }

  public static MessageFragmentViewModel provideInstance(Provider<Application> applicationProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<DbManager> dbManagerProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<DialogManager> dialogManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<UserRepository> userRepositoryProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider) {
    // Providers are asked left to right, the Application first and SmsManagementRepository last;
    // if one throws, the rest are not asked and no view model is built.
    return new MessageFragmentViewModel(applicationProvider.get(), xMPPConnectionActionManagerProvider.get(), sessionManagerProvider.get(), calendarManagerProvider.get(), dbManagerProvider.get(), umsRepositoryProvider.get(), dialogManagerProvider.get(), schedulerProviderProvider.get(), userRepositoryProvider.get(), smsManagementRepositoryProvider.get());
  }

  public static MessageFragmentViewModel_Factory create(Provider<Application> applicationProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<DbManager> dbManagerProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<DialogManager> dialogManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<UserRepository> userRepositoryProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider) {
    // Creates only the factory; no dependency is built until get() is called on it.
    return new MessageFragmentViewModel_Factory(applicationProvider, xMPPConnectionActionManagerProvider, sessionManagerProvider, calendarManagerProvider, dbManagerProvider, umsRepositoryProvider, dialogManagerProvider, schedulerProviderProvider, userRepositoryProvider, smsManagementRepositoryProvider);
  }

  public static MessageFragmentViewModel newMessageFragmentViewModel(Application application, XMPPConnectionActionManager xMPPConnectionActionManager, SessionManager sessionManager, CalendarManager calendarManager, DbManager dbManager, UmsRepository umsRepository, DialogManager dialogManager, SchedulerProvider schedulerProvider, UserRepository userRepository, SmsManagementRepository smsManagementRepository) {
    // Passes ready objects straight to the constructor. With ten distinct parameter types, any
    // change in the view model's parameter order stops this call from compiling rather than
    // swapping values.
    return new MessageFragmentViewModel(application, xMPPConnectionActionManager, sessionManager, calendarManager, dbManager, umsRepository, dialogManager, schedulerProvider, userRepository, smsManagementRepository);
  }
}
