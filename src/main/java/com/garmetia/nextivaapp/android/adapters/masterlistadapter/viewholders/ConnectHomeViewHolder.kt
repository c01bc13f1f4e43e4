/*
 * Shows one entry of the home screen as a group title with its count. It takes the same header
 * item type as the contact-list headers, so a tap here reaches
 * onConnectContactHeaderListItemClicked too. Each bind sets a fixed user icon, the title and the
 * count, and the whole row is the tap target.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactHeaderListItem
import com.garmetia.nextivaapp.android.databinding.ListItemConnectHomeBinding

/**
 * An entry of the Connect home screen: a group of contacts by its title and how many it holds; a
 * tap opens it.
 */
class ConnectHomeViewHolder private constructor(
    private val binding: ListItemConnectHomeBinding,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<ConnectContactHeaderListItem>(binding.root, context, masterListListener) {

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        // A tap before the first bind, or with no listener, does nothing.
        itemView.setOnClickListener {
            mListItem?.let { mMasterListListener?.onConnectContactHeaderListItemClicked(it) }
        }
    }

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemConnectHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    override fun bind(listItem: ConnectContactHeaderListItem) {
        removeItemViewFromParent()
        mListItem = listItem

        // The icon is reset on every bind and is the same for all entries.
        binding.listItemConnectHomeIcon.setIcon(R.string.fa_user, 0)
        binding.listItemConnectHomeTitle.text = listItem.title
        val count = listItem.count
        binding.listItemConnectHomeCount.text = count?.toString()
        // A null count hides the count view, while zero still shows as "0".
        binding.listItemConnectHomeCount.visibility = if (count == null) View.GONE else View.VISIBLE
        // The row's description is the title alone, without the count.
        itemView.contentDescription = listItem.title
    }
}
