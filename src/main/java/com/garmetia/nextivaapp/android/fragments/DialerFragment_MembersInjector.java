/*
 * Sets the three @Inject fields of a DialerFragment from providers held since construction.
 * injectMembers first runs the BaseFragment dialog-manager step, then assigns this class's view
 * model factory, dialog manager and analytics manager through static helpers. Each provider is
 * asked for its value at injection time, and the dialog-manager provider is asked twice, once per
 * step.
 */
package com.garmetia.nextivaapp.android.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.managers.interfaces.AnalyticsManager;
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialerFragment_MembersInjector implements MembersInjector<DialerFragment> {

    private final Provider<DialogManager> mDialogManagerProvider;
    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;
    
    public DialerFragment_MembersInjector(Provider<DialogManager> mDialogManagerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider)
    {
        this.mDialogManagerProvider = mDialogManagerProvider;
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    }

    /**
     * Static factory equal to calling the constructor, typed as the MembersInjector interface.
     */
    public static MembersInjector<DialerFragment> create(Provider<DialogManager> mDialogManagerProvider, Provider<ViewModelProvider.Factory> mViewModelFactoryProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider)
    {
        return new DialerFragment_MembersInjector(mDialogManagerProvider, mViewModelFactoryProvider, mAnalyticsManagerProvider);
    }

    @Override
    public void injectMembers(DialerFragment dialerFragment){

        // Base-class fields are filled before this class's own, working down the class hierarchy.
        BaseFragment_MembersInjector.injectMDialogManager(dialerFragment, mDialogManagerProvider.get());

        injectMViewModelFactory(dialerFragment, mViewModelFactoryProvider.get());

        injectMDialogManager(dialerFragment, mDialogManagerProvider.get());
        injectMAnalyticsManager(dialerFragment, mAnalyticsManagerProvider.get());

    }

    /**
     * The static helpers write a field directly, so they need package access to DialerFragment and
     * can set any instance without a provider.
     */
    public static void injectMViewModelFactory(DialerFragment dialerFragment, ViewModelProvider.Factory mViewModelFactory){
        dialerFragment.mViewModelFactory = mViewModelFactory;
    }

    public static void injectMDialogManager(DialerFragment dialerFragment, DialogManager mDialogManager){
        dialerFragment.mDialogManager = mDialogManager;
    }

    public static void injectMAnalyticsManager(DialerFragment dialerFragment, AnalyticsManager mAnalyticsManager){
        dialerFragment.mAnalyticsManager = mAnalyticsManager;
    }
}
