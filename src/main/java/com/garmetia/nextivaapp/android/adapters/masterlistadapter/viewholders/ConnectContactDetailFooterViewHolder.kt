/*
 * Shows the toggle at the foot of a contact-details section and passes taps to the list listener,
 * logging each one first. bind only relabels the button from the item's expanded flag. Opening or
 * closing the section is left to the listener, so the label changes only when the item is bound
 * again with a new flag.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactHeaderListItem
import com.garmetia.nextivaapp.android.databinding.ListItemConnectContactDetailShowMoreBinding
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager
import com.garmetia.nextivaapp.android.managers.interfaces.LogManager
import javax.inject.Inject

/**
 * The end of a section of the Connect contact details: "Show more" while the section shows only
 * its first rows, "Show less" while it is open; a tap switches.
 */
class ConnectContactDetailFooterViewHolder private constructor(
    private val binding: ListItemConnectContactDetailShowMoreBinding,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<ConnectContactHeaderListItem>(binding.root, context, masterListListener) {

    @Inject
    lateinit var calendarManager: CalendarManager

    /**
     * Receives one line per tap, written before the listener is called.
     */
    @Inject
    lateinit var logManager: LogManager

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        binding.showMoreButton.setOnClickListener {
            // A tap before the first bind does nothing.
            val listItem = mListItem ?: return@setOnClickListener
            // The flag is read before the listener acts, so the log names what the tap asks for:
            // an expanded item logs "shown less" and a collapsed one "shown more".
            logManager.logToFile("INFO", "Contact details section " + listItem.itemType + if (listItem.isExpanded) " shown less" else " shown more")
            mMasterListListener?.onConnectContactHeaderListItemClicked(listItem)
        }
    }

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemConnectContactDetailShowMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    override fun bind(listItem: ConnectContactHeaderListItem) {
        removeItemViewFromParent()
        mListItem = listItem
        // The label names what a tap will do: an open section offers show less and a closed one
        // show more.
        binding.showMoreButton.setText(if (listItem.isExpanded) R.string.connect_contact_details_show_less else R.string.connect_contact_details_show_more)
    }
}
