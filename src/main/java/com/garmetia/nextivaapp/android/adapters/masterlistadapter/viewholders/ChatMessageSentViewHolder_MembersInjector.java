/*
 * Injects a SettingsManager into a ChatMessageSentViewHolder through Dagger's MembersInjector. The
 * stored provider is asked for a value on each injectMembers call, and the value is assigned to
 * the holder's field.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessageSentViewHolder_MembersInjector implements MembersInjector<ChatMessageSentViewHolder> {
  private final Provider<SettingsManager> mSettingsManagerProvider;

  /**
   * There is no null check on the provider; a null one fails only when injectMembers calls get.
   */
  public ChatMessageSentViewHolder_MembersInjector(
      Provider<SettingsManager> mSettingsManagerProvider) {
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<ChatMessageSentViewHolder> create(
      Provider<SettingsManager> mSettingsManagerProvider) {
    return new ChatMessageSentViewHolder_MembersInjector(mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(ChatMessageSentViewHolder instance) {
    // Calls get anew on every injection; nothing is cached in the injector itself.
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  public static void injectMSettingsManager(ChatMessageSentViewHolder instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
