/*
 * Sets the three fields a TokenRefreshWorker needs by resolving each stored Provider at injection
 * time and writing the value through a static helper.
 */
package com.garmetia.nextivaapp.android.workers;

import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.viewmodels.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenRefreshWorker_MembersInjector implements MembersInjector<TokenRefreshWorker> {
  private final Provider<OpenIdOktaManager> oktaManagerProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TokenRefreshWorker_MembersInjector(
      Provider<OpenIdOktaManager> oktaManagerProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.oktaManagerProvider = oktaManagerProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The order is Okta manager, view model, scheduler, and a failing get() leaves the later fields
   * unset. Each call resolves the providers again, so separate workers get whatever instances the
   * bindings hand out, shared or new.
   */
  @Override
  public void injectMembers(TokenRefreshWorker instance) {
    injectOktaManager(instance, oktaManagerProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static MembersInjector<TokenRefreshWorker> create(
      Provider<OpenIdOktaManager> oktaManagerProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TokenRefreshWorker_MembersInjector(oktaManagerProvider, mainViewModelProvider, schedulerProvider);
  }

  /**
   * Direct field write with no null check; the worker's field must not be private for this to
   * compile.
   */
  public static void injectOktaManager(TokenRefreshWorker instance, OpenIdOktaManager oktaManager) {
    instance.oktaManager = oktaManager;
  }

  public static void injectMainViewModel(TokenRefreshWorker instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectSchedulerProvider(TokenRefreshWorker instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
