/*
 * Dagger injector for MainActivity that keeps one provider per injected field. In injectMembers it
 * pulls a value from each provider and assigns it directly to the activity. Five of the fields are
 * declared in MainActivity; the intent, platform repository, log and settings managers are
 * inherited. All of them must stay non-private and reachable from this package, and renaming any
 * breaks these assignments. Each static inject method sets a single field, so one field can be
 * filled without building an injector.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformNotificationOrchestrationServiceRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers rather than resolved values, so each injection asks the graph for a current
   * instance.
   */
  private final Provider<CallManager> mCallManagerProvider;

  private final Provider<IntentManager> mIntentManagerProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<PlatformRepository> mPlatformRepositoryProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<PlatformNotificationOrchestrationServiceRepository> mPlatformNOSRepositoryProvider;

  /**
   * Only stores the providers. Nothing is requested from them until injectMembers runs, so
   * building the injector creates none of the dependencies.
   */
  public MainActivity_MembersInjector(Provider<CallManager> mCallManagerProvider, Provider<IntentManager> mIntentManagerProvider, Provider<PermissionManager> mPermissionManagerProvider, Provider<PlatformRepository> mPlatformRepositoryProvider, Provider<LogManager> mLogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<PlatformNotificationOrchestrationServiceRepository> mPlatformNOSRepositoryProvider) {
    this.mCallManagerProvider = mCallManagerProvider;
    this.mIntentManagerProvider = mIntentManagerProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    this.mPlatformRepositoryProvider = mPlatformRepositoryProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mPlatformNOSRepositoryProvider = mPlatformNOSRepositoryProvider;
  }

  /**
   * Static factory taking the providers in the constructor's order and returning a new injector on
   * every call.
   */
  public static MembersInjector<MainActivity> create(Provider<CallManager> mCallManagerProvider, Provider<IntentManager> mIntentManagerProvider, Provider<PermissionManager> mPermissionManagerProvider, Provider<PlatformRepository> mPlatformRepositoryProvider, Provider<LogManager> mLogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<PlatformNotificationOrchestrationServiceRepository> mPlatformNOSRepositoryProvider) {
    return new MainActivity_MembersInjector(mCallManagerProvider, mIntentManagerProvider, mPermissionManagerProvider, mPlatformRepositoryProvider, mLogManagerProvider, mAnalyticsManagerProvider, mViewModelFactoryProvider, mSettingsManagerProvider, mPlatformNOSRepositoryProvider);
  }

  /**
   * Each call asks every provider again, so whether the activity gets a fresh or a shared object
   * depends on how each binding is scoped. Fields are set in declaration order, and nothing reads
   * them during injection.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectMCallManager(instance, mCallManagerProvider.get());
    injectMIntentManager(instance, mIntentManagerProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMPlatformRepository(instance, mPlatformRepositoryProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMPlatformNOSRepository(instance, mPlatformNOSRepositoryProvider.get());
  }

  /**
   * A plain assignment that overwrites whatever the field held, null included.
   */
  public static void injectMCallManager(MainActivity instance, CallManager mCallManager) {
    instance.mCallManager = mCallManager;
  }

  public static void injectMIntentManager(MainActivity instance, IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }

  public static void injectMPermissionManager(MainActivity instance, PermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  /**
   * Sets one of the inherited fields, so this compiles only while the platform repository field
   * stays visible from this package.
   */
  public static void injectMPlatformRepository(MainActivity instance, PlatformRepository mPlatformRepository) {
    instance.mPlatformRepository = mPlatformRepository;
  }

  public static void injectMLogManager(MainActivity instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  public static void injectMAnalyticsManager(MainActivity instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMViewModelFactory(MainActivity instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMSettingsManager(MainActivity instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMPlatformNOSRepository(MainActivity instance, PlatformNotificationOrchestrationServiceRepository mPlatformNOSRepository) {
    instance.mPlatformNOSRepository = mPlatformNOSRepository;
  }
}
