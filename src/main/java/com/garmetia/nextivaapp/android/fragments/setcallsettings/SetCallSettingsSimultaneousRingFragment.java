/*
 * Lists the user's simultaneous ring locations in a pull-to-refresh recycler screen backed by
 * SetCallSettingsSimultaneousRingViewModel. onCreate injects the factory and obtains the view
 * model, and onCreateView subscribes the adapter to the view model's item list. fetchItemList asks
 * the view model to reload that list. Row taps go to the view model for the active toggle and for
 * location removal, while the add row opens the location editor through mLocationLauncher, whose
 * result triggers another reload.
 */
package com.garmetia.nextivaapp.android.fragments.setcallsettings;

import android.os.Bundle;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.garmetia.nextivaapp.android.GarmetiaApplication;
import com.garmetia.nextivaapp.android.R;
import com.garmetia.nextivaapp.android.SetCallSettingsActivity;
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem;
import com.garmetia.nextivaapp.android.fragments.GeneralRecyclerViewFragment;
import com.garmetia.nextivaapp.android.models.net.broadsoft.services.BroadsoftSimultaneousRingLocation;
import com.garmetia.nextivaapp.android.viewmodels.setcallsettings.SetCallSettingsSimultaneousRingViewModel;

import javax.inject.Inject;

/**
 * The simultaneous ring locations list. It shows in the call settings list layout: tapping the
 * first row turns the service on or off, a number's button removes it, the last row opens the
 * editor of a new one.
 */
public class SetCallSettingsSimultaneousRingFragment extends GeneralRecyclerViewFragment {

    /**
     * Set by the component's inject call in onCreate; it must be in place before the
     * ViewModelProvider in that method uses it.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    private SetCallSettingsSimultaneousRingViewModel mViewModel;

    // The list is read again when the location editor closes.
    private final ActivityResultLauncher<Intent> mLocationLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> fetchItemList(true));

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GarmetiaApplication) requireActivity().getApplication()).getGarmetiaComponent().inject(this);
        // Scoped to this fragment, so the same view model and its list survive a configuration
        // change rather than being rebuilt.
        mViewModel = new ViewModelProvider(this, viewModelFactory).get(SetCallSettingsSimultaneousRingViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Tied to the view's lifecycle owner so the observer ends with the view; when the view is
        // recreated, a fresh observer replaces the old one instead of adding to it.
        mViewModel.getBaseListItemsListLiveData().observe(getViewLifecycleOwner(), listItems -> {
            mAdapter.updateList(listItems);
            // Run after every list change so the screen state follows the new contents.
            showCorrectState();
        });
        return view;
    }

    @Override
    protected void fetchItemList(boolean forceRefresh) {
        // Every call reloads through the view model, whatever forceRefresh says; the refresh
        // indicator starts here and the new list arrives through the observer set up in
        // onCreateView.
        startRefreshing();
        mViewModel.fetchSettings();
    }

    @Override
    public void onDetailItemViewListItemClicked(DetailItemViewListItem listItem) {
        // Only the active row and the add row react; a tap on any location row does nothing.
        if (mViewModel.isActiveRow(listItem)) {
            mViewModel.toggleActive();
        } else if (mViewModel.isAddRow(listItem)) {
            mLocationLauncher.launch(SetCallSettingsActivity.newIntent(requireContext(), BroadsoftSimultaneousRingLocation.class,
                    R.string.call_settings_add_number));
        }
    }

    @Override
    public void onDetailItemViewListItemAction1ButtonClicked(DetailItemViewListItem listItem) {
        // Hands the row to the view model, which does the removal.
        mViewModel.removeLocation(listItem);
    }

    @Override
    protected int getLayoutId() {
        // Layout shared with the other call settings lists; the recycler and swipe refresh ids
        // returned below belong to it.
        return R.layout.fragment_call_settings_list;
    }

    @Override
    protected int getRecyclerViewId() {
        return R.id.call_settings_recycler_view;
    }

    @Override
    protected int getSwipeRefreshLayoutId() {
        return R.id.call_settings_swipe_refresh_layout;
    }

    @Override
    protected String getAnalyticScreenName() {
        // Screen name given to analytics; it is a fixed string, so renaming the class does not
        // change it.
        return "set_call_settings_simultaneous_ring_screen";
    }
}
