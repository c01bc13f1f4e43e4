/*
 * Injects the single view-model-factory field of a DialerKeypadDialogFragment. The provider is
 * kept from construction and asked for a value each time injectMembers runs, so each injection can
 * receive a different factory if the provider hands out new ones.
 */
package com.garmetia.nextivaapp.android.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialerKeypadDialogFragment_MembersInjector implements MembersInjector<DialerKeypadDialogFragment> {

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    
    public DialerKeypadDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider)
    {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    }

    /**
     * Static factory equal to the constructor, typed as the MembersInjector interface.
     */
    public static MembersInjector<DialerKeypadDialogFragment> create(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider)
    {
        return new DialerKeypadDialogFragment_MembersInjector(mViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(DialerKeypadDialogFragment dialerKeypadDialogFragment){

        // No base-class step runs here, so this one field is all that gets set.
        injectMViewModelFactory(dialerKeypadDialogFragment, mViewModelFactoryProvider.get());

    }

    /**
     * Writes the field directly, so it needs package access to the fragment.
     */
    public static void injectMViewModelFactory(DialerKeypadDialogFragment dialerKeypadDialogFragment, ViewModelProvider.Factory mViewModelFactory){
        dialerKeypadDialogFragment.mViewModelFactory = mViewModelFactory;
    }
}
