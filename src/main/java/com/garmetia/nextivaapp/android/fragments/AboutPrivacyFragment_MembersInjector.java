/*
 * Fills the IntentManager and SettingsManager fields of an AboutPrivacyFragment. The two Providers
 * are kept from the constructor or create; each injectMembers call asks both for a value and
 * passes each to its static inject method, which writes the field directly and can also be used
 * alone.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutPrivacyFragment_MembersInjector implements MembersInjector<AboutPrivacyFragment> {
  private final Provider<IntentManager> mIntentManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  public AboutPrivacyFragment_MembersInjector(Provider<IntentManager> mIntentManagerProvider, Provider<SettingsManager> mSettingsManagerProvider) {
    this.mIntentManagerProvider = mIntentManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<AboutPrivacyFragment> create(Provider<IntentManager> mIntentManagerProvider, Provider<SettingsManager> mSettingsManagerProvider) {
    return new AboutPrivacyFragment_MembersInjector(mIntentManagerProvider, mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(AboutPrivacyFragment instance) {
    // The IntentManager is fetched and written first; if the second Provider throws, the fragment
    // keeps the first field set and the second unset.
    injectMIntentManager(instance, mIntentManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  public static void injectMIntentManager(AboutPrivacyFragment instance, IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }

  public static void injectMSettingsManager(AboutPrivacyFragment instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
