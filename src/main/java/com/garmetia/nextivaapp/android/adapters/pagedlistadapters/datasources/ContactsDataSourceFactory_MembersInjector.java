/*
 * Injects a DbManager into the mDbManager field of a ContactsDataSourceFactory for Dagger. create
 * wraps a provider, and injectMembers takes a value from it and hands it to the static
 * injectMDbManager, which writes the field directly.
 */
package com.garmetia.nextivaapp.android.adapters.pagedlistadapters.datasources;

import com.garmetia.nextivaapp.android.db.DbManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsDataSourceFactory_MembersInjector implements MembersInjector<ContactsDataSourceFactory> {
  private final Provider<DbManager> mDbManagerProvider;

  public ContactsDataSourceFactory_MembersInjector(Provider<DbManager> mDbManagerProvider) {
    this.mDbManagerProvider = mDbManagerProvider;
  }

  public static MembersInjector<ContactsDataSourceFactory> create(
      Provider<DbManager> mDbManagerProvider) {
    return new ContactsDataSourceFactory_MembersInjector(mDbManagerProvider);
  }

  @Override
  public void injectMembers(ContactsDataSourceFactory instance) {
    // The provider is asked once on each injection, so each instance gets whatever it returns at
    // that moment.
    injectMDbManager(instance, mDbManagerProvider.get());
  }

  public static void injectMDbManager(ContactsDataSourceFactory instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }
}
