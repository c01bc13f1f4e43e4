/*
 * Writes the settings manager into a BaseBottomSheetDialogFragment for Dagger: the Provider kept
 * from construction yields one value on each injectMembers call, and the static setter stores that
 * value in the sheet's lateinit field.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets;

import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseBottomSheetDialogFragment> {
  private final Provider<SettingsManager> settingsManagerProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<SettingsManager> settingsManagerProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<BaseBottomSheetDialogFragment> create(Provider<SettingsManager> settingsManagerProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector(settingsManagerProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment instance) {
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Public and static, so the field can be set without holding an injector instance.
   */
  public static void injectSettingsManager(BaseBottomSheetDialogFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
