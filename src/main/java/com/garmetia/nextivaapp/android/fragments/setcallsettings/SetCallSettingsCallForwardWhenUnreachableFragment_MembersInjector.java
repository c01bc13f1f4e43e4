/*
 * Dagger member injector for SetCallSettingsCallForwardWhenUnreachableFragment. The constructor
 * keeps four Provider references without using them. Each injectMembers call asks every provider
 * for a value and writes it into the fragment through the matching static setter, which is a plain
 * field assignment. The dialog manager, user repository and session manager go into the fields
 * SetCallSettingsNumberFragment declares, and the analytics manager goes into an inherited one.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCallSettingsCallForwardWhenUnreachableFragment_MembersInjector implements MembersInjector<SetCallSettingsCallForwardWhenUnreachableFragment> {
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  /**
   * Feeds the only field that neither the fragment nor SetCallSettingsNumberFragment declares.
   */
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public SetCallSettingsCallForwardWhenUnreachableFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<SessionManager> mSessionManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  /**
   * A static factory, identical to calling the constructor with the same four providers.
   */
  public static MembersInjector<SetCallSettingsCallForwardWhenUnreachableFragment> create(Provider<DialogManager> mDialogManagerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<SessionManager> mSessionManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new SetCallSettingsCallForwardWhenUnreachableFragment_MembersInjector(mDialogManagerProvider, mUserRepositoryProvider, mSessionManagerProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SetCallSettingsCallForwardWhenUnreachableFragment instance) {
    // get() is called again on every injectMembers call, so injecting the same fragment twice
    // overwrites each field with what the providers return at that time.
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    // This is the last step, so if an earlier provider throws, the analytics manager stays unset.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMDialogManager(SetCallSettingsCallForwardWhenUnreachableFragment instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMUserRepository(SetCallSettingsCallForwardWhenUnreachableFragment instance, UserRepository mUserRepository) {
    // SetCallSettingsNumberFragment uses this repository to load and save the settings, so it must
    // be set before onCreateView runs.
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSessionManager(SetCallSettingsCallForwardWhenUnreachableFragment instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMAnalyticsManager(SetCallSettingsCallForwardWhenUnreachableFragment instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
