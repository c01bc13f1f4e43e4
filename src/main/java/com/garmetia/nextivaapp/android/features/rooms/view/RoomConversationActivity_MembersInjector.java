/*
 * Sets the viewModelFactory field of a RoomConversationActivity for Dagger: injectMembers takes
 * one ViewModelFactory from the provider held since construction and passes it to the static
 * setter, which assigns the field.
 */
package com.garmetia.nextivaapp.android.features.rooms.view;

import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomConversationActivity_MembersInjector implements MembersInjector<RoomConversationActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RoomConversationActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RoomConversationActivity> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RoomConversationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RoomConversationActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without any provider.
   */
  public static void injectViewModelFactory(RoomConversationActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
