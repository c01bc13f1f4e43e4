/*
 * Completes a GarmetiaXMPPConnectionService by filling five manager fields covering configuration,
 * session, settings, logging and connection actions. The providers are captured at construction
 * and resolved only inside injectMembers, so any code in the service that uses these fields
 * depends on injection having run first. Each static helper writes one field and can also be
 * called on its own.
 */
package com.garmetia.nextivaapp.android.xmpp;

import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the five final provider references, so one instance can be reused for many services.
 */
public final class GarmetiaXMPPConnectionService_MembersInjector implements MembersInjector<GarmetiaXMPPConnectionService> {
  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<XMPPConnectionActionManager> mXmppConnectionActionManagerProvider;

  /**
   * Only stores the providers, so no manager is obtained here.
   */
  public GarmetiaXMPPConnectionService_MembersInjector(
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<LogManager> mLogManagerProvider,
      Provider<XMPPConnectionActionManager> mXmppConnectionActionManagerProvider) {
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.mXmppConnectionActionManagerProvider = mXmppConnectionActionManagerProvider;
  }

  /**
   * Assignment follows the field order: config, session, settings, log, action manager. An
   * exception from any get() stops the sequence, leaving earlier fields assigned and later ones
   * untouched.
   */
  @Override
  public void injectMembers(GarmetiaXMPPConnectionService instance) {
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
    injectMXmppConnectionActionManager(instance, mXmppConnectionActionManagerProvider.get());
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<GarmetiaXMPPConnectionService> create(
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<LogManager> mLogManagerProvider,
      Provider<XMPPConnectionActionManager> mXmppConnectionActionManagerProvider) {
    return new GarmetiaXMPPConnectionService_MembersInjector(mConfigManagerProvider, mSessionManagerProvider, mSettingsManagerProvider, mLogManagerProvider, mXmppConnectionActionManagerProvider);
  }

  public static void injectMConfigManager(GarmetiaXMPPConnectionService instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMSessionManager(GarmetiaXMPPConnectionService instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMSettingsManager(GarmetiaXMPPConnectionService instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMLogManager(GarmetiaXMPPConnectionService instance,
      LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  /**
   * Plain field write; passing null clears the field rather than failing.
   */
  public static void injectMXmppConnectionActionManager(GarmetiaXMPPConnectionService instance,
      XMPPConnectionActionManager mXmppConnectionActionManager) {
    instance.mXmppConnectionActionManager = mXmppConnectionActionManager;
  }
}
