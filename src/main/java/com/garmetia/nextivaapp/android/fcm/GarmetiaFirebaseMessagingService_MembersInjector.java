/*
 * Fills the dependency fields of a GarmetiaFirebaseMessagingService instance for Dagger. The
 * component hands in twenty providers, one per field, through the constructor or create.
 * injectMembers asks each provider for a value and passes it to the matching static inject method,
 * which writes it straight into the service's field. The static methods also work on their own,
 * for a caller that already holds the values. The only state is the set of providers, fixed at
 * construction, so one injector can fill any number of service instances.
 */
package com.garmetia.nextivaapp.android.fcm;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.features.rooms.db.RoomsDbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.ConversationRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.SmsManagementRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UmsRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarmetiaFirebaseMessagingService_MembersInjector implements MembersInjector<GarmetiaFirebaseMessagingService> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches its values at that
   * moment. Whether two injected services get the same object depends on how each binding is
   * scoped in the component, not on this class.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<SipManager> mPortSipManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<ConnectionStateManager> mConnectionStateManagerProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider;

  private final Provider<UmsRepository> mUmsRepositoryProvider;

  private final Provider<AudioManager> mAudioManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<SmsManagementRepository> mSmsManagementRepositoryProvider;

  private final Provider<SchedulerProvider> mSchedulerProviderProvider;

  private final Provider<CallManagementRepository> mCallManagementRepositoryProvider;

  private final Provider<PlatformRepository> mPlatformRepositoryProvider;

  private final Provider<ConversationRepository> mConversationRepositoryProvider;

  private final Provider<PlatformRoomsRepository> mPlatformRoomsRepositoryProvider;

  private final Provider<RoomsDbManager> mRoomsDbManagerProvider;

  /**
   * Every parameter has a different Provider type, so passing two in the wrong order fails to
   * compile rather than wiring one dependency into another field. The order still has to match
   * create and the field list.
   */
  public GarmetiaFirebaseMessagingService_MembersInjector(Provider<Application> mApplicationProvider, Provider<SipManager> mPortSipManagerProvider, Provider<SessionManager> mSessionManagerProvider, Provider<ConfigManager> mConfigManagerProvider, Provider<DbManager> mDbManagerProvider, Provider<AvatarManager> mAvatarManagerProvider, Provider<ConnectionStateManager> mConnectionStateManagerProvider, Provider<LogManager> mLogManagerProvider, Provider<NotificationManager> mNotificationManagerProvider, Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider, Provider<UmsRepository> mUmsRepositoryProvider, Provider<AudioManager> mAudioManagerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<SmsManagementRepository> mSmsManagementRepositoryProvider, Provider<SchedulerProvider> mSchedulerProviderProvider, Provider<CallManagementRepository> mCallManagementRepositoryProvider, Provider<PlatformRepository> mPlatformRepositoryProvider, Provider<ConversationRepository> mConversationRepositoryProvider, Provider<PlatformRoomsRepository> mPlatformRoomsRepositoryProvider, Provider<RoomsDbManager> mRoomsDbManagerProvider) {
    // There are no null checks here. A null provider is stored as is and only fails, with a
    // NullPointerException, when injectMembers calls get() on it.
    this.mApplicationProvider = mApplicationProvider;
    this.mPortSipManagerProvider = mPortSipManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.mConnectionStateManagerProvider = mConnectionStateManagerProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mXMPPConnectionActionManagerProvider = mXMPPConnectionActionManagerProvider;
    this.mUmsRepositoryProvider = mUmsRepositoryProvider;
    this.mAudioManagerProvider = mAudioManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mSmsManagementRepositoryProvider = mSmsManagementRepositoryProvider;
    this.mSchedulerProviderProvider = mSchedulerProviderProvider;
    this.mCallManagementRepositoryProvider = mCallManagementRepositoryProvider;
    this.mPlatformRepositoryProvider = mPlatformRepositoryProvider;
    this.mConversationRepositoryProvider = mConversationRepositoryProvider;
    this.mPlatformRoomsRepositoryProvider = mPlatformRoomsRepositoryProvider;
    this.mRoomsDbManagerProvider = mRoomsDbManagerProvider;
  }

  /**
   * Static entry point that the component uses in place of the constructor. Adding a dependency
   * means adding a field, a parameter here and in the constructor, a line in injectMembers and a
   * static inject method.
   */
  public static MembersInjector<GarmetiaFirebaseMessagingService> create(Provider<Application> mApplicationProvider, Provider<SipManager> mPortSipManagerProvider, Provider<SessionManager> mSessionManagerProvider, Provider<ConfigManager> mConfigManagerProvider, Provider<DbManager> mDbManagerProvider, Provider<AvatarManager> mAvatarManagerProvider, Provider<ConnectionStateManager> mConnectionStateManagerProvider, Provider<LogManager> mLogManagerProvider, Provider<NotificationManager> mNotificationManagerProvider, Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider, Provider<UmsRepository> mUmsRepositoryProvider, Provider<AudioManager> mAudioManagerProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<SmsManagementRepository> mSmsManagementRepositoryProvider, Provider<SchedulerProvider> mSchedulerProviderProvider, Provider<CallManagementRepository> mCallManagementRepositoryProvider, Provider<PlatformRepository> mPlatformRepositoryProvider, Provider<ConversationRepository> mConversationRepositoryProvider, Provider<PlatformRoomsRepository> mPlatformRoomsRepositoryProvider, Provider<RoomsDbManager> mRoomsDbManagerProvider) {
    // Builds a new injector on every call; nothing is cached in this class.
    return new GarmetiaFirebaseMessagingService_MembersInjector(mApplicationProvider, mPortSipManagerProvider, mSessionManagerProvider, mConfigManagerProvider, mDbManagerProvider, mAvatarManagerProvider, mConnectionStateManagerProvider, mLogManagerProvider, mNotificationManagerProvider, mXMPPConnectionActionManagerProvider, mUmsRepositoryProvider, mAudioManagerProvider, mUserRepositoryProvider, mSmsManagementRepositoryProvider, mSchedulerProviderProvider, mCallManagementRepositoryProvider, mPlatformRepositoryProvider, mConversationRepositoryProvider, mPlatformRoomsRepositoryProvider, mRoomsDbManagerProvider);
  }

  /**
   * Each get() runs again on every call, so a provider that makes a new object per request gives
   * each service its own instance. Values are fetched and assigned one at a time, in field order.
   * If a get() throws, the fields before it are already set and the rest stay unset on that
   * instance.
   */
  @Override
  public void injectMembers(GarmetiaFirebaseMessagingService instance) {
    injectMApplication(instance, mApplicationProvider.get());
    injectMPortSipManager(instance, mPortSipManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMDbManager(instance, mDbManagerProvider.get());
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
    injectMConnectionStateManager(instance, mConnectionStateManagerProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMXMPPConnectionActionManager(instance, mXMPPConnectionActionManagerProvider.get());
    injectMUmsRepository(instance, mUmsRepositoryProvider.get());
    injectMAudioManager(instance, mAudioManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMSmsManagementRepository(instance, mSmsManagementRepositoryProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProviderProvider.get());
    injectMCallManagementRepository(instance, mCallManagementRepositoryProvider.get());
    injectMPlatformRepository(instance, mPlatformRepositoryProvider.get());
    injectMConversationRepository(instance, mConversationRepositoryProvider.get());
    injectMPlatformRoomsRepository(instance, mPlatformRoomsRepositoryProvider.get());
    injectMRoomsDbManager(instance, mRoomsDbManagerProvider.get());
  }

  /**
   * The field is written directly, so mApplication, like every field set by the methods below,
   * must be visible from this package rather than private. The method only assigns and does no
   * checks: calling it again overwrites the earlier value.
   */
  public static void injectMApplication(GarmetiaFirebaseMessagingService instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMPortSipManager(GarmetiaFirebaseMessagingService instance, SipManager mPortSipManager) {
    instance.mPortSipManager = mPortSipManager;
  }

  public static void injectMSessionManager(GarmetiaFirebaseMessagingService instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMConfigManager(GarmetiaFirebaseMessagingService instance, ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMDbManager(GarmetiaFirebaseMessagingService instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }

  public static void injectMAvatarManager(GarmetiaFirebaseMessagingService instance, AvatarManager mAvatarManager) {
    instance.mAvatarManager = mAvatarManager;
  }

  public static void injectMConnectionStateManager(GarmetiaFirebaseMessagingService instance, ConnectionStateManager mConnectionStateManager) {
    instance.mConnectionStateManager = mConnectionStateManager;
  }

  public static void injectMLogManager(GarmetiaFirebaseMessagingService instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  public static void injectMNotificationManager(GarmetiaFirebaseMessagingService instance, NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  public static void injectMXMPPConnectionActionManager(GarmetiaFirebaseMessagingService instance, XMPPConnectionActionManager mXMPPConnectionActionManager) {
    instance.mXMPPConnectionActionManager = mXMPPConnectionActionManager;
  }

  public static void injectMUmsRepository(GarmetiaFirebaseMessagingService instance, UmsRepository mUmsRepository) {
    instance.mUmsRepository = mUmsRepository;
  }

  public static void injectMAudioManager(GarmetiaFirebaseMessagingService instance, AudioManager mAudioManager) {
    instance.mAudioManager = mAudioManager;
  }

  public static void injectMUserRepository(GarmetiaFirebaseMessagingService instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMSmsManagementRepository(GarmetiaFirebaseMessagingService instance, SmsManagementRepository mSmsManagementRepository) {
    instance.mSmsManagementRepository = mSmsManagementRepository;
  }

  public static void injectMSchedulerProvider(GarmetiaFirebaseMessagingService instance, SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  public static void injectMCallManagementRepository(GarmetiaFirebaseMessagingService instance, CallManagementRepository mCallManagementRepository) {
    instance.mCallManagementRepository = mCallManagementRepository;
  }

  public static void injectMPlatformRepository(GarmetiaFirebaseMessagingService instance, PlatformRepository mPlatformRepository) {
    instance.mPlatformRepository = mPlatformRepository;
  }

  public static void injectMConversationRepository(GarmetiaFirebaseMessagingService instance, ConversationRepository mConversationRepository) {
    instance.mConversationRepository = mConversationRepository;
  }

  public static void injectMPlatformRoomsRepository(GarmetiaFirebaseMessagingService instance, PlatformRoomsRepository mPlatformRoomsRepository) {
    instance.mPlatformRoomsRepository = mPlatformRoomsRepository;
  }

  public static void injectMRoomsDbManager(GarmetiaFirebaseMessagingService instance, RoomsDbManager mRoomsDbManager) {
    instance.mRoomsDbManager = mRoomsDbManager;
  }
}
