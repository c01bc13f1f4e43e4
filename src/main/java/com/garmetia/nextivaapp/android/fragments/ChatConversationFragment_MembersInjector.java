/*
 * Sets ten fields of a ChatConversationFragment, from the call and settings managers to the
 * database manager and the scheduler provider, each from its own javax.inject Provider. The
 * Providers are held from construction, and create only wraps the constructor with the same
 * parameter order. injectMembers calls get() on each Provider once per call, in field order, and
 * hands the value to a public static helper that assigns the field directly. Because the helpers
 * are public and static, an injector for a subclass can set these same fields without creating
 * this class.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no reference to any fragment, so one instance can inject any number of fragments, asking
 * the Providers again on each call.
 */
public final class ChatConversationFragment_MembersInjector implements MembersInjector<ChatConversationFragment> {
  private final Provider<CallManager> callManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider;

  private final Provider<DbManager> mDbManagerProvider;

  /**
   * The name repeats "Provider" because it holds a Provider of a SchedulerProvider; get() yields
   * the SchedulerProvider itself.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Each parameter maps onto the field of the same name. All ten types differ, so passing them in
   * the wrong order fails to compile rather than crossing two fields.
   */
  public ChatConversationFragment_MembersInjector(Provider<CallManager> callManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsManager> settingsManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<LogManager> logManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider, Provider<DbManager> mDbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.callManagerProvider = callManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.avatarManagerProvider = avatarManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.garmetiaMediaPlayerProvider = garmetiaMediaPlayerProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static MembersInjector<ChatConversationFragment> create(Provider<CallManager> callManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SettingsManager> settingsManagerProvider, Provider<AvatarManager> avatarManagerProvider, Provider<LogManager> logManagerProvider, Provider<PermissionManager> permissionManagerProvider, Provider<GarmetiaMediaPlayer> garmetiaMediaPlayerProvider, Provider<DbManager> mDbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ChatConversationFragment_MembersInjector(callManagerProvider, analyticsManagerProvider, viewModelFactoryProvider, settingsManagerProvider, avatarManagerProvider, logManagerProvider, permissionManagerProvider, garmetiaMediaPlayerProvider, mDbManagerProvider, schedulerProviderProvider);
  }

  @Override
  public void injectMembers(ChatConversationFragment instance) {
    // No helper reads another field, so the order of these assignments does not matter to the
    // fragment. If a get() throws, however, the fields after it stay unset.
    injectCallManager(instance, callManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectAvatarManager(instance, avatarManagerProvider.get());
    injectLogManager(instance, logManagerProvider.get());
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectGarmetiaMediaPlayer(instance, garmetiaMediaPlayerProvider.get());
    // Helper names follow the field names as they stand, so the m prefix of mDbManager carries
    // into injectMDbManager.
    injectMDbManager(instance, mDbManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so callManager must be visible from
   * this package, and subclasses of the fragment receive the same field.
   */
  public static void injectCallManager(ChatConversationFragment instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectAnalyticsManager(ChatConversationFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectViewModelFactory(ChatConversationFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSettingsManager(ChatConversationFragment instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectAvatarManager(ChatConversationFragment instance, AvatarManager avatarManager) {
    instance.avatarManager = avatarManager;
  }

  public static void injectLogManager(ChatConversationFragment instance, LogManager logManager) {
    instance.logManager = logManager;
  }

  public static void injectPermissionManager(ChatConversationFragment instance, PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectGarmetiaMediaPlayer(ChatConversationFragment instance, GarmetiaMediaPlayer garmetiaMediaPlayer) {
    instance.garmetiaMediaPlayer = garmetiaMediaPlayer;
  }

  public static void injectMDbManager(ChatConversationFragment instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }

  /**
   * Receives the SchedulerProvider already taken from its Provider and stores it as is; the helper
   * makes no null check of its own.
   */
  public static void injectSchedulerProvider(ChatConversationFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
