/*
 * Creates ContactActionDialogViewModel instances for Dagger from four providers. Every get
 * resolves them anew through provideInstance and hands them to the constructor in the order
 * Application, SessionManager, DbManager, CallManager. The view model passes the Application on to
 * BaseViewModel and exposes the other three as properties.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactActionDialogViewModel_Factory implements Factory<ContactActionDialogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public ContactActionDialogViewModel_Factory(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<CallManager> callManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public ContactActionDialogViewModel get() {
    return provideInstance(applicationProvider, sessionManagerProvider, dbManagerProvider, callManagerProvider);
  }

  /**
   * The four types are distinct, so passing the resolved values in any order other than the
   * constructor's would not compile; the order here mirrors the constructor's declaration exactly.
   */
  public static ContactActionDialogViewModel provideInstance(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<CallManager> callManagerProvider) {
    return new ContactActionDialogViewModel(applicationProvider.get(), sessionManagerProvider.get(), dbManagerProvider.get(), callManagerProvider.get());
  }

  /**
   * Same as the constructor, exposed as a static method.
   */
  public static ContactActionDialogViewModel_Factory create(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<DbManager> dbManagerProvider, Provider<CallManager> callManagerProvider) {
    return new ContactActionDialogViewModel_Factory(applicationProvider, sessionManagerProvider, dbManagerProvider, callManagerProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, bypassing the providers.
   */
  public static ContactActionDialogViewModel newContactActionDialogViewModel(Application application, SessionManager sessionManager, DbManager dbManager, CallManager callManager) {
    return new ContactActionDialogViewModel(application, sessionManager, dbManager, callManager);
  }
}
