/*
 * Fills the two @Inject fields of GarmetiaSmackDebugger from Dagger providers. injectMembers
 * requests a log manager and then a settings manager. It assigns them through the static setters,
 * which write the package-private fields directly. For that reason this class must stay in the
 * same package as the debugger.
 */
package com.garmetia.nextivaapp.android.xmpp.smack;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GarmetiaSmackDebugger_MembersInjector implements MembersInjector<GarmetiaSmackDebugger> {
  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  public GarmetiaSmackDebugger_MembersInjector(Provider<LogManager> mLogManagerProvider, Provider<SettingsManager> mSettingsManagerProvider) {
    this.mLogManagerProvider = mLogManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<GarmetiaSmackDebugger> create(Provider<LogManager> mLogManagerProvider, Provider<SettingsManager> mSettingsManagerProvider) {
    return new GarmetiaSmackDebugger_MembersInjector(mLogManagerProvider, mSettingsManagerProvider);
  }

  /**
   * The providers are asked for fresh values on every injection, so two debuggers share a manager
   * only if its provider returns the same instance.
   */
  @Override
  public void injectMembers(GarmetiaSmackDebugger instance) {
    injectMLogManager(instance, mLogManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  public static void injectMLogManager(GarmetiaSmackDebugger instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  public static void injectMSettingsManager(GarmetiaSmackDebugger instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
