/*
 * Dagger member injector for SetCallSettingsGarmetiaAnywhereLocationFragment. The constructor
 * stores three providers, and injectMembers resolves each one and assigns the result to the
 * fragment's dialog manager, analytics manager and view-model factory fields through static
 * setters. Values are written unchecked, in that order.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetCallSettingsGarmetiaAnywhereLocationFragment_MembersInjector implements MembersInjector<SetCallSettingsGarmetiaAnywhereLocationFragment> {
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * This provider is typed as the concrete ViewModelFactory while the field is a
   * ViewModelProvider.Factory. The assignment below compiles only because ViewModelFactory is
   * assignable to that type.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public SetCallSettingsGarmetiaAnywhereLocationFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * The static counterpart of the constructor, which passes the providers through unchanged.
   */
  public static MembersInjector<SetCallSettingsGarmetiaAnywhereLocationFragment> create(Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new SetCallSettingsGarmetiaAnywhereLocationFragment_MembersInjector(mDialogManagerProvider, mAnalyticsManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetCallSettingsGarmetiaAnywhereLocationFragment instance) {
    // Each get() runs at injection time, not when the injector is built.
    injectMDialogManager(instance, mDialogManagerProvider.get());
    // mAnalyticsManager is not declared in the fragment itself, so this fills an inherited field.
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMDialogManager(SetCallSettingsGarmetiaAnywhereLocationFragment instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMAnalyticsManager(SetCallSettingsGarmetiaAnywhereLocationFragment instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMViewModelFactory(SetCallSettingsGarmetiaAnywhereLocationFragment instance, ViewModelFactory mViewModelFactory) {
    // Widens the concrete factory to the field's ViewModelProvider.Factory type.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
