/*
 * Assigns the three injected properties of a PhoneCallStateBroadcastReceiver from Dagger
 * providers. The constructor or create keeps one provider per property, and injectMembers draws
 * one value from each and writes it through the matching static setter. Those setters can also be
 * called alone to place one dependency.
 */
package com.garmetia.nextivaapp.android.receivers;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneCallStateBroadcastReceiver_MembersInjector implements MembersInjector<PhoneCallStateBroadcastReceiver> {
  private final Provider<SipManager> sipManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  public PhoneCallStateBroadcastReceiver_MembersInjector(Provider<SipManager> sipManagerProvider, Provider<LogManager> logManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sipManagerProvider = sipManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  public static MembersInjector<PhoneCallStateBroadcastReceiver> create(Provider<SipManager> sipManagerProvider, Provider<LogManager> logManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new PhoneCallStateBroadcastReceiver_MembersInjector(sipManagerProvider, logManagerProvider, sharedPreferencesManagerProvider);
  }

  /**
   * The receiver's lateinit properties stay unset until this runs, and in Kotlin reading one
   * earlier throws UninitializedPropertyAccessException. Each provider is asked once, in
   * declaration order.
   */
  @Override
  public void injectMembers(PhoneCallStateBroadcastReceiver instance) {
    injectSipManager(instance, sipManagerProvider.get());
    injectLogManager(instance, logManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
  }

  /**
   * Assigns the Kotlin lateinit property's backing field directly. This works because a lateinit
   * property exposes its field with the same visibility as its setter.
   */
  public static void injectSipManager(PhoneCallStateBroadcastReceiver instance, SipManager sipManager) {
    instance.sipManager = sipManager;
  }

  public static void injectLogManager(PhoneCallStateBroadcastReceiver instance, LogManager logManager) {
    instance.logManager = logManager;
  }

  public static void injectSharedPreferencesManager(PhoneCallStateBroadcastReceiver instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }
}
