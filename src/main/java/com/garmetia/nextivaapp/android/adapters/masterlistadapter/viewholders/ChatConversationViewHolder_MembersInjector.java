/*
 * Injects five collaborators into a ChatConversationViewHolder through Dagger's MembersInjector:
 * an XMPP connection action manager, a database manager, a session manager, a settings manager and
 * an avatar manager. The constructor and create only store one provider per dependency, and
 * nothing is resolved until injectMembers runs. Each injectMembers call then asks every provider
 * for a value and hands it to the matching static inject method, which assigns one field of the
 * holder.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatConversationViewHolder_MembersInjector implements MembersInjector<ChatConversationViewHolder> {
  private final Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<AvatarManager> mAvatarManagerProvider;

  /**
   * Providers are stored without null checks; a null one shows up only as a NullPointerException
   * when injectMembers calls get on it.
   */
  public ChatConversationViewHolder_MembersInjector(
      Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
      Provider<DbManager> mDbManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<AvatarManager> mAvatarManagerProvider) {
    this.mXMPPConnectionActionManagerProvider = mXMPPConnectionActionManagerProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mAvatarManagerProvider = mAvatarManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ChatConversationViewHolder> create(
      Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
      Provider<DbManager> mDbManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<AvatarManager> mAvatarManagerProvider) {
    return new ChatConversationViewHolder_MembersInjector(mXMPPConnectionActionManagerProvider, mDbManagerProvider, mSessionManagerProvider, mSettingsManagerProvider, mAvatarManagerProvider);
  }

  @Override
  public void injectMembers(ChatConversationViewHolder instance) {
    // Fields are filled one by one in this order. If a provider throws, the fields set before it
    // stay assigned and the ones after it are left untouched.
    injectMXMPPConnectionActionManager(instance, mXMPPConnectionActionManagerProvider.get());
    injectMDbManager(instance, mDbManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
  }

  /**
   * Each static setter assigns one field directly, so these fields must stay non-private and
   * visible to this package.
   */
  public static void injectMXMPPConnectionActionManager(ChatConversationViewHolder instance,
      XMPPConnectionActionManager mXMPPConnectionActionManager) {
    instance.mXMPPConnectionActionManager = mXMPPConnectionActionManager;
  }

  public static void injectMDbManager(ChatConversationViewHolder instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }

  public static void injectMSessionManager(ChatConversationViewHolder instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMSettingsManager(ChatConversationViewHolder instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMAvatarManager(ChatConversationViewHolder instance,
      AvatarManager mAvatarManager) {
    instance.mAvatarManager = mAvatarManager;
  }
}
