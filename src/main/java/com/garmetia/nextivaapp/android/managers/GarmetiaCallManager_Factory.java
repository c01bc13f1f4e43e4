/*
 * Builds GarmetiaCallManager objects for Dagger from nine dependency providers. The factory keeps
 * the providers unresolved, and each get() call resolves all nine and passes them to the
 * constructor, so one factory can turn out many separate managers; any caching is left to whoever
 * holds the factory. The static helpers cover three ways in: create wraps providers in a factory,
 * provideInstance resolves given providers without a factory object, and newGarmetiaCallManager
 * takes dependencies that are already built.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConfigManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaCallManager_Factory implements Factory<GarmetiaCallManager> {
  /**
   * Providers are stored, not called, so no dependency is built until get() runs; each field feeds
   * the constructor argument of the same type.
   */
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<IntentManager> intentManagerProvider;

  private final Provider<ConfigManager> configManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; because no get() call happens here, the factory can be made before
   * any of its dependencies can be built.
   */
  public GarmetiaCallManager_Factory(Provider<DialogManager> dialogManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<IntentManager> intentManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<LogManager> logManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.intentManagerProvider = intentManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public GarmetiaCallManager get() {
    // Delegates to the static helper, so the instance path and the static path always build the
    // manager the same way.
    return provideInstance(dialogManagerProvider, settingsManagerProvider, sessionManagerProvider, userRepositoryProvider, intentManagerProvider, configManagerProvider, logManagerProvider, permissionManagerProvider, analyticsManagerProvider);
  }

  public static GarmetiaCallManager provideInstance(Provider<DialogManager> dialogManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<IntentManager> intentManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<LogManager> logManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // Resolves the providers in argument order, dialog manager first and analytics manager last;
    // if one of them throws, the ones after it are not resolved and no manager is created. This
    // order follows the GarmetiaCallManager constructor's parameter list and has to change with
    // it.
    return new GarmetiaCallManager(dialogManagerProvider.get(), settingsManagerProvider.get(), sessionManagerProvider.get(), userRepositoryProvider.get(), intentManagerProvider.get(), configManagerProvider.get(), logManagerProvider.get(), permissionManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static GarmetiaCallManager_Factory create(Provider<DialogManager> dialogManagerProvider, Provider<SettingsManager> settingsManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<IntentManager> intentManagerProvider, Provider<ConfigManager> configManagerProvider, Provider<LogManager> logManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // Returns a new factory on every call; neither factories nor managers are cached here.
    return new GarmetiaCallManager_Factory(dialogManagerProvider, settingsManagerProvider, sessionManagerProvider, userRepositoryProvider, intentManagerProvider, configManagerProvider, logManagerProvider, permissionManagerProvider, analyticsManagerProvider);
  }

  public static GarmetiaCallManager newGarmetiaCallManager(DialogManager dialogManager, SettingsManager settingsManager, SessionManager sessionManager, UserRepository userRepository, IntentManager intentManager, ConfigManager configManager, LogManager logManager, PermissionManager permissionManager, AnalyticsManager analyticsManager) {
    // Builds the manager straight from finished dependencies, with no provider involved, for
    // callers that already hold them.
    return new GarmetiaCallManager(dialogManager, settingsManager, sessionManager, userRepository, intentManager, configManager, logManager, permissionManager, analyticsManager);
  }
}
