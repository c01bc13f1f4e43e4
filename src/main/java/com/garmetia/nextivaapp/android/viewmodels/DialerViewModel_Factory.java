/*
 * Builds DialerViewModel instances for the injector from six providers, one for each constructor
 * argument. get passes them to provideInstance, which asks each provider for its instance and
 * makes a new view model on every call; this factory caches nothing. create wraps a set of
 * providers in a factory, and newDialerViewModel takes instances the caller already has.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialerViewModel_Factory implements Factory<DialerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SipManager> sipManagerProvider;

  private final Provider<CallManagementRepository> callManagementRepositoryProvider;

  /**
   * The providers are stored, not resolved, so none of the six dependencies is created until get
   * is first called.
   */
  public DialerViewModel_Factory(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SipManager> sipManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.sipManagerProvider = sipManagerProvider;
    this.callManagementRepositoryProvider = callManagementRepositoryProvider;
  }

  @Override
  public DialerViewModel get() {
    // Each call returns a new DialerViewModel, so two instances from this factory never share a
    // last dialled number or an error state.
    return provideInstance(applicationProvider, sessionManagerProvider, configManagerProvider, dbManagerProvider, sipManagerProvider, callManagementRepositoryProvider);
  }

  public static DialerViewModel provideInstance(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SipManager> sipManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider) {
    // Arguments reach the constructor by position, so their order must follow the constructor's
    // parameters. Every provider has a different type, so a swapped pair fails to compile.
    return new DialerViewModel(applicationProvider.get(), sessionManagerProvider.get(), configManagerProvider.get(), dbManagerProvider.get(), sipManagerProvider.get(), callManagementRepositoryProvider.get());
  }

  public static DialerViewModel_Factory create(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SipManager> sipManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider) {
    return new DialerViewModel_Factory(applicationProvider, sessionManagerProvider, configManagerProvider, dbManagerProvider, sipManagerProvider, callManagementRepositoryProvider);
  }

  /**
   * This takes ready instances instead of providers, so no provider is asked for anything.
   */
  public static DialerViewModel newDialerViewModel(Application application, SessionManager sessionManager, ConfigManager configManager, DbManager dbManager, SipManager sipManager, CallManagementRepository callManagementRepository) {
    return new DialerViewModel(application, sessionManager, configManager, dbManager, sipManager, callManagementRepository);
  }
}
