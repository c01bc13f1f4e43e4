/*
 * Shows a plain section title on the home screen. bind sets the title text from the item's data,
 * and this holder sets no click listener.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.HeaderListItem
import com.garmetia.nextivaapp.android.databinding.ListItemConnectHomeHeaderBinding

/**
 * A section title of the Connect home screen.
 */
class ConnectHomeHeaderViewHolder private constructor(
    private val binding: ListItemConnectHomeHeaderBinding,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<HeaderListItem>(binding.root, context, masterListListener) {

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
    }

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemConnectHomeHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    /**
     * Stores the new item only after removeItemViewFromParent, the same order every holder here
     * follows.
     */
    override fun bind(listItem: HeaderListItem) {
        removeItemViewFromParent()
        mListItem = listItem
        // The title is the only view bind changes, so nothing else needs resetting when the holder
        // is reused.
        binding.listItemConnectHomeHeaderTitle.text = listItem.data
    }
}
