/*
 * Runs the contact picker of a new chat or text. onCreate fills an activity-scoped
 * ChatSMSViewModel from the arguments, so the activity and this fragment share one selection. Each
 * contact tap toggles that contact, updates its chip and the start menu icon, and rebuilds the
 * rows. The list observer feeds the adapter from the view model, and fetchItemList asks the view
 * model to load contacts. startChat reads the selected JIDs and swaps this fragment for a
 * ChatConversationFragment in the same container.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.models.ChatContactChipState
import com.garmetia.nextivaapp.android.viewmodels.ChatSMSViewModel
import javax.inject.Inject

/**
 * The participant picker of a new chat or text: tapping a contact adds it to the selection or
 * takes it out. The selection lives in the activity's ChatSMSViewModel. It shows in the chats
 * list layout. The activity's start-chat button, where it has one, opens the chat with the
 * selected contacts: one to one, or a group alias for several.
 */
class NewChatFragment : GeneralRecyclerViewFragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mSessionManager: SessionManager

    private lateinit var viewModel: ChatSMSViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)
        // Scoped to the activity, not the fragment, so the selection outlives this fragment and is
        // the same one that startChat and the activity read.
        viewModel = ViewModelProvider(requireActivity(), mViewModelFactory)[ChatSMSViewModel::class.java]
        // setup receives the whole bundle, including the literal keys written by newInstance, and
        // this happens before chatType is read on the next line.
        viewModel.setup(arguments)
        viewModel.conversationType = viewModel.chatType
        // A missing list leaves the view model's list as it was; a present JID list replaces it
        // outright.
        arguments?.getStringArrayList(PARAMS_JID_LIST)?.let { viewModel.baseJidList = it }
        // Phone numbers are appended rather than assigned, so numbers already in the shared list
        // stay.
        arguments?.getStringArrayList(PARAMS_SMS_LIST)?.let { viewModel.basePhoneNumberList.addAll(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Each new list replaces the adapter's rows, and showCorrectState then picks the list or
        // the empty view.
        viewModel.baseListItemsListLiveData.observe(viewLifecycleOwner) { listItems ->
            mAdapter.updateList(listItems)
            showCorrectState()
        }
        // The button lives in the activity's layout, so it is looked up there; if the activity has
        // no such view, no listener is set.
        requireActivity().findViewById<View>(R.id.action_start_chat)?.setOnClickListener { startChat() }

        return view
    }

    override fun fetchItemList(forceRefresh: Boolean) {
        // forceRefresh is passed straight on to the view model, together with the activity and
        // this screen's analytics name.
        viewModel.fetchContacts(requireActivity(), analyticScreenName, forceRefresh)
    }

    override fun onContactListItemClicked(listItem: ContactListItem) {
        val contact = listItem.data
        // MESSAGE_TYPE conversations use isMessageContactAlreadyAdded; any other type uses
        // isContactAlreadyAdded.
        val isAdded = if (viewModel.conversationType == MESSAGE_TYPE) {
            viewModel.isMessageContactAlreadyAdded(contact)
        } else {
            viewModel.isContactAlreadyAdded(contact)
        }

        if (isAdded) {
            viewModel.removeContact(contact)
        } else {
            viewModel.addContact(contact)
        }
        // The chip state carries the new membership: true when this tap added the contact, false
        // when it removed it.
        viewModel.setAddContactChipObserver(ChatContactChipState(contact, !isAdded))
        // The icon shows only while at least one contact is selected, so removing the only pick
        // hides it; invalidateOptionsMenu then has the menu rebuilt with that state.
        viewModel.setShouldShowStartMenuIcon(viewModel.selectedContacts.isNotEmpty())
        requireActivity().invalidateOptionsMenu()
        // Rebuilds the rows from the same contacts, so their selection marks follow the selection
        viewModel.onContactSearchFilterResults(mListItems.filterIsInstance<ContactListItem>().map { it.data }, true)
    }

    private fun startChat() {
        val jids = viewModel.selectedJidList
        // With nothing selected the button does nothing.
        if (jids.isEmpty()) {
            return
        }
        // One JID opens a one-to-one chat with that JID as the recipient; two or more open a group
        // alias with no single recipient, so three picks give a null toJid and the type
        // "groupalias".
        val isGroupAlias = jids.size > 1
        // The chat takes the picker's place in this activity, as in ConnectSmsChatActivity, so the
        // "To:" row keeps the picks' chips until its first message is sent
        viewModel.setShouldShowStartMenuIcon(false)
        requireActivity().invalidateOptionsMenu()
        // The activity's search box belongs to the picker, so it is hidden once the picker is
        // replaced.
        requireActivity().findViewById<View>(R.id.chat_sms_text_input_edit_text_search_box)?.visibility = View.GONE
        // replace swaps whatever sits in R.id.container for the chat, and the transaction is
        // committed without being added to the back stack.
        parentFragmentManager.beginTransaction().replace(R.id.container, ChatConversationFragment.newInstance(
            if (isGroupAlias) null else jids[0], if (isGroupAlias) "groupalias" else "chat", jids, false, true, true)).commit()
    }

    override fun getLayoutId(): Int = R.layout.fragment_chats_list

    override fun getRecyclerViewId(): Int = R.id.chats_list_recycler_view

    /**
     * 0 is never a resource id, so no swipe-refresh layout is named for this list.
     */
    override fun getSwipeRefreshLayoutId(): Int = 0

    override fun getEmptyStateViewId(): Int = R.id.chats_list_empty_state_view

    override fun getAnalyticScreenName(): String = "new_chat_screen"

    companion object {
        private const val PARAMS_JID_LIST = "PARAMS_JID_LIST"
        private const val PARAMS_SMS_LIST = "PARAMS_SMS_LIST"
        private const val MESSAGE_TYPE = "MESSAGE_TYPE"

        @JvmStatic
        fun newInstance(toJid: String?, jidList: ArrayList<String>?, smsList: ArrayList<String>?, isNewChat: Boolean, chatType: String?) =
            NewChatFragment().apply {
                // bundleOf keeps null values, so a null list is stored as null and onCreate then
                // skips it.
                arguments = bundleOf(
                    "PARAMS_TO_JID" to toJid,
                    PARAMS_JID_LIST to jidList,
                    PARAMS_SMS_LIST to smsList,
                    "PARAMS_IS_NEW_CHAT" to isNewChat,
                    "CHAT_TYPE" to chatType
                )
            }
    }
}
