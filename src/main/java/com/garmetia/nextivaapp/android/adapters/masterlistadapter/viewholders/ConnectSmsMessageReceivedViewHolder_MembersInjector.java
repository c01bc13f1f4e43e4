/*
 * Supplies a ConnectSmsMessageReceivedViewHolder with six collaborators: avatar, settings, media
 * player, database, session and scheduler objects. Each comes from its own Provider stored at
 * construction. injectMembers reads every provider once and hands the result to a static setter
 * that assigns the holder's field directly. Unlike the sent-message injector, this one writes all
 * six fields through its own setters and none through ConnectSmsMessageViewHolder_MembersInjector.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The field named schedulerProvider holds a Provider<SchedulerProvider>. Calling
 * schedulerProvider.get() therefore yields the SchedulerProvider object itself, not a scheduler.
 */
public final class ConnectSmsMessageReceivedViewHolder_MembersInjector implements MembersInjector<ConnectSmsMessageReceivedViewHolder> {
  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The six providers are kept without null checks. Their parameter types all differ, so a
   * misordered call fails to compile rather than assigning the wrong manager.
   */
  public ConnectSmsMessageReceivedViewHolder_MembersInjector(
      Provider<AvatarManager> mAvatarManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.garmetiaMediaPlayerProvider = garmetiaMediaPlayerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, in the same argument order.
   */
  public static MembersInjector<ConnectSmsMessageReceivedViewHolder> create(
      Provider<AvatarManager> mAvatarManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ConnectSmsMessageReceivedViewHolder_MembersInjector(mAvatarManagerProvider, mSettingsManagerProvider, garmetiaMediaPlayerProvider, dbManagerProvider, sessionManagerProvider, schedulerProvider);
  }

  /**
   * Six get() calls run in a fixed order on every injection. If one throws, the fields assigned
   * before it keep their values and the later ones are left untouched.
   */
  @Override
  public void injectMembers(ConnectSmsMessageReceivedViewHolder instance) {
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectGarmetiaMediaPlayer(instance, garmetiaMediaPlayerProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectMAvatarManager(ConnectSmsMessageReceivedViewHolder instance,
      AvatarManager mAvatarManager) {
    instance.mAvatarManager = mAvatarManager;
  }

  public static void injectMSettingsManager(ConnectSmsMessageReceivedViewHolder instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectGarmetiaMediaPlayer(ConnectSmsMessageReceivedViewHolder instance,
      GarmetiaMediaPlayer garmetiaMediaPlayer) {
    instance.garmetiaMediaPlayer = garmetiaMediaPlayer;
  }

  /**
   * This writes the holder's dbManager field, not an m-prefixed mDbManager. Renaming the field in
   * the holder means renaming it here too.
   */
  public static void injectDbManager(ConnectSmsMessageReceivedViewHolder instance,
      DbManager dbManager) {
    instance.dbManager = dbManager;
  }

  /**
   * This targets sessionManager, whereas the list holder's injector writes mSessionManager. Field
   * names differ between holders, so each injector must track its own class.
   */
  public static void injectSessionManager(ConnectSmsMessageReceivedViewHolder instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * Stores the already resolved SchedulerProvider object, not the Provider wrapper held by this
   * injector.
   */
  public static void injectSchedulerProvider(ConnectSmsMessageReceivedViewHolder instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
