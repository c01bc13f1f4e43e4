/*
 * Shows chat conversations in a recycler list fed by an activity-scoped MessageFragmentViewModel,
 * reacting to its LiveData streams. Loading runs as a loop: a false isChatRefreshStopped value
 * makes the fragment fetch conversations, and the resulting list items replace the adapter
 * contents and set the flag back to true. The fragment then requests participants for every item,
 * so that later participant events can fill in member names. The menu marks all messages read
 * behind a progress dialog, the FAB or a fab-click event starts a new conversation, and tapping an
 * item opens that conversation. The view model must be created in onCreate before onCreateView
 * registers the observers.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.SmsChatActivity
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatConversationListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SimpleBaseListItem
import com.garmetia.nextivaapp.android.fab.FloatingActionButton
import com.garmetia.nextivaapp.android.interfaces.FabFragmentListener
import com.garmetia.nextivaapp.android.models.ChatConversation
import com.garmetia.nextivaapp.android.models.ChatMessage
import com.garmetia.nextivaapp.android.models.SingleEvent
import com.garmetia.nextivaapp.android.models.SmsMessage
import com.garmetia.nextivaapp.android.net.buses.RxEvents
import com.garmetia.nextivaapp.android.viewmodels.MessageFragmentViewModel
import com.garmetia.nextivaapp.android.xmpp.util.XmppDebuggingUtil
import javax.inject.Inject

/**
 * Fragment that displays a list of chat conversations.
 */
class ChatsListFragment : MessageRecyclerViewFragment(), FabFragmentListener {

    /**
     * Filled by garmetiaComponent.inject in onCreate, which has to run before the view model
     * lookup that uses this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: MessageFragmentViewModel

    /**
     * Marks refreshing as stopped when processing the list fails, so a later false value can start
     * a new fetch.
     */
    private val processChatConversationsFailedObserver =
        Observer<Void?> { viewModel.isChatRefreshStopped.value = true }

    /**
     * Always dismisses the progress dialog opened by the mark-all-read menu item, and shows an
     * error dialog only for a false result.
     */
    private val markAllMessagesReadResponseObserver = Observer<Boolean> {
        mDialogManager.dismissProgressDialog()
        if (!it) {
            mDialogManager.showErrorDialog(requireActivity(), analyticScreenName)
        }
    }

    /**
     * Each new list replaces the adapter contents, scrolls to the top, updates the list or empty
     * state and requests participants using a copy of mListItems.
     */
    private val chatConversationListItemObserver =
        Observer<ArrayList<BaseListItem>> { chatConversationListItems ->
            viewModel.isChatRefreshStopped.value = true
            mAdapter.updateList(chatConversationListItems)
            mRecyclerView.scrollToPosition(0)
            showCorrectState()
            viewModel.requestChatParticipants(ArrayList(mListItems))
        }

    /**
     * Fetches only on a false value; true means the last load finished or failed.
     */
    private val pullToRefreshStartedObserver =
        Observer<Boolean> { if (!it) fetchItemList(true) }

    /**
     * XMPP errors are only logged for debugging, with one frame of the current thread's stack
     * trace; the list is left unchanged.
     */
    private val xmppErrorEventObserver =
        Observer<RxEvents.XmppErrorEvent> { event ->
            XmppDebuggingUtil.displayDebugLogMessage(event.errorException,
                Thread.currentThread().stackTrace[2])
        }

    /**
     * Reloads conversations only after a successful device registration; failed registrations are
     * ignored here.
     */
    private val registerDeviceResponseEventObserver =
        Observer<RxEvents.RegisterDeviceResponseEvent> { event -> if (event.isSuccessful) viewModel.getChatConversations() }

