/*
 * Builds MyStatusViewModel for Dagger from eleven providers, held in the order of that class's
 * constructor. The constructor and create only store the providers. Each get() passes them to
 * provideInstance, which asks every provider once and hands the values to the view model, so each
 * get() returns a new MyStatusViewModel. The factory caches nothing, so whether two view models
 * share a service depends on each provider's own binding. newMyStatusViewModel builds from ready
 * objects without any provider.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is also a Provider<MyStatusViewModel>, so the component can inject it
 * wherever a provider of this view model is wanted.
 */
public final class MyStatusViewModel_Factory implements Factory<MyStatusViewModel> {
  /**
   * Supplies the Application that MyStatusViewModel passes to BaseViewModel; it is asked again on
   * every build.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<ConnectionStateManager> connectionStateManagerProvider;

  /**
   * Its get() returns a SchedulerProvider object, which the view model stores as its
   * schedulerProvider property.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<UmsRepository> umsRepositoryProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Last provider; it feeds callManager, the final constructor parameter of MyStatusViewModel.
   */
  private final Provider<CallManager> callManagerProvider;

  /**
   * Stores references without asking for values and without null checks, so a null provider shows
   * up as a NullPointerException only when get() reaches it. All fields are final and never change
   * afterwards.
   */
  public MyStatusViewModel_Factory(Provider<Application> applicationProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<DbManager> dbManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<CallManager> callManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.xMPPConnectionActionManagerProvider = xMPPConnectionActionManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.connectionStateManagerProvider = connectionStateManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.umsRepositoryProvider = umsRepositoryProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.avatarManagerProvider = avatarManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public MyStatusViewModel get() {
    // Delegates to provideInstance, so the instance get() and the static route build the view
    // model identically.
    return provideInstance(applicationProvider, xMPPConnectionActionManagerProvider, sessionManagerProvider, configManagerProvider, connectionStateManagerProvider, schedulerProviderProvider, umsRepositoryProvider, dbManagerProvider, avatarManagerProvider, userRepositoryProvider, callManagerProvider);
  }

  public static MyStatusViewModel provideInstance(Provider<Application> applicationProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<DbManager> dbManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<CallManager> callManagerProvider) {
    // Arguments are evaluated left to right: the Application is requested first and the call
    // manager last. A provider that throws stops the build and leaves the later providers unasked.
    return new MyStatusViewModel(applicationProvider.get(), xMPPConnectionActionManagerProvider.get(), sessionManagerProvider.get(), configManagerProvider.get(), connectionStateManagerProvider.get(), schedulerProviderProvider.get(), umsRepositoryProvider.get(), dbManagerProvider.get(), avatarManagerProvider.get(), userRepositoryProvider.get(), callManagerProvider.get());
  }

  public static MyStatusViewModel_Factory create(Provider<Application> applicationProvider, Provider<XMPPConnectionActionManager> xMPPConnectionActionManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<ConnectionStateManager> connectionStateManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<UmsRepository> umsRepositoryProvider, Provider<DbManager> dbManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<CallManager> callManagerProvider) {
    // Makes the factory only; no dependency is requested until get().
    return new MyStatusViewModel_Factory(applicationProvider, xMPPConnectionActionManagerProvider, sessionManagerProvider, configManagerProvider, connectionStateManagerProvider, schedulerProviderProvider, umsRepositoryProvider, dbManagerProvider, avatarManagerProvider, userRepositoryProvider, callManagerProvider);
  }

  public static MyStatusViewModel newMyStatusViewModel(Application application, XMPPConnectionActionManager xMPPConnectionActionManager, SessionManager sessionManager, ConfigManager configManager, ConnectionStateManager connectionStateManager, SchedulerProvider schedulerProvider, UmsRepository umsRepository, DbManager dbManager, AvatarManager avatarManager, UserRepository userRepository, CallManager callManager) {
    // Uses finished objects instead of providers. Since all eleven parameter types differ,
    // reordering MyStatusViewModel's constructor makes this line fail to compile rather than
    // silently swap arguments.
    return new MyStatusViewModel(application, xMPPConnectionActionManager, sessionManager, configManager, connectionStateManager, schedulerProvider, umsRepository, dbManager, avatarManager, userRepository, callManager);
  }
}
