package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicePhoneNumberFragment_MembersInjector implements MembersInjector<DevicePhoneNumberFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<LogManager> mLogManagerProvider;

  public DevicePhoneNumberFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<LogManager> mLogManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLogManagerProvider = mLogManagerProvider;
  }

  public static MembersInjector<DevicePhoneNumberFragment> create(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<LogManager> mLogManagerProvider) {
    return new DevicePhoneNumberFragment_MembersInjector(mViewModelFactoryProvider, mLogManagerProvider);
  }

  @Override
  public void injectMembers(DevicePhoneNumberFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
  }

  public static void injectMViewModelFactory(DevicePhoneNumberFragment instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMLogManager(DevicePhoneNumberFragment instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }
}
