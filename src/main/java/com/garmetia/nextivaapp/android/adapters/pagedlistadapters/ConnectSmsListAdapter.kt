/*
 * Feeds a RecyclerView with SMS conversation items. getItemViewType maps each item to a header,
 * sent or received view type, onCreateViewHolder builds the matching holder, and onBindViewHolder
 * binds only when holder and item types agree. updateList replaces the shared smsList contents in
 * place and lets DiffUtil report the changes. Sent-message holders observe only while attached to
 * the window.
 */
package com.garmetia.nextivaapp.android.adapters.pagedlistadapters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageHeaderListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectContactViewHolder
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectMessageHeaderViewHolder
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectSmsMessageReceivedViewHolder
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ConnectSmsMessageSentViewHolder
import com.garmetia.nextivaapp.android.adapters.pagedlistadapters.diffcallbacks.ConnectSmsDiffCallback

class ConnectSmsListAdapter(
    val smsList: ArrayList<BaseListItem>,
    private val mContext: Context,
    private val mMasterListListener: MasterListListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /* Constants */
    private val messageHeaderListItem = 1
    /**
     * These codes must stay distinct from -1, which getItemViewType returns for items that are
     * neither headers nor SMS messages.
     */
    private val messageSentListItem = 2
    private val messageReceivedListItem = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == messageHeaderListItem) {
            ConnectMessageHeaderViewHolder(parent, mContext, mMasterListListener)
        } else if (viewType == messageSentListItem) {
            ConnectSmsMessageSentViewHolder(parent, mContext, mMasterListListener)
        } else if (viewType == messageReceivedListItem) {
            ConnectSmsMessageReceivedViewHolder(parent, mContext, mMasterListListener)
        } else {
            // Any other view type, including -1, falls through to a ConnectContactViewHolder.
            ConnectContactViewHolder(parent, mContext, mMasterListListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = smsList[position]

        // Holder and item types are both checked, so a contact holder or a mismatched item binds
        // nothing and keeps whatever it showed before.
        if (holder is ConnectMessageHeaderViewHolder && item is MessageHeaderListItem) {
            holder.bind(item)
        } else if (holder is ConnectSmsMessageSentViewHolder && item is SmsMessageListItem) {
            holder.bind(item)
        } else if (holder is ConnectSmsMessageReceivedViewHolder && item is SmsMessageListItem) {
            holder.bind(item)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = smsList[position]

        return if (item is MessageHeaderListItem) {
            messageHeaderListItem
        } else if (item is SmsMessageListItem) {
            // Comparing with true makes a null isSender count as received, so it yields type 3.
            if (item.getData().isSender == true) messageSentListItem else messageReceivedListItem
        } else {
            -1
        }
    }

    override fun getItemCount(): Int {
        return smsList.size
    }

    fun updateList(newList: ArrayList<BaseListItem>) {
        // Create Diff class to compare old list with new list
        val diffUtilCallback = ConnectSmsDiffCallback(this.smsList, newList)
        // The diff must run before smsList is cleared, because the callback holds this same list
        // object as the old list.
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback)

        // The contents are replaced rather than the reference, since smsList is a val that callers
        // can read.
        smsList.clear()
        smsList.addAll(newList)

        // Dispatch the changes back to the adapter
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is ConnectSmsMessageSentViewHolder) {
            // Observation starts on attach and is paired with removeObservers on detach below.
            holder.observerLiveData()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is ConnectSmsMessageSentViewHolder) {
            // This stops the observation started on attach, so a detached holder no longer
            // observes.
            holder.removeObservers()
        }
    }
}
