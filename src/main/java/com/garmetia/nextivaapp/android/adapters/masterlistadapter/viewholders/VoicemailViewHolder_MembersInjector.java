package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoicemailViewHolder_MembersInjector implements MembersInjector<VoicemailViewHolder> {
  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider;

  private final Provider<DbManager> dbManagerProvider;

  public VoicemailViewHolder_MembersInjector(Provider<AvatarManager> mAvatarManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider, Provider<DbManager> dbManagerProvider) {
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.garmetiaMediaPlayerProvider = garmetiaMediaPlayerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  public static MembersInjector<VoicemailViewHolder> create(Provider<AvatarManager> mAvatarManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider, Provider<DbManager> dbManagerProvider) {
    return new VoicemailViewHolder_MembersInjector(mAvatarManagerProvider, mSettingsManagerProvider, calendarManagerProvider, garmetiaMediaPlayerProvider, dbManagerProvider);
  }

  @Override
  public void injectMembers(VoicemailViewHolder instance) {
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectCalendarManager(instance, calendarManagerProvider.get());
    injectGarmetiaMediaPlayer(instance, garmetiaMediaPlayerProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
  }

  public static void injectMAvatarManager(VoicemailViewHolder instance, AvatarManager mAvatarManager) {
    instance.mAvatarManager = mAvatarManager;
  }

  public static void injectMSettingsManager(VoicemailViewHolder instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectCalendarManager(VoicemailViewHolder instance, CalendarManager calendarManager) {
    instance.calendarManager = calendarManager;
  }

  public static void injectGarmetiaMediaPlayer(VoicemailViewHolder instance, GarmetiaMediaPlayer garmetiaMediaPlayer) {
    instance.garmetiaMediaPlayer = garmetiaMediaPlayer;
  }

  public static void injectDbManager(VoicemailViewHolder instance, DbManager dbManager) {
    instance.dbManager = dbManager;
  }
}
