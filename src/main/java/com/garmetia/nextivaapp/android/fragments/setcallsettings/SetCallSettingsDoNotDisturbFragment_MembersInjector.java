/*
 * Injects DialogManager, AnalyticsManager, UserRepository and SessionManager into a
 * SetCallSettingsDoNotDisturbFragment through Dagger's MembersInjector. The constructor and create
 * only keep the four providers. injectMembers later calls each provider. It first fills the fields
 * from BaseFragment and SetCallSettingsBaseFragment through their injectors, then this class's own
 * fields through the static setters below.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.fragments.BaseFragment_MembersInjector;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCallSettingsDoNotDisturbFragment_MembersInjector implements MembersInjector<SetCallSettingsDoNotDisturbFragment> {
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  /**
   * Stores the providers only; no dependency is resolved when the injector is built.
   */
  public SetCallSettingsDoNotDisturbFragment_MembersInjector(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  /**
   * Returns a new injector on each call, wrapping the given providers unchanged.
   */
  public static MembersInjector<SetCallSettingsDoNotDisturbFragment> create(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<SessionManager> mSessionManagerProvider) {
    return new SetCallSettingsDoNotDisturbFragment_MembersInjector(mDialogManagerProvider, mAnalyticsManagerProvider, mUserRepositoryProvider, mSessionManagerProvider);
  }

  @Override
  public void injectMembers(SetCallSettingsDoNotDisturbFragment instance) {
    // The dialog and analytics providers are each called twice: once for the inherited field and
    // once for the field of the same type that this fragment declares, so both the base class and
    // this class get a value. Whether the two values are the same object depends on the provider's
    // binding.
    BaseFragment_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
    SetCallSettingsBaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * Direct field writes like this one need the fields to be at least package-visible, because this
   * injector shares only the fragment's package. Any value, null included, is stored as passed.
   */
  public static void injectMDialogManager(SetCallSettingsDoNotDisturbFragment instance,
      DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMUserRepository(SetCallSettingsDoNotDisturbFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSessionManager(SetCallSettingsDoNotDisturbFragment instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMAnalyticsManager(SetCallSettingsDoNotDisturbFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
