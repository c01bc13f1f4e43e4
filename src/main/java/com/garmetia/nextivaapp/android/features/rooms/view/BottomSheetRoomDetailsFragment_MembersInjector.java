/*
 * Sets the two injected fields of BottomSheetRoomDetailsFragment. injectMembers takes one value
 * from each provider and assigns it through the static methods, which write the lateinit
 * properties directly. The fragment reads platformRoomsRepository in update, so both fields must
 * be set first; reading either before that throws UninitializedPropertyAccessException.
 */
package com.garmetia.nextivaapp.android.features.rooms.view;

import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformRoomsRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetRoomDetailsFragment_MembersInjector implements MembersInjector<BottomSheetRoomDetailsFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PlatformRoomsRepository> platformRoomsRepositoryProvider;

  public BottomSheetRoomDetailsFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<PlatformRoomsRepository> platformRoomsRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.platformRoomsRepositoryProvider = platformRoomsRepositoryProvider;
  }

  public static MembersInjector<BottomSheetRoomDetailsFragment> create(Provider<SessionManager> sessionManagerProvider, Provider<PlatformRoomsRepository> platformRoomsRepositoryProvider) {
    return new BottomSheetRoomDetailsFragment_MembersInjector(sessionManagerProvider, platformRoomsRepositoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetRoomDetailsFragment instance) {
    // The session manager is assigned first, then the repository. Each provider is asked once per
    // injected fragment.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectPlatformRoomsRepository(instance, platformRoomsRepositoryProvider.get());
  }

  public static void injectSessionManager(BottomSheetRoomDetailsFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectPlatformRoomsRepository(BottomSheetRoomDetailsFragment instance, PlatformRoomsRepository platformRoomsRepository) {
    instance.platformRoomsRepository = platformRoomsRepository;
  }
}
