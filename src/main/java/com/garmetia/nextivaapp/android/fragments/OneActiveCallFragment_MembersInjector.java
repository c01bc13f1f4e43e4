/*
 * Fills the six injected fields of OneActiveCallFragment for Dagger. Each field has its own
 * Provider, kept from construction. injectMembers asks every Provider for a value and passes it to
 * the matching static setter. The setters are public, so a caller can set one field without the
 * rest.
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

public final class OneActiveCallFragment_MembersInjector implements MembersInjector<OneActiveCallFragment> {
  /**
   * Supplies the value stored in the fragment's ViewModelProvider.Factory field, so
   * ViewModelFactory must be such a factory.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * The Providers are stored as given; each must be non-null, because injectMembers calls get on
   * every one of them.
   */
  public OneActiveCallFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LogManager> logManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<DbManager> dbManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<OneActiveCallFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<LogManager> logManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<DbManager> dbManagerProvider) {
    return new OneActiveCallFragment_MembersInjector(viewModelFactoryProvider, sharedPreferencesManagerProvider, analyticsManagerProvider, logManagerProvider, permissionManagerProvider, dbManagerProvider);
  }

  @Override
  public void injectMembers(OneActiveCallFragment instance) {
    // Fields are set in declaration order, factory first and database manager last; if a Provider
    // throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLogManager(instance, logManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
  }

  /**
   * Each setter is a plain field write. The fragment's fields are lateinit, so in Kotlin reading
   * one before its setter has run throws instead of returning null.
   */
  public static void injectViewModelFactory(OneActiveCallFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferencesManager(OneActiveCallFragment instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectAnalyticsManager(OneActiveCallFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLogManager(OneActiveCallFragment instance, LogManager logManager) {
    instance.logManager = logManager;
  }

  public static void injectPermissionManager(OneActiveCallFragment instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  /**
   * The database manager is the last field injectMembers sets.
   */
  public static void injectDbManager(OneActiveCallFragment instance, DbManager dbManager) {
    instance.dbManager = dbManager;
  }
}
