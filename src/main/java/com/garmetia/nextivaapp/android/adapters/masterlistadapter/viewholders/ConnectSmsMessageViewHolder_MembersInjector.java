/*
 * Injects the four manager fields declared on ConnectSmsMessageViewHolder. Apart from
 * injectMembers, its static setters are reused by the sent-message injector, which fills these
 * parent fields before setting its own.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectSmsMessageViewHolder_MembersInjector implements MembersInjector<ConnectSmsMessageViewHolder> {
  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider;

  /**
   * Stores the four providers as given; none of them is read until injectMembers runs.
   */
  public ConnectSmsMessageViewHolder_MembersInjector(Provider<AvatarManager> mAvatarManagerProvider,
      Provider<DbManager> mDbManagerProvider, Provider<SettingsManager> mSettingsManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider) {
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.garmetiaMediaPlayerProvider = garmetiaMediaPlayerProvider;
  }

  public static MembersInjector<ConnectSmsMessageViewHolder> create(
      Provider<AvatarManager> mAvatarManagerProvider, Provider<DbManager> mDbManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider) {
    return new ConnectSmsMessageViewHolder_MembersInjector(mAvatarManagerProvider, mDbManagerProvider, mSettingsManagerProvider, garmetiaMediaPlayerProvider);
  }

  /**
   * Each call reads all four providers once, in field order. Whether repeated injections share
   * objects depends on each provider's binding.
   */
  @Override
  public void injectMembers(ConnectSmsMessageViewHolder instance) {
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
    injectMDbManager(instance, mDbManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectGarmetiaMediaPlayer(instance, garmetiaMediaPlayerProvider.get());
  }

  /**
   * A static setter that the sent holder's injector also calls. Renaming the field or changing the
   * signature therefore affects both injectors.
   */
  public static void injectMAvatarManager(ConnectSmsMessageViewHolder instance,
      AvatarManager mAvatarManager) {
    instance.mAvatarManager = mAvatarManager;
  }

  /**
   * This sets mDbManager, the m-prefixed parent field. The sent holder also has its own dbManager
   * field, which its own injector sets.
   */
  public static void injectMDbManager(ConnectSmsMessageViewHolder instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }

  public static void injectMSettingsManager(ConnectSmsMessageViewHolder instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectGarmetiaMediaPlayer(ConnectSmsMessageViewHolder instance,
      GarmetiaMediaPlayer garmetiaMediaPlayer) {
    instance.garmetiaMediaPlayer = garmetiaMediaPlayer;
  }
}
