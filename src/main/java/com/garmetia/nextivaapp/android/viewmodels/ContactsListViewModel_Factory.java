package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ContactManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsListViewModel_Factory implements Factory<ContactsListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LocalContactsManager> localContactsManagerProvider;

  private final Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider;

  private final Provider<ContactManagementRepository> contactManagementRepositoryProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<IntentManager> intentManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<UmsRepository> umsRepositoryProvider;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  public ContactsListViewModel_Factory(Provider<Application> applicationProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<ContactManagementRepository> contactManagementRepositoryProvider, Provider<DbManager> dbManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<IntentManager> intentManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<ConnectionStateManager> connectionStateManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.localContactsManagerProvider = localContactsManagerProvider;
    this.xMPPConnectionActionManagerProvider = xMPPConnectionActionManagerProvider;
    this.contactManagementRepositoryProvider = contactManagementRepositoryProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.intentManagerProvider = intentManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.umsRepositoryProvider = umsRepositoryProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
  }

  @Override
  public ContactsListViewModel get() {
    return provideInstance(applicationProvider, localContactsManagerProvider, xMPPConnectionActionManagerProvider, contactManagementRepositoryProvider, dbManagerProvider, permissionManagerProvider, intentManagerProvider, schedulerProviderProvider, umsRepositoryProvider, connectionStateManagerProvider);
  }

  public static ContactsListViewModel provideInstance(Provider<Application> applicationProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<ContactManagementRepository> contactManagementRepositoryProvider, Provider<DbManager> dbManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<IntentManager> intentManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<ConnectionStateManager> connectionStateManagerProvider) {
    return new ContactsListViewModel(applicationProvider.get(), localContactsManagerProvider.get(), xMPPConnectionActionManagerProvider.get(), contactManagementRepositoryProvider.get(), dbManagerProvider.get(), permissionManagerProvider.get(), intentManagerProvider.get(), schedulerProviderProvider.get(), umsRepositoryProvider.get(), connectionStateManagerProvider.get());
  }

  public static ContactsListViewModel_Factory create(Provider<Application> applicationProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<ContactManagementRepository> contactManagementRepositoryProvider, Provider<DbManager> dbManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<IntentManager> intentManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<ConnectionStateManager> connectionStateManagerProvider) {
    return new ContactsListViewModel_Factory(applicationProvider, localContactsManagerProvider, xMPPConnectionActionManagerProvider, contactManagementRepositoryProvider, dbManagerProvider, permissionManagerProvider, intentManagerProvider, schedulerProviderProvider, umsRepositoryProvider, connectionStateManagerProvider);
  }

  public static ContactsListViewModel newContactsListViewModel(Application application, LocalContactsManager localContactsManager, XMPPConnectionActionManager xMPPConnectionActionManager, ContactManagementRepository contactManagementRepository, DbManager dbManager, PermissionManager permissionManager, IntentManager intentManager, SchedulerProvider schedulerProvider, UmsRepository umsRepository, ConnectionStateManager connectionStateManager) {
    return new ContactsListViewModel(application, localContactsManager, xMPPConnectionActionManager, contactManagementRepository, dbManager, permissionManager, intentManager, schedulerProvider, umsRepository, connectionStateManager);
  }
}
