/*
 * Dagger members injector that fills three fields of an existing ContactViewHolder. It keeps one
 * provider per field. injectMembers asks each provider for a value and passes it to a static
 * setter that assigns the field directly, so the fields must be non-private and visible from this
 * package.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactViewHolder_MembersInjector implements MembersInjector<ContactViewHolder> {
  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  /**
   * Only stores the providers; a null provider shows up later as a NullPointerException inside
   * injectMembers.
   */
  public ContactViewHolder_MembersInjector(Provider<AvatarManager> mAvatarManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<ContactViewHolder> create(
      Provider<AvatarManager> mAvatarManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    return new ContactViewHolder_MembersInjector(mAvatarManagerProvider, mSessionManagerProvider, mSettingsManagerProvider);
  }

  /**
   * Fetches and assigns in declaration order: avatar, then session, then settings. Each call
   * fetches again, and a provider that throws leaves the later fields untouched.
   */
  @Override
  public void injectMembers(ContactViewHolder instance) {
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  /**
   * Plain assignment with no null check on the value; a null instance fails with a
   * NullPointerException.
   */
  public static void injectMAvatarManager(ContactViewHolder instance,
      AvatarManager mAvatarManager) {
    instance.mAvatarManager = mAvatarManager;
  }

  public static void injectMSessionManager(ContactViewHolder instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMSettingsManager(ContactViewHolder instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
