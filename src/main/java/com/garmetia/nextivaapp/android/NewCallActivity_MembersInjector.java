/*
 * Dagger injector for NewCallActivity: one provider per injected field, each queried in
 * injectMembers and assigned straight onto the activity. The call, chat, permission and analytics
 * fields are declared on the activity; the dialog and log managers are inherited fields that this
 * class also sets. All six must stay non-private and visible from this package.
 */
package com.garmetia.nextivaapp.android;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ChatManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCallActivity_MembersInjector implements MembersInjector<NewCallActivity> {
  /**
   * Providers rather than instances, so each injection gets whatever the graph currently supplies.
   */
  private final Provider<CallManager> mCallManagerProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<ChatManager> mChatManagerProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public NewCallActivity_MembersInjector(Provider<CallManager> mCallManagerProvider, Provider<DialogManager> mDialogManagerProvider, Provider<ChatManager> mChatManagerProvider, Provider<LogManager> mLogManagerProvider, Provider<PermissionManager> mPermissionManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mCallManagerProvider = mCallManagerProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mChatManagerProvider = mChatManagerProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  /**
   * Static factory with the constructor's parameter order, returning a new injector on every call.
   */
  public static MembersInjector<NewCallActivity> create(Provider<CallManager> mCallManagerProvider, Provider<DialogManager> mDialogManagerProvider, Provider<ChatManager> mChatManagerProvider, Provider<LogManager> mLogManagerProvider, Provider<PermissionManager> mPermissionManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new NewCallActivity_MembersInjector(mCallManagerProvider, mDialogManagerProvider, mChatManagerProvider, mLogManagerProvider, mPermissionManagerProvider, mAnalyticsManagerProvider);
  }

  /**
   * Every call asks each provider again, so a fresh or shared instance depends on the binding's
   * scope. The dialog manager set here is the one onContactListItemClicked uses for its error
   * dialog.
   */
  @Override
  public void injectMembers(NewCallActivity instance) {
    injectMCallManager(instance, mCallManagerProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMChatManager(instance, mChatManagerProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * A plain assignment that overwrites whatever the field held, null included.
   */
  public static void injectMCallManager(NewCallActivity instance, CallManager mCallManager) {
    instance.mCallManager = mCallManager;
  }

  /**
   * Sets an inherited field, so moving the DialogManager field or narrowing its visibility breaks
   * this assignment.
   */
  public static void injectMDialogManager(NewCallActivity instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMChatManager(NewCallActivity instance, ChatManager mChatManager) {
    instance.mChatManager = mChatManager;
  }

  public static void injectMLogManager(NewCallActivity instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  public static void injectMPermissionManager(NewCallActivity instance, PermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  public static void injectMAnalyticsManager(NewCallActivity instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
