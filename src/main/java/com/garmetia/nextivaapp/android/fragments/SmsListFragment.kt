/*
 * Shows the text message conversations of the messages tab. onCreate takes the activity-scoped
 * MessageFragmentViewModel, shared with whatever else in that activity uses it. onCreateView wires
 * its live data: list items feed the adapter, stored contacts rebind the rows, a refresh flag
 * turning false refetches, the failure signal sets that flag to true, and a floating-button event
 * opens the new text sheet. Tapping a conversation opens ConnectSmsChatActivity with the
 * conversation's other numbers.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.ConnectSmsChatActivity
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageListItem
import com.garmetia.nextivaapp.android.fragments.bottomsheets.BottomSheetNewSMS
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.util.CallUtil
import com.garmetia.nextivaapp.android.viewmodels.MessageFragmentViewModel
import javax.inject.Inject

/**
 * The text message conversations page of the messages tab. It shows in the chats list layout.
 */
class SmsListFragment : MessageRecyclerViewFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mSessionManager: SessionManager

    private lateinit var viewModel: MessageFragmentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MessageFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        viewModel.baseListItemsListLiveData.observe(viewLifecycleOwner) { listItems ->
            mAdapter.updateList(ArrayList(listItems))
            showCorrectState()
        }
        // A row looks its contacts' names up when bound: contacts stored after the texts (at sign-in) bind the rows again.
        viewModel.dbManager.getContactsLiveData(0).observe(viewLifecycleOwner) { mAdapter.notifyDataSetChanged() }
        // Only an explicit false refetches; true and null do nothing.
        viewModel.isSmsRefreshStopped.observe(viewLifecycleOwner) { isStopped ->
            if (isStopped == false) {
                fetchItemList(true)
            }
        }
        // Fires when the messages have been fetched into the database.
        viewModel.smsListFailedLiveData.observe(viewLifecycleOwner) {
            // Setting the flag to true does not refetch, because the observer above acts only on
            // false.
            viewModel.isSmsRefreshStopped.value = true
        }
        viewModel.isFabMessageFragmentClicked.observe(viewLifecycleOwner) { event ->
            if (event.getContentIfNotHandled() == true) {
                BottomSheetNewSMS().show(childFragmentManager, null)
            }
        }

        return view
    }

    override fun fetchItemList(forceRefresh: Boolean) {
        // forceRefresh is not passed on, so every call reloads all texts.
        viewModel.getAllSmsMessages()
    }

    // The conversation is with every number of the group but the user's own.
    override fun onMessageListItemClicked(listItem: MessageListItem) {
        // A row with no group value opens nothing.
        val groupValue = listItem.smsMessage.groupValue ?: return
        val userPhoneNumber = CallUtil.getCountryCode() + mSessionManager.userDetails?.telephoneNumber
        // The group value is split on commas, trimmed, and stripped of the user's own number,
        // built as the CallUtil country code followed by the session's telephone number. For
        // example, "A, B, U", where U equals that number, gives [A, B]. If userDetails is null,
        // the built text ends in "null", matches nothing, and every number stays.
        val participants = ArrayList(groupValue.split(",").map { it.trim() }.filter { it != userPhoneNumber })

        // The unfiltered group value is passed along with the filtered participants.
        startActivity(ConnectSmsChatActivity.newIntent(requireContext(), participants, groupValue, false, "sms", "conversation"))
    }

    override fun getLayoutId(): Int = R.layout.fragment_chats_list

    override fun getRecyclerViewId(): Int = R.id.chats_list_recycler_view

    override fun getEmptyStateViewId(): Int = R.id.chats_list_empty_state_view

    override fun getAnalyticScreenName(): String = "sms_list_screen"
}
