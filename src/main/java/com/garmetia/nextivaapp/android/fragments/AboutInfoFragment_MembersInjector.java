package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutInfoFragment_MembersInjector implements MembersInjector<AboutInfoFragment> {
  private final Provider<IntentManager> mIntentManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  public AboutInfoFragment_MembersInjector(Provider<IntentManager> mIntentManagerProvider, Provider<SessionManager> mSessionManagerProvider) {
    this.mIntentManagerProvider = mIntentManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  public static MembersInjector<AboutInfoFragment> create(Provider<IntentManager> mIntentManagerProvider, Provider<SessionManager> mSessionManagerProvider) {
    return new AboutInfoFragment_MembersInjector(mIntentManagerProvider, mSessionManagerProvider);
  }

  @Override
  public void injectMembers(AboutInfoFragment instance) {
    injectMIntentManager(instance, mIntentManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
  }

  public static void injectMIntentManager(AboutInfoFragment instance, IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }

  public static void injectMSessionManager(AboutInfoFragment instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }
}
