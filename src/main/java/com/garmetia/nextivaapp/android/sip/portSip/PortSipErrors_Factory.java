/*
 * Dagger factory that builds PortSipErrors with constructor injection of the Application, then
 * fills the log, notification and settings manager fields through the members injector. get()
 * builds a new, fully injected instance on every call. create wraps the four providers in a
 * factory, and newPortSipErrors calls only the constructor.
 */
package com.garmetia.nextivaapp.android.sip.portSip;

import android.app.Application;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortSipErrors_Factory implements Factory<PortSipErrors> {
  private final Provider<Application> applicationProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  public PortSipErrors_Factory(Provider<Application> applicationProvider,
      Provider<LogManager> mLogManagerProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  @Override
  public PortSipErrors get() {
    // No instance is cached here, so each get() call yields a separate object.
    return provideInstance(applicationProvider, mLogManagerProvider, mNotificationManagerProvider, mSettingsManagerProvider);
  }

  public static PortSipErrors provideInstance(Provider<Application> applicationProvider,
      Provider<LogManager> mLogManagerProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    // The constructor runs first, and the field injections below must follow it, because
    // PortSipErrors methods use mLogManager immediately.
    PortSipErrors instance = new PortSipErrors(applicationProvider.get());
    // Each provider is asked once per built instance, in the order log, notification, settings.
    PortSipErrors_MembersInjector.injectMLogManager(instance, mLogManagerProvider.get());
    PortSipErrors_MembersInjector.injectMNotificationManager(instance, mNotificationManagerProvider.get());
    PortSipErrors_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    return instance;
  }

  public static PortSipErrors_Factory create(Provider<Application> applicationProvider,
      Provider<LogManager> mLogManagerProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    return new PortSipErrors_Factory(applicationProvider, mLogManagerProvider, mNotificationManagerProvider, mSettingsManagerProvider);
  }

  /**
   * Only the Application is set here, so the three manager fields stay null until they are
   * injected separately.
   */
  public static PortSipErrors newPortSipErrors(Application application) {
    return new PortSipErrors(application);
  }
}
