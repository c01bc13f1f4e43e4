/*
 * Writes NewChatFragment's injected fields for Dagger. Each field has its own Provider, kept from
 * construction. injectMembers takes one value from each Provider and hands it to the matching
 * static setter. The factory must be in place before the fragment's onCreate builds its view model
 * from it.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewChatFragment_MembersInjector implements MembersInjector<NewChatFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  public NewChatFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<SessionManager> mSessionManagerProvider, Provider<SettingsManager> mSettingsManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<NewChatFragment> create(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<SessionManager> mSessionManagerProvider, Provider<SettingsManager> mSettingsManagerProvider) {
    return new NewChatFragment_MembersInjector(mViewModelFactoryProvider, mSessionManagerProvider, mSettingsManagerProvider);
  }

  /**
   * get is called on each Provider at injection time, so the instance receives whatever each
   * binding supplies then, in the order factory, session manager, settings manager.
   */
  @Override
  public void injectMembers(NewChatFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  /**
   * The setters are public and static, so one field can be set on its own without going through
   * injectMembers.
   */
  public static void injectMViewModelFactory(NewChatFragment instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMSessionManager(NewChatFragment instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMSettingsManager(NewChatFragment instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
