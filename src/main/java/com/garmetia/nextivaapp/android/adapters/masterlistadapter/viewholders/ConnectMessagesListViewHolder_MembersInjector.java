/*
 * Fills the five manager fields of a ConnectMessagesListViewHolder from Dagger providers. The
 * constructor or create keeps one Provider per field. injectMembers then takes a value from each
 * provider and passes it to the matching static setter, which writes the holder's field directly.
 * Each static setter can also be called alone to set a single field without touching any provider.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One provider is held per target field. Nothing is read from these providers until injectMembers
 * runs, so a failing provider only fails at injection time.
 */
public final class ConnectMessagesListViewHolder_MembersInjector implements MembersInjector<ConnectMessagesListViewHolder> {
  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider;

  /**
   * Providers are stored as given with no null check. A null provider only shows up as a
   * NullPointerException on the first injectMembers call.
   */
  public ConnectMessagesListViewHolder_MembersInjector(
      Provider<AvatarManager> mAvatarManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider) {
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.garmetiaMediaPlayerProvider = garmetiaMediaPlayerProvider;
  }

  /**
   * Same result as the constructor. Every parameter has a distinct Provider type, so misordered
   * arguments fail to compile instead of cross-wiring fields.
   */
  public static MembersInjector<ConnectMessagesListViewHolder> create(
      Provider<AvatarManager> mAvatarManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider) {
    return new ConnectMessagesListViewHolder_MembersInjector(mAvatarManagerProvider, mSettingsManagerProvider, calendarManagerProvider, mSessionManagerProvider, garmetiaMediaPlayerProvider);
  }

  /**
   * get() is called on every provider each time this runs, so whether two holders share a manager
   * depends on how that provider is bound. Fields are set in declaration order; if one get()
   * throws, the fields before it stay set and the ones after stay null.
   */
  @Override
  public void injectMembers(ConnectMessagesListViewHolder instance) {
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectCalendarManager(instance, calendarManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectGarmetiaMediaPlayer(instance, garmetiaMediaPlayerProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private in the holder. The other four
   * setters below rely on the same rule.
   */
  public static void injectMAvatarManager(ConnectMessagesListViewHolder instance,
      AvatarManager mAvatarManager) {
    instance.mAvatarManager = mAvatarManager;
  }

  public static void injectMSettingsManager(ConnectMessagesListViewHolder instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectCalendarManager(ConnectMessagesListViewHolder instance,
      CalendarManager calendarManager) {
    instance.calendarManager = calendarManager;
  }

  public static void injectMSessionManager(ConnectMessagesListViewHolder instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectGarmetiaMediaPlayer(ConnectMessagesListViewHolder instance,
      GarmetiaMediaPlayer garmetiaMediaPlayer) {
    instance.garmetiaMediaPlayer = garmetiaMediaPlayer;
  }
}
