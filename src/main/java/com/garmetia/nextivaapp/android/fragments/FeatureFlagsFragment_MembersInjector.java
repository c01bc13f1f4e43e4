/*
 * Injects a FeatureFlagsFragment in three layers that follow its class hierarchy. The BaseFragment
 * step sets the dialog manager. The GeneralRecyclerViewFragment helpers set the analytics and
 * settings managers. Finally this class sets its own view model factory. Passing the fragment to
 * the GeneralRecyclerViewFragment helpers compiles only because FeatureFlagsFragment is a
 * GeneralRecyclerViewFragment. All four providers are held from construction and queried once each
 * time injectMembers runs.
 */
package com.garmetia.nextivaapp.android.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeatureFlagsFragment_MembersInjector implements MembersInjector<FeatureFlagsFragment> {

    private final Provider<DialogManager> mDialogManagerProvider;
    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;
    private final Provider<SettingsManager> mSettingsManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    
    public FeatureFlagsFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        this.mDialogManagerProvider = mDialogManagerProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory equal to the constructor, typed as the MembersInjector interface. The
     * argument order must match the constructor's.
     */
    public static MembersInjector<FeatureFlagsFragment> create(Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        return new FeatureFlagsFragment_MembersInjector(mDialogManagerProvider, mAnalyticsManagerProvider, mSettingsManagerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FeatureFlagsFragment featureFlagsFragment){

        // Inherited fields go first, from the base class downward, before the fragment's own field
        // is set.
        BaseFragment_MembersInjector.injectMDialogManager(featureFlagsFragment, mDialogManagerProvider.get());

        // Reuses the parent injector's static helpers instead of writing those fields here.
        GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(featureFlagsFragment, mAnalyticsManagerProvider.get());
        GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(featureFlagsFragment, mSettingsManagerProvider.get());

        injectViewModelFactory(featureFlagsFragment, viewModelFactoryProvider.get());

    }

    /**
     * Writes the field directly, so it needs package access to FeatureFlagsFragment.
     */
    public static void injectViewModelFactory(FeatureFlagsFragment featureFlagsFragment, ViewModelProvider.Factory viewModelFactory){
        featureFlagsFragment.viewModelFactory = viewModelFactory;
    }
}
