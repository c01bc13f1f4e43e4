/*
 * Fills seven fields of a DashboardFragment: analytics, polling, the view model factory, settings,
 * intents, logging and the session. create stores one provider per field in a new injector. Each
 * injectMembers call reads every provider once, in field order, and passes the value to a matching
 * static setter that assigns the field with no checks. The setters can also be called alone to set
 * or replace a single field.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PollingManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<PollingManager> mPollingManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<IntentManager> mIntentManagerProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  /**
   * The constructor only stores the providers and obtains nothing from them, so building the
   * injector creates no manager.
   */
  public DashboardFragment_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<PollingManager> mPollingManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<IntentManager> mIntentManagerProvider, Provider<LogManager> mLogManagerProvider, Provider<SessionManager> mSessionManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mPollingManagerProvider = mPollingManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mIntentManagerProvider = mIntentManagerProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  public static MembersInjector<DashboardFragment> create(Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<PollingManager> mPollingManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<IntentManager> mIntentManagerProvider, Provider<LogManager> mLogManagerProvider, Provider<SessionManager> mSessionManagerProvider) {
    return new DashboardFragment_MembersInjector(mAnalyticsManagerProvider, mPollingManagerProvider, mViewModelFactoryProvider, mSettingsManagerProvider, mIntentManagerProvider, mLogManagerProvider, mSessionManagerProvider);
  }

  /**
   * If a provider builds its value on request, the seven values are built in this order, analytics
   * first and session last.
   */
  @Override
  public void injectMembers(DashboardFragment instance) {
    // Every call reads all providers again, so injecting the same fragment twice overwrites all
    // seven fields.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMPollingManager(instance, mPollingManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMIntentManager(instance, mIntentManagerProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
  }

  /**
   * Each setter writes straight into the field. The fragment must therefore keep these fields
   * non-private and of a type the argument can be assigned to, such as a ViewModelFactory into the
   * factory field.
   */
  public static void injectMAnalyticsManager(DashboardFragment instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMPollingManager(DashboardFragment instance, PollingManager mPollingManager) {
    instance.mPollingManager = mPollingManager;
  }

  public static void injectMViewModelFactory(DashboardFragment instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMSettingsManager(DashboardFragment instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMIntentManager(DashboardFragment instance, IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }

  public static void injectMLogManager(DashboardFragment instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  public static void injectMSessionManager(DashboardFragment instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }
}
