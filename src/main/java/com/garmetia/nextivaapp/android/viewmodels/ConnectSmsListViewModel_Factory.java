/*
 * Supplies ConnectSmsListViewModel instances for Dagger from five stored providers. get hands the
 * providers to provideInstance, which resolves each one once and passes the results to the view
 * model constructor in field order. Every get yields a fresh view model, while
 * newConnectSmsListViewModel builds one from instances already resolved.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectSmsListViewModel_Factory implements Factory<ConnectSmsListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SmsManagementRepository> smsManagementRepositoryProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Keeps the five providers unresolved and unchecked; a null provider only fails when get first
   * dereferences it.
   */
  public ConnectSmsListViewModel_Factory(Provider<Application> applicationProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.smsManagementRepositoryProvider = smsManagementRepositoryProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Returns a newly constructed view model on every call; nothing is cached between calls.
   */
  @Override
  public ConnectSmsListViewModel get() {
    return provideInstance(applicationProvider, smsManagementRepositoryProvider, dbManagerProvider, sessionManagerProvider, schedulerProviderProvider);
  }

  /**
   * Providers are called once each, left to right, starting with applicationProvider and ending
   * with schedulerProviderProvider. Their results fill the constructor by position, so this
   * argument list must track the view model's parameter order.
   */
  public static ConnectSmsListViewModel provideInstance(Provider<Application> applicationProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ConnectSmsListViewModel(applicationProvider.get(), smsManagementRepositoryProvider.get(), dbManagerProvider.get(), sessionManagerProvider.get(), schedulerProviderProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers in the same order.
   */
  public static ConnectSmsListViewModel_Factory create(Provider<Application> applicationProvider, Provider<SmsManagementRepository> smsManagementRepositoryProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ConnectSmsListViewModel_Factory(applicationProvider, smsManagementRepositoryProvider, dbManagerProvider, sessionManagerProvider, schedulerProviderProvider);
  }

  /**
   * Skips the providers and passes the given instances straight to the constructor.
   */
  public static ConnectSmsListViewModel newConnectSmsListViewModel(Application application, SmsManagementRepository smsManagementRepository, DbManager dbManager, SessionManager sessionManager, SchedulerProvider schedulerProvider) {
    return new ConnectSmsListViewModel(application, smsManagementRepository, dbManager, sessionManager, schedulerProvider);
  }
}
