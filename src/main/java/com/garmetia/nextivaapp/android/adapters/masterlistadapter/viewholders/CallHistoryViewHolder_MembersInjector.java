/*
 * Injects a SettingsManager into a CallHistoryViewHolder through Dagger's MembersInjector. The
 * kept provider is asked for a value on each injectMembers call, and the result is assigned to the
 * holder's field.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallHistoryViewHolder_MembersInjector implements MembersInjector<CallHistoryViewHolder> {
  private final Provider<SettingsManager> mSettingsManagerProvider;

  public CallHistoryViewHolder_MembersInjector(Provider<SettingsManager> mSettingsManagerProvider) {
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<CallHistoryViewHolder> create(
      Provider<SettingsManager> mSettingsManagerProvider) {
    return new CallHistoryViewHolder_MembersInjector(mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(CallHistoryViewHolder instance) {
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  /**
   * Static, so callers can set the field without an injector instance; the direct write needs
   * mSettingsManager to be non-private.
   */
  public static void injectMSettingsManager(CallHistoryViewHolder instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
