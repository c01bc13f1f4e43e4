/*
 * A Dagger Factory that builds NewCallDialerViewModel from six providers held in final fields.
 * Nothing is resolved when the factory is built. Each get() goes through provideInstance, which
 * pulls one value from every provider and returns a new view model, since this class caches no
 * instance. create() builds the factory from providers, and newNewCallDialerViewModel constructs
 * directly from ready instances.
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

public final class NewCallDialerViewModel_Factory implements Factory<NewCallDialerViewModel> {
  /**
   * Field and parameter order follow this view model's constructor, with configManager ahead of
   * sessionManager, and not the superclass order.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SipManager> sipManagerProvider;

  private final Provider<CallManagementRepository> callManagementRepositoryProvider;

  public NewCallDialerViewModel_Factory(Provider<Application> applicationProvider, Provider<ConfigManager> configManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SipManager> sipManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.configManagerProvider = configManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sipManagerProvider = sipManagerProvider;
    this.callManagementRepositoryProvider = callManagementRepositoryProvider;
  }

  @Override
  public NewCallDialerViewModel get() {
    // Uses the same construction routine as the static path, so both build the view model the same
    // way.
    return provideInstance(applicationProvider, configManagerProvider, dbManagerProvider, sessionManagerProvider, sipManagerProvider, callManagementRepositoryProvider);
  }

  public static NewCallDialerViewModel provideInstance(Provider<Application> applicationProvider, Provider<ConfigManager> configManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SipManager> sipManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider) {
    // Each provider's get() runs once, in argument order, so one get() of this factory resolves
    // six values. A provider that throws stops construction before any view model is made.
    return new NewCallDialerViewModel(applicationProvider.get(), configManagerProvider.get(), dbManagerProvider.get(), sessionManagerProvider.get(), sipManagerProvider.get(), callManagementRepositoryProvider.get());
  }

  public static NewCallDialerViewModel_Factory create(Provider<Application> applicationProvider, Provider<ConfigManager> configManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SipManager> sipManagerProvider, Provider<CallManagementRepository> callManagementRepositoryProvider) {
    // Only stores the providers; none of them is called until get().
    return new NewCallDialerViewModel_Factory(applicationProvider, configManagerProvider, dbManagerProvider, sessionManagerProvider, sipManagerProvider, callManagementRepositoryProvider);
  }

  public static NewCallDialerViewModel newNewCallDialerViewModel(Application application, ConfigManager configManager, DbManager dbManager, SessionManager sessionManager, SipManager sipManager, CallManagementRepository callManagementRepository) {
    // Bypasses providers for callers that already hold every dependency.
    return new NewCallDialerViewModel(application, configManager, dbManager, sessionManager, sipManager, callManagementRepository);
  }
}
