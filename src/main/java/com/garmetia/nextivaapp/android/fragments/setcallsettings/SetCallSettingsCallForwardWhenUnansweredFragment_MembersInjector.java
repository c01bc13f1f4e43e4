/*
 * Dagger member injector for SetCallSettingsCallForwardWhenUnansweredFragment. The constructor
 * stores one Provider each for the dialog manager, user repository, session manager and analytics
 * manager. injectMembers resolves them one by one and writes each value straight into the matching
 * field through a static setter. No value is validated, and a null from a provider is stored as
 * given.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCallSettingsCallForwardWhenUnansweredFragment_MembersInjector implements MembersInjector<SetCallSettingsCallForwardWhenUnansweredFragment> {
  /**
   * Resolved lazily: the constructor never calls get(), so building the injector creates no
   * dependency.
   */
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public SetCallSettingsCallForwardWhenUnansweredFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<SessionManager> mSessionManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  /**
   * Equivalent to calling the constructor, with the four providers passed through in the same
   * order.
   */
  public static MembersInjector<SetCallSettingsCallForwardWhenUnansweredFragment> create(Provider<DialogManager> mDialogManagerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<SessionManager> mSessionManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new SetCallSettingsCallForwardWhenUnansweredFragment_MembersInjector(mDialogManagerProvider, mUserRepositoryProvider, mSessionManagerProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SetCallSettingsCallForwardWhenUnansweredFragment instance) {
    // Fields are written in this order, and a provider that throws here stops the rest, leaving
    // the user repository, session manager and analytics manager unset.
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * These setters are public and static, so a single field can be set without the other three
   * providers.
   */
  public static void injectMDialogManager(SetCallSettingsCallForwardWhenUnansweredFragment instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMUserRepository(SetCallSettingsCallForwardWhenUnansweredFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSessionManager(SetCallSettingsCallForwardWhenUnansweredFragment instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMAnalyticsManager(SetCallSettingsCallForwardWhenUnansweredFragment instance, AnalyticsManager mAnalyticsManager) {
    // The fragment class declares no mAnalyticsManager, so this writes the field it inherits.
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
