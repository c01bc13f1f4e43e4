/*
 * Fills four fields of a ContactDetailListFragment: the dialog manager, the view model factory,
 * the log manager and the connection state manager. create keeps one provider per field in a new
 * injector. injectMembers reads each provider once per fragment, in that order, and passes the
 * value to a static setter that assigns the field directly.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactDetailListFragment_MembersInjector implements MembersInjector<ContactDetailListFragment> {
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<LogManager> mLogManagerProvider;

  private final Provider<ConnectionStateManager> mConnectionStateManagerProvider;

  public ContactDetailListFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<LogManager> mLogManagerProvider, Provider<ConnectionStateManager> mConnectionStateManagerProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mLogManagerProvider = mLogManagerProvider;
    this.mConnectionStateManagerProvider = mConnectionStateManagerProvider;
  }

  public static MembersInjector<ContactDetailListFragment> create(Provider<DialogManager> mDialogManagerProvider, Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<LogManager> mLogManagerProvider, Provider<ConnectionStateManager> mConnectionStateManagerProvider) {
    return new ContactDetailListFragment_MembersInjector(mDialogManagerProvider, mViewModelFactoryProvider, mLogManagerProvider, mConnectionStateManagerProvider);
  }

  @Override
  public void injectMembers(ContactDetailListFragment instance) {
    // The fragment's own body declares no mDialogManager, so this write goes to an inherited field
    // of that name, which must stay non-private.
    injectMDialogManager(instance, mDialogManagerProvider.get());
    // The value is a ViewModelFactory while the field is typed ViewModelProvider.Factory, so this
    // compiles only while the first is a subtype of the second.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMLogManager(instance, mLogManagerProvider.get());
    injectMConnectionStateManager(instance, mConnectionStateManagerProvider.get());
  }

  /**
   * Each setter is a bare field write, so the Kotlin properties must stay non-private lateinit
   * vars for this Java code to reach them.
   */
  public static void injectMDialogManager(ContactDetailListFragment instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMViewModelFactory(ContactDetailListFragment instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMLogManager(ContactDetailListFragment instance, LogManager mLogManager) {
    instance.mLogManager = mLogManager;
  }

  public static void injectMConnectionStateManager(ContactDetailListFragment instance, ConnectionStateManager mConnectionStateManager) {
    instance.mConnectionStateManager = mConnectionStateManager;
  }
}
