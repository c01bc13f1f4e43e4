/*
 * Takes values from four stored providers each time injectMembers runs. Inherited fields are set
 * first through the BaseFragment and GeneralRecyclerViewFragment injectors, then this fragment's
 * dialogManager and viewModelFactory through the static setters below. The constructor and create
 * never call get, so resolution waits until injection.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.fragments.BaseFragment_MembersInjector;
import com.garmetia.nextivaapp.android.fragments.GeneralRecyclerViewFragment_MembersInjector;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector for the Garmetia Anywhere fragment; it covers fields from BaseFragment,
 * GeneralRecyclerViewFragment and this class.
 */
public final class SetCallSettingsGarmetiaAnywhereFragment_MembersInjector implements MembersInjector<SetCallSettingsGarmetiaAnywhereFragment> {
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  /**
   * Supplies the ViewModelProvider.Factory, the only dependency here that is not handed to a
   * base-class injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetCallSettingsGarmetiaAnywhereFragment_MembersInjector(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns a new injector on each call; the providers are stored, not resolved.
   */
  public static MembersInjector<SetCallSettingsGarmetiaAnywhereFragment> create(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetCallSettingsGarmetiaAnywhereFragment_MembersInjector(mDialogManagerProvider, mAnalyticsManagerProvider, mSettingsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetCallSettingsGarmetiaAnywhereFragment instance) {
    // The dialog provider is called twice: once for BaseFragment's mDialogManager and once for
    // this class's separately named dialogManager. The two refer to the same object only if the
    // provider's binding returns the same instance.
    BaseFragment_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // The analytics and settings values go only to GeneralRecyclerViewFragment's fields; this
    // injector sets no field of its own with those types, so each of these providers is read once.
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectDialogManager(instance, mDialogManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDialogManager(SetCallSettingsGarmetiaAnywhereFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Stores the factory as given, with no null check; because the setter is public static, a
   * subclass's injector can set the same field.
   */
  public static void injectViewModelFactory(SetCallSettingsGarmetiaAnywhereFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
