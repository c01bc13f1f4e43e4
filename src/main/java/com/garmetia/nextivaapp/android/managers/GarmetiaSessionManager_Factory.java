/*
 * Supplies GarmetiaSessionManager to Dagger from providers of shared preferences, the key store,
 * the database manager and the avatar manager. create and the constructor only keep the providers.
 * get resolves all four through provideInstance and builds a new manager, while
 * newGarmetiaSessionManager builds one from dependencies already in hand.
 */
package com.garmetia.nextivaapp.android.managers;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.KeyStoreManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarmetiaSessionManager_Factory implements Factory<GarmetiaSessionManager> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private final Provider<KeyStoreManager> keyStoreManagerProvider;

  private final Provider<DbManager> dbManagerProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  public GarmetiaSessionManager_Factory(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<KeyStoreManager> keyStoreManagerProvider, Provider<DbManager> dbManagerProvider, Provider<AvatarManager> avatarManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    this.keyStoreManagerProvider = keyStoreManagerProvider;
    this.dbManagerProvider = dbManagerProvider;
    this.avatarManagerProvider = avatarManagerProvider;
  }

  @Override
  public GarmetiaSessionManager get() {
    // A new manager on every call, and each one has its own voicemail-count LiveData that its
    // constructor seeds from storage, so observers of one instance see no posts made through
    // another.
    return provideInstance(sharedPreferencesManagerProvider, keyStoreManagerProvider, dbManagerProvider, avatarManagerProvider);
  }

  public static GarmetiaSessionManager provideInstance(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<KeyStoreManager> keyStoreManagerProvider, Provider<DbManager> dbManagerProvider, Provider<AvatarManager> avatarManagerProvider) {
    // Providers are resolved left to right in constructor order, preferences first; a provider
    // that throws leaves the later ones unasked and no manager built.
    return new GarmetiaSessionManager(sharedPreferencesManagerProvider.get(), keyStoreManagerProvider.get(), dbManagerProvider.get(), avatarManagerProvider.get());
  }

  public static GarmetiaSessionManager_Factory create(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider, Provider<KeyStoreManager> keyStoreManagerProvider, Provider<DbManager> dbManagerProvider, Provider<AvatarManager> avatarManagerProvider) {
    return new GarmetiaSessionManager_Factory(sharedPreferencesManagerProvider, keyStoreManagerProvider, dbManagerProvider, avatarManagerProvider);
  }

  public static GarmetiaSessionManager newGarmetiaSessionManager(SharedPreferencesManager sharedPreferencesManager, KeyStoreManager keyStoreManager, DbManager dbManager, AvatarManager avatarManager) {
    return new GarmetiaSessionManager(sharedPreferencesManager, keyStoreManager, dbManager, avatarManager);
  }
}
