/*
 * Shows the call settings list. onCreate injects dependencies and builds the view model, and
 * onCreateView subscribes the adapter to the view model's list. A fetch only starts the refresh
 * indicator and asks the view model to reload, and the new rows arrive through that subscription.
 * A tapped row is mapped back to its service and opens the settings screen through an
 * activity-result launcher, whose callback reloads the list.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.SetCallSettingsActivity
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem
import com.garmetia.nextivaapp.android.viewmodels.CallSettingsListViewModel
import javax.inject.Inject

/**
 * The call settings list: the user's XSI services with their state; a service opens its own screen.
 */
class CallSettingsListFragment : GeneralRecyclerViewFragment() {

    /**
     * Stays unset until inject(this) runs in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CallSettingsListViewModel

    // The list is read again when a service's own screen closes.
    private val setCallSettingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // StartActivityForResult calls back whatever the result code, so a cancelled screen also
        // triggers the reload.
        fetchItemList(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // Must come after the injection line because it reads mViewModelFactory. Scoping the
        // provider to this fragment keeps one view model across re-creations of the view.
        viewModel = ViewModelProvider(this, mViewModelFactory)[CallSettingsListViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // building the view again does not stack observers.
        viewModel.baseListItemsListLiveData.observe(viewLifecycleOwner) { listItems ->
            mAdapter.updateList(listItems)
            showCorrectState()
        }
        return view
    }

    override fun fetchItemList(forceRefresh: Boolean) {
        startRefreshing()
        viewModel.fetchServiceSettings()
    }

    override fun onDetailItemViewListItemClicked(listItem: DetailItemViewListItem) {
        // A row that the view model maps to no service is ignored.
        val service = viewModel.serviceOf(listItem) ?: return
        setCallSettingsLauncher.launch(SetCallSettingsActivity.newIntent(requireContext(), service.type, service.titleResId))
    }

    override fun getLayoutId(): Int = R.layout.fragment_call_settings_list

    override fun getRecyclerViewId(): Int = R.id.call_settings_recycler_view

    override fun getSwipeRefreshLayoutId(): Int = R.id.call_settings_swipe_refresh_layout

    override fun getAnalyticScreenName(): String = "call_settings_list_screen"
}
