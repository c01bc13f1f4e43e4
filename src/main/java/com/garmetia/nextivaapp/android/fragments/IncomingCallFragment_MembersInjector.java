/*
 * Fills the dependency fields of an IncomingCallFragment from eleven Dagger Providers held by one
 * injector object. Callers build the injector through create or the constructor, then call
 * injectMembers on each fragment instance. That method calls get on every provider once and hands
 * each value to a setter. The dialog manager goes through BaseFragment_MembersInjector, which owns
 * that field. The other ten values go to this class's own static setters, which assign the
 * fragment's fields directly.
 */
package com.garmetia.nextivaapp.android.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.db.DbManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.AudioManager;
import com.garmetia.nextivaapp.android.managers.interfaces.CallManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.NotificationManager;
import com.garmetia.nextivaapp.android.managers.interfaces.PermissionManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SharedPreferencesManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SipManager;
import com.garmetia.nextivaapp.android.rx.interfaces.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve many fragments, and each
 * injectMembers call asks every provider again.
 */
public final class IncomingCallFragment_MembersInjector implements MembersInjector<IncomingCallFragment> {

    /**
     * Each provider field is final and stored without a null check, so a null provider only
     * surfaces as a NullPointerException when injectMembers calls get on it.
     */
    private final Provider<DialogManager> mDialogManagerProvider;

    private final Provider<DbManager> mDbManagerProvider;

    private final Provider<SchedulerProvider> mSchedulerProvider;

    private final Provider<SipManager> mSipManagerProvider;

    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

    private final Provider<PermissionManager> mPermissionManagerProvider;

    private final Provider<CallManager> mCallManagerProvider;

    private final Provider<NotificationManager> mNotificationManagerProvider;

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

    private final Provider<AudioManager> mAudioManagerProvider;

    private final Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider;

    /**
     * Parameters arrive in the same order create passes them. The scheduler parameter is itself a
     * Provider of SchedulerProvider, named without the Provider suffix the others carry.
     */
    public IncomingCallFragment_MembersInjector(
            Provider<DialogManager> mDialogManagerProvider,
            Provider<DbManager> mDbManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<SipManager> mSipManagerProvider,
            Provider<AnalyticsManager> mAnalyticsManagerProvider,
            Provider<PermissionManager> mPermissionManagerProvider,
            Provider<CallManager> mCallManagerProvider,
            Provider<NotificationManager> mNotificationManagerProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<AudioManager> mAudioManagerProvider,
            Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider) {
        this.mDialogManagerProvider = mDialogManagerProvider;
        this.mDbManagerProvider = mDbManagerProvider;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mSipManagerProvider = mSipManagerProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
        this.mPermissionManagerProvider = mPermissionManagerProvider;
        this.mCallManagerProvider = mCallManagerProvider;
        this.mNotificationManagerProvider = mNotificationManagerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mAudioManagerProvider = mAudioManagerProvider;
        this.mSharedPreferencesManagerProvider = mSharedPreferencesManagerProvider;
    }

    /**
     * Static factory that only forwards its arguments, in the same order, to the constructor and
     * returns the result as the MembersInjector interface type.
     */
    public static MembersInjector<IncomingCallFragment> create(
            Provider<DialogManager> mDialogManagerProvider,
            Provider<DbManager> mDbManagerProvider,
            Provider<SchedulerProvider> mSchedulerProvider,
            Provider<SipManager> mSipManagerProvider,
            Provider<AnalyticsManager> mAnalyticsManagerProvider,
            Provider<PermissionManager> mPermissionManagerProvider,
            Provider<CallManager> mCallManagerProvider,
            Provider<NotificationManager> mNotificationManagerProvider,
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<AudioManager> mAudioManagerProvider,
            Provider<SharedPreferencesManager> mSharedPreferencesManagerProvider) {
        return new IncomingCallFragment_MembersInjector(mDialogManagerProvider, mDbManagerProvider,
                mSchedulerProvider, mSipManagerProvider, mAnalyticsManagerProvider,
                mPermissionManagerProvider, mCallManagerProvider, mNotificationManagerProvider,
                mViewModelFactoryProvider, mAudioManagerProvider, mSharedPreferencesManagerProvider);
    }

    /**
     * The base-class field is set first, then this fragment's own fields in declaration order.
     * Each step only assigns one field, so no step depends on another. Every provider's get runs
     * on each call, so the providers' scoping decides whether fragments share instances.
     */
    @Override
    public void injectMembers(IncomingCallFragment instance) {
        // mDialogManager is set by the base injector's static setter instead of by a setter in
        // this class.
        BaseFragment_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
        injectMDbManager(instance, mDbManagerProvider.get());
        injectMSchedulerProvider(instance, mSchedulerProvider.get());
        injectMSipManager(instance, mSipManagerProvider.get());
        injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
        injectMPermissionManager(instance, mPermissionManagerProvider.get());
        injectMCallManager(instance, mCallManagerProvider.get());
        injectMNotificationManager(instance, mNotificationManagerProvider.get());
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectMAudioManager(instance, mAudioManagerProvider.get());
        injectMSharedPreferencesManager(instance, mSharedPreferencesManagerProvider.get());
    }

    /**
     * Each static setter writes straight into a fragment field, so that field must be non-private
     * and reachable from this package. Because the setters are public and static, other code can
     * set one field without building this class.
     */
    public static void injectMDbManager(IncomingCallFragment instance, DbManager mDbManager) {
        instance.mDbManager = mDbManager;
    }

    public static void injectMSchedulerProvider(IncomingCallFragment instance,
            SchedulerProvider mSchedulerProvider) {
        instance.mSchedulerProvider = mSchedulerProvider;
    }

    public static void injectMSipManager(IncomingCallFragment instance, SipManager mSipManager) {
        instance.mSipManager = mSipManager;
    }

    public static void injectMAnalyticsManager(IncomingCallFragment instance,
            AnalyticsManager mAnalyticsManager) {
        instance.mAnalyticsManager = mAnalyticsManager;
    }

    public static void injectMPermissionManager(IncomingCallFragment instance,
            PermissionManager mPermissionManager) {
        instance.mPermissionManager = mPermissionManager;
    }

    public static void injectMCallManager(IncomingCallFragment instance,
            CallManager mCallManager) {
        instance.mCallManager = mCallManager;
    }

    public static void injectMNotificationManager(IncomingCallFragment instance,
            NotificationManager mNotificationManager) {
        instance.mNotificationManager = mNotificationManager;
    }

    public static void injectMViewModelFactory(IncomingCallFragment instance,
            ViewModelProvider.Factory mViewModelFactory) {
        instance.mViewModelFactory = mViewModelFactory;
    }

    public static void injectMAudioManager(IncomingCallFragment instance,
            AudioManager mAudioManager) {
        instance.mAudioManager = mAudioManager;
    }

    /**
     * Last setter called by injectMembers. No setter checks its argument, so a null from the
     * provider is stored as it is.
     */
    public static void injectMSharedPreferencesManager(IncomingCallFragment instance,
            SharedPreferencesManager mSharedPreferencesManager) {
        instance.mSharedPreferencesManager = mSharedPreferencesManager;
    }
}
