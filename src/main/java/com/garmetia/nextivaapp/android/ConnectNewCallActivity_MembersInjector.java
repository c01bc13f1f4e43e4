/*
 * Fills the eight injected fields of a ConnectNewCallActivity from providers given once to the
 * constructor or to create(). injectMembers calls get() on each provider in a fixed order,
 * viewModelFactory first and callManager last. Each result goes to a static setter that just
 * assigns the field. The setters are public static, so code holding an instance and a value can
 * set one field without building the whole injector.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.GarmetiaSessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LocalContactsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectNewCallActivity_MembersInjector implements MembersInjector<ConnectNewCallActivity> {
  /**
   * Providers are stored rather than values: nothing is fetched until injectMembers runs, and each
   * run fetches again.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<LocalContactsManager> localContactsManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * This is typed as GarmetiaSessionManager, so whatever feeds it must produce that class, not
   * just any SessionManager.
   */
  private final Provider<GarmetiaSessionManager> sessionManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  /**
   * All eight providers have distinct parameterized types, so a mix-up in argument order fails to
   * compile.
   */
  public ConnectNewCallActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<PermissionManager> permissionManagerProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<GarmetiaSessionManager> sessionManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<CallManager> callManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.localContactsManagerProvider = localContactsManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.callManagerProvider = callManagerProvider;
  }

  /**
   * create() only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<ConnectNewCallActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<PermissionManager> permissionManagerProvider, Provider<LocalContactsManager> localContactsManagerProvider, Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<GarmetiaSessionManager> sessionManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<CallManager> callManagerProvider) {
    return new ConnectNewCallActivity_MembersInjector(viewModelFactoryProvider, permissionManagerProvider, localContactsManagerProvider, sharedPreferencesManagerProvider, sessionManagerProvider, dialogManagerProvider, analyticsManagerProvider, callManagerProvider);
  }

  @Override
  public void injectMembers(ConnectNewCallActivity instance) {
    // Fields are set one at a time in this order. If a provider throws, injection stops and the
    // later lateinit fields stay unset and throw when read.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectLocalContactsManager(instance, localContactsManagerProvider.get());
    injectSharedPreferencesManager(instance, sharedPreferencesManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectCallManager(instance, callManagerProvider.get());
  }

  /**
   * This stores a ViewModelFactory into a field declared as ViewModelProvider.Factory.
   */
  public static void injectViewModelFactory(ConnectNewCallActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPermissionManager(ConnectNewCallActivity instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectLocalContactsManager(ConnectNewCallActivity instance, LocalContactsManager localContactsManager) {
    instance.localContactsManager = localContactsManager;
  }

  public static void injectSharedPreferencesManager(ConnectNewCallActivity instance, SharedPreferencesManager sharedPreferencesManager) {
    instance.sharedPreferencesManager = sharedPreferencesManager;
  }

  /**
   * The parameter is GarmetiaSessionManager, narrower than the field's SessionManager, so callers
   * of this setter need that class.
   */
  public static void injectSessionManager(ConnectNewCallActivity instance, GarmetiaSessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDialogManager(ConnectNewCallActivity instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectAnalyticsManager(ConnectNewCallActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * This is the last of the eight; once injectMembers returns, every field is set.
   */
  public static void injectCallManager(ConnectNewCallActivity instance, CallManager callManager) {
    instance.callManager = callManager;
  }
}
