/*
 * Builds IncomingCallViewModel objects for Dagger from five providers that are stored when the
 * factory is built. The providers are only asked for values when a model is built, so a factory
 * can exist before its dependencies do. get() delegates to the static provideInstance, create()
 * wraps providers into a factory, and newIncomingCallViewModel builds a model directly from ready
 * instances.
 */
package com.garmetia.nextivaapp.android.viewmodels;

import android.app.Application;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory it is itself a Provider, so it can be passed wherever a Provider of this
 * model is expected.
 */
public final class IncomingCallViewModel_Factory implements Factory<IncomingCallViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SipManager> sipManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<LogManager> logManagerProvider;

  public IncomingCallViewModel_Factory(Provider<Application> applicationProvider, Provider<SipManager> sipManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<LogManager> logManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sipManagerProvider = sipManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public IncomingCallViewModel get() {
    // Each call builds a new model; nothing is cached here.
    return provideInstance(applicationProvider, sipManagerProvider, permissionManagerProvider, schedulerProviderProvider, logManagerProvider);
  }

  public static IncomingCallViewModel provideInstance(Provider<Application> applicationProvider, Provider<SipManager> sipManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<LogManager> logManagerProvider) {
    // Java evaluates these arguments left to right, application first; if any provider throws, no
    // model is built and the later providers are never called.
    return new IncomingCallViewModel(applicationProvider.get(), sipManagerProvider.get(), permissionManagerProvider.get(), schedulerProviderProvider.get(), logManagerProvider.get());
  }

  public static IncomingCallViewModel_Factory create(Provider<Application> applicationProvider, Provider<SipManager> sipManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<LogManager> logManagerProvider) {
    return new IncomingCallViewModel_Factory(applicationProvider, sipManagerProvider, permissionManagerProvider, schedulerProviderProvider, logManagerProvider);
  }

  public static IncomingCallViewModel newIncomingCallViewModel(Application application, SipManager sipManager, PermissionManager permissionManager, SchedulerProvider schedulerProvider, LogManager logManager) {
    // Skips the providers entirely, so each argument reaches the constructor exactly as given.
    return new IncomingCallViewModel(application, sipManager, permissionManager, schedulerProvider, logManager);
  }
}
