/*
 * Dagger factory for AddEditContactViewModel. It holds six providers, one per constructor
 * argument, and resolves none of them until get() is called. Each get() then reads every provider
 * once and constructs a new view model. create builds the factory from providers, and
 * newAddEditContactViewModel builds a view model from values already in hand, bypassing the
 * providers.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ContactManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditContactViewModel_Factory implements Factory<AddEditContactViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider;

  private final Provider<ContactManagementRepository> contactManagementRepositoryProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Storing providers rather than values defers each dependency until a view model is actually
   * requested.
   */
  public AddEditContactViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<ContactManagementRepository> contactManagementRepositoryProvider, Provider<ConfigManager> configManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.xMPPConnectionActionManagerProvider = xMPPConnectionActionManagerProvider;
    this.contactManagementRepositoryProvider = contactManagementRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public AddEditContactViewModel get() {
    // get() and provideInstance share one construction path, so both wire the arguments the same
    // way.
    return provideInstance(applicationProvider, dbManagerProvider, xMPPConnectionActionManagerProvider, contactManagementRepositoryProvider, configManagerProvider, schedulerProviderProvider);
  }

  public static AddEditContactViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<ContactManagementRepository> contactManagementRepositoryProvider, Provider<ConfigManager> configManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Arguments follow the constructor's order. Since all six types differ, a wrong order would
    // not compile.
    return new AddEditContactViewModel(applicationProvider.get(), dbManagerProvider.get(), xMPPConnectionActionManagerProvider.get(), contactManagementRepositoryProvider.get(), configManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static AddEditContactViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<ContactManagementRepository> contactManagementRepositoryProvider, Provider<ConfigManager> configManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Returns a new factory on every call. Two factories made from the same providers still build
    // separate view models.
    return new AddEditContactViewModel_Factory(applicationProvider, dbManagerProvider, xMPPConnectionActionManagerProvider, contactManagementRepositoryProvider, configManagerProvider, schedulerProviderProvider);
  }

  public static AddEditContactViewModel newAddEditContactViewModel(Application application, DbManager dbManager, XMPPConnectionActionManager xMPPConnectionActionManager, ContactManagementRepository contactManagementRepository, ConfigManager configManager, SchedulerProvider schedulerProvider) {
    // No provider is touched here; the caller's own instances go straight into the constructor.
    return new AddEditContactViewModel(application, dbManager, xMPPConnectionActionManager, contactManagementRepository, configManager, schedulerProvider);
  }
}
