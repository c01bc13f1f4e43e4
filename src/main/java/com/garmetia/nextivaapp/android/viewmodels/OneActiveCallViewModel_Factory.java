/*
 * A Dagger Factory that builds OneActiveCallViewModel from five providers kept in final fields. A
 * get() call hands them to provideInstance, which resolves each one once and constructs a new view
 * model, so nothing is cached between calls. create() builds the factory without touching the
 * providers, and newOneActiveCallViewModel constructs from dependencies the caller already holds.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneActiveCallViewModel_Factory implements Factory<OneActiveCallViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SipManager> sipManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  /**
   * Only assigns fields, so constructing the factory never causes any dependency to be built.
   */
  public OneActiveCallViewModel_Factory(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<SipManager> sipManagerProvider, Provider<DbManager> dbManagerProvider, Provider<PermissionManager> permissionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sipManagerProvider = sipManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public OneActiveCallViewModel get() {
    // Delegates to the static routine that callers holding providers can also use directly.
    return provideInstance(applicationProvider, sessionManagerProvider, sipManagerProvider, dbManagerProvider, permissionManagerProvider);
  }

  public static OneActiveCallViewModel provideInstance(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<SipManager> sipManagerProvider, Provider<DbManager> dbManagerProvider, Provider<PermissionManager> permissionManagerProvider) {
    // Arguments are resolved left to right in the Kotlin constructor's order: application,
    // session, SIP, database, permission. Every parameter has a different type, so passing two
    // providers in swapped order would not compile.
    return new OneActiveCallViewModel(applicationProvider.get(), sessionManagerProvider.get(), sipManagerProvider.get(), dbManagerProvider.get(), permissionManagerProvider.get());
  }

  public static OneActiveCallViewModel_Factory create(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<SipManager> sipManagerProvider, Provider<DbManager> dbManagerProvider, Provider<PermissionManager> permissionManagerProvider) {
    // Wraps providers without resolving them.
    return new OneActiveCallViewModel_Factory(applicationProvider, sessionManagerProvider, sipManagerProvider, dbManagerProvider, permissionManagerProvider);
  }

  public static OneActiveCallViewModel newOneActiveCallViewModel(Application application, SessionManager sessionManager, SipManager sipManager, DbManager dbManager, PermissionManager permissionManager) {
    // Constructs directly with ready instances.
    return new OneActiveCallViewModel(application, sessionManager, sipManager, dbManager, permissionManager);
  }
}
