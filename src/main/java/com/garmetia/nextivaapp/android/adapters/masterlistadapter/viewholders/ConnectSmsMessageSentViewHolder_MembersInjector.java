/*
 * Injects a ConnectSmsMessageSentViewHolder in two steps. First come the four fields declared on
 * its parent ConnectSmsMessageViewHolder, set through that class's static setters, and then the
 * two fields of its own. Five providers cover six assignments because the database provider feeds
 * both the parent's mDbManager and the subclass's dbManager.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectSmsMessageSentViewHolder_MembersInjector implements MembersInjector<ConnectSmsMessageSentViewHolder> {
  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the five providers unchanged. None of them is read until injectMembers runs.
   */
  public ConnectSmsMessageSentViewHolder_MembersInjector(
      Provider<AvatarManager> mAvatarManagerProvider, Provider<DbManager> dbManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.garmetiaMediaPlayerProvider = garmetiaMediaPlayerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<ConnectSmsMessageSentViewHolder> create(
      Provider<AvatarManager> mAvatarManagerProvider, Provider<DbManager> dbManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConnectSmsMessageSentViewHolder_MembersInjector(mAvatarManagerProvider, dbManagerProvider, mSettingsManagerProvider, garmetiaMediaPlayerProvider, schedulerProvider);
  }

  /**
   * Parent fields are filled first, then the subclass fields, so the subclass setters always run
   * last.
   */
  @Override
  public void injectMembers(ConnectSmsMessageSentViewHolder instance) {
    ConnectSmsMessageViewHolder_MembersInjector.injectMAvatarManager(instance, mAvatarManagerProvider.get());
    // Reads dbManagerProvider for the parent's mDbManager. It is read again two lines below, so
    // both fields get the same object only if that provider returns a shared instance.
    ConnectSmsMessageViewHolder_MembersInjector.injectMDbManager(instance, dbManagerProvider.get());
    ConnectSmsMessageViewHolder_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    ConnectSmsMessageViewHolder_MembersInjector.injectGarmetiaMediaPlayer(instance, garmetiaMediaPlayerProvider.get());
    // This sets the subclass's own dbManager field, which is separate from the parent's mDbManager
    // set above.
    injectDbManager(instance, dbManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Direct field write, so dbManager must stay visible to this package.
   */
  public static void injectDbManager(ConnectSmsMessageSentViewHolder instance, DbManager dbManager) {
    instance.dbManager = dbManager;
  }

  public static void injectSchedulerProvider(ConnectSmsMessageSentViewHolder instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
