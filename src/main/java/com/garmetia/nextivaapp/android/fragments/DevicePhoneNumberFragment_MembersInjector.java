/*
 * Fills five fields of a DevicePhoneNumberFragment: the analytics, settings, permission and log
 * managers and the view model factory. create keeps one provider per field in a new injector.
 * injectMembers reads all five once per fragment and passes each value to a static setter that
 * assigns the matching field. The fragment's onCreate calls the component right after its super
 * call, so these fields are set before anything later in the fragment reads them.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicePhoneNumberFragment_MembersInjector implements MembersInjector<DevicePhoneNumberFragment> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<LogManager> mLogManagerProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public DevicePhoneNumberFragment_MembersInjector(Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<PermissionManager> mPermissionManagerProvider, Provider<LogManager> mLogManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    this.mLogManagerProvider = mLogManagerProvider;
  }

  public static MembersInjector<DevicePhoneNumberFragment> create(Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<PermissionManager> mPermissionManagerProvider, Provider<LogManager> mLogManagerProvider) {
    return new DevicePhoneNumberFragment_MembersInjector(mAnalyticsManagerProvider, mViewModelFactoryProvider, mSettingsManagerProvider, mPermissionManagerProvider, mLogManagerProvider);
  }

  /**
   * Values are requested in this order, analytics first and log manager last, and each call
   * overwrites fields set by an earlier one.
   */
  @Override
  public void injectMembers(DevicePhoneNumberFragment instance) {
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
  }

  public static void injectMAnalyticsManager(DevicePhoneNumberFragment instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  /**
   * Compiles only while ViewModelFactory can be assigned to the fragment's
   * ViewModelProvider.Factory field.
   */
  public static void injectMViewModelFactory(DevicePhoneNumberFragment instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMSettingsManager(DevicePhoneNumberFragment instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  /**
   * Like the other setters, this writes directly to a Kotlin lateinit field, whose backing field
   * shares the property's visibility, so the property must not become private.
   */
  public static void injectMPermissionManager(DevicePhoneNumberFragment instance, PermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  public static void injectMLogManager(DevicePhoneNumberFragment instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }
}
