/*
 * Sets three fields of a CallSettingsListFragment: its view model factory, dialog manager and
 * analytics manager, each from its own Provider. The constructor and create take the Providers in
 * the same order. injectMembers calls get() on each one once and passes the value to a public
 * static helper that assigns the field directly. Each of the three fields must therefore be
 * reachable from this package in the fragment's class chain.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallSettingsListFragment_MembersInjector implements MembersInjector<CallSettingsListFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public CallSettingsListFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<CallSettingsListFragment> create(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new CallSettingsListFragment_MembersInjector(mViewModelFactoryProvider, mDialogManagerProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(CallSettingsListFragment instance) {
    // The Providers are asked in field order. Whether get() returns a new or a shared object
    // depends on how each binding is scoped.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMViewModelFactory(CallSettingsListFragment instance, ViewModelFactory mViewModelFactory) {
    // The fragment declares this field as ViewModelProvider.Factory, so this assignment compiles
    // only because ViewModelFactory is assignable to that type.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMDialogManager(CallSettingsListFragment instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMAnalyticsManager(CallSettingsListFragment instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
