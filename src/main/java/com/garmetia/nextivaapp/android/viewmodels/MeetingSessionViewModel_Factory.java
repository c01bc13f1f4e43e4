/*
 * Builds MeetingSessionViewModel for Dagger from one provider per constructor argument. create and
 * the constructor only store the providers. get() sends them to provideInstance, which asks each
 * provider once and calls the view model's constructor, so every get() returns a new instance.
 * newMeetingSessionViewModel does the same from ready objects.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.MediaCallRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Usable wherever a Provider<MeetingSessionViewModel> is expected, since Dagger's Factory extends
 * Provider.
 */
public final class MeetingSessionViewModel_Factory implements Factory<MeetingSessionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MediaCallRepository> mediaCallRepositoryProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<OpenIdOktaManager> openIdOktaManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  /**
   * Stores the six providers without calling them; a null one is noticed only as a
   * NullPointerException when get() reaches it.
   */
  public MeetingSessionViewModel_Factory(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<MediaCallRepository> mediaCallRepositoryProvider, Provider<CallManager> callManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<DbManager> dbManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mediaCallRepositoryProvider = mediaCallRepositoryProvider;
    this.callManagerProvider = callManagerProvider;
    this.openIdOktaManagerProvider = openIdOktaManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public MeetingSessionViewModel get() {
    return provideInstance(applicationProvider, sessionManagerProvider, mediaCallRepositoryProvider, callManagerProvider, openIdOktaManagerProvider, dbManagerProvider);
  }

  public static MeetingSessionViewModel provideInstance(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<MediaCallRepository> mediaCallRepositoryProvider, Provider<CallManager> callManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<DbManager> dbManagerProvider) {
    // Arguments are evaluated left to right, so the Application is requested first and the
    // DbManager last; a provider that throws stops the build before the view model exists.
    return new MeetingSessionViewModel(applicationProvider.get(), sessionManagerProvider.get(), mediaCallRepositoryProvider.get(), callManagerProvider.get(), openIdOktaManagerProvider.get(), dbManagerProvider.get());
  }

  public static MeetingSessionViewModel_Factory create(Provider<Application> applicationProvider, Provider<SessionManager> sessionManagerProvider, Provider<MediaCallRepository> mediaCallRepositoryProvider, Provider<CallManager> callManagerProvider, Provider<OpenIdOktaManager> openIdOktaManagerProvider, Provider<DbManager> dbManagerProvider) {
    return new MeetingSessionViewModel_Factory(applicationProvider, sessionManagerProvider, mediaCallRepositoryProvider, callManagerProvider, openIdOktaManagerProvider, dbManagerProvider);
  }

  public static MeetingSessionViewModel newMeetingSessionViewModel(Application application, SessionManager sessionManager, MediaCallRepository mediaCallRepository, CallManager callManager, OpenIdOktaManager openIdOktaManager, DbManager dbManager) {
    // Bypasses the providers entirely. The argument order must keep matching
    // MeetingSessionViewModel's constructor, and a type mismatch here would show up at compile
    // time.
    return new MeetingSessionViewModel(application, sessionManager, mediaCallRepository, callManager, openIdOktaManager, dbManager);
  }
}
