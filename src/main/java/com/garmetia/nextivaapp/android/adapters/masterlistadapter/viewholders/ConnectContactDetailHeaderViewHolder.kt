/*
 * Binds a section header of the contact details and forwards taps on its layout to the list
 * listener. The item's title fills both the text and the layout's content description, and its
 * expanded flag picks which arrow image shows. The holder keeps no open or closed state of its
 * own, so the arrow changes only on the next bind.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactHeaderListItem
import com.garmetia.nextivaapp.android.databinding.ListItemConnectContactDetailHeaderBinding

/**
 * A collapsible section header of the Connect contact details (numbers, emails, ...): the title
 * and an arrow showing whether the section is open; a tap opens or closes it.
 */
class ConnectContactDetailHeaderViewHolder private constructor(
    private val binding: ListItemConnectContactDetailHeaderBinding,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<ConnectContactHeaderListItem>(binding.root, context, masterListListener) {

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        // The listener sits on the header layout rather than on itemView. A tap before bind, or
        // with no listener, does nothing.
        binding.listItemConnectContactDetailHeaderLayout.setOnClickListener {
            mListItem?.let { mMasterListListener?.onConnectContactHeaderListItemClicked(it) }
        }
    }

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemConnectContactDetailHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    override fun bind(listItem: ConnectContactHeaderListItem) {
        removeItemViewFromParent()
        mListItem = listItem

        binding.listItemConnectContactDetailHeaderTextView.text = listItem.title
        // The switcher's first image is the closed arrow, the second the open one.
        binding.listItemConnectContactDetailHeaderArrowImageSwitcher.displayedChild = if (listItem.isExpanded) 1 else 0
        // Set on the clickable layout, so the title is what accessibility services announce for
        // the tap target.
        binding.listItemConnectContactDetailHeaderLayout.contentDescription = listItem.title
    }
}
