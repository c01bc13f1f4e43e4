/*
 * Fills the dialog manager, view model factory, settings manager and session manager fields of a
 * ConnectSmsListFragment. create stores one provider per field in a new injector. Each
 * injectMembers call reads all four providers in that order and hands each value to a static
 * setter that only assigns the field. The fragment's onCreate calls the component, so these fields
 * are set before its view model is made and before the session manager is read on a conversation
 * tap.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectSmsListFragment_MembersInjector implements MembersInjector<ConnectSmsListFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ConnectSmsListFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsManager> settingsManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ConnectSmsListFragment> create(Provider<DialogManager> dialogManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsManager> settingsManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    return new ConnectSmsListFragment_MembersInjector(dialogManagerProvider, viewModelFactoryProvider, settingsManagerProvider, sessionManagerProvider);
  }

  /**
   * Each call overwrites all four fields with fresh provider values, so a second call on one
   * fragment replaces what the first one set.
   */
  @Override
  public void injectMembers(ConnectSmsListFragment instance) {
    injectDialogManager(instance, dialogManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectDialogManager(ConnectSmsListFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Compiles only while ViewModelFactory can be assigned to the fragment's
   * ViewModelProvider.Factory field.
   */
  public static void injectViewModelFactory(ConnectSmsListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSettingsManager(ConnectSmsListFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectSessionManager(ConnectSmsListFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
