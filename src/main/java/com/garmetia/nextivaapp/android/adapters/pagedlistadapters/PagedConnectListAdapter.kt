/*
 * Turns each paged list item into a row type and binds it to the matching view holder for the
 * Connect screens. getItemViewType chooses the type from the item's class, and for SMS and chat
 * also from who sent it. onCreateViewHolder builds the holder for that type, and onBindViewHolder
 * binds only when the holder's and item's classes agree. Anything the type switch does not know,
 * null placeholders included, ends up as a message header. This adapter ties sent SMS rows to the
 * media player on attach and unties them on detach.
 */
package com.garmetia.nextivaapp.android.adapters.pagedlistadapters

import android.app.Activity
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatHeaderListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatMessageListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectCallHistoryListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactHeaderListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageHeaderListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.VoicemailListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ChatMessageReceivedViewHolder
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ChatMessageSentViewHolder
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectCallHistoryViewHolder
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectContactHeaderViewHolder
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectContactViewHolder
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectMessageHeaderViewHolder
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectMessagesListViewHolder
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectSmsMessageReceivedViewHolder
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectSmsMessageSentViewHolder
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectVoicemailViewHolder
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.diffcallbacks.ConnectPagedDiffCallback

/**
 * The paged lists of the Connect screens (contacts, calls, voicemails, conversations and the
 * messages of one conversation): one row kind per list item class. A row not loaded yet shows as
 * an empty header.
 */
class PagedConnectListAdapter(
    private val activity: Activity,
    private val masterListListener: MasterListListener
) : PagingDataAdapter<BaseListItem, RecyclerView.ViewHolder>(
    // Diffed on the main thread: a generation arriving during a background diff cancels it after
    // the new list is taken but before the rows are told, and rows then show other messages.
    ConnectPagedDiffCallback(), workerDispatcher = Dispatchers.Main
) {

    /**
     * getItem may return null for a position not loaded yet. Unlike peek, it tells paging the
     * position was reached, which can start loading the next page. A null matches none of the is
     * branches.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ConnectContactHeaderListItem -> TYPE_CONTACT_HEADER
            is ConnectContactListItem -> TYPE_CONTACT
            is ConnectCallHistoryListItem -> TYPE_CALL_HISTORY
            is VoicemailListItem -> TYPE_VOICEMAIL
            is MessageListItem -> TYPE_MESSAGE
            // Only an explicit true is the user's own message.
            is SmsMessageListItem -> if (item.data.isSender == true) TYPE_SMS_SENT else TYPE_SMS_RECEIVED
            is ChatMessageListItem -> if (item.data.isSender) TYPE_CHAT_SENT else TYPE_CHAT_RECEIVED
            else -> TYPE_HEADER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every type getItemViewType returns needs a branch here; TYPE_HEADER and any unknown
        // value get the message header holder.
        return when (viewType) {
            TYPE_CONTACT_HEADER -> ConnectContactHeaderViewHolder(parent, activity, masterListListener)
            TYPE_CONTACT -> ConnectContactViewHolder(parent, activity, masterListListener)
            TYPE_CALL_HISTORY -> ConnectCallHistoryViewHolder(parent, activity, masterListListener)
            TYPE_VOICEMAIL -> ConnectVoicemailViewHolder(parent, activity, masterListListener)
            TYPE_MESSAGE -> ConnectMessagesListViewHolder(parent, activity, masterListListener)
            TYPE_SMS_SENT -> ConnectSmsMessageSentViewHolder(parent, activity, masterListListener)
            TYPE_SMS_RECEIVED -> ConnectSmsMessageReceivedViewHolder(parent, activity, masterListListener)
            TYPE_CHAT_SENT -> ChatMessageSentViewHolder(parent, activity, masterListListener)
            TYPE_CHAT_RECEIVED -> ChatMessageReceivedViewHolder(parent, activity, masterListListener)
            else -> ConnectMessageHeaderViewHolder(parent, activity, masterListListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Both checks are needed: a holder is bound only to the item class it shows, and a
        // mismatch binds nothing, so the row keeps its earlier content.
        when {
            holder is ConnectContactHeaderViewHolder && item is ConnectContactHeaderListItem -> holder.bind(item)
            holder is ConnectContactViewHolder && item is ConnectContactListItem -> holder.bind(item)
            holder is ConnectCallHistoryViewHolder && item is ConnectCallHistoryListItem -> holder.bind(item)
            holder is ConnectVoicemailViewHolder && item is VoicemailListItem -> holder.bind(item)
            holder is ConnectMessagesListViewHolder && item is MessageListItem -> holder.bind(item)
            // Sent and received SMS rows take the same item class; which holder was built, chosen
            // by isSender, picks the bubble.
            holder is ConnectSmsMessageSentViewHolder && item is SmsMessageListItem -> holder.bind(item)
            holder is ConnectSmsMessageReceivedViewHolder && item is SmsMessageListItem -> holder.bind(item)
            holder is ChatMessageSentViewHolder && item is ChatMessageListItem -> holder.bind(item)
            holder is ChatMessageReceivedViewHolder && item is ChatMessageListItem -> holder.bind(item)
            // The header holder takes any item: a null, or a class with no holder of its own, is
            // bound as MessageHeaderListItem(null, null).
            holder is ConnectMessageHeaderViewHolder -> holder.bind(
                when (item) {
                    is MessageHeaderListItem -> item
                    // A chat's time header shows as a message header.
                    is ChatHeaderListItem -> MessageHeaderListItem(item.data, null)
                    else -> MessageHeaderListItem(null, null)
                }
            )
        }
    }

    /**
     * Voicemail rows watch the player through their own attach listener; sent SMS rows need the
     * adapter to do it.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Sent SMS rows watch the shared media player only while they are on screen.
        if (holder is ConnectSmsMessageSentViewHolder) {
            // Called on every attach, so a holder scrolled off and back is hooked again.
            holder.observerLiveData()
        }
    }

    /**
     * Undoes observerLiveData for the same holder when it leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ConnectSmsMessageSentViewHolder) {
            holder.removeObservers()
        }
    }

    /**
     * Only distinctness counts: each value picks one holder in onCreateViewHolder. TYPE_HEADER
     * matches the else branches of both when blocks, so an unknown value and a header build the
     * same holder.
     */
    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_CONTACT_HEADER = 1
        const val TYPE_CONTACT = 2
        const val TYPE_CALL_HISTORY = 3
        const val TYPE_VOICEMAIL = 4
        const val TYPE_MESSAGE = 5
        const val TYPE_SMS_SENT = 6
        const val TYPE_SMS_RECEIVED = 7
        const val TYPE_CHAT_SENT = 8
        const val TYPE_CHAT_RECEIVED = 9
    }
}
