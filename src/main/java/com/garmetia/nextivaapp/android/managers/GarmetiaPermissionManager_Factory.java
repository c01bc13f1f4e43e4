/*
 * Supplies GarmetiaPermissionManager to Dagger from providers of the dialog, analytics and intent
 * managers. create and the constructor store the providers without touching them. get hands them
 * to provideInstance, which resolves each one and passes the results to the manager's constructor.
 * newGarmetiaPermissionManager takes ready dependencies instead of providers and builds the
 * manager directly.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaPermissionManager_Factory implements Factory<GarmetiaPermissionManager> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<IntentManager> intentManagerProvider;

  public GarmetiaPermissionManager_Factory(Provider<DialogManager> dialogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<IntentManager> intentManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.intentManagerProvider = intentManagerProvider;
  }

  @Override
  public GarmetiaPermissionManager get() {
    // No instance is cached here: every get returns a new manager, built from whatever the
    // providers return at that moment.
    return provideInstance(dialogManagerProvider, analyticsManagerProvider, intentManagerProvider);
  }

  public static GarmetiaPermissionManager provideInstance(Provider<DialogManager> dialogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<IntentManager> intentManagerProvider) {
    // The three providers are resolved left to right, matching the constructor's parameter order;
    // a provider that throws stops the build before the manager exists.
    return new GarmetiaPermissionManager(dialogManagerProvider.get(), analyticsManagerProvider.get(), intentManagerProvider.get());
  }

  public static GarmetiaPermissionManager_Factory create(Provider<DialogManager> dialogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<IntentManager> intentManagerProvider) {
    return new GarmetiaPermissionManager_Factory(dialogManagerProvider, analyticsManagerProvider, intentManagerProvider);
  }

  public static GarmetiaPermissionManager newGarmetiaPermissionManager(DialogManager dialogManager, AnalyticsManager analyticsManager, IntentManager intentManager) {
    return new GarmetiaPermissionManager(dialogManager, analyticsManager, intentManager);
  }
}
