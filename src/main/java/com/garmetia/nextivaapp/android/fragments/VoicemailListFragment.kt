/*
 * Shows the voicemail tab. Its view model is scoped to this fragment; the view model's list items
 * feed the adapter, and fetchItemList wraps each fetch between starting and stopping the refresh
 * indicator. A row's read or delete change triggers a full refetch rather than a local edit. The
 * call history layout is reused with its tab strip hidden, and the options menu hook only sets the
 * toolbar title.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.VoicemailListItem
import com.garmetia.nextivaapp.android.managers.interfaces.ConnectionStateManager
import com.garmetia.nextivaapp.android.viewmodels.VoicemailListViewModel
import javax.inject.Inject

/**
 * The voicemail tab: the user's voicemails, fetched again on pull-to-refresh and when a row marks
 * one read or deletes it. It shows in the
 * call history layout, without its tabs.
 */
class VoicemailListFragment : GeneralRecyclerViewFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var connectionStateManager: ConnectionStateManager

    private lateinit var viewModel: VoicemailListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // Scoped to this fragment, so the list starts empty each time a new fragment instance is
        // created.
        viewModel = ViewModelProvider(this, viewModelFactory)[VoicemailListViewModel::class.java]
        // Without this, onCreateOptionsMenu below is never called and the toolbar title is never
        // set.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // No menu items are inflated here; if mToolbarListener is null, nothing happens.
        mToolbarListener?.setToolbarTitle(R.string.title_voicemail_tab)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The tab strip belongs to the call history layout, and the voicemail tab has no tabs.
        view?.findViewById<View>(R.id.call_history_list_tab_Layout)?.visibility = View.GONE
        viewModel.baseListItemsListLiveData.observe(viewLifecycleOwner) { listItems ->
            mAdapter.updateList(listItems)
            showCorrectState()
        }

        return view
    }

    override fun fetchItemList(forceRefresh: Boolean) {
        startRefreshing()
        // The callback stops the refresh indicator once the fetch ends; forceRefresh is not passed
        // on, so every call fetches.
        viewModel.fetchVoicemails { stopRefreshing() }
    }

    // The list and the badge's count are the box as fetched.
    override fun onVoicemailListItemChanged(listItem: VoicemailListItem) = fetchItemList(true)

    override fun getLayoutId(): Int = R.layout.fragment_call_history_list

    override fun getRecyclerViewId(): Int = R.id.call_history_list_recycler_view

    override fun getSwipeRefreshLayoutId(): Int = R.id.call_history_list_swipe_refresh_layout

    override fun getEmptyStateViewId(): Int = R.id.call_history_list_empty_state_view

    override fun getAnalyticScreenName(): String = "voicemail_list_screen"

    companion object {
        fun newInstance() = VoicemailListFragment()
    }
}
