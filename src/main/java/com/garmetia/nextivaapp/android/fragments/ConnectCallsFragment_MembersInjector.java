/*
 * Fills a ConnectCallsFragment's injected fields, three of which are declared higher in its class
 * chain. injectMembers sets the dialog manager through BaseFragment_MembersInjector's static
 * helper and the analytics and settings managers through
 * GeneralRecyclerViewFragment_MembersInjector's, then sets the fragment's own viewModelFactory.
 * Each Provider is asked for one value per call.
 */
package com.garmetia.nextivaapp.android.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectCallsFragment_MembersInjector implements MembersInjector<ConnectCallsFragment> {
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  /**
   * Typed as ViewModelProvider.Factory to match the fragment's lateinit field, so the binding
   * behind it only has to supply that interface.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ConnectCallsFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConnectCallsFragment> create(Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ConnectCallsFragment_MembersInjector(mDialogManagerProvider, mAnalyticsManagerProvider, mSettingsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectCallsFragment instance) {
    // Inherited fields are set first, then the subclass's own. No step reads another field, so the
    // order matters only if a get() throws, which leaves the later fields unset.
    BaseFragment_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ConnectCallsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
