/*
 * Fills a licence acceptance activity's three fields. injectMembers gets an intent manager, an
 * analytics manager and a third manager from their providers, in that order, and assigns each
 * through its static setter. Only the analytics field is declared on the activity itself; the
 * other two are inherited. The setters write the fields directly, which Kotlin's lateinit allows
 * by exposing the backing field.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseAcceptanceActivity_MembersInjector implements MembersInjector<LicenseAcceptanceActivity> {
  private final Provider<IntentManager> mIntentManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<OpenIdOktaManager> mOktaManagerProvider;

  public LicenseAcceptanceActivity_MembersInjector(Provider<IntentManager> mIntentManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<OpenIdOktaManager> mOktaManagerProvider) {
    this.mIntentManagerProvider = mIntentManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mOktaManagerProvider = mOktaManagerProvider;
  }

  public static MembersInjector<LicenseAcceptanceActivity> create(Provider<IntentManager> mIntentManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<OpenIdOktaManager> mOktaManagerProvider) {
    return new LicenseAcceptanceActivity_MembersInjector(mIntentManagerProvider, mAnalyticsManagerProvider, mOktaManagerProvider);
  }

  /**
   * Each get runs just before its assignment, so a provider that throws leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(LicenseAcceptanceActivity instance) {
    injectMIntentManager(instance, mIntentManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMOktaManager(instance, mOktaManagerProvider.get());
  }

  /**
   * The static setters assign whatever they are given and can be used without an injector
   * instance.
   */
  public static void injectMIntentManager(LicenseAcceptanceActivity instance, IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }

  public static void injectMAnalyticsManager(LicenseAcceptanceActivity instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMOktaManager(LicenseAcceptanceActivity instance, OpenIdOktaManager mOktaManager) {
    instance.mOktaManager = mOktaManager;
  }
}
