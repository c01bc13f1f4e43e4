/*
 * Shows Connect call history as paged rows. The view model's LiveData supplies the paging data,
 * and a PagedConnectListAdapter renders it and switches between the list and the empty state
 * whenever its pages update. A fetch starts the refresh indicator and stops it when the view
 * model's fetch emits. A tapped row hands its call entry to the view model.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectCallHistoryListItem
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.PagedConnectListAdapter
import com.garmetia.nextivaapp.android.viewmodels.ConnectCallsViewModel
import javax.inject.Inject

/**
 * The Connect calls list: the calls and voicemails, paged from the database; pull-to-refresh
 * fetches them from the server. A call opens its details, from which it is called back.
 */
class ConnectCallsFragment : GeneralRecyclerViewFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ConnectCallsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // Reads viewModelFactory, so it has to follow the injection call above.
        viewModel = ViewModelProvider(this, viewModelFactory)[ConnectCallsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val adapter = PagedConnectListAdapter(requireActivity(), this)
        adapter.addOnPagesUpdatedListener {
            // Runs after every page update, so the choice reflects the rows actually loaded: 0
            // items shows the empty state, and 1 or more shows the list.
            if (adapter.itemCount > 0) showRecyclerView() else showEmptyState()
        }
        mRecyclerView.adapter = adapter
        // Passing the view's lifecycle stops the paging data from being collected once the view is
        // destroyed. Each new PagingData the LiveData emits replaces the adapter's previous one.
        viewModel.callHistoryListItemsLiveData.observe(viewLifecycleOwner) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
        return view
    }

    override fun fetchItemList(forceRefresh: Boolean) {
        startRefreshing()
        // The subscription is kept in mCompositeDisposable. stopRefreshing runs on each emission
        // and ignores the emitted value.
        mCompositeDisposable.add(viewModel.fetchCallHistory().subscribe { _ -> stopRefreshing() })
    }

    override fun onConnectCallHistoryListItemClicked(listItem: ConnectCallHistoryListItem) {
        viewModel.openCall(requireActivity(), listItem.callEntry)
    }

    override fun getLayoutId(): Int = R.layout.fragment_connect_calls

    override fun getRecyclerViewId(): Int = R.id.connect_calls_recycler_view

    override fun getSwipeRefreshLayoutId(): Int = R.id.connect_calls_swipe_refresh_layout

    override fun getConnectEmptyStateViewId(): Int = R.id.connect_calls_empty_state_view

    override fun getAnalyticScreenName(): String = "connect_calls_list"
}
