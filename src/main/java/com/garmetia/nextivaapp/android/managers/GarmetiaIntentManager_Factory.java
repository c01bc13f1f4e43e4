/*
 * Supplies GarmetiaIntentManager objects to Dagger from four providers, one per constructor
 * argument, in the constructor's order: dialog, session, settings, analytics. Each get() calls
 * every provider again and builds a new manager, so sharing depends on the providers' own scoping.
 * create() wraps four providers in a factory, provideInstance() is the shared building step, and
 * newGarmetiaIntentManager() builds from values the caller already holds.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaIntentManager_Factory implements Factory<GarmetiaIntentManager> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GarmetiaIntentManager_Factory(Provider<DialogManager> dialogManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public GarmetiaIntentManager get() {
    // get() adds nothing of its own. Any change to how the manager is built belongs in
    // provideInstance, so that both paths stay identical.
    return provideInstance(dialogManagerProvider, sessionManagerProvider, settingsManagerProvider, analyticsManagerProvider);
  }

  public static GarmetiaIntentManager provideInstance(Provider<DialogManager> dialogManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // Each provider is resolved here, in argument order, at build time rather than when the
    // factory is created. A provider that fails therefore fails this call.
    return new GarmetiaIntentManager(dialogManagerProvider.get(), sessionManagerProvider.get(), settingsManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static GarmetiaIntentManager_Factory create(Provider<DialogManager> dialogManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GarmetiaIntentManager_Factory(dialogManagerProvider, sessionManagerProvider, settingsManagerProvider, analyticsManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that build the manager without
   * providers.
   */
  public static GarmetiaIntentManager newGarmetiaIntentManager(DialogManager dialogManager, SessionManager sessionManager, SettingsManager settingsManager, AnalyticsManager analyticsManager) {
    return new GarmetiaIntentManager(dialogManager, sessionManager, settingsManager, analyticsManager);
  }
}
