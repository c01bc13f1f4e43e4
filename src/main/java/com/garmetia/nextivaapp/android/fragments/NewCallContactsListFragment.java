package com.garmetia.nextivaapp.android.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem;
import com.garmetia.nextivaapp.android.util.MenuUtil;
import com.garmetia.nextivaapp.android.viewmodels.NewCallContactsListViewModel;

/**
 * Shows the user's contact list. Hosted by the NewCallFragment
 */
public class NewCallContactsListFragment extends ContactsListFragment {

    /**
     * The empty bundle is set so getArguments is never null when a base class reads it.
     */
    public static NewCallContactsListFragment newInstance() {
        Bundle args = new Bundle();

        NewCallContactsListFragment fragment = new NewCallContactsListFragment();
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
        inflater.inflate(R.menu.menu_new_call_contacts_list, menu);

        //Tint all of the menus for overflow
        MenuUtil.tintAllIcons(menu, ContextCompat.getColor(getActivity(), R.color.white));
        //Set up all of the content descriptions for accessibility
        MenuUtil.setMenuContentDescriptions(menu);

        if (mToolbarListener != null) {
            mToolbarListener.setToolbarTitle("");
            mToolbarListener.setToolbarElevation(getResources().getDimension(R.dimen.general_elevation));
        }
        setupContactMenuSearch(menu);
    }

    @Override
    protected void setupViewModel() {
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(NewCallContactsListViewModel.class);
    }

    @Override
    protected String getAnalyticScreenName() {
        return "new_call_contacts_list_screen";
    }

    /**
     * Left empty so that a long press in the new call picker does nothing.
     */
    @Override
    public void onContactListItemLongClicked(ContactListItem listItem) {
        // do nothing
        // new call opens the contacts list with this disabled
    }

}
