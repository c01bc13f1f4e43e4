/*
 * Fills the four injected fields of a CallDetailsListFragment from Dagger providers. injectMembers
 * first sets the inherited fields by calling the static setters of BaseFragment_MembersInjector
 * and GeneralRecyclerViewFragment_MembersInjector. It then sets the fragment's own view model
 * factory. A change to a superclass's injected fields therefore has to be matched in the call list
 * here.
 */
package com.garmetia.nextivaapp.android.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallDetailsListFragment_MembersInjector implements MembersInjector<CallDetailsListFragment> {
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  /**
   * Feeds the only field declared by CallDetailsListFragment itself, which onCreate needs before
   * it can fetch its view model.
   */
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  /**
   * Stores the providers without calling them; each one is asked for a value once per
   * injectMembers call.
   */
  public CallDetailsListFragment_MembersInjector(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CallDetailsListFragment> create(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new CallDetailsListFragment_MembersInjector(mDialogManagerProvider, mAnalyticsManagerProvider, mSettingsManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CallDetailsListFragment instance) {
    BaseFragment_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Assigns directly and without checks, so the fragment's mViewModelFactory field must stay
   * visible to this package, and a null value is stored as is.
   */
  public static void injectMViewModelFactory(CallDetailsListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
