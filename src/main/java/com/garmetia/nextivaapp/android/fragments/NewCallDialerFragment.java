/*
 * Supplies the dial pad page of the new call picker: newInstance stores the picker's call type in
 * the fragment arguments, and the overrides plug a NewCallDialerViewModel and this screen's
 * analytics name into DialerFragment, which runs the dialing itself.
 */
package com.garmetia.nextivaapp.android.fragments;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.garmetia.nextivaapp.android.viewmodels.NewCallDialerViewModel;

/**
 * The dial pad page of the new call picker. The host (DialerFragmentListener) places the call
 * for the picker's new call type.
 */
public class NewCallDialerFragment extends DialerFragment {

    private static final String PARAMS_NEW_CALL_TYPE = "PARAMS_NEW_CALL_TYPE";

    /**
     * The type goes into the arguments bundle, which the fragment manager keeps when it recreates
     * the fragment, so it survives where a field would not.
     */
    public static NewCallDialerFragment newInstance(int newCallType) {
        Bundle args = new Bundle();
        args.putInt(PARAMS_NEW_CALL_TYPE, newCallType);

        NewCallDialerFragment fragment = new NewCallDialerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    void setupViewModel() {
        // The view model is scoped to this fragment, so each dial pad page gets its own, built by
        // the factory field it inherits from DialerFragment.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NewCallDialerViewModel.class);
    }

    @Override
    String getAnalyticScreenName() {
        return "new_call_dialer_screen";
    }
}
