/*
 * A Dagger Factory that builds VoicemailListViewModel from nine providers held in final fields.
 * Building the factory resolves nothing. Each get() passes the providers to provideInstance, which
 * takes one value from each and constructs a new view model, so two get() calls give two
 * independent view models with separate LiveData lists. create() wraps providers, and
 * newVoicemailListViewModel constructs from instances the caller already has.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRepository;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.UserRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoicemailListViewModel_Factory implements Factory<VoicemailListViewModel> {
  /**
   * Fields follow the constructor's parameter order, from application to scheduler provider, and
   * are each assigned once.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider;

  private final Provider<SipManager> sipManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PlatformRepository> platformRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Only assigns, and no provider is called here, so the dependencies need not be buildable until
   * the first get().
   */
  public VoicemailListViewModel_Factory(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<CallManager> callManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.garmetiaMediaPlayerProvider = garmetiaMediaPlayerProvider;
    this.sipManagerProvider = sipManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.platformRepositoryProvider = platformRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public VoicemailListViewModel get() {
    // Goes through the static routine, so the injected path and any direct use share one
    // construction step.
    return provideInstance(applicationProvider, dbManagerProvider, callManagerProvider, userRepositoryProvider, garmetiaMediaPlayerProvider, sipManagerProvider, sessionManagerProvider, platformRepositoryProvider, schedulerProviderProvider);
  }

  public static VoicemailListViewModel provideInstance(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<CallManager> callManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Resolves the nine providers left to right, matching the Kotlin constructor, and a provider
    // that throws stops construction before the view model exists. Whether a dependency is shared
    // between view models depends on how its provider was bound, not on this class. The
    // SchedulerProvider resolved here is the one whose ui() scheduler fetchVoicemails observes on.
    return new VoicemailListViewModel(applicationProvider.get(), dbManagerProvider.get(), callManagerProvider.get(), userRepositoryProvider.get(), garmetiaMediaPlayerProvider.get(), sipManagerProvider.get(), sessionManagerProvider.get(), platformRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static VoicemailListViewModel_Factory create(Provider<Application> applicationProvider, Provider<DbManager> dbManagerProvider, Provider<CallManager> callManagerProvider, Provider<UserRepository> userRepositoryProvider, Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<PlatformRepository> platformRepositoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    // Wraps providers without resolving them.
    return new VoicemailListViewModel_Factory(applicationProvider, dbManagerProvider, callManagerProvider, userRepositoryProvider, garmetiaMediaPlayerProvider, sipManagerProvider, sessionManagerProvider, platformRepositoryProvider, schedulerProviderProvider);
  }

  public static VoicemailListViewModel newVoicemailListViewModel(Application application, DbManager dbManager, CallManager callManager, UserRepository userRepository, GarmetiaMediaPlayer garmetiaMediaPlayer, SipManager sipManager, SessionManager sessionManager, PlatformRepository platformRepository, SchedulerProvider schedulerProvider) {
    // Constructs directly from ready instances, skipping providers.
    return new VoicemailListViewModel(application, dbManager, callManager, userRepository, garmetiaMediaPlayer, sipManager, sessionManager, platformRepository, schedulerProvider);
  }
}
