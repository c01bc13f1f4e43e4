package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActiveCallFragment_MembersInjector implements MembersInjector<ActiveCallFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<LogManager> mLogManagerProvider;

  public ActiveCallFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<DbManager> mDbManagerProvider, Provider<LogManager> mLogManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.mLogManagerProvider = mLogManagerProvider;
  }

  public static MembersInjector<ActiveCallFragment> create(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<DbManager> mDbManagerProvider, Provider<LogManager> mLogManagerProvider) {
    return new ActiveCallFragment_MembersInjector(mViewModelFactoryProvider, mDbManagerProvider, mLogManagerProvider);
  }

  @Override
  public void injectMembers(ActiveCallFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMDbManager(instance, mDbManagerProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
  }

  public static void injectMViewModelFactory(ActiveCallFragment instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMDbManager(ActiveCallFragment instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }

  public static void injectMLogManager(ActiveCallFragment instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }
}
