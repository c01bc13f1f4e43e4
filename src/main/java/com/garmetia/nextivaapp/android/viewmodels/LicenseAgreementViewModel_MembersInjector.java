/*
 * Fills the intent manager of an already built LicenseAgreementViewModel: injectMembers asks the
 * provider once and passes the result to the static setter.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseAgreementViewModel_MembersInjector implements MembersInjector<LicenseAgreementViewModel> {
  private final Provider<IntentManager> intentManagerProvider;

  public LicenseAgreementViewModel_MembersInjector(Provider<IntentManager> intentManagerProvider) {
    this.intentManagerProvider = intentManagerProvider;
  }

  public static MembersInjector<LicenseAgreementViewModel> create(Provider<IntentManager> intentManagerProvider) {
    return new LicenseAgreementViewModel_MembersInjector(intentManagerProvider);
  }

  @Override
  public void injectMembers(LicenseAgreementViewModel instance) {
    // The provider is asked on every injection, so sharing one manager across models depends on
    // its scope.
    injectIntentManager(instance, intentManagerProvider.get());
  }

  public static void injectIntentManager(LicenseAgreementViewModel instance, IntentManager intentManager) {
    // Works from Java because a lateinit property's backing field has its setter's public
    // visibility.
    instance.intentManager = intentManager;
  }
}
