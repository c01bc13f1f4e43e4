/*
 * Fills the four injected fields of an SMS view holder from Dagger Providers. The constructor and
 * create only keep the providers; each injectMembers call asks every provider for a value and
 * writes it through the matching static setter. The setters assign the fields directly, which
 * works because the fields are protected and this class shares their package.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsMessageViewHolder_MembersInjector implements MembersInjector<SmsMessageViewHolder> {
  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider;

  /**
   * Each argument has its own type, so a wrong order fails to compile; create passes them in this
   * same order.
   */
  public SmsMessageViewHolder_MembersInjector(Provider<AvatarManager> mAvatarManagerProvider, Provider<DbManager> mDbManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider) {
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.garmetiaMediaPlayerProvider = garmetiaMediaPlayerProvider;
  }

  public static MembersInjector<SmsMessageViewHolder> create(Provider<AvatarManager> mAvatarManagerProvider, Provider<DbManager> mDbManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider) {
    return new SmsMessageViewHolder_MembersInjector(mAvatarManagerProvider, mDbManagerProvider, mSettingsManagerProvider, garmetiaMediaPlayerProvider);
  }

  /**
   * Nothing is read from the holder, so calling this twice just overwrites the fields with fresh
   * provider values.
   */
  @Override
  public void injectMembers(SmsMessageViewHolder instance) {
    // get runs on every injection, so whether holders share one instance depends on how each
    // Provider is bound.
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
    injectMDbManager(instance, mDbManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectGarmetiaMediaPlayer(instance, garmetiaMediaPlayerProvider.get());
  }

  public static void injectMAvatarManager(SmsMessageViewHolder instance, AvatarManager mAvatarManager) {
    // Stores the value as given, null included; nothing here checks it.
    instance.mAvatarManager = mAvatarManager;
  }

  public static void injectMDbManager(SmsMessageViewHolder instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }

  public static void injectMSettingsManager(SmsMessageViewHolder instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectGarmetiaMediaPlayer(SmsMessageViewHolder instance, GarmetiaMediaPlayer garmetiaMediaPlayer) {
    instance.garmetiaMediaPlayer = garmetiaMediaPlayer;
  }
}
