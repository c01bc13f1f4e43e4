/*
 * Supplies the five injected fields of a BottomSheetNewSMS: the session, dialog, avatar and
 * analytics managers and a ViewModelFactory. The providers are stored once at construction. Each
 * injectMembers call asks every provider for an object and assigns it to the matching field, in
 * the order the constructor takes them. The static inject methods each set exactly one field and
 * nothing more, so a single field can also be filled by hand, for instance in a test.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetNewSMS_MembersInjector implements MembersInjector<BottomSheetNewSMS> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BottomSheetNewSMS_MembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.avatarManagerProvider = avatarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor; the injector holds the given provider references, not the
   * objects they provide.
   */
  public static MembersInjector<BottomSheetNewSMS> create(Provider<SessionManager> sessionManagerProvider, Provider<DialogManager> dialogManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BottomSheetNewSMS_MembersInjector(sessionManagerProvider, dialogManagerProvider, avatarManagerProvider, analyticsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetNewSMS instance) {
    // Each provider is asked anew on every call, so injecting the same sheet twice replaces all
    // five fields with whatever the providers return then.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectAvatarManager(instance, avatarManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package rather than private.
   */
  public static void injectSessionManager(BottomSheetNewSMS instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectDialogManager(BottomSheetNewSMS instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectAvatarManager(BottomSheetNewSMS instance, AvatarManager avatarManager) {
    instance.avatarManager = avatarManager;
  }

  public static void injectAnalyticsManager(BottomSheetNewSMS instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectViewModelFactory(BottomSheetNewSMS instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
