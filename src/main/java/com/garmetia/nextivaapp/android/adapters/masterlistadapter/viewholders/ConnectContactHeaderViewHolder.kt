/*
 * Binds a collapsible header of the contacts list; the whole row is the tap target, and taps go to
 * the list listener. The title, count, arrow and divider all come from the item on each bind. The
 * arrow is drawn as a text character from the two constants, set on the switcher.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactHeaderListItem
import com.garmetia.nextivaapp.android.databinding.ListItemConnectContactHeaderBinding
import com.garmetia.nextivaapp.android.db.DbManager
import javax.inject.Inject

/**
 * A collapsible section header of the Connect contacts list: the title, the number of contacts
 * in the section and an arrow; a tap opens or closes the section.
 */
class ConnectContactHeaderViewHolder private constructor(
    private val binding: ListItemConnectContactHeaderBinding,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<ConnectContactHeaderListItem>(binding.root, context, masterListListener) {

    @Inject
    lateinit var dbManager: DbManager

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        // A tap before the first bind does nothing, since mListItem is still null.
        itemView.setOnClickListener {
            mListItem?.let { mMasterListListener?.onConnectContactHeaderListItemClicked(it) }
        }
    }

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemConnectContactHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    override fun bind(listItem: ConnectContactHeaderListItem) {
        removeItemViewFromParent()
        mListItem = listItem

        binding.listItemConnectContactHeaderTextView.text = listItem.title
        val count = listItem.count
        // A null count hides the count view. A count of 0 is still shown, as "0".
        binding.listItemConnectContactHeaderCount.text = count?.toString()
        binding.listItemConnectContactHeaderCount.visibility = if (count == null) View.GONE else View.VISIBLE
        binding.listItemConnectContactHeaderArrowImageSwitcher.setCurrentText(if (listItem.isExpanded) ARROW_EXPANDED else ARROW_COLLAPSED)
        // An open section is set apart from its rows by no line; a closed one by the divider.
        binding.listItemConnectContactHeaderDivider.visibility = if (listItem.isExpanded) View.GONE else View.VISIBLE
        // The title alone is the row's content description, read for the whole tappable row.
        itemView.contentDescription = listItem.title
    }

    /**
     * The arrow characters for the header's switcher: ARROW_EXPANDED for an open section and
     * ARROW_COLLAPSED for a closed one.
     */
    companion object {
        const val ARROW_EXPANDED = "\u25BE"
        const val ARROW_COLLAPSED = "\u25B8"
    }
}
