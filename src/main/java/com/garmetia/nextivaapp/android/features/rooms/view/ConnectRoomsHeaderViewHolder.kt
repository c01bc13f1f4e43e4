/*
 * Binds a section header row of the rooms list and keeps its count current. bind shows the item's
 * title and count, then hands the item a callback that writes new counts into this row. Because
 * holders are reused, bind first detaches that callback from the item the row showed before.
 */
package com.garmetia.nextivaapp.android.features.rooms.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders.BaseViewHolder
import com.garmetia.nextivaapp.android.databinding.ListItemConnectContactHeaderBinding

/**
 * A section header of the rooms list: the section's title and its live count.
 */
class ConnectRoomsHeaderViewHolder private constructor(
    private val binding: ListItemConnectContactHeaderBinding,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<ConnectRoomsHeaderListItem>(binding.root, context, masterListListener) {

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemConnectContactHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    override fun bind(listItem: ConnectRoomsHeaderListItem) {
        removeItemViewFromParent()
        // The item this holder showed before must no longer write into its views.
        mListItem?.updateCount = null
        mListItem = listItem

        binding.listItemConnectContactHeaderTextView.text = listItem.data?.title
        // A null currentCount leaves the count text empty until updateCount is called.
        binding.listItemConnectContactHeaderCount.text = listItem.currentCount?.toString()
        // After the holder is rebound from one section to another, only the new section's
        // updateCount, for example with 5, changes this row's count to 5.
        listItem.updateCount = { count -> binding.listItemConnectContactHeaderCount.text = count.toString() }
    }
}
