/*
 * Fills a contact detail activity's fields from six providers. injectMembers asks each provider
 * for one value and assigns it through a static setter, in the order avatar, dialog, analytics,
 * view model factory, session, settings. The setters write the fields directly, which works for
 * Kotlin lateinit properties because lateinit exposes the backing field. The dialog, session and
 * settings fields are declared on a supertype rather than on the activity itself.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailActivity_MembersInjector implements MembersInjector<ContactDetailActivity> {
  /**
   * Each provider is asked again on every injectMembers call; whether it returns a fresh object or
   * a shared one is up to the provider.
   */
  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ContactDetailActivity_MembersInjector(Provider<AvatarManager> mAvatarManagerProvider, Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<SessionManager> mSessionManagerProvider, Provider<SettingsManager> mSettingsManagerProvider) {
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the result under the MembersInjector interface.
   */
  public static MembersInjector<ContactDetailActivity> create(Provider<AvatarManager> mAvatarManagerProvider, Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<SessionManager> mSessionManagerProvider, Provider<SettingsManager> mSettingsManagerProvider) {
    return new ContactDetailActivity_MembersInjector(mAvatarManagerProvider, mDialogManagerProvider, mAnalyticsManagerProvider, mViewModelFactoryProvider, mSessionManagerProvider, mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(ContactDetailActivity instance) {
    // Each get happens just before its assignment, so a provider that throws leaves every later
    // field unset.
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance. It assigns whatever it is
   * given, null included.
   */
  public static void injectMAvatarManager(ContactDetailActivity instance, AvatarManager mAvatarManager) {
    instance.mAvatarManager = mAvatarManager;
  }

  public static void injectMDialogManager(ContactDetailActivity instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMAnalyticsManager(ContactDetailActivity instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  /**
   * Takes the app's ViewModelFactory, which the field holds as a ViewModelProvider.Factory.
   */
  public static void injectMViewModelFactory(ContactDetailActivity instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMSessionManager(ContactDetailActivity instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMSettingsManager(ContactDetailActivity instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
