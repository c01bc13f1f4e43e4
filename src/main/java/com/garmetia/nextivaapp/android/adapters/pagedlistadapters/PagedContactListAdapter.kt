/*
 * Shows contacts from a paged list in a RecyclerView, one ContactViewHolder per row. When a new
 * page or list arrives, the PagedListAdapter base compares the old and new items with
 * DIFF_CALLBACK and updates only the rows that changed. onBindViewHolder then passes each loaded
 * item to its holder.
 */
package com.garmetia.nextivaapp.android.adapters.pagedlistadapters

import android.app.Activity
import android.text.TextUtils
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ContactListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.ContactViewHolder

/**
 * The paged contact rows of the contacts list (the directory), loaded page by page as the list
 * scrolls. A row not loaded yet stays empty.
 */
@Suppress("DEPRECATION")
class PagedContactListAdapter(
    private val activity: Activity,
    private val masterListListener: MasterListListener
) : PagedListAdapter<ContactListItem, ContactViewHolder>(DIFF_CALLBACK) {

    /**
     * Every row uses the same holder type, so viewType is not read and parent is not passed on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder =
        ContactViewHolder(activity, masterListListener)

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // getItem returns null for a position whose page has not loaded yet, and also asks the
        // list to load around that position; a null item is not bound.
        getItem(position)?.let { holder.bind(it) }
    }

    private companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContactListItem>() {
            // Two items count as the same row only when both dbId and userId match;
            // TextUtils.equals treats two null userIds as equal.
            override fun areItemsTheSame(oldItem: ContactListItem, newItem: ContactListItem): Boolean =
                oldItem.data.dbId == newItem.data.dbId && TextUtils.equals(oldItem.data.userId, newItem.data.userId)

            // A row that is the same contact is rebound only when something it compares differs:
            // name, presence state (null presence on both sides counts as equal), search term or
            // selection.
            override fun areContentsTheSame(oldItem: ContactListItem, newItem: ContactListItem): Boolean =
                TextUtils.equals(oldItem.data.uiName, newItem.data.uiName) &&
                    oldItem.data.presence?.state == newItem.data.presence?.state &&
                    TextUtils.equals(oldItem.searchTerm, newItem.searchTerm) &&
                    oldItem.isSelected == newItem.isSelected
        }
    }
}
