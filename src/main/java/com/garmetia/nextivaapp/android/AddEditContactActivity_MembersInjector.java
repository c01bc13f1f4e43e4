/*
 * Fills three fields of the add/edit contact screen: the dialog manager declared in the base
 * class, the analytics manager and the view-model factory. The constructor or create keeps one
 * provider per field. injectMembers takes one instance from each provider, in that order, and
 * hands it to the matching static setter, which can also be called alone.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditContactActivity_MembersInjector implements MembersInjector<AddEditContactActivity> {
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Supplies the concrete ViewModelFactory, which is stored in a field typed as
   * ViewModelProvider.Factory.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public AddEditContactActivity_MembersInjector(Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AddEditContactActivity> create(Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new AddEditContactActivity_MembersInjector(mDialogManagerProvider, mAnalyticsManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditContactActivity instance) {
    // Fields are set one after another, so if a provider throws, the fields already set stay set
    // and the rest keep their old values.
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMDialogManager(AddEditContactActivity instance, DialogManager mDialogManager) {
    // mDialogManager is declared in BaseActivity; it is protected and in the same package, so this
    // class can assign it.
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMAnalyticsManager(AddEditContactActivity instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMViewModelFactory(AddEditContactActivity instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
