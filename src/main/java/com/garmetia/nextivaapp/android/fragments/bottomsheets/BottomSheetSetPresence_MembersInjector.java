/*
 * Fills the three injected fields of a BottomSheetSetPresence. The constructor or create() stores
 * one provider per field. injectMembers asks each provider once per call and assigns the session
 * manager, then the presence repository, then the database manager, using the static methods.
 * Those methods each write a single field and can also be called alone.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PresenceRepository;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetSetPresence_MembersInjector implements MembersInjector<BottomSheetSetPresence> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PresenceRepository> presenceRepositoryProvider;

  private final Provider<DbManager> dbManagerProvider;

  public BottomSheetSetPresence_MembersInjector(Provider<SessionManager> sessionManagerProvider, Provider<PresenceRepository> presenceRepositoryProvider, Provider<DbManager> dbManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.presenceRepositoryProvider = presenceRepositoryProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  public static MembersInjector<BottomSheetSetPresence> create(Provider<SessionManager> sessionManagerProvider, Provider<PresenceRepository> presenceRepositoryProvider, Provider<DbManager> dbManagerProvider) {
    return new BottomSheetSetPresence_MembersInjector(sessionManagerProvider, presenceRepositoryProvider, dbManagerProvider);
  }

  @Override
  public void injectMembers(BottomSheetSetPresence instance) {
    // Each call makes a fresh get(), so injecting the same sheet again replaces all three fields;
    // any sharing of objects comes only from how the providers are scoped.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectPresenceRepository(instance, presenceRepositoryProvider.get());
    injectDbManager(instance, dbManagerProvider.get());
  }

  public static void injectSessionManager(BottomSheetSetPresence instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectPresenceRepository(BottomSheetSetPresence instance, PresenceRepository presenceRepository) {
    instance.presenceRepository = presenceRepository;
  }

  public static void injectDbManager(BottomSheetSetPresence instance, DbManager dbManager) {
    // Setting a field to null here makes later reads of the lateinit property throw as if it were
    // unset.
    instance.dbManager = dbManager;
  }
}
