/*
 * Fills the six injected fields of an ActiveCallFragment. The constructor and create keep one
 * Provider per field; injectMembers asks each Provider for a value in turn and hands it to a
 * static inject method that writes the field directly. Those static methods can also be called one
 * at a time to set a single field.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveCallFragment_MembersInjector implements MembersInjector<ActiveCallFragment> {
  /**
   * Typed as the concrete ViewModelFactory while the fragment's field is a
   * ViewModelProvider.Factory, so ViewModelFactory must be assignable to that interface for
   * injectMViewModelFactory to compile.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

  private final Provider<LogManager> mLogManagerProvider;

  /**
   * Only stores the Providers; no value is fetched until injectMembers runs.
   */
  public ActiveCallFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<DbManager> mDbManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<PermissionManager> mPermissionManagerProvider, Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider, Provider<LogManager> mLogManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    this.mSharedPreferencesManagerProvider = mSharedPreferencesManagerProvider;
    this.mLogManagerProvider = mLogManagerProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ActiveCallFragment> create(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<DbManager> mDbManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<PermissionManager> mPermissionManagerProvider, Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider, Provider<LogManager> mLogManagerProvider) {
    return new ActiveCallFragment_MembersInjector(mViewModelFactoryProvider, mDbManagerProvider, mAnalyticsManagerProvider, mPermissionManagerProvider, mSharedPreferencesManagerProvider, mLogManagerProvider);
  }

  @Override
  public void injectMembers(ActiveCallFragment instance) {
    // Fields are written in declaration order with one get per Provider per call; if a get throws,
    // earlier fields stay set and later ones keep their previous state.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMDbManager(instance, mDbManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMSharedPreferencesManager(instance, mSharedPreferencesManagerProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
  }

  /**
   * The lateinit properties expose their backing fields, which lets this and the methods below
   * assign them directly from Java.
   */
  public static void injectMViewModelFactory(ActiveCallFragment instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMDbManager(ActiveCallFragment instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }

  public static void injectMAnalyticsManager(ActiveCallFragment instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMPermissionManager(ActiveCallFragment instance, PermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  public static void injectMSharedPreferencesManager(ActiveCallFragment instance, SharedPreferencesManager mSharedPreferencesManager) {
    instance.mSharedPreferencesManager = mSharedPreferencesManager;
  }

  public static void injectMLogManager(ActiveCallFragment instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }
}
