package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatConversationFragment_MembersInjector implements MembersInjector<ChatConversationFragment> {
  private final Provider<CallManager> callManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AvatarManager> avatarManagerProvider;

  private final Provider<LogManager> logManagerProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ChatConversationFragment_MembersInjector(Provider<CallManager> callManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AvatarManager> avatarManagerProvider, Provider<LogManager> logManagerProvider, Provider<DbManager> mDbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.callManagerProvider = callManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.avatarManagerProvider = avatarManagerProvider;
    this.logManagerProvider = logManagerProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static MembersInjector<ChatConversationFragment> create(Provider<CallManager> callManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AvatarManager> avatarManagerProvider, Provider<LogManager> logManagerProvider, Provider<DbManager> mDbManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ChatConversationFragment_MembersInjector(callManagerProvider, viewModelFactoryProvider, avatarManagerProvider, logManagerProvider, mDbManagerProvider, schedulerProviderProvider);
  }

  @Override
  public void injectMembers(ChatConversationFragment instance) {
    injectCallManager(instance, callManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAvatarManager(instance, avatarManagerProvider.get());
    injectLogManager(instance, logManagerProvider.get());
    injectMDbManager(instance, mDbManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
  }

  public static void injectCallManager(ChatConversationFragment instance, CallManager callManager) {
    instance.callManager = callManager;
  }

  public static void injectViewModelFactory(ChatConversationFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAvatarManager(ChatConversationFragment instance, AvatarManager avatarManager) {
    instance.avatarManager = avatarManager;
  }

  public static void injectLogManager(ChatConversationFragment instance, LogManager logManager) {
    instance.logManager = logManager;
  }

  public static void injectMDbManager(ChatConversationFragment instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }

  public static void injectSchedulerProvider(ChatConversationFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
