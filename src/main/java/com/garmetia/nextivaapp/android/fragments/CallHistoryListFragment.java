/*
 * Shows the call log in a swipe-to-refresh list with an All tab, a Missed tab and a toolbar
 * search, all driving one CallHistoryListViewModel. onCreate injects the factory and builds the
 * view model. onCreateView then needs that view model for the Missed tab's initial selection and
 * for the list observer, so onCreate has to run first. Tab changes and every search keystroke go
 * to the view model, and its list LiveData pushes each filtered list into the adapter.
 * fetchItemList starts a fetch and ends the refresh spinner when the fetch completes.
 */
package com.garmetia.nextivaapp.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.garmetia.nextivaapp.android.AddEditContactActivity;
import com.garmetia.nextivaapp.android.CallDetailsActivity;
import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.CallHistoryListItem;
import com.garmetia.nextivaapp.android.viewmodels.CallHistoryListViewModel;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * The call log tab: all calls or the missed ones, searchable. A row opens the call's details; a
 * long press offers to add the caller to the contacts.
 */
public class CallHistoryListFragment extends GeneralRecyclerViewFragment implements SearchView.OnQueryTextListener {

    /**
     * Set by the app component's inject call in onCreate; setupViewModel cannot build the view
     * model before then.
     */
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;

    protected CallHistoryListViewModel mViewModel;

    /**
     * The bundle is empty: the fragment is created with no parameters.
     */
    public static CallHistoryListFragment newInstance() {
        Bundle args = new Bundle();

        CallHistoryListFragment fragment = new CallHistoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar search and title come from onCreateOptionsMenu, which is only called once
        // this is set.
        setHasOptionsMenu(true);

        // Without an activity there is no application component, so injection and the view model
        // are skipped and mViewModel stays null.
        if (getActivity() == null) {
            return;
        }

        ((GarmetiaApplication) getActivity().getApplication()).getGarmetiaComponent().inject(this);
        // Runs after inject so that mViewModelFactory is set, and before onCreateView, which reads
        // mViewModel.
        setupViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Tabs are added in code in a fixed order: position 0 is All and position 1 is Missed,
        // which is what onTabSelected relies on.
        TabLayout tabLayout = view.findViewById(R.id.call_history_list_tab_Layout);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.call_history_list_all_tab));
        // The view model outlives a turned screen's new tabs: its filter is shown selected.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.call_history_list_missed_tab), mViewModel.isMissedCallsOnly());
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 1 (Missed) filters to missed calls; position 0 (All) clears the filter.
                mViewModel.setMissedCallsOnly(tab.getPosition() == 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Tied to the view's lifecycle, so a rebuilt view gets a fresh observer and the adapter
        // only receives lists while the view exists; each list also switches between the empty and
        // the loaded state.
        mViewModel.getBaseListItemsListLiveData().observe(getViewLifecycleOwner(), listItems -> {
            mAdapter.updateList(listItems);
            showCorrectState();
        });

        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // The same search item as the new-call picker's history page.
        inflater.inflate(R.menu.menu_new_call_call_history_list, menu);
        // Must come after the inflate, since it looks up the search item in this menu.
        setupCallHistoryMenuSearch(menu);

        // With no listener, the title and the flat toolbar are not set.
        if (mToolbarListener != null) {
            mToolbarListener.setToolbarTitle(R.string.title_call_history_tab);
            // Elevation 0 removes the toolbar's shadow above the tab row.
            mToolbarListener.setToolbarElevation(0);
        }
    }

    protected void setupViewModel() {
        // Scoped to this fragment, so the filter and search term survive a configuration change
        // but not the fragment's removal.
        mViewModel = ViewModelProviders.of(this, mViewModelFactory).get(CallHistoryListViewModel.class);
    }

    void setupCallHistoryMenuSearch(Menu menu) {
        MenuItem searchItem = menu.findItem(R.id.call_history_list_action_search);
        // If the item is missing or its action view is of another type, the menu has no search and
        // the view model's term is left untouched.
        if (searchItem == null || !(searchItem.getActionView() instanceof SearchView)) {
            return;
        }

        SearchView searchView = (SearchView) searchItem.getActionView();
        // A rebuilt menu (the page shown again, a turned screen) has an empty search: the list drops the last one.
        mViewModel.onSearchTermUpdated(null);
        searchView.setOnQueryTextListener(this);
        // Logs only the press on the search icon, not each query.
        searchView.setOnSearchClickListener(v -> mAnalyticsManager.logEvent(getAnalyticScreenName(), "search_button_pressed"));
    }

    @Override
    protected void fetchItemList(boolean forceRefresh) {
        // The spinner starts here and is stopped by the subscription whatever the result, since
        // the success flag is ignored.
        startRefreshing();
        // Held in mCompositeDisposable with the fragment's other subscriptions.
        mCompositeDisposable.add(mViewModel.fetchCallHistory().subscribe(isSuccessful -> stopRefreshing()));
    }

    @Override
    public void onCallHistoryListItemClicked(CallHistoryListItem listItem) {
        // Clicks that arrive after the fragment has left its activity are dropped.
        if (getActivity() != null) {
            startActivity(CallDetailsActivity.Companion.newIntent(getActivity(), listItem.getData()));
        }
    }

    @Override
    public void onCallHistoryListItemLongClicked(CallHistoryListItem listItem) {
        if (getActivity() == null) {
            return;
        }

        // A one-entry dialog titled with the caller's name; choosing the entry opens the
        // add-contact screen filled from this call, and the second callback does nothing.
        mDialogManager.showSimpleListDialog(getActivity(), listItem.getData().getHumanReadableName(),
                Arrays.asList(getString(R.string.call_history_list_add_to_contacts)),
                which -> startActivity(AddEditContactActivity.newAddCallLogContactIntent(getActivity(), listItem.getData())),
                (dialog, which) -> {
                });
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        mViewModel.onSearchTermUpdated(query);
        // Submitting and typing both just set the term; returning false keeps the SearchView's own
        // default action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        mViewModel.onSearchTermUpdated(newText);
        // Filters on each typed character, so a submit only repeats the latest term.
        return false;
    }

    @Override
    protected int getLayoutId() {
        // This layout must hold the tab row looked up in onCreateView as well as the three views
        // named below.
        return R.layout.fragment_call_history_list;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.call_history_list_recycler_view;
    }

    @Override
    protected int getSwipeRefreshLayoutId() {
        return R.id.call_history_list_swipe_refresh_layout;
    }

    @Override
    protected int getEmptyStateViewId() {
        return R.id.call_history_list_empty_state_view;
    }

    @Override
    protected String getAnalyticScreenName() {
        // Also the screen name sent with the search-press event logged above.
        return "call_history_list_screen";
    }
}
