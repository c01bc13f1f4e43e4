/*
 * Fills the seven injected fields of a SetCallSettingsCallCenterStatusFragment: its own six
 * managers and repository, plus the mAnalyticsManager inherited from SetCallSettingsBaseFragment.
 * The constructor or create() stores one provider per field. Each injectMembers call asks every
 * provider once and assigns the results through the static methods. Those methods each write a
 * single field directly, so any one of them can be used alone.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallSettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, not the objects themselves, so the same injector can serve many fragments.
 */
public final class SetCallSettingsCallCenterStatusFragment_MembersInjector implements MembersInjector<SetCallSettingsCallCenterStatusFragment> {
  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CallSettingsManager> mCallSettingsManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<IntentManager> mIntentManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * The parameter order is fixed and matches create(); the analytics provider is sixth, between
   * the intent manager and the user repository, not first.
   */
  public SetCallSettingsCallCenterStatusFragment_MembersInjector(Provider<SettingsManager> mSettingsManagerProvider, Provider<CallSettingsManager> mCallSettingsManagerProvider, Provider<SessionManager> mSessionManagerProvider, Provider<ConfigManager> mConfigManagerProvider, Provider<IntentManager> mIntentManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<UserRepository> mUserRepositoryProvider) {
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCallSettingsManagerProvider = mCallSettingsManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mIntentManagerProvider = mIntentManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<SetCallSettingsCallCenterStatusFragment> create(Provider<SettingsManager> mSettingsManagerProvider, Provider<CallSettingsManager> mCallSettingsManagerProvider, Provider<SessionManager> mSessionManagerProvider, Provider<ConfigManager> mConfigManagerProvider, Provider<IntentManager> mIntentManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<UserRepository> mUserRepositoryProvider) {
    return new SetCallSettingsCallCenterStatusFragment_MembersInjector(mSettingsManagerProvider, mCallSettingsManagerProvider, mSessionManagerProvider, mConfigManagerProvider, mIntentManagerProvider, mAnalyticsManagerProvider, mUserRepositoryProvider);
  }

  /**
   * Every get() runs on each call, so injecting the fragment again swaps in whatever the providers
   * return then for all seven fields.
   */
  @Override
  public void injectMembers(SetCallSettingsCallCenterStatusFragment instance) {
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMCallSettingsManager(instance, mCallSettingsManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMIntentManager(instance, mIntentManagerProvider.get());
    // Sets the base class field from here, so this one call covers the inherited field as well as
    // the fragment's own.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  public static void injectMSettingsManager(SetCallSettingsCallCenterStatusFragment instance, SettingsManager mSettingsManager) {
    // No check is made on the argument; a null is stored as it is.
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMCallSettingsManager(SetCallSettingsCallCenterStatusFragment instance, CallSettingsManager mCallSettingsManager) {
    instance.mCallSettingsManager = mCallSettingsManager;
  }

  public static void injectMSessionManager(SetCallSettingsCallCenterStatusFragment instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMConfigManager(SetCallSettingsCallCenterStatusFragment instance, ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMIntentManager(SetCallSettingsCallCenterStatusFragment instance, IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }

  public static void injectMAnalyticsManager(SetCallSettingsCallCenterStatusFragment instance, AnalyticsManager mAnalyticsManager) {
    // Writes the inherited protected field; the same-package access is what allows this direct
    // write.
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMUserRepository(SetCallSettingsCallCenterStatusFragment instance, UserRepository mUserRepository) {
    // Last in injectMembers order, but no assignment here reads another field, so the order does
    // not change the result.
    instance.mUserRepository = mUserRepository;
  }
}
