/*
 * Dagger member injection for DashboardFabAnimator. injectMembers takes one AnalyticsManager from
 * the provider and writes it straight into the protected mAnalyticsManager field, which this
 * same-package class can reach.
 */
package com.garmetia.nextivaapp.android.view.animators;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFabAnimator_MembersInjector implements MembersInjector<DashboardFabAnimator> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public DashboardFabAnimator_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<DashboardFabAnimator> create(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new DashboardFabAnimator_MembersInjector(mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(DashboardFabAnimator instance) {
    // Each call asks the provider again, so whether instances are shared depends on what the
    // provider returns.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMAnalyticsManager(DashboardFabAnimator instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
