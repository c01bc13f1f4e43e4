/*
 * Sets the seven dependency fields of an AppPreferencesFragment from Dagger providers. The
 * providers are captured once through the constructor or create. Each injectMembers call pulls one
 * value from every provider and hands it to the matching static setter, which writes it straight
 * into the fragment's field. The static setters can also be called on their own to fill a single
 * field. Because they assign fields directly, those fields must stay visible to this package.
 */
package com.garmetia.nextivaapp.android.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppPreferencesFragment_MembersInjector implements MembersInjector<AppPreferencesFragment> {
  /**
   * One provider per injected field; these are fixed at construction and asked for a value again
   * on every injectMembers call, so whether fragments share an instance depends on how each
   * provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<IntentManager> mIntentManagerProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public AppPreferencesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<IntentManager> mIntentManagerProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mIntentManagerProvider = mIntentManagerProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mSharedPreferencesManagerProvider = mSharedPreferencesManagerProvider;
  }

  /**
   * Static factory that only forwards its seven providers, in the same order, to the constructor.
   */
  public static MembersInjector<AppPreferencesFragment> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<IntentManager> mIntentManagerProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider) {
    return new AppPreferencesFragment_MembersInjector(mViewModelFactoryProvider, mDialogManagerProvider, mAnalyticsManagerProvider, mIntentManagerProvider, mPermissionManagerProvider, mSettingsManagerProvider, mSharedPreferencesManagerProvider);
  }

  /**
   * Fills the fields in a fixed order, view model factory first and shared preferences manager
   * last. Each provider's get is called exactly once per call, so injecting the same fragment
   * twice fetches and overwrites all seven values again.
   */
  @Override
  public void injectMembers(AppPreferencesFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMIntentManager(instance, mIntentManagerProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMSharedPreferencesManager(instance, mSharedPreferencesManagerProvider.get());
  }

  /**
   * Each static setter assigns the value as given with no check, so passing null leaves the field
   * null; instance must not be null, or the assignment throws NullPointerException.
   */
  public static void injectMViewModelFactory(AppPreferencesFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMDialogManager(AppPreferencesFragment instance,
      DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMAnalyticsManager(AppPreferencesFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMIntentManager(AppPreferencesFragment instance,
      IntentManager mIntentManager) {
    instance.mIntentManager = mIntentManager;
  }

  public static void injectMPermissionManager(AppPreferencesFragment instance,
      PermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  public static void injectMSettingsManager(AppPreferencesFragment instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMSharedPreferencesManager(AppPreferencesFragment instance,
      SharedPreferencesManager mSharedPreferencesManager) {
    instance.mSharedPreferencesManager = mSharedPreferencesManager;
  }
}
