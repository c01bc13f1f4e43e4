/*
 * Injects a FontAwesomeUtilityFragment in the same three layers as its class hierarchy. The
 * BaseFragment step sets the dialog manager. The GeneralRecyclerViewFragment helpers set the
 * analytics and settings managers. Then this class sets its own view model factory. Handing the
 * fragment to the GeneralRecyclerViewFragment helpers compiles only because it is a
 * GeneralRecyclerViewFragment. The four providers are kept from construction and each is asked for
 * one value every time injectMembers runs.
 */
package com.garmetia.nextivaapp.android.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontAwesomeUtilityFragment_MembersInjector implements MembersInjector<FontAwesomeUtilityFragment> {

    private final Provider<DialogManager> mDialogManagerProvider;
    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;
    private final Provider<SettingsManager> mSettingsManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FontAwesomeUtilityFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        this.mDialogManagerProvider = mDialogManagerProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory equal to the constructor, typed as the MembersInjector interface. Provider
     * order must match the constructor's.
     */
    public static MembersInjector<FontAwesomeUtilityFragment> create(Provider<DialogManager> mDialogManagerProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        return new FontAwesomeUtilityFragment_MembersInjector(mDialogManagerProvider, mAnalyticsManagerProvider, mSettingsManagerProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FontAwesomeUtilityFragment fontAwesomeUtilityFragment){

        // Inherited fields are filled first, from the base class downward.
        BaseFragment_MembersInjector.injectMDialogManager(fontAwesomeUtilityFragment, mDialogManagerProvider.get());

        // Uses the parent injector's static helpers for the inherited analytics and settings
        // fields.
        GeneralRecyclerViewFragment_MembersInjector.injectMAnalyticsManager(fontAwesomeUtilityFragment, mAnalyticsManagerProvider.get());
        GeneralRecyclerViewFragment_MembersInjector.injectMSettingsManager(fontAwesomeUtilityFragment, mSettingsManagerProvider.get());

        injectViewModelFactory(fontAwesomeUtilityFragment, viewModelFactoryProvider.get());

    }

    /**
     * Writes the field directly, so it needs package access to FontAwesomeUtilityFragment.
     */
    public static void injectViewModelFactory(FontAwesomeUtilityFragment fontAwesomeUtilityFragment, ViewModelProvider.Factory viewModelFactory){
        fontAwesomeUtilityFragment.viewModelFactory = viewModelFactory;
    }
}
