/*
 * Fills the two injected fields of a CallHistoryListFragment from Provider objects it holds from
 * construction. injectMembers asks each Provider for one value per call and assigns it through a
 * public static helper, so another injector can set the same field without an instance of this
 * class. Calling injectMembers again overwrites both fields with whatever the Providers return at
 * that time.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallHistoryListFragment_MembersInjector implements MembersInjector<CallHistoryListFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  public CallHistoryListFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<DialogManager> mDialogManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
  }

  public static MembersInjector<CallHistoryListFragment> create(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<DialogManager> mDialogManagerProvider) {
    return new CallHistoryListFragment_MembersInjector(mViewModelFactoryProvider, mDialogManagerProvider);
  }

  @Override
  public void injectMembers(CallHistoryListFragment instance) {
    // The helpers write straight into the fragment's fields, so mViewModelFactory and
    // mDialogManager must be visible from this package rather than private.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
  }

  public static void injectMViewModelFactory(CallHistoryListFragment instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMDialogManager(CallHistoryListFragment instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }
}
