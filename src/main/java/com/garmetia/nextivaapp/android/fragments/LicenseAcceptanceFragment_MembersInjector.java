/*
 * Supplies a LicenseAcceptanceFragment with a dialog manager, an intent manager and an analytics
 * manager through Dagger. injectMembers sets the base fragment's mDialogManager through
 * BaseFragment_MembersInjector. It then sets this fragment's own dialogManager, intentManager and
 * analyticsManager fields through the static setters below.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.IntentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LicenseAcceptanceFragment_MembersInjector implements MembersInjector<LicenseAcceptanceFragment> {

    private final Provider<DialogManager> dialogManagerProvider;

    private final Provider<IntentManager> intentManagerProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    /**
     * Providers are stored as given, in the order create forwards them.
     */
    public LicenseAcceptanceFragment_MembersInjector(
            Provider<DialogManager> dialogManagerProvider,
            Provider<IntentManager> intentManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        this.dialogManagerProvider = dialogManagerProvider;
        this.intentManagerProvider = intentManagerProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
    }

    public static MembersInjector<LicenseAcceptanceFragment> create(
            Provider<DialogManager> dialogManagerProvider,
            Provider<IntentManager> intentManagerProvider,
            Provider<AnalyticsManager> analyticsManagerProvider) {
        return new LicenseAcceptanceFragment_MembersInjector(dialogManagerProvider,
                intentManagerProvider, analyticsManagerProvider);
    }

    @Override
    public void injectMembers(LicenseAcceptanceFragment instance) {
        BaseFragment_MembersInjector.injectMDialogManager(instance, dialogManagerProvider.get());
        // dialogManagerProvider.get runs a second time here, so the base field and this field hold
        // the same object only if the provider returns one shared instance.
        injectDialogManager(instance, dialogManagerProvider.get());
        injectIntentManager(instance, intentManagerProvider.get());
        injectAnalyticsManager(instance, analyticsManagerProvider.get());
    }

    /**
     * Writes the fragment's own dialogManager field, which is separate from the mDialogManager
     * field the base injector fills.
     */
    public static void injectDialogManager(LicenseAcceptanceFragment instance,
            DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    public static void injectIntentManager(LicenseAcceptanceFragment instance,
            IntentManager intentManager) {
        instance.intentManager = intentManager;
    }

    /**
     * No setter checks for null, so whatever the provider returns is assigned.
     */
    public static void injectAnalyticsManager(LicenseAcceptanceFragment instance,
            AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }
}
