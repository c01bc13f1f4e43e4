/*
 * Dagger factory for AppPreferenceViewModel, whose constructor takes the Application plus
 * settings, log, database, calendar, SIP and session managers. The seven providers are captured at
 * construction. get() forwards them to provideInstance, which asks each one for a value and
 * constructs a new view model. newAppPreferenceViewModel does the same construction from ready
 * values without any provider.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferenceViewModel_Factory implements Factory<AppPreferenceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<SipManager> sipManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Only references are saved here, so building the factory resolves no manager.
   */
  public AppPreferenceViewModel_Factory(Provider<Application> applicationProvider, Provider<SettingsManager> settingsManagerProvider, Provider<LogManager> logManagerProvider, Provider<DbManager> dbManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.sipManagerProvider = sipManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AppPreferenceViewModel get() {
    // Each get() yields a separate view model; any sharing comes only from what the providers
    // return.
    return provideInstance(applicationProvider, settingsManagerProvider, logManagerProvider, dbManagerProvider, calendarManagerProvider, sipManagerProvider, sessionManagerProvider);
  }

  public static AppPreferenceViewModel provideInstance(Provider<Application> applicationProvider, Provider<SettingsManager> settingsManagerProvider, Provider<LogManager> logManagerProvider, Provider<DbManager> dbManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    // Each provider is read once per view model, in the constructor's parameter order. As the
    // seven types differ, a misordered argument would fail to compile.
    return new AppPreferenceViewModel(applicationProvider.get(), settingsManagerProvider.get(), logManagerProvider.get(), dbManagerProvider.get(), calendarManagerProvider.get(), sipManagerProvider.get(), sessionManagerProvider.get());
  }

  public static AppPreferenceViewModel_Factory create(Provider<Application> applicationProvider, Provider<SettingsManager> settingsManagerProvider, Provider<LogManager> logManagerProvider, Provider<DbManager> dbManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<SipManager> sipManagerProvider, Provider<SessionManager> sessionManagerProvider) {
    // Static entry point that wraps the given providers in a new factory without reading them.
    return new AppPreferenceViewModel_Factory(applicationProvider, settingsManagerProvider, logManagerProvider, dbManagerProvider, calendarManagerProvider, sipManagerProvider, sessionManagerProvider);
  }

  public static AppPreferenceViewModel newAppPreferenceViewModel(Application application, SettingsManager settingsManager, LogManager logManager, DbManager dbManager, CalendarManager calendarManager, SipManager sipManager, SessionManager sessionManager) {
    // Builds the view model directly from the arguments; the providers play no part.
    return new AppPreferenceViewModel(application, settingsManager, logManager, dbManager, calendarManager, sipManager, sessionManager);
  }
}
