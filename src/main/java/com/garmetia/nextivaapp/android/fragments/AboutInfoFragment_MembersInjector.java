/*
 * Sets the three manager fields of an AboutInfoFragment for Dagger's members injection. The
 * providers are held from construction; injectMembers takes one value from each and passes it to
 * its static setter, which assigns the field directly.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutInfoFragment_MembersInjector implements MembersInjector<AboutInfoFragment> {
  /**
   * One provider per injected field, matched by type to the fragment's lateinit properties.
   */
  private final Provider<IntentManager> mIntentManagerProvider;

  private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  public AboutInfoFragment_MembersInjector(Provider<IntentManager> mIntentManagerProvider, Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider, Provider<SessionManager> mSessionManagerProvider) {
    this.mIntentManagerProvider = mIntentManagerProvider;
    this.mSharedPreferencesManagerProvider = mSharedPreferencesManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  public static MembersInjector<AboutInfoFragment> create(Provider<IntentManager> mIntentManagerProvider, Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider, Provider<SessionManager> mSessionManagerProvider) {
    return new AboutInfoFragment_MembersInjector(mIntentManagerProvider, mSharedPreferencesManagerProvider, mSessionManagerProvider);
  }

  @Override
  public void injectMembers(AboutInfoFragment instance) {
    // The three fields are set in declaration order, with one provider call each. The fields are
    // independent of one another, so the order changes nothing the fragment sees.
    injectMIntentManager(instance, mIntentManagerProvider.get());
    injectMSharedPreferencesManager(instance, mSharedPreferencesManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
  }

  /**
   * Each setter is static, so a caller already holding the value can set this one field without a
   * provider and without touching the other two.
   */
  public static void injectMIntentManager(AboutInfoFragment instance, IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }

  public static void injectMSharedPreferencesManager(AboutInfoFragment instance, SharedPreferencesManager mSharedPreferencesManager) {
    instance.mSharedPreferencesManager = mSharedPreferencesManager;
  }

  public static void injectMSessionManager(AboutInfoFragment instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }
}
