/*
 * Builds a CalendarRepository by taking a CalendarApiManager from its provider and handing it to
 * NetModule.providesCalendarRepository. get() runs provideInstance, which resolves the manager and
 * then calls proxyProvidesCalendarRepository, where the non-null rule is enforced.
 */
package com.garmetia.nextivaapp.android.di.modules;

import com.garmetia.nextivaapp.android.managers.apimanagers.CalendarApiManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.CalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesCalendarRepositoryFactory implements Factory<CalendarRepository> {
  private final NetModule module;

  private final Provider<CalendarApiManager> calendarApiManagerProvider;

  public NetModule_ProvidesCalendarRepositoryFactory(NetModule module, Provider<CalendarApiManager> calendarApiManagerProvider) {
    this.module = module;
    this.calendarApiManagerProvider = calendarApiManagerProvider;
  }

  @Override
  public CalendarRepository get() {
    return provideInstance(module, calendarApiManagerProvider);
  }

  public static CalendarRepository provideInstance(NetModule module, Provider<CalendarApiManager> calendarApiManagerProvider) {
    // The manager is requested on every call. Whether the same manager object comes back each time
    // depends only on how that provider is bound.
    return proxyProvidesCalendarRepository(module, calendarApiManagerProvider.get());
  }

  public static NetModule_ProvidesCalendarRepositoryFactory create(NetModule module, Provider<CalendarApiManager> calendarApiManagerProvider) {
    return new NetModule_ProvidesCalendarRepositoryFactory(module, calendarApiManagerProvider);
  }

  public static CalendarRepository proxyProvidesCalendarRepository(NetModule instance, CalendarApiManager calendarApiManager) {
    // Throws NullPointerException with the message below if the module returns null, so a missing
    // repository fails here rather than later in a caller.
    return Preconditions.checkNotNull(
        instance.providesCalendarRepository(calendarApiManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
