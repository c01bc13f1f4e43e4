/*
 * Fills the eight injected properties of a voicemail view holder from Dagger Providers. The
 * constructor and create only keep the providers; each injectMembers call asks every provider for
 * one value and writes it through the matching static setter, in declaration order. Kotlin exposes
 * a lateinit property's backing field to Java with the property's visibility, so the setters write
 * the public fields directly, with no property setter in between.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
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

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Every argument has its own type, so a wrong order fails to compile; create passes them in this
   * same order.
   */
  public VoicemailViewHolder_MembersInjector(Provider<AvatarManager> mAvatarManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider, Provider<DbManager> dbManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<CallManager> callManagerProvider, Provider<DialogManager> dialogManagerProvider) {
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.garmetiaMediaPlayerProvider = garmetiaMediaPlayerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.callManagerProvider = callManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Same as the constructor; it only wraps the providers.
   */
  public static MembersInjector<VoicemailViewHolder> create(Provider<AvatarManager> mAvatarManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider, Provider<DbManager> dbManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<CallManager> callManagerProvider, Provider<DialogManager> dialogManagerProvider) {
    return new VoicemailViewHolder_MembersInjector(mAvatarManagerProvider, mSettingsManagerProvider, calendarManagerProvider, garmetiaMediaPlayerProvider, dbManagerProvider, userRepositoryProvider, callManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(VoicemailViewHolder instance) {
    // The writes are independent and nothing is read from the holder, so their order has no
    // effect. Until this runs, reading any of the holder's properties throws
    // UninitializedPropertyAccessException.
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectCalendarManager(instance, calendarManagerProvider.get());
    // Rows decide ownership by message ids stored on this player, so they only keep in step if
    // this provider hands them all one instance.
    injectGarmetiaMediaPlayer(instance, garmetiaMediaPlayerProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
    // get runs on every injection; whether each holder gets a new repository or a shared one
    // depends on how its Provider is bound.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectMAvatarManager(VoicemailViewHolder instance, AvatarManager mAvatarManager) {
    // Stores the value as given; a null written from Java reads as uninitialized, so the holder
    // throws on first use.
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

  /**
   * Like the other setters, it can be called alone to set one property without asking the
   * providers.
   */
  public static void injectDbManager(VoicemailViewHolder instance, DbManager dbManager) {
    instance.dbManager = dbManager;
  }

  public static void injectUserRepository(VoicemailViewHolder instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCallManager(VoicemailViewHolder instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectDialogManager(VoicemailViewHolder instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
