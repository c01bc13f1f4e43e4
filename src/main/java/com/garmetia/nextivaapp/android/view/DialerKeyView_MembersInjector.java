/*
 * Sets a DialerKeyView's settings manager from a provider under Dagger's members-injection
 * contract. create wraps the provider, and injectMembers passes the provider's value to the static
 * setter, which writes the protected field from this package.
 */
package com.garmetia.nextivaapp.android.view;

import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialerKeyView_MembersInjector implements MembersInjector<DialerKeyView> {
  private final Provider<SettingsManager> mSettingsManagerProvider;

  public DialerKeyView_MembersInjector(Provider<SettingsManager> mSettingsManagerProvider) {
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<DialerKeyView> create(Provider<SettingsManager> mSettingsManagerProvider) {
    return new DialerKeyView_MembersInjector(mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(DialerKeyView instance) {
    // The provider is asked on every injection, so whether keys share one manager is up to the
    // provider.
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  public static void injectMSettingsManager(DialerKeyView instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
