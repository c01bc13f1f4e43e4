/*
 * Shows Connect meetings as plain rows. onCreate injects dependencies and builds the view model.
 * onCreateView sets the empty state's title and observes the view model's meetings, wrapping each
 * one in a SimpleBaseListItem before handing the list to the adapter. A fetch only starts the
 * refresh indicator and asks the view model to load, and the rows come back through that observer.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SimpleBaseListItem
import com.garmetia.nextivaapp.android.view.ConnectEmptyStateView
import com.garmetia.nextivaapp.android.viewmodels.ConnectMeetingsListViewModel
import javax.inject.Inject

/**
 * The Connect meetings list: the coming week's events, one ConnectMeetingsListViewHolder row each.
 */
class ConnectMeetingsListFragment : GeneralRecyclerViewFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ConnectMeetingsListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // Needs viewModelFactory, so it follows the injection call.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ConnectMeetingsListViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The title is set only when the empty state view is a ConnectEmptyStateView. Otherwise
        // the safe cast yields null and the layout's own text stays.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        (mEmptyStateView as? ConnectEmptyStateView)?.binding?.connectEmptyStateViewTitle?.setText(R.string.connect_meetings_list_empty_title)
        // An empty meetings list becomes an empty row list, and showCorrectState then picks which
        // state to show.
        viewModel.getMeetingsLiveData().observe(viewLifecycleOwner) { meetings ->
            mAdapter.updateList(meetings.map { SimpleBaseListItem(it) })
            showCorrectState()
        }
        return view
    }

    override fun fetchItemList(forceRefresh: Boolean) {
        startRefreshing()
        viewModel.fetchMeetings()
    }

    override fun getLayoutId(): Int = R.layout.fragment_connect_meetings_list

    override fun getRecyclerViewId(): Int = R.id.connect_meeting_list_recycler_view

    override fun getSwipeRefreshLayoutId(): Int = R.id.connect_meeting_list_swipe_refresh_layout

    override fun getConnectEmptyStateViewId(): Int = R.id.connect_meeting_list_empty_state_view

    override fun getAnalyticScreenName(): String = "connect_meetings_list"
}
