/*
 * Sets the four injected fields of an IncomingCallNotificationBroadcastReceiver from Dagger
 * providers. The constructor or create keeps the providers, and injectMembers asks each provider
 * for a value and assigns it through the matching static inject method. Those static setters can
 * also be called on their own to put in a single dependency.
 */
package com.garmetia.nextivaapp.android.receivers;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers, and no dependency is fetched until injectMembers runs. Whether each
 * call gets a new instance or a shared one depends on the provider's scope, not on this class.
 */
public final class IncomingCallNotificationBroadcastReceiver_MembersInjector implements MembersInjector<IncomingCallNotificationBroadcastReceiver> {
  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<SipManager> mSipManagerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<LogManager> mLogManagerProvider;

  public IncomingCallNotificationBroadcastReceiver_MembersInjector(Provider<NotificationManager> mNotificationManagerProvider, Provider<SipManager> mSipManagerProvider, Provider<Application> mApplicationProvider, Provider<LogManager> mLogManagerProvider) {
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mSipManagerProvider = mSipManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLogManagerProvider = mLogManagerProvider;
  }

  public static MembersInjector<IncomingCallNotificationBroadcastReceiver> create(Provider<NotificationManager> mNotificationManagerProvider, Provider<SipManager> mSipManagerProvider, Provider<Application> mApplicationProvider, Provider<LogManager> mLogManagerProvider) {
    return new IncomingCallNotificationBroadcastReceiver_MembersInjector(mNotificationManagerProvider, mSipManagerProvider, mApplicationProvider, mLogManagerProvider);
  }

  @Override
  public void injectMembers(IncomingCallNotificationBroadcastReceiver instance) {
    // Each provider's get is called once per injection, in this order: notification manager, SIP
    // manager, application, log manager. The receiver's fields are written directly, so they have
    // to stay visible to this package.
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMSipManager(instance, mSipManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
  }

  /**
   * Writes straight to the receiver's field with no null check, so passing null leaves the field
   * null until the receiver later uses it.
   */
  public static void injectMNotificationManager(IncomingCallNotificationBroadcastReceiver instance, NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  public static void injectMSipManager(IncomingCallNotificationBroadcastReceiver instance, SipManager mSipManager) {
    instance.mSipManager = mSipManager;
  }

  public static void injectMApplication(IncomingCallNotificationBroadcastReceiver instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLogManager(IncomingCallNotificationBroadcastReceiver instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }
}
