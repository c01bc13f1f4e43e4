/*
 * Fills the dependency fields of a SetCallSettingsDialingServiceFragment through Dagger's
 * MembersInjector contract. The constructor and create only store six providers. Each
 * injectMembers call then takes a value from every provider and writes it into the fragment.
 * Inherited fields are set first, through the BaseFragment and SetCallSettingsBaseFragment
 * injectors, and this class's own fields follow through its static setters. Those setters write
 * the fields directly, so the fragment's fields must be visible from this package.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.fragments.BaseFragment_MembersInjector;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCallSettingsDialingServiceFragment_MembersInjector implements MembersInjector<SetCallSettingsDialingServiceFragment> {
  /**
   * The providers are held rather than their values, so nothing is resolved until injectMembers
   * runs, and every run calls get again.
   */
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<IntentManager> mIntentManagerProvider;

  public SetCallSettingsDialingServiceFragment_MembersInjector(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<IntentManager> mIntentManagerProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mIntentManagerProvider = mIntentManagerProvider;
  }

  /**
   * Builds a new injector on every call; no instance is cached here.
   */
  public static MembersInjector<SetCallSettingsDialingServiceFragment> create(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<IntentManager> mIntentManagerProvider) {
    return new SetCallSettingsDialingServiceFragment_MembersInjector(mDialogManagerProvider, mAnalyticsManagerProvider, mSettingsManagerProvider, mSessionManagerProvider, mConfigManagerProvider, mIntentManagerProvider);
  }

  @Override
  public void injectMembers(SetCallSettingsDialingServiceFragment instance) {
    // Superclass fields are written first, from the topmost class down, so this class's own
    // assignments come after the inherited ones.
    BaseFragment_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
    SetCallSettingsBaseFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMIntentManager(instance, mIntentManagerProvider.get());
    // The analytics provider is called a second time: once for the field declared in
    // SetCallSettingsBaseFragment and once for this class's own field. Under the javax.inject
    // Provider contract, the two fields hold the same object only if the binding returns the same
    // instance.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * Each static setter assigns one field as passed, with no null check. It is public static so
   * other injectors can reuse it for the same field, the way this class reuses
   * BaseFragment_MembersInjector.
   */
  public static void injectMSettingsManager(SetCallSettingsDialingServiceFragment instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMSessionManager(SetCallSettingsDialingServiceFragment instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMConfigManager(SetCallSettingsDialingServiceFragment instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMIntentManager(SetCallSettingsDialingServiceFragment instance,
      IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }

  public static void injectMAnalyticsManager(SetCallSettingsDialingServiceFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
