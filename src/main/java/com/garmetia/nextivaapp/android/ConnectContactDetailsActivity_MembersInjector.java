/*
 * Fills the four injected fields of a ConnectContactDetailsActivity from providers held since
 * construction: sessionManager, intentManager, viewModelFactory and dialogManager. injectMembers
 * asks each provider for one instance, in the fields' declaration order, and passes it to the
 * matching static setter, which only assigns the field. create() forwards its arguments unchanged
 * to the constructor, so both take the providers in the same order.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectContactDetailsActivity_MembersInjector implements MembersInjector<ConnectContactDetailsActivity> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IntentManager> intentManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * The four parameters have distinct types, so passing them in the wrong order fails to compile
   * rather than crossing fields.
   */
  public ConnectContactDetailsActivity_MembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<IntentManager> intentManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogManager> dialogManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.intentManagerProvider = intentManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<ConnectContactDetailsActivity> create(Provider<SessionManager> sessionManagerProvider, Provider<IntentManager> intentManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogManager> dialogManagerProvider) {
    return new ConnectContactDetailsActivity_MembersInjector(sessionManagerProvider, intentManagerProvider, viewModelFactoryProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(ConnectContactDetailsActivity instance) {
    // Each get() runs when its line does, so the fields are filled one after another. A provider
    // that throws leaves the later fields unset.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectIntentManager(instance, intentManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectSessionManager(ConnectContactDetailsActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectIntentManager(ConnectContactDetailsActivity instance, IntentManager intentManager) {
    instance.intentManager = intentManager;
  }

  /**
   * The field is declared as ViewModelProvider.Factory, and a ViewModelFactory is stored in it, so
   * it must be one.
   */
  public static void injectViewModelFactory(ConnectContactDetailsActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDialogManager(ConnectContactDetailsActivity instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
