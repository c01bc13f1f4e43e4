/*
 * A Dagger Factory that builds NewChatViewModel from four providers. get() passes the stored
 * providers to provideInstance, which resolves each one and calls the constructor, so every get()
 * yields a new view model. create() wraps providers without resolving them, and
 * newNewChatViewModel builds from instances the caller already has.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewChatViewModel_Factory implements Factory<NewChatViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the connection action manager that the view model keeps as a public property.
   */
  private final Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public NewChatViewModel_Factory(Provider<Application> applicationProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.xMPPConnectionActionManagerProvider = xMPPConnectionActionManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public NewChatViewModel get() {
    // Routes through the static method so that both ways of creating the view model stay
    // identical.
    return provideInstance(applicationProvider, xMPPConnectionActionManagerProvider, dbManagerProvider, schedulerProviderProvider);
  }

  public static NewChatViewModel provideInstance(Provider<Application> applicationProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Resolves the providers in constructor order, one get() each. The results go to the Kotlin
    // primary constructor, which stores the three managers as read-only properties.
    return new NewChatViewModel(applicationProvider.get(), xMPPConnectionActionManagerProvider.get(), dbManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static NewChatViewModel_Factory create(Provider<Application> applicationProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Stores the providers only; they are not resolved until get().
    return new NewChatViewModel_Factory(applicationProvider, xMPPConnectionActionManagerProvider, dbManagerProvider, schedulerProviderProvider);
  }

  public static NewChatViewModel newNewChatViewModel(Application application, XMPPConnectionActionManager xMPPConnectionActionManager, DbManager dbManager, SchedulerProvider schedulerProvider) {
    // Skips providers, for callers that already hold the dependencies.
    return new NewChatViewModel(application, xMPPConnectionActionManager, dbManager, schedulerProvider);
  }
}
