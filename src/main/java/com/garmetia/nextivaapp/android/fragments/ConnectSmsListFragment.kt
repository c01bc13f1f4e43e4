/*
 * Once the component has filled the injected fields in onCreate, the fragment takes its
 * ConnectSmsListViewModel from the factory. onCreateView feeds the view model's conversation
 * stream into the paged adapter and sends each search change to the view model. Pull-to-refresh
 * calls fetchItemList, which calls startRefreshing and passes stopRefreshing as the callback of
 * the view model's fetch. Tapping a conversation opens the chat screen with the group's numbers
 * minus the user's own.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageListItem
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.PagedConnectListAdapter
import com.garmetia.nextivaapp.android.databinding.FragmentConnectSmsListBinding
import com.garmetia.nextivaapp.android.managers.interfaces.DialogManager
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import com.garmetia.nextivaapp.android.util.CallUtil
import com.garmetia.nextivaapp.android.viewmodels.ConnectSmsListViewModel
import javax.inject.Inject

/**
 * The Connect text message conversations, paged from the database, narrowed by the search;
 * pull-to-refresh fetches them from the server.
 */
class ConnectSmsListFragment : GeneralRecyclerViewFragment() {

    @Inject
    lateinit var dialogManager: DialogManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var sessionManager: SessionManager

    private lateinit var viewModel: ConnectSmsListViewModel
    private var pagedAdapter: PagedConnectListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // The factory is set only by the inject call above, so this line must stay after it.
        viewModel = ViewModelProvider(this, viewModelFactory)[ConnectSmsListViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        pagedAdapter = PagedConnectListAdapter(requireActivity(), this)
        mRecyclerView.adapter = pagedAdapter
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so a recreated view does not pile up observers; submitData is tied to that same
        // lifecycle.
        viewModel.smsConversationLiveData.observe(viewLifecycleOwner) { pagingData ->
            pagedAdapter?.submitData(viewLifecycleOwner.lifecycle, pagingData)
        }
        showRecyclerView()
        // the search narrows the conversations to those with a matching participant
        FragmentConnectSmsListBinding.bind(view!!).connectSmsListSearchView.binding.connectSearchView
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submission to the SearchView's default handling, since
                // the list already follows each keystroke.
                override fun onQueryTextSubmit(query: String?): Boolean = false

                override fun onQueryTextChange(newText: String?): Boolean {
                    viewModel.onSearchTermUpdated(newText)
                    // The term is stored before refresh so the reloaded pages are built with it.
                    pagedAdapter?.refresh()
                    return true
                }
            })

        return view
    }

    override fun fetchItemList(forceRefresh: Boolean) {
        startRefreshing()
        // startRefreshing comes first so the refresh state is on before the fetch can call back.
        viewModel.getAllSmsMessages { stopRefreshing() }
    }

    // The conversation is with every number of the group but the user's own.
    override fun onMessageListItemClicked(listItem: MessageListItem) {
        // A list item without a group value opens nothing.
        val groupValue = listItem.smsMessage.groupValue ?: return
        val userPhoneNumber = CallUtil.getCountryCode() + sessionManager.userDetails?.telephoneNumber
        // Only exact string matches are removed. With country code "1" and stored number
        // "5550001", the own number is "15550001". The group "15550001, 15550002" splits to
        // "15550001" and " 15550002", is trimmed, and leaves ["15550002"]. A group that writes the
        // own number differently, such as with a plus sign, keeps it.
        val participants = ArrayList(groupValue.split(",").map { it.trim() }.filter { it != userPhoneNumber })

        startActivity(ConnectSmsChatActivity.newIntent(requireContext(), participants, groupValue, false, "sms", "conversation"))
    }

    override fun getLayoutId(): Int = R.layout.fragment_connect_sms_list

    override fun getRecyclerViewId(): Int = R.id.connect_sms_list_recycler_view

    override fun getSwipeRefreshLayoutId(): Int = R.id.connect_sms_list_swipe_refresh_layout

    override fun getConnectEmptyStateViewId(): Int = R.id.connect_sms_list_empty_state_view

    override fun getAnalyticScreenName(): String = "connect_sms_list"
}
