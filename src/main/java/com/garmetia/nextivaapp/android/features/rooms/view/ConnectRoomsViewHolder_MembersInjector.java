/*
 * Sets the sessionManager field of a ConnectRoomsViewHolder for Dagger's members injection. The
 * provider is held from construction, and injectMembers takes one SessionManager from it and hands
 * it to the static setter, which assigns the field directly.
 */
package com.garmetia.nextivaapp.android.features.rooms.view;

import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectRoomsViewHolder_MembersInjector implements MembersInjector<ConnectRoomsViewHolder> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ConnectRoomsViewHolder_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ConnectRoomsViewHolder> create(Provider<SessionManager> sessionManagerProvider) {
    return new ConnectRoomsViewHolder_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(ConnectRoomsViewHolder instance) {
    // The provider is asked on every call, so whether all holders share one manager depends on how
    // the binding is scoped.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(ConnectRoomsViewHolder instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
