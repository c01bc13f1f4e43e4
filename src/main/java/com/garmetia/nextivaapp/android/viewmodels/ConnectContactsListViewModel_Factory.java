/*
 * Builds ConnectContactsListViewModel for Dagger from providers of the Application, the database
 * manager, the platform contacts repository, the scheduler provider and the presence repository.
 * The constructor and create only store the providers. get resolves all five through
 * provideInstance and calls the view model's constructor, whose property initializers run at once,
 * so dbManager.getContactsLiveData is called during every get. newConnectContactsListViewModel
 * takes resolved instances directly.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectContactsListViewModel_Factory implements Factory<ConnectContactsListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<PlatformContactsRepository> platformContactsRepositoryProvider;

  /**
   * Named for the SchedulerProvider type it supplies; one get yields a SchedulerProvider instance,
   * not another javax Provider.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<PresenceRepository> presenceRepositoryProvider;

  public ConnectContactsListViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<PresenceRepository> presenceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.platformContactsRepositoryProvider = platformContactsRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.presenceRepositoryProvider = presenceRepositoryProvider;
  }

  @Override
  public ConnectContactsListViewModel get() {
    // Builds a fresh view model on every call. Each one makes its own getContactsLiveData call and
    // builds its own mediator.
    return provideInstance(applicationProvider, dbManagerProvider, platformContactsRepositoryProvider, schedulerProviderProvider, presenceRepositoryProvider);
  }

  public static ConnectContactsListViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<PresenceRepository> presenceRepositoryProvider) {
    // The order here is this constructor's own: the database manager comes before the contacts
    // repository, unlike the details screen's factory, so argument lists cannot be copied between
    // the two.
    return new ConnectContactsListViewModel(applicationProvider.get(), dbManagerProvider.get(), platformContactsRepositoryProvider.get(), schedulerProviderProvider.get(), presenceRepositoryProvider.get());
  }

  public static ConnectContactsListViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<PlatformContactsRepository> platformContactsRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<PresenceRepository> presenceRepositoryProvider) {
    return new ConnectContactsListViewModel_Factory(applicationProvider, dbManagerProvider, platformContactsRepositoryProvider, schedulerProviderProvider, presenceRepositoryProvider);
  }

  public static ConnectContactsListViewModel newConnectContactsListViewModel(Application application, DbManager dbManager, PlatformContactsRepository platformContactsRepository, SchedulerProvider schedulerProvider, PresenceRepository presenceRepository) {
    return new ConnectContactsListViewModel(application, dbManager, platformContactsRepository, schedulerProvider, presenceRepository);
  }
}
