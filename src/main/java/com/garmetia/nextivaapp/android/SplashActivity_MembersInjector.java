/*
 * Fills a SplashActivity's fields from four providers: the analytics manager, intent manager,
 * session manager and SMS management repository. create and the constructor only keep the
 * providers; nothing is obtained until injectMembers runs. That method calls get() on each
 * provider in a fixed order and passes each value to its static setter, which assigns the field
 * directly.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<IntentManager> mIntentManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<SmsManagementRepository> mSmsManagementRepositoryProvider;

  public SplashActivity_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<IntentManager> mIntentManagerProvider, Provider<SessionManager> mSessionManagerProvider, Provider<SmsManagementRepository> mSmsManagementRepositoryProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mIntentManagerProvider = mIntentManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mSmsManagementRepositoryProvider = mSmsManagementRepositoryProvider;
  }

  /**
   * Same as the constructor; no provider is called yet.
   */
  public static MembersInjector<SplashActivity> create(Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<IntentManager> mIntentManagerProvider, Provider<SessionManager> mSessionManagerProvider, Provider<SmsManagementRepository> mSmsManagementRepositoryProvider) {
    return new SplashActivity_MembersInjector(mAnalyticsManagerProvider, mIntentManagerProvider, mSessionManagerProvider, mSmsManagementRepositoryProvider);
  }

  /**
   * Each call asks every provider again, so whether two activities share an instance depends on
   * how each provider is scoped. A provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMIntentManager(instance, mIntentManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMSmsManagementRepository(instance, mSmsManagementRepositoryProvider.get());
  }

  /**
   * Writes the field without going through a provider. The field must be reachable from this
   * package, as the protected field in SplashActivity is.
   */
  public static void injectMAnalyticsManager(SplashActivity instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMIntentManager(SplashActivity instance, IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }

  public static void injectMSessionManager(SplashActivity instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMSmsManagementRepository(SplashActivity instance, SmsManagementRepository mSmsManagementRepository) {
    instance.mSmsManagementRepository = mSmsManagementRepository;
  }
}