    /**
     * Finds every conversation item whose chatWith equals the event's mucJid and updates its
     * participant names.
     */
    private val chatConversationParticipantsEventObserver =
        Observer<RxEvents.ChatConversationParticipantsEvent> { event ->
            mListItems.forEach { baseListItem ->
                if (baseListItem is ChatConversationListItem) {
                    if (TextUtils.equals(event.mucJid, baseListItem.data.chatWith)) {
                        // A non-null list is mapped jid by jid to UI names; a null list clears the
                        // names, so the item shows none.
                        if (event.participants != null) {
                            val nameList: ArrayList<String> = ArrayList()
                            event.participants?.forEach { participantJid ->
                                nameList.add(viewModel.getUiNameFromJid(participantJid))
                            }
                            baseListItem.participants = nameList
                        } else {
                            baseListItem.participants = null
                        }
                        // The whole adapter is refreshed once for each matching item.
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }

    /**
     * Opens a new conversation only when the event still yields content and that content is true.
     */
    private val fabChatFragmentClickedObserver = Observer<SingleEvent<Boolean>> { singleEvent ->
        singleEvent.getContentIfNotHandled ()?.let { if (it) addChatConversation() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without an attached activity, the method returns before injection and view model setup.
        activity ?: return
        (requireActivity().application as GarmetiaApplication).garmetiaComponent.inject(this)

        // Scoping to the host activity lets other fragments of that activity share this view model
        // through the same factory; a null activity throws.
        viewModel = activity?.let {
            ViewModelProviders.of(
                it,
                viewModelFactory
            )[MessageFragmentViewModel::class.java]
        } ?: throw Exception("Invalid Activity")
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view comes from MessageRecyclerViewFragment before any view model observers are
        // registered.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // All observers except the fab one use the fragment as lifecycle owner, so they stay
        // active until the fragment is destroyed rather than its view; the fab observer follows
        // the view lifecycle.
        with(viewModel) {
            markAllMessagesReadResponseLiveData.observe(
                this@ChatsListFragment,
                markAllMessagesReadResponseObserver
            )
            processChatConversationListItemsFailedLiveData.observe(
                this@ChatsListFragment,
                processChatConversationsFailedObserver
            )
            xmppErrorEventLiveData.observe(this@ChatsListFragment, xmppErrorEventObserver)
            registerDeviceResponseEventLiveData.observe(this@ChatsListFragment,
                registerDeviceResponseEventObserver)
            chatParticipantsChangedEventLiveData.observe(this@ChatsListFragment,
                chatConversationParticipantsEventObserver)
            baseListItemsObserver = chatConversationListItemObserver
            baseListItemsLiveData.observe(this@ChatsListFragment, chatConversationListItemObserver)
            // isChatRefreshStopped drives loading: a false value triggers fetchItemList, while the
            // list and failure observers set it back to true.
            isChatRefreshStopped.observe(this@ChatsListFragment, pullToRefreshStartedObserver)
            isFabChatFragmentClicked.observe(viewLifecycleOwner, fabChatFragmentClickedObserver)
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // Asks again for the participants of every current list item each time the screen resumes,
        // so that names reflect changes made elsewhere.
        viewModel.requestChatParticipants(ArrayList(mListItems))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Without an activity, no menu items are added.
        activity ?: return
        inflater.inflate(R.menu.menu_chats_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        activity ?: return super.onOptionsItemSelected(item)

        return when (item.itemId) {
            // Logs the press, shows a progress dialog and asks the view model to mark everything
            // read; markAllMessagesReadResponseObserver closes the dialog.
            R.id.chats_list_menu_item_mark_all_read -> {
                mAnalyticsManager.logEvent(analyticScreenName, "mark_all_read_button_pressed")
                mDialogManager.showProgressDialog(requireActivity(), analyticScreenName,
                    R.string.progress_processing)
                viewModel.markAllMessagesRead()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Starts the SmsChatActivity to add a new conversation.
     */
    private fun addChatConversation() {
        startActivity(SmsChatActivity.newIntent(activity, CONVERSATION_TYPE,
            "participant"))
    }

    override fun onFabSpeedDialClicked(position: Int) {
    }

    override fun fetchItemList(forceRefresh: Boolean) {
        // Skips the request while mIsRefreshing is set, so repeated triggers do not start
        // overlapping loads.
        if (mIsRefreshing) {
            return
        }

        // The forceRefresh value is not used.
        viewModel.getChatConversations()
    }

    override fun onChatConversationItemClicked(listItem: ChatConversationListItem) {
        super.onChatConversationItemClicked(listItem)
        // Expects data to be a ChatConversation whose first message is a ChatMessage; an empty
        // message list or another type throws here. The chat opens with that message's members and
        // request code 10.
        startActivityForResult(
            SmsChatActivity.newIntent(
                activity, listItem.data.chatWith,
                ((listItem.data as ChatConversation).chatMessagesList[0] as ChatMessage)
                        .membersList, false, listItem.data.conversationType,
                false, "conversation"
            ), 10
        )
    }

    override fun onResendFailedSmsMessageClicked(listItem: SimpleBaseListItem<SmsMessage>) {
    }

    override fun onResendFailedChatMessageClicked(listItem: SimpleBaseListItem<ChatMessage>) {
    }

    override fun onFabClicked(fab: FloatingActionButton) {
        mAnalyticsManager.logEvent(analyticScreenName, "add_chat_button_pressed")
        addChatConversation()
    }

    override fun getLayoutId() = R.layout.fragment_chats_list

    override fun getRecyclerViewId() = R.id.chats_list_recycler_view

    override fun getEmptyStateViewId() = R.id.chats_list_empty_state_view

    /**
     * Returned as analyticScreenName, which tags the analytics events and dialogs in this
     * fragment.
     */
    override fun getAnalyticScreenName() = "chats_list_screen"

    companion object {

        /**
         * Passed to SmsChatActivity.newIntent when starting a new conversation.
         */
        val CONVERSATION_TYPE = "chat_type"

        /**
         * Creates a new instance of the [ChatsListFragment].
         */
        fun newInstance(): ChatsListFragment {
            // The arguments bundle is empty, and this fragment reads no arguments of its own.
            val args = Bundle()

            val fragment = ChatsListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
