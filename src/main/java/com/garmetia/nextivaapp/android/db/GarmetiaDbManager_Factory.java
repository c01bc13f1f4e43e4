/*
 * Builds GarmetiaDbManager objects for dependency injection from seven providers. create wraps the
 * providers in a factory without calling any of them. Each get() goes through provideInstance,
 * which resolves every provider and passes the results to the manager's constructor.
 * newGarmetiaDbManager is a second route for callers that already hold the resolved objects. The
 * factory's only state is its seven provider references, which are never changed after
 * construction.
 */
package com.garmetia.nextivaapp.android.db;

import android.app.Application;

import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GarmetiaDbManager. Each get() builds a new instance; any sharing comes from
 * scoping outside this class.
 */
public final class GarmetiaDbManager_Factory implements Factory<GarmetiaDbManager> {
  /**
   * Providers are stored unresolved, so each dependency is fetched when a manager is built and not
   * when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<OpenIdOktaManager> openIdOktaManagerProvider;

  /**
   * The parameter order matches the GarmetiaDbManager constructor, so create and provideInstance
   * can pass arguments straight through.
   */
  public GarmetiaDbManager_Factory(Provider<Application> applicationProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AvatarManager> avatarManagerProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<OpenIdOktaManager> openIdOktaManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulerProvider = schedulerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.avatarManagerProvider = avatarManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.openIdOktaManagerProvider = openIdOktaManagerProvider;
  }

  @Override
  public GarmetiaDbManager get() {
    // Delegates to the static builder so that this route and direct static calls share one
    // construction path.
    return provideInstance(applicationProvider, schedulerProvider, sharedPreferencesManagerProvider, avatarManagerProvider, calendarManagerProvider, logManagerProvider, openIdOktaManagerProvider);
  }

  /**
   * Calls every provider's get() once, in constructor order, for each manager built. A provider
   * that throws stops construction before any GarmetiaDbManager exists.
   */
  public static GarmetiaDbManager provideInstance(Provider<Application> applicationProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AvatarManager> avatarManagerProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<OpenIdOktaManager> openIdOktaManagerProvider) {
    // Java evaluates arguments from left to right, so the providers are called in order from
    // application to openIdOktaManager. Each provider's own scope decides whether it returns a
    // shared object or a new one. For example, two get() calls on this factory produce two
    // managers, and both hold the same SchedulerProvider only if that provider is scoped.
    return new GarmetiaDbManager(applicationProvider.get(), schedulerProvider.get(), sharedPreferencesManagerProvider.get(), avatarManagerProvider.get(), calendarManagerProvider.get(), logManagerProvider.get(), openIdOktaManagerProvider.get());
  }

  /**
   * Calls no provider, so building the factory triggers no dependency creation; the first get()
   * does that.
   */
  public static GarmetiaDbManager_Factory create(Provider<Application> applicationProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider,
      Provider<AvatarManager> avatarManagerProvider,
      Provider<CalendarManager> calendarManagerProvider,
      Provider<LogManager> logManagerProvider,
      Provider<OpenIdOktaManager> openIdOktaManagerProvider) {
    return new GarmetiaDbManager_Factory(applicationProvider, schedulerProvider, sharedPreferencesManagerProvider, avatarManagerProvider, calendarManagerProvider, logManagerProvider, openIdOktaManagerProvider);
  }

  /**
   * Builds directly from resolved dependencies and skips the providers. The argument order must
   * match the GarmetiaDbManager constructor.
   */
  public static GarmetiaDbManager newGarmetiaDbManager(Application application,
      SchedulerProvider schedulerProvider, SharedPreferencesManager sharedPreferencesManager,
      AvatarManager avatarManager, CalendarManager calendarManager, LogManager logManager,
      OpenIdOktaManager openIdOktaManager) {
    // Nothing is resolved lazily here: every argument must already exist when this is called, and
    // no null checks are made before the constructor runs.
    return new GarmetiaDbManager(application, schedulerProvider, sharedPreferencesManager, avatarManager, calendarManager, logManager, openIdOktaManager);
  }
}
