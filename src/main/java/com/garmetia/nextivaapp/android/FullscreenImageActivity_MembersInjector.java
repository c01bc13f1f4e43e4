/*
 * Sets a fullscreen image activity's avatar manager. injectMembers takes one value from the
 * provider and assigns it through the static setter, which can also be called on its own.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullscreenImageActivity_MembersInjector implements MembersInjector<FullscreenImageActivity> {
  private final Provider<AvatarManager> avatarManagerProvider;

  public FullscreenImageActivity_MembersInjector(Provider<AvatarManager> avatarManagerProvider) {
    this.avatarManagerProvider = avatarManagerProvider;
  }

  public static MembersInjector<FullscreenImageActivity> create(Provider<AvatarManager> avatarManagerProvider) {
    return new FullscreenImageActivity_MembersInjector(avatarManagerProvider);
  }

  @Override
  public void injectMembers(FullscreenImageActivity instance) {
    // One provider call per injection; the provider decides whether the instance is shared.
    injectAvatarManager(instance, avatarManagerProvider.get());
  }

  public static void injectAvatarManager(FullscreenImageActivity instance, AvatarManager avatarManager) {
    instance.avatarManager = avatarManager;
  }
}
