/*
 * Fills the mAnalyticsManager field of a CallSettingsActivity for Dagger. The constructor or
 * create() stores a provider, and injectMembers asks it for one AnalyticsManager and passes that
 * to the static injectMAnalyticsManager. That method assigns the field directly, so the field has
 * to stay non-private.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallSettingsActivity_MembersInjector implements MembersInjector<CallSettingsActivity> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public CallSettingsActivity_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<CallSettingsActivity> create(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new CallSettingsActivity_MembersInjector(mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(CallSettingsActivity instance) {
    // get() is called again on every injection, so each activity gets whatever the provider's
    // binding hands out at that moment.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMAnalyticsManager(CallSettingsActivity instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
