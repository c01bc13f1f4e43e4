/*
 * Shows the rooms list on top of GeneralRecyclerViewFragment, using the layout and view ids
 * returned at the bottom. ConnectRoomsListViewModel supplies the list items, and onCreateView
 * observes them, pushing each new list into the adapter. fetchItemList starts the refresh
 * indicator and asks the view model to fetch the rooms. Taps on a room row come back through
 * onConnectRoomListItemClicked.
 */
package com.garmetia.nextivaapp.android.features.rooms.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.databinding.FragmentConnectRoomListBinding
import com.garmetia.nextivaapp.android.features.rooms.viewmodel.ConnectRoomsListViewModel
import com.garmetia.nextivaapp.android.fragments.GeneralRecyclerViewFragment
import javax.inject.Inject

/**
 * The Connect rooms list: the user's rooms under their group headers; a room opens its
 * conversation, and pull-to-refresh fetches the rooms again.
 */
class ConnectRoomsListFragment : GeneralRecyclerViewFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ConnectRoomsListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // Created after injection, because it needs viewModelFactory. It is scoped to this
        // fragment, so it outlives a rebuild of the view.
        viewModel = ViewModelProvider(this, viewModelFactory)[ConnectRoomsListViewModel::class.java]
        shouldAddDivider = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        FragmentConnectRoomListBinding.bind(view!!).connectRoomsEmptyStateView.binding.connectEmptyStateViewTitle
            .setText(R.string.connect_rooms_list_empty_title)
        // Observed with the view's lifecycle, so the observer goes away with the view and a
        // rebuilt view adds exactly one new observer.
        viewModel.listItemsLiveData.observe(viewLifecycleOwner) { listItems ->
            mAdapter.updateList(listItems)
            showCorrectState()
        }
        return view
    }

    override fun fetchItemList(forceRefresh: Boolean) {
        startRefreshing()
        // showCorrectState also runs from the fetch's callback, as well as from the list observer
        // above.
        viewModel.fetchRooms { showCorrectState() }
    }

    override fun onConnectRoomListItemClicked(listItem: ChatMessageListItem) {
        // roomName may be null and is passed on as it is.
        startActivity(RoomConversationActivity.newIntent(requireContext(), listItem.chatMessage.roomId, listItem.chatMessage.roomName))
    }

    override fun getLayoutId(): Int = R.layout.fragment_connect_room_list

    override fun getRecyclerViewId(): Int = R.id.connect_rooms_recycler_view

    override fun getSwipeRefreshLayoutId(): Int = R.id.connect_rooms_swipe_refresh_layout

    override fun getConnectEmptyStateViewId(): Int = R.id.connect_rooms_empty_state_view

    override fun getAnalyticScreenName(): String = "connect_rooms_list"
}
