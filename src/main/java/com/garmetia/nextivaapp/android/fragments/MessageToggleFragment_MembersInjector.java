/*
 * Fills a MessageToggleFragment's injected fields from five Dagger providers. The constructor and
 * create only keep the provider references, and nothing is fetched until injectMembers runs. That
 * method calls get on each provider in turn and writes the result into the fragment. It sets the
 * BaseFragment dialog manager through BaseFragment_MembersInjector first, then the four remaining
 * fields through this class's static setters.
 */
package com.garmetia.nextivaapp.android.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageToggleFragment_MembersInjector
    implements MembersInjector<MessageToggleFragment> {
  /**
   * Has no setter in this class; its value reaches the fragment through
   * BaseFragment_MembersInjector.injectMDialogManager.
   */
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MessageToggleFragment_MembersInjector(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Returns a new injector on every call, the same as using the constructor; no provider is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<MessageToggleFragment> create(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MessageToggleFragment_MembersInjector(mDialogManagerProvider,
        viewModelFactoryProvider, mAnalyticsManagerProvider, mSettingsManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(MessageToggleFragment instance) {
    // Each get runs at injection time, not at construction, so an unscoped provider may give each
    // injected fragment its own fresh instance.
    BaseFragment_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Public and static so a single field can be set without building the injector. The write is a
   * plain field assignment, so the field must stay visible to this package, and a null instance
   * throws NullPointerException.
   */
  public static void injectViewModelFactory(MessageToggleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMAnalyticsManager(MessageToggleFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMSettingsManager(MessageToggleFragment instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectSessionManager(MessageToggleFragment instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
