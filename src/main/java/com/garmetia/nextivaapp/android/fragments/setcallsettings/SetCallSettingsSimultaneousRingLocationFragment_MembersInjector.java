/*
 * Fills the four injected fields of a simultaneous ring location fragment from their providers.
 * injectMembers asks each provider once per call, in the order dialog manager, user repository,
 * session manager, analytics manager. It passes each value to a static setter that writes the
 * field directly. The static setters can also be called alone to set one field from a ready
 * instance.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCallSettingsSimultaneousRingLocationFragment_MembersInjector implements MembersInjector<SetCallSettingsSimultaneousRingLocationFragment> {
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  /**
   * mAnalyticsManager is not declared by the location fragment itself, so the field it fills is
   * inherited from a superclass the injector can reach.
   */
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * The providers are only stored here; nothing is requested from them until injectMembers runs.
   */
  public SetCallSettingsSimultaneousRingLocationFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<SessionManager> mSessionManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<SetCallSettingsSimultaneousRingLocationFragment> create(Provider<DialogManager> mDialogManagerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<SessionManager> mSessionManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new SetCallSettingsSimultaneousRingLocationFragment_MembersInjector(mDialogManagerProvider, mUserRepositoryProvider, mSessionManagerProvider, mAnalyticsManagerProvider);
  }

  /**
   * Every field is overwritten on each call, so injecting an instance twice replaces all four
   * values.
   */
  @Override
  public void injectMembers(SetCallSettingsSimultaneousRingLocationFragment instance) {
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMDialogManager(SetCallSettingsSimultaneousRingLocationFragment instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMUserRepository(SetCallSettingsSimultaneousRingLocationFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSessionManager(SetCallSettingsSimultaneousRingLocationFragment instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  /**
   * Writes the inherited analytics field; the other setters write fields declared in the fragment.
   */
  public static void injectMAnalyticsManager(SetCallSettingsSimultaneousRingLocationFragment instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
