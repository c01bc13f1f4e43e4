/*
 * Dagger members injector for SmsMessageReceivedViewHolder that splits its work between two
 * injectors. injectMembers first sets four fields through the static setters of
 * SmsMessageViewHolder_MembersInjector, then sets three fields of its own through the setters
 * below. The database provider feeds both parts with a separate get() for each, so the holder
 * receives whatever that provider returns on each of the two calls.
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

public final class SmsMessageReceivedViewHolder_MembersInjector implements MembersInjector<SmsMessageReceivedViewHolder> {
  private final Provider<AvatarManager> mAvatarManagerProvider;

  /**
   * Used twice per injectMembers call: once for the injectMDbManager setter of
   * SmsMessageViewHolder_MembersInjector and once for this class's dbManager field.
   */
  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Stores the six providers only. A single dbManagerProvider parameter supplies two fields.
   */
  public SmsMessageReceivedViewHolder_MembersInjector(
      Provider<AvatarManager> mAvatarManagerProvider, Provider<DbManager> dbManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.garmetiaMediaPlayerProvider = garmetiaMediaPlayerProvider;
    this.schedulerProvider = schedulerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<SmsMessageReceivedViewHolder> create(
      Provider<AvatarManager> mAvatarManagerProvider, Provider<DbManager> dbManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SmsMessageReceivedViewHolder_MembersInjector(mAvatarManagerProvider, dbManagerProvider, mSettingsManagerProvider, garmetiaMediaPlayerProvider, schedulerProvider, sessionManagerProvider);
  }

  /**
   * The shared setters run before this class's own, so the fields they handle are written first.
   * If any get() throws, only the fields assigned before it are changed.
   */
  @Override
  public void injectMembers(SmsMessageReceivedViewHolder instance) {
    SmsMessageViewHolder_MembersInjector.injectMAvatarManager(instance, mAvatarManagerProvider.get());
    SmsMessageViewHolder_MembersInjector.injectMDbManager(instance, dbManagerProvider.get());
    SmsMessageViewHolder_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    SmsMessageViewHolder_MembersInjector.injectGarmetiaMediaPlayer(instance, garmetiaMediaPlayerProvider.get());
    // A second get() on the same provider. Whether it returns the object given to injectMDbManager
    // just above depends on how that provider is bound.
    injectDbManager(instance, dbManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectDbManager(SmsMessageReceivedViewHolder instance, DbManager dbManager) {
    instance.dbManager = dbManager;
  }

  /**
   * Same direct assignment as the other setters, with no null check on the value.
   */
  public static void injectSchedulerProvider(SmsMessageReceivedViewHolder instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectSessionManager(SmsMessageReceivedViewHolder instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
