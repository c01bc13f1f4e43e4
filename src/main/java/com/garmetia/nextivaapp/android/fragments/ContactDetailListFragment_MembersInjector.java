package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailListFragment_MembersInjector implements MembersInjector<ContactDetailListFragment> {
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<LogManager> mLogManagerProvider;

  public ContactDetailListFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<LogManager> mLogManagerProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLogManagerProvider = mLogManagerProvider;
  }

  public static MembersInjector<ContactDetailListFragment> create(Provider<DialogManager> mDialogManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<LogManager> mLogManagerProvider) {
    return new ContactDetailListFragment_MembersInjector(mDialogManagerProvider, mViewModelFactoryProvider, mLogManagerProvider);
  }

  @Override
  public void injectMembers(ContactDetailListFragment instance) {
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
  }

  public static void injectMDialogManager(ContactDetailListFragment instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMViewModelFactory(ContactDetailListFragment instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMLogManager(ContactDetailListFragment instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }
}
