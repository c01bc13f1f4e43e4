/*
 * Dagger members injector for MessagesListViewholder that fills six fields from six providers.
 * Building it through create or the constructor only records the providers. The values are fetched
 * when injectMembers runs, with one get() per field per call, and are written through static
 * setters that assign the holder's fields directly. No state is shared between holders beyond the
 * provider objects themselves.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesListViewholder_MembersInjector implements MembersInjector<MessagesListViewholder> {
  /**
   * Field order here matches the constructor, create and injectMembers. Adding a dependency means
   * extending all three and adding a new setter in the same order.
   */
  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Only stores references. Null providers are not checked here and fail only when injectMembers
   * calls get().
   */
  public MessagesListViewholder_MembersInjector(Provider<AvatarManager> mAvatarManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider,
      Provider<DbManager> dbManagerProvider) {
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.garmetiaMediaPlayerProvider = garmetiaMediaPlayerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  /**
   * Returns the injector as the interface type, passing the arguments on in the same order it
   * received them.
   */
  public static MembersInjector<MessagesListViewholder> create(
      Provider<AvatarManager> mAvatarManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider,
      Provider<DbManager> dbManagerProvider) {
    return new MessagesListViewholder_MembersInjector(mAvatarManagerProvider, mSettingsManagerProvider, calendarManagerProvider, mSessionManagerProvider, garmetiaMediaPlayerProvider, dbManagerProvider);
  }

  /**
   * Makes six get() calls per holder, in the order avatar, settings, calendar, session, media
   * player, database. If one throws, the earlier fields are already set and the later ones are
   * not.
   */
  @Override
  public void injectMembers(MessagesListViewholder instance) {
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectCalendarManager(instance, calendarManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectGarmetiaMediaPlayer(instance, garmetiaMediaPlayerProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It assigns with no null check and
   * throws a NullPointerException for a null instance.
   */
  public static void injectMAvatarManager(MessagesListViewholder instance,
      AvatarManager mAvatarManager) {
    instance.mAvatarManager = mAvatarManager;
  }

  public static void injectMSettingsManager(MessagesListViewholder instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectCalendarManager(MessagesListViewholder instance,
      CalendarManager calendarManager) {
    instance.calendarManager = calendarManager;
  }

  public static void injectMSessionManager(MessagesListViewholder instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectGarmetiaMediaPlayer(MessagesListViewholder instance,
      GarmetiaMediaPlayer garmetiaMediaPlayer) {
    instance.garmetiaMediaPlayer = garmetiaMediaPlayer;
  }

  public static void injectDbManager(MessagesListViewholder instance, DbManager dbManager) {
    instance.dbManager = dbManager;
  }
}
