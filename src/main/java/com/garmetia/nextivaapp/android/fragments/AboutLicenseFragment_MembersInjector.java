/*
 * Writes an IntentManager into an AboutLicenseFragment. injectMembers asks the Provider kept by
 * the constructor or create for a value and hands it to the static injectMIntentManager, which
 * does the plain field write and can also be called on its own.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutLicenseFragment_MembersInjector implements MembersInjector<AboutLicenseFragment> {
  private final Provider<IntentManager> mIntentManagerProvider;

  public AboutLicenseFragment_MembersInjector(Provider<IntentManager> mIntentManagerProvider) {
    this.mIntentManagerProvider = mIntentManagerProvider;
  }

  public static MembersInjector<AboutLicenseFragment> create(Provider<IntentManager> mIntentManagerProvider) {
    return new AboutLicenseFragment_MembersInjector(mIntentManagerProvider);
  }

  @Override
  public void injectMembers(AboutLicenseFragment instance) {
    // The Provider is asked on every call, so each injected fragment gets that call's get result.
    injectMIntentManager(instance, mIntentManagerProvider.get());
  }

  public static void injectMIntentManager(AboutLicenseFragment instance, IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }
}
