/*
 * Fills the two injected fields of a BottomSheetImportContactLoading. The constructor or create()
 * keeps one provider for DbManager and one for PlatformContactsRepository. Each injectMembers call
 * asks both providers once and writes the results straight into the instance's fields through the
 * static inject methods, database manager first.
 */
package com.garmetia.nextivaapp.android.fragments.bottomsheets;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.repositories.PlatformContactsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetImportContactLoading_MembersInjector implements MembersInjector<BottomSheetImportContactLoading> {
  private final Provider<DbManager> dbManagerProvider;

  private final Provider<PlatformContactsRepository> contactsRepositoryProvider;

  public BottomSheetImportContactLoading_MembersInjector(Provider<DbManager> dbManagerProvider, Provider<PlatformContactsRepository> contactsRepositoryProvider) {
    this.dbManagerProvider = dbManagerProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  public static MembersInjector<BottomSheetImportContactLoading> create(Provider<DbManager> dbManagerProvider, Provider<PlatformContactsRepository> contactsRepositoryProvider) {
    return new BottomSheetImportContactLoading_MembersInjector(dbManagerProvider, contactsRepositoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetImportContactLoading instance) {
    // get() is asked again on every injection, so whether two sheets share one DbManager or
    // repository is decided by the provider's scope, not here.
    injectDbManager(instance, dbManagerProvider.get());
    injectContactsRepository(instance, contactsRepositoryProvider.get());
  }

  public static void injectDbManager(BottomSheetImportContactLoading instance, DbManager dbManager) {
    instance.dbManager = dbManager;
  }

  public static void injectContactsRepository(BottomSheetImportContactLoading instance, PlatformContactsRepository contactsRepository) {
    instance.contactsRepository = contactsRepository;
  }
}
