/*
 * Injects a SettingsManager into a CallCenterStatusViewHolder using Dagger's MembersInjector
 * contract. One provider is kept, and each injectMembers call pulls a value from it and writes
 * that value into the holder's field.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallCenterStatusViewHolder_MembersInjector implements MembersInjector<CallCenterStatusViewHolder> {
  private final Provider<SettingsManager> mSettingsManagerProvider;

  public CallCenterStatusViewHolder_MembersInjector(
      Provider<SettingsManager> mSettingsManagerProvider) {
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<CallCenterStatusViewHolder> create(
      Provider<SettingsManager> mSettingsManagerProvider) {
    return new CallCenterStatusViewHolder_MembersInjector(mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(CallCenterStatusViewHolder instance) {
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  public static void injectMSettingsManager(CallCenterStatusViewHolder instance,
      SettingsManager mSettingsManager) {
    // Writes the field directly, so mSettingsManager must stay non-private and visible to this
    // package, or this line stops compiling.
    instance.mSettingsManager = mSettingsManager;
  }
}
