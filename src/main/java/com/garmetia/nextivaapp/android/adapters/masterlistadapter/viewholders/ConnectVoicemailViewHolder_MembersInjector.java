/*
 * Builds and runs a Dagger members injector that writes eight dependencies into a
 * ConnectVoicemailViewHolder that already exists. The constructor, or create, stores one
 * javax.inject.Provider per dependency. Later, injectMembers takes a value from each provider and
 * passes it to the matching static setter, which writes one field. The injector holds no state
 * beyond the providers, so one injector can fill any number of holders, and each call asks every
 * provider again.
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

/**
 * Fills the injectable fields of a ConnectVoicemailViewHolder from eight providers. The fields are
 * assigned directly, so the holder must declare them non-private and visible from this package.
 */
public final class ConnectVoicemailViewHolder_MembersInjector implements MembersInjector<ConnectVoicemailViewHolder> {
  /**
   * Providers are kept rather than values so that each injectMembers call fetches its values at
   * that moment. A null provider is not caught here; it only fails with a NullPointerException
   * once injectMembers calls get() on it.
   */
  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * Only stores the providers, so nothing is fetched at construction time. All eight parameter
   * types differ, so passing two providers in swapped order fails to compile instead of wiring the
   * wrong field.
   */
  public ConnectVoicemailViewHolder_MembersInjector(Provider<AvatarManager> mAvatarManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider,
      Provider<DbManager> dbManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<CallManager> callManagerProvider, Provider<DialogManager> dialogManagerProvider) {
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
   * Forwards its arguments unchanged to the constructor and returns the injector as the
   * MembersInjector interface type, so callers see only injectMembers.
   */
  public static MembersInjector<ConnectVoicemailViewHolder> create(
      Provider<AvatarManager> mAvatarManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider,
      Provider<DbManager> dbManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<CallManager> callManagerProvider, Provider<DialogManager> dialogManagerProvider) {
    return new ConnectVoicemailViewHolder_MembersInjector(mAvatarManagerProvider, mSettingsManagerProvider, calendarManagerProvider, garmetiaMediaPlayerProvider, dbManagerProvider, userRepositoryProvider, callManagerProvider, dialogManagerProvider);
  }

  /**
   * Calls get() on every provider once per call, in field order, and assigns each result. If a
   * get() throws, the fields set before it keep their new values and the rest keep their old ones.
   * Calling it twice on the same holder overwrites all eight fields again.
   */
  @Override
  public void injectMembers(ConnectVoicemailViewHolder instance) {
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectCalendarManager(instance, calendarManagerProvider.get());
    injectGarmetiaMediaPlayer(instance, garmetiaMediaPlayerProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectCallManager(instance, callManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Each static setter writes one field with no null check, so a null value is stored as is, and a
   * null instance throws a NullPointerException. Because the setters are static, they can be
   * called without an injector, for example by another injector that fills the same fields.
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

  public static void injectUserRepository(ConnectVoicemailViewHolder instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectCallManager(ConnectVoicemailViewHolder instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectDialogManager(ConnectVoicemailViewHolder instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
