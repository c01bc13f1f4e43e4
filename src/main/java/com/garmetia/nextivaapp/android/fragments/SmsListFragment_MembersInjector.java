/*
 * Fills SmsListFragment's factory and session manager for Dagger. Each field has a Provider kept
 * from construction, and injectMembers takes one value from each and writes it through the
 * matching static setter. The factory must be set before the fragment's onCreate builds its view
 * model from it.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsListFragment_MembersInjector implements MembersInjector<SmsListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  public SmsListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SessionManager> mSessionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
  }

  public static MembersInjector<SmsListFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SessionManager> mSessionManagerProvider) {
    return new SmsListFragment_MembersInjector(viewModelFactoryProvider, mSessionManagerProvider);
  }

  @Override
  public void injectMembers(SmsListFragment instance) {
    // The factory is set first, then the session manager; the fragment reads the session manager
    // only when a conversation is tapped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
  }

  public static void injectViewModelFactory(SmsListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMSessionManager(SmsListFragment instance, SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }
}
