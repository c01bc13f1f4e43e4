/*
 * Dagger members injector that assigns the log, notification and settings manager fields of an
 * existing PortSipErrors. injectMembers takes one value from each provider and hands it to a
 * static setter. The static setters are also what PortSipErrors_Factory calls right after
 * construction. The fields are protected, and these classes share their package, so direct
 * assignment compiles.
 */
package com.garmetia.nextivaapp.android.sip.portSip;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortSipErrors_MembersInjector implements MembersInjector<PortSipErrors> {
  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  public PortSipErrors_MembersInjector(Provider<LogManager> mLogManagerProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    this.mLogManagerProvider = mLogManagerProvider;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<PortSipErrors> create(Provider<LogManager> mLogManagerProvider,
      Provider<NotificationManager> mNotificationManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    return new PortSipErrors_MembersInjector(mLogManagerProvider, mNotificationManagerProvider, mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(PortSipErrors instance) {
    // The order matches the factory's: log manager first, then notification manager, then settings
    // manager.
    injectMLogManager(instance, mLogManagerProvider.get());
    injectMNotificationManager(instance, mNotificationManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  public static void injectMLogManager(PortSipErrors instance, LogManager mLogManager) {
    // Plain assignment with no null check, so a null from the provider leaves the field null.
    instance.mLogManager = mLogManager;
  }

  public static void injectMNotificationManager(PortSipErrors instance,
      NotificationManager mNotificationManager) {
    instance.mNotificationManager = mNotificationManager;
  }

  public static void injectMSettingsManager(PortSipErrors instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
