/*
 * Builds FeatureFlagsViewModel instances for the injector from providers of the Application and
 * the SessionManager. get hands the stored providers to provideInstance, which makes a new view
 * model on every call. create wraps the two providers, and newFeatureFlagsViewModel takes both
 * instances directly.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagsViewModel_Factory implements Factory<FeatureFlagsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public FeatureFlagsViewModel_Factory(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FeatureFlagsViewModel get() {
    return provideInstance(applicationProvider, sessionManagerProvider);
  }

  public static FeatureFlagsViewModel provideInstance(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider) {
    // Both providers are asked here, once for each view model built, so the flags read whatever
    // SessionManager the provider returns.
    return new FeatureFlagsViewModel(applicationProvider.get(), sessionManagerProvider.get());
  }

  public static FeatureFlagsViewModel_Factory create(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider) {
    return new FeatureFlagsViewModel_Factory(applicationProvider, sessionManagerProvider);
  }

  public static FeatureFlagsViewModel newFeatureFlagsViewModel(Application application, SessionManager sessionManager) {
    return new FeatureFlagsViewModel(application, sessionManager);
  }
}
