/*
 * Fills the fields of a this-phone-number fragment from four providers. injectMembers asks each
 * provider once per call, in the order settings manager, session manager, dialog manager,
 * analytics manager. It hands each value to a static setter that assigns the field directly. The
 * analytics field is not declared by the fragment, so it is inherited from a superclass.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCallSettingsThisPhoneNumberFragment_MembersInjector implements MembersInjector<SetCallSettingsThisPhoneNumberFragment> {
  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Does no work beyond storing the providers; no value is requested until injectMembers runs.
   */
  public SetCallSettingsThisPhoneNumberFragment_MembersInjector(Provider<SettingsManager> mSettingsManagerProvider, Provider<SessionManager> mSessionManagerProvider, Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static MembersInjector<SetCallSettingsThisPhoneNumberFragment> create(Provider<SettingsManager> mSettingsManagerProvider, Provider<SessionManager> mSessionManagerProvider, Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new SetCallSettingsThisPhoneNumberFragment_MembersInjector(mSettingsManagerProvider, mSessionManagerProvider, mDialogManagerProvider, mAnalyticsManagerProvider);
  }

  /**
   * Each call overwrites all four fields, so injecting the same instance twice replaces every
   * value with whatever the providers return then.
   */
  @Override
  public void injectMembers(SetCallSettingsThisPhoneNumberFragment instance) {
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * The static setters take a ready value instead of a provider and can set one field alone.
   */
  public static void injectMSettingsManager(SetCallSettingsThisPhoneNumberFragment instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMSessionManager(SetCallSettingsThisPhoneNumberFragment instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMDialogManager(SetCallSettingsThisPhoneNumberFragment instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMAnalyticsManager(SetCallSettingsThisPhoneNumberFragment instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
