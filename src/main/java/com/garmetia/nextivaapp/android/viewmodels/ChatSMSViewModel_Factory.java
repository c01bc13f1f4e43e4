/*
 * Dagger factory for the chat SMS view model, whose dependencies are the application, the XMPP
 * connection action manager, the database manager and the scheduler provider. get asks each stored
 * provider once and passes the results to the constructor, so every call returns a new view model.
 * create builds the factory, and newChatSMSViewModel builds the view model from ready instances.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatSMSViewModel_Factory implements Factory<ChatSMSViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Only keeps the four providers; nothing is requested until get runs.
   */
  public ChatSMSViewModel_Factory(Provider<Application> applicationProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.xMPPConnectionActionManagerProvider = xMPPConnectionActionManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ChatSMSViewModel get() {
    // Goes through the static provideInstance, so both paths build the view model the same way.
    return provideInstance(applicationProvider, xMPPConnectionActionManagerProvider, dbManagerProvider, schedulerProviderProvider);
  }

  public static ChatSMSViewModel provideInstance(Provider<Application> applicationProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Each provider is called once, in constructor order, per view model.
    return new ChatSMSViewModel(applicationProvider.get(), xMPPConnectionActionManagerProvider.get(), dbManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static ChatSMSViewModel_Factory create(Provider<Application> applicationProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ChatSMSViewModel_Factory(applicationProvider, xMPPConnectionActionManagerProvider, dbManagerProvider, schedulerProviderProvider);
  }

  public static ChatSMSViewModel newChatSMSViewModel(Application application, XMPPConnectionActionManager xMPPConnectionActionManager, DbManager dbManager, SchedulerProvider schedulerProvider) {
    // No provider is called; the caller supplies all four dependencies directly.
    return new ChatSMSViewModel(application, xMPPConnectionActionManager, dbManager, schedulerProvider);
  }
}
