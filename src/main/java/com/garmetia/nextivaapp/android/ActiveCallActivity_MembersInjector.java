/*
 * Sets the active-call screen's analytics manager from a provider kept at construction.
 * injectMembers fetches one instance per call and passes it to the static setter, which also
 * accepts a value directly.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveCallActivity_MembersInjector implements MembersInjector<ActiveCallActivity> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public ActiveCallActivity_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<ActiveCallActivity> create(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new ActiveCallActivity_MembersInjector(mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(ActiveCallActivity instance) {
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMAnalyticsManager(ActiveCallActivity instance, AnalyticsManager mAnalyticsManager) {
    // The field is protected and this class is in the same package, so the setter can assign it
    // directly.
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
