/*
 * Fills the session manager of an already built LicenseAcceptanceViewModel: injectMembers asks the
 * provider once and passes the result to the static setter.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseAcceptanceViewModel_MembersInjector implements MembersInjector<LicenseAcceptanceViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public LicenseAcceptanceViewModel_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<LicenseAcceptanceViewModel> create(Provider<SessionManager> sessionManagerProvider) {
    return new LicenseAcceptanceViewModel_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(LicenseAcceptanceViewModel instance) {
    // The provider is asked on every injection, so whether models share one manager depends on its
    // scope.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(LicenseAcceptanceViewModel instance, SessionManager sessionManager) {
    // A direct field write works because a lateinit property's backing field has its setter's
    // public visibility.
    instance.sessionManager = sessionManager;
  }
}
