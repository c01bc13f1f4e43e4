/*
 * Produces ContactDetailViewModel instances for Dagger from twelve stored providers. The
 * constructor or create records them, and get passes them to the static provideInstance. That
 * method calls each provider once and feeds the results to the view model constructor in its
 * declared order, starting with Application and ending with ContactManagementRepository. The view
 * model hands the Application to BaseViewModel and keeps the other eleven dependencies as public
 * properties. newContactDetailViewModel performs the same construction from instances the caller
 * already holds.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ContactManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ChatManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type argument ties this Factory to ContactDetailViewModel, the class returned by get and by
 * both static builders.
 */
public final class ContactDetailViewModel_Factory implements Factory<ContactDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Only the first letter of XMPPConnectionActionManager is lower-cased here, hence xMPP. The view
   * model's matching parameter is xmppConnectionActionManager, and the two are paired by position,
   * not by name.
   */
  private final Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<ChatManager> chatManagerProvider;

  private final Provider<IntentManager> intentManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Provider of the SchedulerProvider dependency, named by appending Provider to the type name as
   * with the other fields.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<LocalContactsManager> localContactsManagerProvider;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  private final Provider<ContactManagementRepository> contactManagementRepositoryProvider;

  /**
   * Stores all twelve providers unchanged, without calling or null-checking them, so any failure
   * to resolve a dependency appears on get rather than here.
   */
  public ContactDetailViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<CallManager> callManagerProvider, Provider<ChatManager> chatManagerProvider, Provider<IntentManager> intentManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<ContactManagementRepository> contactManagementRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.xMPPConnectionActionManagerProvider = xMPPConnectionActionManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.intentManagerProvider = intentManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.localContactsManagerProvider = localContactsManagerProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
    this.contactManagementRepositoryProvider = contactManagementRepositoryProvider;
  }

  /**
   * Each call returns a newly constructed view model; the factory holds no instance between calls.
   */
  @Override
  public ContactDetailViewModel get() {
    return provideInstance(applicationProvider, dbManagerProvider, xMPPConnectionActionManagerProvider, callManagerProvider, chatManagerProvider, intentManagerProvider, configManagerProvider, sessionManagerProvider, schedulerProviderProvider, localContactsManagerProvider, connectionStateManagerProvider, contactManagementRepositoryProvider);
  }

  /**
   * Calls every provider's get exactly once per invocation, in Java's left-to-right argument
   * order, so dbManagerProvider is resolved right after applicationProvider and
   * contactManagementRepositoryProvider last. All twelve types are distinct, so a list that
   * drifted from the constructor's parameter order would fail to compile rather than mix up
   * dependencies.
   */
  public static ContactDetailViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<CallManager> callManagerProvider, Provider<ChatManager> chatManagerProvider, Provider<IntentManager> intentManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<ContactManagementRepository> contactManagementRepositoryProvider) {
    return new ContactDetailViewModel(applicationProvider.get(), dbManagerProvider.get(), xMPPConnectionActionManagerProvider.get(), callManagerProvider.get(), chatManagerProvider.get(), intentManagerProvider.get(), configManagerProvider.get(), sessionManagerProvider.get(), schedulerProviderProvider.get(), localContactsManagerProvider.get(), connectionStateManagerProvider.get(), contactManagementRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, taking the providers in the same order and resolving none of
   * them.
   */
  public static ContactDetailViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<CallManager> callManagerProvider, Provider<ChatManager> chatManagerProvider, Provider<IntentManager> intentManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<ContactManagementRepository> contactManagementRepositoryProvider) {
    return new ContactDetailViewModel_Factory(applicationProvider, dbManagerProvider, xMPPConnectionActionManagerProvider, callManagerProvider, chatManagerProvider, intentManagerProvider, configManagerProvider, sessionManagerProvider, schedulerProviderProvider, localContactsManagerProvider, connectionStateManagerProvider, contactManagementRepositoryProvider);
  }

  /**
   * Passes caller-supplied instances straight to the view model constructor, with no provider
   * lookup.
   */
  public static ContactDetailViewModel newContactDetailViewModel(Application application, DbManager dbManager, XMPPConnectionActionManager xMPPConnectionActionManager, CallManager callManager, ChatManager chatManager, IntentManager intentManager, ConfigManager configManager, SessionManager sessionManager, SchedulerProvider schedulerProvider, LocalContactsManager localContactsManager, ConnectionStateManager connectionStateManager, ContactManagementRepository contactManagementRepository) {
    return new ContactDetailViewModel(application, dbManager, xMPPConnectionActionManager, callManager, chatManager, intentManager, configManager, sessionManager, schedulerProvider, localContactsManager, connectionStateManager, contactManagementRepository);
  }
}
