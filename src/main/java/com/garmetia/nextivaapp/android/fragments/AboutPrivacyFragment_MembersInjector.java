package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutPrivacyFragment_MembersInjector implements MembersInjector<AboutPrivacyFragment> {
  private final Provider<IntentManager> mIntentManagerProvider;

  public AboutPrivacyFragment_MembersInjector(Provider<IntentManager> mIntentManagerProvider) {
    this.mIntentManagerProvider = mIntentManagerProvider;
  }

  public static MembersInjector<AboutPrivacyFragment> create(Provider<IntentManager> mIntentManagerProvider) {
    return new AboutPrivacyFragment_MembersInjector(mIntentManagerProvider);
  }

  @Override
  public void injectMembers(AboutPrivacyFragment instance) {
    injectMIntentManager(instance, mIntentManagerProvider.get());
  }

  public static void injectMIntentManager(AboutPrivacyFragment instance, IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }
}
