/*
 * Fills a device phone number activity's two fields. injectMembers gets one analytics manager and
 * one intent manager from their providers and assigns them through static setters, analytics
 * first. The setters can also be called on their own.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicePhoneNumberActivity_MembersInjector implements MembersInjector<DevicePhoneNumberActivity> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Feeds the intent manager field, which the activity inherits rather than declares.
   */
  private final Provider<IntentManager> mIntentManagerProvider;

  public DevicePhoneNumberActivity_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<IntentManager> mIntentManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mIntentManagerProvider = mIntentManagerProvider;
  }

  public static MembersInjector<DevicePhoneNumberActivity> create(Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<IntentManager> mIntentManagerProvider) {
    return new DevicePhoneNumberActivity_MembersInjector(mAnalyticsManagerProvider, mIntentManagerProvider);
  }

  /**
   * Calls each provider once per injection. If the first get throws, the intent manager stays
   * unset.
   */
  @Override
  public void injectMembers(DevicePhoneNumberActivity instance) {
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMIntentManager(instance, mIntentManagerProvider.get());
  }

  public static void injectMAnalyticsManager(DevicePhoneNumberActivity instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMIntentManager(DevicePhoneNumberActivity instance, IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }
}
