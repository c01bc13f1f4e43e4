/*
 * Fills the eight injected fields of a SipOnCallService from Dagger providers. The constructor or
 * create keeps one provider per field, and injectMembers draws a value from each and writes it
 * through the matching static setter. The setters assign the service's protected fields directly,
 * which works because both classes share a package, and they can be used alone, for example to put
 * a test double in one field.
 */
package com.garmetia.nextivaapp.android.sip;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CallManagementRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so each injectMembers call fetches values again. Whether those are new
 * objects or shared ones is decided by the providers' scopes, not here.
 */
public final class SipOnCallService_MembersInjector implements MembersInjector<SipOnCallService> {
  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<SipManager> mSipManagerProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SchedulerProvider> mSchedulerProviderProvider;

  private final Provider<CallManagementRepository> mCallManagementRepositoryProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  /**
   * The parameter order matches the order of injection in injectMembers, and create only forwards
   * to this constructor.
   */
  public SipOnCallService_MembersInjector(Provider<NotificationManager> mNotificationManagerProvider, Provider<SipManager> mSipManagerProvider, Provider<LogManager> mLogManagerProvider, Provider<AvatarManager> mAvatarManagerProvider, Provider<Application> mApplicationProvider, Provider<SchedulerProvider> mSchedulerProviderProvider, Provider<CallManagementRepository> mCallManagementRepositoryProvider, Provider<SessionManager> mSessionManagerProvider) {
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mSipManagerProvider = mSipManagerProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSchedulerProviderProvider = mSchedulerProviderProvider;
    this.mCallManagementRepositoryProvider = mCallManagementRepositoryProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  public static MembersInjector<SipOnCallService> create(Provider<NotificationManager> mNotificationManagerProvider, Provider<SipManager> mSipManagerProvider, Provider<LogManager> mLogManagerProvider, Provider<AvatarManager> mAvatarManagerProvider, Provider<Application> mApplicationProvider, Provider<SchedulerProvider> mSchedulerProviderProvider, Provider<CallManagementRepository> mCallManagementRepositoryProvider, Provider<SessionManager> mSessionManagerProvider) {
    return new SipOnCallService_MembersInjector(mNotificationManagerProvider, mSipManagerProvider, mLogManagerProvider, mAvatarManagerProvider, mApplicationProvider, mSchedulerProviderProvider, mCallManagementRepositoryProvider, mSessionManagerProvider);
  }

  /**
   * The service requests injection in onCreate, so these values are in place before onStartCommand
   * runs. Providers are read in declaration order, and each get is called once.
   */
  @Override
  public void injectMembers(SipOnCallService instance) {
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMSipManager(instance, mSipManagerProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMSchedulerProvider(instance, mSchedulerProviderProvider.get());
    injectMCallManagementRepository(instance, mCallManagementRepositoryProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
  }

  /**
   * There is no null check: a null argument is stored as is and fails only when the service later
   * calls through the field.
   */
  public static void injectMNotificationManager(SipOnCallService instance, NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  /**
   * Sets the SIP manager the service uses to build the call-screen intent that a tap on the
   * notification opens.
   */
  public static void injectMSipManager(SipOnCallService instance, SipManager mSipManager) {
    instance.mSipManager = mSipManager;
  }

  public static void injectMLogManager(SipOnCallService instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  /**
   * Sets the avatar source from which the ongoing-call notification takes its picture.
   */
  public static void injectMAvatarManager(SipOnCallService instance, AvatarManager mAvatarManager) {
    instance.mAvatarManager = mAvatarManager;
  }

  public static void injectMApplication(SipOnCallService instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the scheduler provider, whose io and ui schedulers can be swapped in tests.
   */
  public static void injectMSchedulerProvider(SipOnCallService instance, SchedulerProvider mSchedulerProvider) {
    instance.mSchedulerProvider = mSchedulerProvider;
  }

  public static void injectMCallManagementRepository(SipOnCallService instance, CallManagementRepository mCallManagementRepository) {
    instance.mCallManagementRepository = mCallManagementRepository;
  }

  public static void injectMSessionManager(SipOnCallService instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }
}
