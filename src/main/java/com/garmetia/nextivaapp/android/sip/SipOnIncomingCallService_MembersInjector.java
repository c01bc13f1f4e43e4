/*
 * Fills the five manager fields of SipOnIncomingCallService through Dagger's MembersInjector
 * contract. The injector keeps one Provider per field. Each injectMembers call asks every provider
 * for a value and writes it straight into the service's field through a small static helper. The
 * service must already exist when it is injected, because the injector never creates it.
 */
package com.garmetia.nextivaapp.android.sip;

import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fields are written by direct assignment, so SipOnIncomingCallService must keep them visible
 * to this package and not final.
 */
public final class SipOnIncomingCallService_MembersInjector implements MembersInjector<SipOnIncomingCallService> {
  /**
   * Nothing is resolved when the injector is built. Each provider is only asked in injectMembers,
   * and whether that call gives a new or a shared instance depends on the provider.
   */
  private final Provider<AudioManager> mAudioManagerProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<SipManager> mSipManagerProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

  public SipOnIncomingCallService_MembersInjector(Provider<AudioManager> mAudioManagerProvider, Provider<NotificationManager> mNotificationManagerProvider, Provider<SipManager> mSipManagerProvider, Provider<LogManager> mLogManagerProvider, Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider) {
    this.mAudioManagerProvider = mAudioManagerProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mSipManagerProvider = mSipManagerProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.mSharedPreferencesManagerProvider = mSharedPreferencesManagerProvider;
  }

  /**
   * Does the same as the constructor. It returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<SipOnIncomingCallService> create(Provider<AudioManager> mAudioManagerProvider, Provider<NotificationManager> mNotificationManagerProvider, Provider<SipManager> mSipManagerProvider, Provider<LogManager> mLogManagerProvider, Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider) {
    return new SipOnIncomingCallService_MembersInjector(mAudioManagerProvider, mNotificationManagerProvider, mSipManagerProvider, mLogManagerProvider, mSharedPreferencesManagerProvider);
  }

  /**
   * A field is set as soon as its provider returns, in the order written. If one get() throws, the
   * fields before it stay set and the ones after it keep their old values.
   */
  @Override
  public void injectMembers(SipOnIncomingCallService instance) {
    injectMAudioManager(instance, mAudioManagerProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMSipManager(instance, mSipManagerProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
    injectMSharedPreferencesManager(instance, mSharedPreferencesManagerProvider.get());
  }

  /**
   * These static setters let code, such as a test, set one field without building an injector or
   * providers. Nothing checks for null.
   */
  public static void injectMAudioManager(SipOnIncomingCallService instance, AudioManager mAudioManager) {
    instance.mAudioManager = mAudioManager;
  }

  public static void injectMNotificationManager(SipOnIncomingCallService instance, NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  public static void injectMSipManager(SipOnIncomingCallService instance, SipManager mSipManager) {
    instance.mSipManager = mSipManager;
  }

  public static void injectMLogManager(SipOnIncomingCallService instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  public static void injectMSharedPreferencesManager(SipOnIncomingCallService instance, SharedPreferencesManager mSharedPreferencesManager) {
    instance.mSharedPreferencesManager = mSharedPreferencesManager;
  }
}
