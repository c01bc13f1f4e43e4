/*
 * Binds a DetailItemViewListItem into the dialog's own detail layout, showing the title and, when
 * present, the subtitle. A tap on the whole row goes through the same listener call that
 * DetailItemViewViewHolder uses for its rows. There are no action buttons and no long press here.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.DetailItemViewListItem
import com.garmetia.nextivaapp.android.databinding.ListItemDialogContactActionDetailBinding

/**
 * A choice under an action of the contact action dialog, such as one of the contact's numbers; a
 * tap goes to the listener.
 */
class DialogContactActionDetailViewHolder private constructor(
    private val binding: ListItemDialogContactActionDetailBinding,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<DetailItemViewListItem>(binding.root, context, masterListListener) {

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        // Nothing is reported until bind has set mListItem, and a null listener drops the tap.
        itemView.setOnClickListener {
            mListItem?.let { mMasterListListener?.onDetailItemViewListItemClicked(it) }
        }
    }

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemDialogContactActionDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    override fun bind(listItem: DetailItemViewListItem) {
        removeItemViewFromParent()
        mListItem = listItem

        binding.listItemDialogContactActionDetailTitle.text = listItem.title
        binding.listItemDialogContactActionDetailSubtitle.text = listItem.subTitle
        // A null or empty subtitle hides its view, so a row may be a single line.
        binding.listItemDialogContactActionDetailSubtitle.visibility = if (listItem.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Only the title is read out for accessibility, not the subtitle.
        itemView.contentDescription = listItem.title
    }
}
