/*
 * Sets AvatarView's injected manager field for dependency injection. injectMembers takes a value
 * from the provider on each call and hands it to the static injectMAvatarManager. That method
 * writes the protected field directly, which is why it sits in the view's package.
 */
package com.garmetia.nextivaapp.android.view;

import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarView_MembersInjector implements MembersInjector<AvatarView> {
  private final Provider<AvatarManager> mAvatarManagerProvider;

  public AvatarView_MembersInjector(Provider<AvatarManager> mAvatarManagerProvider) {
    this.mAvatarManagerProvider = mAvatarManagerProvider;
  }

  public static MembersInjector<AvatarView> create(Provider<AvatarManager> mAvatarManagerProvider) {
    return new AvatarView_MembersInjector(mAvatarManagerProvider);
  }

  @Override
  public void injectMembers(AvatarView instance) {
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
  }

  public static void injectMAvatarManager(AvatarView instance, AvatarManager mAvatarManager) {
    instance.mAvatarManager = mAvatarManager;
  }
}
