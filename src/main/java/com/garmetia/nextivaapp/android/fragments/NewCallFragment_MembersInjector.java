/*
 * Fills NewCallFragment's injected fields from three Dagger providers. injectMembers sets the
 * BaseFragment dialog manager through BaseFragment_MembersInjector, then the fragment's protected
 * analytics and settings managers through the static setters below. NewCallFragment reads the
 * settings manager in onCreateView to pick the selected tab colour, and uses the analytics manager
 * in its resume, page and tab listeners.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCallFragment_MembersInjector implements MembersInjector<NewCallFragment> {
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  public NewCallFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<NewCallFragment> create(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    return new NewCallFragment_MembersInjector(mDialogManagerProvider, mAnalyticsManagerProvider, mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(NewCallFragment instance) {
    // Sets the base-class field first. Each get runs once per injection, so an unscoped provider
    // may supply a fresh object every time.
    BaseFragment_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  /**
   * Public and static so one field can be set without building the injector. It assigns directly,
   * relying on the field being protected in the same package.
   */
  public static void injectMAnalyticsManager(NewCallFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMSettingsManager(NewCallFragment instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
