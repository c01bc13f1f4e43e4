/*
 * Fills the mAnalyticsManager field on any SetCallSettingsBaseFragment by asking the stored
 * provider once per injectMembers call.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCallSettingsBaseFragment_MembersInjector implements MembersInjector<SetCallSettingsBaseFragment> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public SetCallSettingsBaseFragment_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<SetCallSettingsBaseFragment> create(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new SetCallSettingsBaseFragment_MembersInjector(mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(SetCallSettingsBaseFragment instance) {
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMAnalyticsManager(SetCallSettingsBaseFragment instance, AnalyticsManager mAnalyticsManager) {
    // The protected field is written directly, which works because this class sits in the same
    // package; the subclass injectors in this package write the same field.
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
