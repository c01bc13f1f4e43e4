package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a ConnectVoicemailViewHolder from five providers. The fields are
 * assigned directly, so the holder must declare them non-private and visible from this package.
 */
public final class ConnectVoicemailViewHolder_MembersInjector implements MembersInjector<ConnectVoicemailViewHolder> {
  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * The providers are stored unresolved, so each injectMembers call asks them for a value again.
   */
  public ConnectVoicemailViewHolder_MembersInjector(Provider<AvatarManager> mAvatarManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider,
      Provider<DbManager> dbManagerProvider) {
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.garmetiaMediaPlayerProvider = garmetiaMediaPlayerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  public static MembersInjector<ConnectVoicemailViewHolder> create(
      Provider<AvatarManager> mAvatarManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider,
      Provider<DbManager> dbManagerProvider) {
    return new ConnectVoicemailViewHolder_MembersInjector(mAvatarManagerProvider, mSettingsManagerProvider, calendarManagerProvider, garmetiaMediaPlayerProvider, dbManagerProvider);
  }

  @Override
  public void injectMembers(ConnectVoicemailViewHolder instance) {
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectCalendarManager(instance, calendarManagerProvider.get());
    injectGarmetiaMediaPlayer(instance, garmetiaMediaPlayerProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
  }

  /**
   * The static setters let a caller assign one field without a provider. The value is stored as
   * given, null included.
   */
  public static void injectMAvatarManager(ConnectVoicemailViewHolder instance,
      AvatarManager mAvatarManager) {
    instance.mAvatarManager = mAvatarManager;
  }

  public static void injectMSettingsManager(ConnectVoicemailViewHolder instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectCalendarManager(ConnectVoicemailViewHolder instance,
      CalendarManager calendarManager) {
    instance.calendarManager = calendarManager;
  }

  public static void injectGarmetiaMediaPlayer(ConnectVoicemailViewHolder instance,
      GarmetiaMediaPlayer garmetiaMediaPlayer) {
    instance.garmetiaMediaPlayer = garmetiaMediaPlayer;
  }

  public static void injectDbManager(ConnectVoicemailViewHolder instance, DbManager dbManager) {
    instance.dbManager = dbManager;
  }
}
