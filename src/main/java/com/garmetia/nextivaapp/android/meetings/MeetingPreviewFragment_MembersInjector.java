/*
 * Does for MeetingPreviewFragment what the active-fragment injector does: it sets a DialogManager
 * through BaseFragment_MembersInjector and a ViewModelProvider.Factory directly on the fragment.
 * Each injectMembers call asks both stored providers for a value once, in that order.
 */
package com.garmetia.nextivaapp.android.meetings;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.fragments.BaseFragment_MembersInjector;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MeetingPreviewFragment_MembersInjector implements MembersInjector<MeetingPreviewFragment> {
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MeetingPreviewFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The factory returns the interface type and hands both providers unchanged to the constructor.
   * Building an injector calls neither provider.
   */
  public static MembersInjector<MeetingPreviewFragment> create(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MeetingPreviewFragment_MembersInjector(mDialogManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MeetingPreviewFragment instance) {
    // The base fragment field is filled before the subclass field. A throw from this get leaves
    // viewModelFactory unassigned.
    BaseFragment_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This setter is static and needs no injector. It assigns the argument as given, null included,
   * which requires the fragment's field to be visible from this package.
   */
  public static void injectViewModelFactory(MeetingPreviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
