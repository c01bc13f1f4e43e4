/*
 * Sets the injected fields of a LoginPreferencesFragment for Dagger, from javax.inject providers.
 * The constructor, or create, stores one provider per dependency. injectMembers then calls get()
 * on each provider in turn and hands the value to a static inject method, which assigns the field
 * directly. These static methods also let a single field be set without a provider.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NetManager;
import com.garmetia.nextivaapp.android.managers.interfaces.OpenIdOktaManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.viewmodels.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPreferencesFragment_MembersInjector implements MembersInjector<LoginPreferencesFragment> {
  /**
   * Typed as the concrete ViewModelFactory and assigned to the fragment's mViewModelFactory field.
   */
  private final Provider<ViewModelFactory> mViewModelFactoryProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<DialogManager> mDialogManagerProvider;

  private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

  private final Provider<OpenIdOktaManager> mOktaManagerProvider;

  private final Provider<NetManager> mNetManagerProvider;

  /**
   * Arguments are stored as given; nothing is read from a provider until injectMembers runs.
   */
  public LoginPreferencesFragment_MembersInjector(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<DialogManager> mDialogManagerProvider, Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider, Provider<OpenIdOktaManager> mOktaManagerProvider, Provider<NetManager> mNetManagerProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mDialogManagerProvider = mDialogManagerProvider;
    this.mSharedPreferencesManagerProvider = mSharedPreferencesManagerProvider;
    this.mOktaManagerProvider = mOktaManagerProvider;
    this.mNetManagerProvider = mNetManagerProvider;
  }

  /**
   * Same as calling the constructor with the same six providers in the same order.
   */
  public static MembersInjector<LoginPreferencesFragment> create(Provider<ViewModelFactory> mViewModelFactoryProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<DialogManager> mDialogManagerProvider, Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider, Provider<OpenIdOktaManager> mOktaManagerProvider, Provider<NetManager> mNetManagerProvider) {
    return new LoginPreferencesFragment_MembersInjector(mViewModelFactoryProvider, mAnalyticsManagerProvider, mDialogManagerProvider, mSharedPreferencesManagerProvider, mOktaManagerProvider, mNetManagerProvider);
  }

  @Override
  public void injectMembers(LoginPreferencesFragment instance) {
    // get() is called on every injection, so whether two fragments share an instance depends on
    // how each provider is scoped, not on this class.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMDialogManager(instance, mDialogManagerProvider.get());
    injectMSharedPreferencesManager(instance, mSharedPreferencesManagerProvider.get());
    injectMOktaManager(instance, mOktaManagerProvider.get());
    injectMNetManager(instance, mNetManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field cannot be private.
   */
  public static void injectMViewModelFactory(LoginPreferencesFragment instance, ViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMAnalyticsManager(LoginPreferencesFragment instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMDialogManager(LoginPreferencesFragment instance, DialogManager mDialogManager) {
    instance.mDialogManager = mDialogManager;
  }

  public static void injectMSharedPreferencesManager(LoginPreferencesFragment instance, SharedPreferencesManager mSharedPreferencesManager) {
    instance.mSharedPreferencesManager = mSharedPreferencesManager;
  }

  public static void injectMOktaManager(LoginPreferencesFragment instance, OpenIdOktaManager mOktaManager) {
    instance.mOktaManager = mOktaManager;
  }

  public static void injectMNetManager(LoginPreferencesFragment instance, NetManager mNetManager) {
    instance.mNetManager = mNetManager;
  }
}
