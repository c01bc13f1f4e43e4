/*
 * Fills the sharedPreferencesManager field of a BottomSheetShareContactConfirmation. The provider
 * is stored at construction and asked once on every injectMembers call.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets;

import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetShareContactConfirmation_MembersInjector implements MembersInjector<BottomSheetShareContactConfirmation> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public BottomSheetShareContactConfirmation_MembersInjector(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<BottomSheetShareContactConfirmation> create(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new BottomSheetShareContactConfirmation_MembersInjector(sharedPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(BottomSheetShareContactConfirmation instance) {
    // Injecting twice asks the provider twice; whether both calls yield the same manager depends
    // on the provider's scope.
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  public static void injectSharedPreferencesManager(BottomSheetShareContactConfirmation instance, SharedPreferencesManager sharedPreferencesManager) {
    // Writes the field directly with no checks, so it can also be called alone to set a manager by
    // hand.
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
