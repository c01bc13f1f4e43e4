/*
 * Injects a GeneralRecyclerViewFragment by running the BaseFragment dialog-manager step, then
 * setting the analytics and settings managers. Its two static helpers take any
 * GeneralRecyclerViewFragment, so the FeatureFlagsFragment and FontAwesomeUtilityFragment
 * injectors call them for the fields those fragments inherit. Each provider is queried once per
 * injectMembers call.
 */
package com.garmetia.nextivaapp.android.fragments;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralRecyclerViewFragment_MembersInjector implements MembersInjector<GeneralRecyclerViewFragment> {

    private final Provider<DialogManager> mDialogManagerProvider;
    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;
    private final Provider<SettingsManager> mSettingsManagerProvider;
    
    public GeneralRecyclerViewFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<SettingsManager> mSettingsManagerProvider)
    {
        this.mDialogManagerProvider = mDialogManagerProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
    }

    /**
     * Static factory equal to the constructor, typed as the MembersInjector interface.
     */
    public static MembersInjector<GeneralRecyclerViewFragment> create(Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<SettingsManager> mSettingsManagerProvider)
    {
        return new GeneralRecyclerViewFragment_MembersInjector(mDialogManagerProvider, mAnalyticsManagerProvider, mSettingsManagerProvider);
    }

    @Override
    public void injectMembers(GeneralRecyclerViewFragment generalRecyclerViewFragment){

        // The base-class field is set before this class's own fields.
        BaseFragment_MembersInjector.injectMDialogManager(generalRecyclerViewFragment, mDialogManagerProvider.get());

        injectMAnalyticsManager(generalRecyclerViewFragment, mAnalyticsManagerProvider.get());
        injectMSettingsManager(generalRecyclerViewFragment, mSettingsManagerProvider.get());

    }

    /**
     * Static and provider-free so child-class injectors can reuse it. It writes the field
     * directly, so it needs package access.
     */
    public static void injectMAnalyticsManager(GeneralRecyclerViewFragment generalRecyclerViewFragment, AnalyticsManager mAnalyticsManager){
        generalRecyclerViewFragment.mAnalyticsManager = mAnalyticsManager;
    }

    /**
     * Used the same way as injectMAnalyticsManager, for the settings manager field.
     */
    public static void injectMSettingsManager(GeneralRecyclerViewFragment generalRecyclerViewFragment, SettingsManager mSettingsManager){
        generalRecyclerViewFragment.mSettingsManager = mSettingsManager;
    }
}
