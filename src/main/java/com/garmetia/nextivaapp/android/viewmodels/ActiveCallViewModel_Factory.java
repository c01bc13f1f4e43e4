/*
 * Dagger factory for ActiveCallViewModel. The five providers are stored at construction and read
 * only when get() runs. Each request pulls values from them and passes them, in constructor order,
 * to a new view model. The static create builds the factory, and newActiveCallViewModel builds the
 * view model directly without any providers.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveCallViewModel_Factory implements Factory<ActiveCallViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SipManager> sipManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * The providers are kept, not their values, so nothing is resolved when the factory itself is
   * built.
   */
  public ActiveCallViewModel_Factory(Provider<Application> applicationProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<PermissionManager> permissionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sipManagerProvider = sipManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public ActiveCallViewModel get() {
    // Delegates to the static provideInstance, so the same construction is reachable without a
    // factory instance.
    return provideInstance(applicationProvider, sipManagerProvider, sessionManagerProvider, dbManagerProvider, permissionManagerProvider);
  }

  public static ActiveCallViewModel provideInstance(Provider<Application> applicationProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<PermissionManager> permissionManagerProvider) {
    // Argument order follows ActiveCallViewModel's constructor: application, SIP, session,
    // database, permission. Each provider's get() is called exactly once per view model.
    return new ActiveCallViewModel(applicationProvider.get(), sipManagerProvider.get(), sessionManagerProvider.get(), dbManagerProvider.get(), permissionManagerProvider.get());
  }

  public static ActiveCallViewModel_Factory create(Provider<Application> applicationProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<PermissionManager> permissionManagerProvider) {
    return new ActiveCallViewModel_Factory(applicationProvider, sipManagerProvider, sessionManagerProvider, dbManagerProvider, permissionManagerProvider);
  }

  public static ActiveCallViewModel newActiveCallViewModel(Application application, SipManager sipManager, SessionManager sessionManager, DbManager dbManager, PermissionManager permissionManager) {
    // Skips the providers entirely; the values passed in go straight to the constructor.
    return new ActiveCallViewModel(application, sipManager, sessionManager, dbManager, permissionManager);
  }
}
