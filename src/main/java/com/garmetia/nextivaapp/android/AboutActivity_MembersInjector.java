/*
 * Fills the about screen's analytics manager from a provider that create or the constructor keeps.
 * Each injectMembers call takes one instance from the provider and hands it to the static setter.
 * The setter can also be called on its own with any value.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public AboutActivity_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new AboutActivity_MembersInjector(mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // get() is called on every injection, so whether two screens share one analytics manager is up
    // to the provider.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMAnalyticsManager(AboutActivity instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
