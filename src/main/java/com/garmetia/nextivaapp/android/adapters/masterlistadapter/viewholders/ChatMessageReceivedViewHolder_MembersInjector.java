/*
 * Injects a DbManager and a SettingsManager into a ChatMessageReceivedViewHolder through Dagger's
 * MembersInjector. The constructor stores the two providers. Each injectMembers call asks both for
 * a value and assigns them through the static setters, database manager first.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessageReceivedViewHolder_MembersInjector implements MembersInjector<ChatMessageReceivedViewHolder> {
  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  public ChatMessageReceivedViewHolder_MembersInjector(Provider<DbManager> mDbManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    this.mDbManagerProvider = mDbManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<ChatMessageReceivedViewHolder> create(
      Provider<DbManager> mDbManagerProvider, Provider<SettingsManager> mSettingsManagerProvider) {
    return new ChatMessageReceivedViewHolder_MembersInjector(mDbManagerProvider, mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(ChatMessageReceivedViewHolder instance) {
    // If the DbManager provider throws, mSettingsManager is not set on this call.
    injectMDbManager(instance, mDbManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  /**
   * Static setters also let a caller assign one field by hand, without an injector or provider.
   */
  public static void injectMDbManager(ChatMessageReceivedViewHolder instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }

  public static void injectMSettingsManager(ChatMessageReceivedViewHolder instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
