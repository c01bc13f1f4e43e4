/*
 * Fills a MyStatusFragment's injected fields from seven Dagger providers. The constructor and
 * create only keep the provider references. injectMembers then calls get on each provider and
 * hands the result to a setter, starting with the BaseFragment dialog manager. It goes on to the
 * fragment's own dialog, avatar, analytics, view-model factory, database, permission and settings
 * fields. Each setter is a bare assignment with no checks.
 */
package com.garmetia.nextivaapp.android.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStatusFragment_MembersInjector implements MembersInjector<MyStatusFragment> {
  /**
   * Used twice per injection: once for the BaseFragment setter and once for this class's
   * injectMDialogManager.
   */
  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<AvatarManager> mAvatarManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DbManager> mDbManagerProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  /**
   * Only stores the seven providers; nothing is resolved here.
   */
  public MyStatusFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider,
      Provider<AvatarManager> mAvatarManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DbManager> mDbManagerProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mAvatarManagerProvider = mAvatarManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mDbManagerProvider = mDbManagerProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning a new injector on each call.
   */
  public static MembersInjector<MyStatusFragment> create(
      Provider<DialogManager> mDialogManagerProvider,
      Provider<AvatarManager> mAvatarManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DbManager> mDbManagerProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    return new MyStatusFragment_MembersInjector(mDialogManagerProvider, mAvatarManagerProvider, mAnalyticsManagerProvider, mViewModelFactoryProvider, mDbManagerProvider, mPermissionManagerProvider, mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(MyStatusFragment instance) {
    // The base-class write comes first. Under the javax.inject Provider contract an unscoped
    // binding may return a different object on each get, so the two dialog manager writes are only
    // sure to receive the same object when the binding is scoped.
    BaseFragment_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
    // Runs after the base-class call, so the object returned by this second get is the one
    // injectMDialogManager leaves in instance.mDialogManager.
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMAvatarManager(instance, mAvatarManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMDbManager(instance, mDbManagerProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  /**
   * Writes instance.mDialogManager directly, so that field must stay visible to this package; a
   * null instance throws NullPointerException.
   */
  public static void injectMDialogManager(MyStatusFragment instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMAvatarManager(MyStatusFragment instance, AvatarManager mAvatarManager) {
    instance.mAvatarManager = mAvatarManager;
  }

  public static void injectMAnalyticsManager(MyStatusFragment instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMViewModelFactory(MyStatusFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * A null from the provider is stored as is, since no setter here checks its argument.
   */
  public static void injectMDbManager(MyStatusFragment instance, DbManager mDbManager) {
    instance.mDbManager = mDbManager;
  }

  public static void injectMPermissionManager(MyStatusFragment instance,
      PermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  public static void injectMSettingsManager(MyStatusFragment instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
