/*
 * Sets three manager dependencies on a MessageRecyclerViewFragment, taking one value from each
 * Provider when injectMembers runs. create wraps the constructor, which stores the providers. The
 * dialog manager is set through BaseFragment_MembersInjector, while the analytics and settings
 * managers go through this class's own static helpers, which assign the fragment's fields
 * directly.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageRecyclerViewFragment_MembersInjector implements MembersInjector<MessageRecyclerViewFragment> {
  // Providers are stored instead of values, so each injectMembers call fetches fresh results, and
  // whether instances are shared depends on how each provider is scoped.
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  public MessageRecyclerViewFragment_MembersInjector(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<MessageRecyclerViewFragment> create(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    return new MessageRecyclerViewFragment_MembersInjector(mDialogManagerProvider, mAnalyticsManagerProvider, mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(MessageRecyclerViewFragment instance) {
    // Values are fetched and assigned in order: dialog, analytics, settings. Nothing here checks
    // for null.
    BaseFragment_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  // Static, so a caller that already holds a value can set the field without building an injector.
  public static void injectMAnalyticsManager(MessageRecyclerViewFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMSettingsManager(MessageRecyclerViewFragment instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
