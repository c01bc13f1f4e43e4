/*
 * Dagger member injector for SetCallSettingsRemoteOfficeFragment. The constructor stores five
 * providers, and injectMembers asks each for a value and assigns it through the matching static
 * setter. The order is session manager, settings manager, dialog manager, user repository, then
 * analytics manager. The settings manager is the field the fragment itself declares; three others
 * belong to SetCallSettingsNumberFragment, and the analytics manager is inherited from higher up.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCallSettingsRemoteOfficeFragment_MembersInjector implements MembersInjector<SetCallSettingsRemoteOfficeFragment> {
  /**
   * Unlike the forwarding injectors, these providers are ordered with the session manager first,
   * and create and the constructor take them in this order.
   */
  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Stores the providers without calling get(), so constructing the injector resolves nothing.
   */
  public SetCallSettingsRemoteOfficeFragment_MembersInjector(Provider<SessionManager> mSessionManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<DialogManager> mDialogManagerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  /**
   * A static factory. Each provider has its own type argument, so passing them in the wrong order
   * fails to compile.
   */
  public static MembersInjector<SetCallSettingsRemoteOfficeFragment> create(Provider<SessionManager> mSessionManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<DialogManager> mDialogManagerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new SetCallSettingsRemoteOfficeFragment_MembersInjector(mSessionManagerProvider, mSettingsManagerProvider, mDialogManagerProvider, mUserRepositoryProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SetCallSettingsRemoteOfficeFragment instance) {
    // Fields are filled in this order, so a provider that throws leaves every later field unset,
    // including the repository that onCreateView needs.
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMSessionManager(SetCallSettingsRemoteOfficeFragment instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMSettingsManager(SetCallSettingsRemoteOfficeFragment instance, SettingsManager mSettingsManager) {
    // This is the only field SetCallSettingsRemoteOfficeFragment declares itself; the rest belong
    // to its base classes.
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMDialogManager(SetCallSettingsRemoteOfficeFragment instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMUserRepository(SetCallSettingsRemoteOfficeFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMAnalyticsManager(SetCallSettingsRemoteOfficeFragment instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
