/*
 * Fills one row of a call history from the item's call entry. The private constructor injects
 * calendarManager and hides the avatar, which bind never shows again; the public one inflates the
 * binding. bind derives the icon, its colour, the title and the time from the call type string and
 * the entry's instant.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectCallHistoryListItem
import com.garmetia.nextivaapp.android.databinding.ListItemConnectCallHistoryBinding
import com.garmetia.nextivaapp.android.managers.FormatterManager
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager
import javax.inject.Inject

/**
 * One call of the Connect call details: what kind of call it was, the number and when.
 */
class ConnectCallDetailViewHolder private constructor(
    private val binding: ListItemConnectCallHistoryBinding,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<ConnectCallHistoryListItem>(binding.root, context, masterListListener) {

    /**
     * Used only in bind, to turn the call instant into readable text.
     */
    @Inject
    lateinit var calendarManager: CalendarManager

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        binding.listItemConnectCallHistoryAvatarView.visibility = View.GONE
    }

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemConnectCallHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    override fun bind(listItem: ConnectCallHistoryListItem) {
        removeItemViewFromParent()
        mListItem = listItem
        val callEntry = listItem.callEntry

        // Call types are matched as exact strings. "missed" turns the icon red and "placed" picks
        // the outbound icon. Any other value, null included, is drawn grey with the phone icon and
        // titled as an incoming call.
        val isMissed = callEntry.callType == "missed"
        binding.listItemConnectCallHistoryIcon.setTextColor(
            ContextCompat.getColor(mContext, if (isMissed) R.color.connectPrimaryRed else R.color.connectGrey09))
        if (callEntry.callType == "placed") {
            binding.listItemConnectCallHistoryIcon.setIcon(R.string.fa_custom_outbound_call, 3)
        } else {
            binding.listItemConnectCallHistoryIcon.setIcon(R.string.fa_phone_alt, 0)
        }
        binding.listItemConnectCallHistoryTitle.setText(
            when (callEntry.callType) {
                "missed" -> R.string.call_details_missed_call
                "placed" -> R.string.call_details_outgoing_call
                else -> R.string.call_details_incoming_call
            })
        binding.listItemConnectCallHistorySubtitle.text = callEntry.formattedPhoneNumber ?: ""
        // With no instant the time text is set to null, which a TextView shows as empty.
        binding.listItemConnectCallHistoryTime.text = callEntry.callInstant?.let {
            FormatterManager.getInstance().format_humanReadable(mContext, calendarManager, it)
        }
        // Read back after setText so the description is the resolved title string, not its
        // resource id.
        binding.listItemConnectCallHistoryTitle.contentDescription = binding.listItemConnectCallHistoryTitle.text
    }
}
