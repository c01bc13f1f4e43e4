/*
 * Sets a ChatsListFragment's single viewModelFactory field from one Provider, taking a value each
 * time injectMembers runs. The static helper lets the field be set from a value already in hand,
 * without a Provider or an instance of this class.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatsListFragment_MembersInjector implements MembersInjector<ChatsListFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChatsListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatsListFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChatsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatsListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChatsListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
