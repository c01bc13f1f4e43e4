package com.garmetia.nextivaapp.android.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.CallHistoryListItem;
import com.garmetia.nextivaapp.android.models.CallInfo;
import com.garmetia.nextivaapp.android.util.MenuUtil;
import com.garmetia.nextivaapp.android.viewmodels.NewCallCallHistoryListViewModel;

/**
 * Displays the user's list of call history
 */
public class NewCallCallHistoryListFragment extends CallHistoryListFragment {

    /**
     * The bundle stays empty because this list takes no arguments, yet it is still set so
     * getArguments never returns null.
     */
    public static NewCallCallHistoryListFragment newInstance() {
        Bundle args = new Bundle();

        NewCallCallHistoryListFragment fragment = new NewCallCallHistoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clear any previous overflow menu options
        menu.clear();

        //failsafe, if we don't have an activity to display the menu, don't inflate it
        if (getActivity() == null) {
            return;
        }

        //Inflate the new overflow menu
        inflater.inflate(R.menu.menu_new_call_call_history_list, menu);

        //Tint all of the menus for overflow
        MenuUtil.tintAllIcons(menu, ContextCompat.getColor(getActivity(), R.color.white));
        //Set up all of the content descriptions for accessibility
        MenuUtil.setMenuContentDescriptions(menu);

        if (mToolbarListener != null) {
            // The empty title leaves room for the search view set up below.
            mToolbarListener.setToolbarTitle("");
            mToolbarListener.setToolbarElevation(getResources().getDimension(R.dimen.general_elevation));
        }
        setupCallHistoryMenuSearch(menu);
    }

    @Override
    protected void setupViewModel() {
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NewCallCallHistoryListViewModel.class);
    }

    @Override
    protected String getAnalyticScreenName() {
        return "new_call_call_history_list_screen";
    }

    /**
     * A row's number goes to the picker's host, which calls it or hands it back, instead of the
     * call's details.
     */
    @Override
    public void onCallHistoryListItemClicked(CallHistoryListItem listItem) {
        if (getActivity() instanceof DialerFragment.DialerFragmentListener) {
            ((DialerFragment.DialerFragmentListener) getActivity()).onProcessCall(new CallInfo.Builder()
                    .setNumberToCall(listItem.getData().getPhoneNumber())
                    .setDisplayName(listItem.getData().getHumanReadableName())
                    .setCallType(1)
                    .build());
        }
    }

    /**
     * Left empty on purpose so that a long press opens no actions from the new call picker.
     */
    @Override
    public void onCallHistoryListItemLongClicked(CallHistoryListItem listItem) {
        // do nothing
        // new call opens the call history list with this disabled
    }
}
