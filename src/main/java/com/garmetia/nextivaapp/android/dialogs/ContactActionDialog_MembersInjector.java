/*
 * Fills the four @Inject fields of ContactActionDialog from providers given at construction.
 * injectMembers asks each provider for a value in a fixed order and assigns it through the static
 * inject methods, which write the fields directly and can also be called on their own. Until this
 * runs, the dialog's lateinit properties are unset, and reading one throws
 * UninitializedPropertyAccessException. create is equivalent to the constructor and returns the
 * object typed as MembersInjector.
 */
package com.garmetia.nextivaapp.android.dialogs;

import com.garmetia.nextivaapp.android.managers.GarmetiaSessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactActionDialog_MembersInjector implements MembersInjector<ContactActionDialog> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<IntentManager> intentManagerProvider;

  private final Provider<GarmetiaSessionManager> sessionManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public ContactActionDialog_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<IntentManager> intentManagerProvider, Provider<GarmetiaSessionManager> sessionManagerProvider, Provider<DialogManager> dialogManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.intentManagerProvider = intentManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<ContactActionDialog> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<IntentManager> intentManagerProvider, Provider<GarmetiaSessionManager> sessionManagerProvider, Provider<DialogManager> dialogManagerProvider) {
    return new ContactActionDialog_MembersInjector(viewModelFactoryProvider, intentManagerProvider, sessionManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(ContactActionDialog instance) {
    // Each get() runs when a dialog is injected, so a scoped provider hands back its shared
    // instance while an unscoped one creates a new object for every dialog.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectIntentManager(instance, intentManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectViewModelFactory(ContactActionDialog instance, ViewModelFactory viewModelFactory) {
    // This works without reflection because a Kotlin lateinit property exposes its backing field
    // with the setter's visibility, which is public here.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectIntentManager(ContactActionDialog instance, IntentManager intentManager) {
    instance.intentManager = intentManager;
  }

  public static void injectSessionManager(ContactActionDialog instance, GarmetiaSessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDialogManager(ContactActionDialog instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
