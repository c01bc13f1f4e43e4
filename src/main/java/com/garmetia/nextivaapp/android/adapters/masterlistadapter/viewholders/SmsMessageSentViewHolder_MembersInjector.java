/*
 * Dagger members injector for SmsMessageSentViewHolder, built from five providers. injectMembers
 * hands four values to the static setters of SmsMessageViewHolder_MembersInjector, then sets two
 * fields itself with the setters below. Unlike the received-message injector, it takes no session
 * provider. The database provider is asked twice, once for each part.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsMessageSentViewHolder_MembersInjector implements MembersInjector<SmsMessageSentViewHolder> {
  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers, where a null provider fails
   * with a NullPointerException.
   */
  public SmsMessageSentViewHolder_MembersInjector(Provider<AvatarManager> mAvatarManagerProvider,
      Provider<DbManager> dbManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.garmetiaMediaPlayerProvider = garmetiaMediaPlayerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<SmsMessageSentViewHolder> create(
      Provider<AvatarManager> mAvatarManagerProvider, Provider<DbManager> dbManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SmsMessageSentViewHolder_MembersInjector(mAvatarManagerProvider, dbManagerProvider, mSettingsManagerProvider, garmetiaMediaPlayerProvider, schedulerProvider);
  }

  /**
   * The order is fixed: the shared setters first, then dbManager and schedulerProvider. A throwing
   * provider stops the sequence with the earlier fields already set.
   */
  @Override
  public void injectMembers(SmsMessageSentViewHolder instance) {
    SmsMessageViewHolder_MembersInjector.injectMAvatarManager(instance, mAvatarManagerProvider.get());
    SmsMessageViewHolder_MembersInjector.injectMDbManager(instance, dbManagerProvider.get());
    SmsMessageViewHolder_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    SmsMessageViewHolder_MembersInjector.injectGarmetiaMediaPlayer(instance, garmetiaMediaPlayerProvider.get());
    // Calls get() again rather than reusing the value passed to injectMDbManager, so both fields
    // hold the same object only if the provider returns that object each time.
    injectDbManager(instance, dbManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Static and without a null check; it can be called on its own to set just this field.
   */
  public static void injectDbManager(SmsMessageSentViewHolder instance, DbManager dbManager) {
    instance.dbManager = dbManager;
  }

  public static void injectSchedulerProvider(SmsMessageSentViewHolder instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
