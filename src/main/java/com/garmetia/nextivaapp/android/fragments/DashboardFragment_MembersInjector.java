package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  public DashboardFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(Provider<ViewModelFactory> mViewModelFactoryProvider) {
    return new DashboardFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(DashboardFragment instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
