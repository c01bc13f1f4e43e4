/*
 * Fills the injectable fields of a ContactsListFragment from eight Providers that the constructor
 * stores. injectMembers calls get() on each provider and writes the results in a fixed order. The
 * inherited fields go first, through the BaseFragment and GeneralRecyclerViewFragment injectors.
 * The fragment's own fields follow, through this class's static helpers. Because those helpers are
 * public and static, a caller can set one field without building an injector.
 */
package com.garmetia.nextivaapp.android.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.apimanagers.BroadsoftUmsApiManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;
import com.garmetia.nextivaapp.android.xmpp.managers.interfaces.XMPPConnectionActionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsListFragment_MembersInjector implements MembersInjector<ContactsListFragment> {
  /**
   * Each field keeps a Provider rather than a value, so a dependency is only fetched when
   * injectMembers calls get(). Whether repeated calls give the same instance or a new one depends
   * on how that dependency is bound, not on this class.
   */
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<BroadsoftUmsApiManager> mBroadsoftUmsApiManagerProvider;

  private final Provider<ConnectionStateManager> mConnectionStateManagerProvider;

  /**
   * The constructor only stores the eight providers and resolves none of them, so building the
   * injector never creates a dependency.
   */
  public ContactsListFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
      Provider<DbManager> mDbManagerProvider,
      Provider<BroadsoftUmsApiManager> mBroadsoftUmsApiManagerProvider,
      Provider<ConnectionStateManager> mConnectionStateManagerProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mXMPPConnectionActionManagerProvider = mXMPPConnectionActionManagerProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.mBroadsoftUmsApiManagerProvider = mBroadsoftUmsApiManagerProvider;
    this.mConnectionStateManagerProvider = mConnectionStateManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor. The arguments must be passed in the
   * constructor's order, because several share the Provider type and a swap of two providers of
   * different types would not compile only where their type arguments differ.
   */
  public static MembersInjector<ContactsListFragment> create(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<XMPPConnectionActionManager> mXMPPConnectionActionManagerProvider,
      Provider<DbManager> mDbManagerProvider,
      Provider<BroadsoftUmsApiManager> mBroadsoftUmsApiManagerProvider,
      Provider<ConnectionStateManager> mConnectionStateManagerProvider) {
    return new ContactsListFragment_MembersInjector(mDialogManagerProvider, mAnalyticsManagerProvider, mSettingsManagerProvider, mViewModelFactoryProvider, mXMPPConnectionActionManagerProvider, mDbManagerProvider, mBroadsoftUmsApiManagerProvider, mConnectionStateManagerProvider);
  }

  @Override
  public void injectMembers(ContactsListFragment instance) {
    // Superclass fields are set before the subclass's own fields. The dialog manager provider is
    // read twice: here for the BaseFragment injector, and again below for this class's own
    // mDialogManager helper. Whether both reads return one instance depends on the provider's
    // binding.
    BaseFragment_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    // From here on only fields declared for ContactsListFragment are written, each through the
    // matching static helper below.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMXMPPConnectionActionManager(instance, mXMPPConnectionActionManagerProvider.get());
    injectMDbManager(instance, mDbManagerProvider.get());
    injectMBroadsoftUmsApiManager(instance, mBroadsoftUmsApiManagerProvider.get());
    injectMConnectionStateManager(instance, mConnectionStateManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private and must be visible from this
   * package.
   */
  public static void injectMViewModelFactory(ContactsListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Sets the mDialogManager field as seen from a ContactsListFragment reference. It is called in
   * injectMembers after the BaseFragment helper has already set a dialog manager.
   */
  public static void injectMDialogManager(ContactsListFragment instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMXMPPConnectionActionManager(ContactsListFragment instance,
      XMPPConnectionActionManager mXMPPConnectionActionManager) {
    instance.mXMPPConnectionActionManager = mXMPPConnectionActionManager;
  }

  public static void injectMDbManager(ContactsListFragment instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }

  public static void injectMBroadsoftUmsApiManager(ContactsListFragment instance,
      BroadsoftUmsApiManager mBroadsoftUmsApiManager) {
    instance.mBroadsoftUmsApiManager = mBroadsoftUmsApiManager;
  }

  public static void injectMConnectionStateManager(ContactsListFragment instance,
      ConnectionStateManager mConnectionStateManager) {
    instance.mConnectionStateManager = mConnectionStateManager;
  }
}
