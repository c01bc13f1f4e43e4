/*
 * Sets the mCallManager field of a ChatConversationActivity from a Provider<CallManager>. create()
 * and the constructor only store the provider, so nothing is fetched until injection.
 * injectMembers then fetches one instance and passes it to the static injectMCallManager, which
 * assigns the field directly.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatConversationActivity_MembersInjector implements MembersInjector<ChatConversationActivity> {
  private final Provider<CallManager> mCallManagerProvider;

  public ChatConversationActivity_MembersInjector(Provider<CallManager> mCallManagerProvider) {
    this.mCallManagerProvider = mCallManagerProvider;
  }

  public static MembersInjector<ChatConversationActivity> create(Provider<CallManager> mCallManagerProvider) {
    return new ChatConversationActivity_MembersInjector(mCallManagerProvider);
  }

  @Override
  public void injectMembers(ChatConversationActivity instance) {
    injectMCallManager(instance, mCallManagerProvider.get());
  }

  public static void injectMCallManager(ChatConversationActivity instance, CallManager mCallManager) {
    instance.mCallManager = mCallManager;
  }
}
