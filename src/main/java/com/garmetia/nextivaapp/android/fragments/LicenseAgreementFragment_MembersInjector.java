/*
 * Injects a LicenseAgreementFragment with three Dagger-provided managers. injectMembers hands the
 * dialog manager to BaseFragment_MembersInjector, which sets the base fragment's mDialogManager.
 * It assigns the intent and settings managers through this class's static setters. This injector
 * sets no second dialog field, so get is called only once per provider.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseAgreementFragment_MembersInjector implements MembersInjector<LicenseAgreementFragment> {

    private final Provider<DialogManager> mDialogManagerProvider;

    private final Provider<IntentManager> mIntentManagerProvider;

    private final Provider<SettingsManager> mSettingsManagerProvider;

    /**
     * Stores the three providers without checking them; a null one fails only when injectMembers
     * calls get on it.
     */
    public LicenseAgreementFragment_MembersInjector(
            Provider<DialogManager> mDialogManagerProvider,
            Provider<IntentManager> mIntentManagerProvider,
            Provider<SettingsManager> mSettingsManagerProvider) {
        this.mDialogManagerProvider = mDialogManagerProvider;
        this.mIntentManagerProvider = mIntentManagerProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
    }

    public static MembersInjector<LicenseAgreementFragment> create(
            Provider<DialogManager> mDialogManagerProvider,
            Provider<IntentManager> mIntentManagerProvider,
            Provider<SettingsManager> mSettingsManagerProvider) {
        return new LicenseAgreementFragment_MembersInjector(mDialogManagerProvider, mIntentManagerProvider,
                mSettingsManagerProvider);
    }

    /**
     * Runs base-class injection before the subclass fields. Each step assigns a single field, so
     * the order carries no data dependency.
     */
    @Override
    public void injectMembers(LicenseAgreementFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, mDialogManagerProvider.get());
        injectMIntentManager(instance, mIntentManagerProvider.get());
        injectMSettingsManager(instance, mSettingsManagerProvider.get());
    }

    public static void injectMIntentManager(LicenseAgreementFragment instance,
            IntentManager mIntentManager) {
        instance.mIntentManager = mIntentManager;
    }

    /**
     * Like the intent setter, this is public and static so other code can set this one field
     * directly.
     */
    public static void injectMSettingsManager(LicenseAgreementFragment instance,
            SettingsManager mSettingsManager) {
        instance.mSettingsManager = mSettingsManager;
    }
}
