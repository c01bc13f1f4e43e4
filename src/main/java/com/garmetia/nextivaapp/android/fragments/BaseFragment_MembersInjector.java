/*
 * Sets the dialog manager field of a BaseFragment from a Dagger provider, asking the provider for
 * a value on each injectMembers call.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DialogManager> mDialogManagerProvider;

  public BaseFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DialogManager> mDialogManagerProvider) {
    return new BaseFragment_MembersInjector(mDialogManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMDialogManager(instance, mDialogManagerProvider.get());
  }

  /**
   * Also called by subclass injectors, such as the one for CallDetailsListFragment, to fill this
   * inherited field.
   */
  public static void injectMDialogManager(BaseFragment instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }
}
