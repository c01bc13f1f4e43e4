/*
 * Dagger injector for NewChatActivity. It stores one analytics manager provider, and on each
 * injectMembers call assigns a value from it to the activity's lateinit field. Direct assignment
 * works because a Kotlin lateinit property exposes its backing field with the property's
 * visibility.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewChatActivity_MembersInjector implements MembersInjector<NewChatActivity> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public NewChatActivity_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<NewChatActivity> create(Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new NewChatActivity_MembersInjector(mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(NewChatActivity instance) {
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMAnalyticsManager(NewChatActivity instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
