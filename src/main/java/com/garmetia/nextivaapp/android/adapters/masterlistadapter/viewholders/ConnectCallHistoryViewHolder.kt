/*
 * Shows one call-history entry as a list row and passes taps on the row to the master list
 * listener. The init block looks up the row's views through the generated binding and injects the
 * calendar manager before any bind call can use them. Each bind call then fills the icon, title,
 * subtitle, time, avatar and accessibility text from the item's call entry. onClick reports
 * whichever item bind stored last.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectCallHistoryListItem
import com.garmetia.nextivaapp.android.databinding.ListItemConnectCallHistoryBinding
import com.garmetia.nextivaapp.android.db.model.DbPresence
import com.garmetia.nextivaapp.android.managers.FormatterManager
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager
import com.garmetia.nextivaapp.android.models.AvatarInfo
import com.garmetia.nextivaapp.android.view.AvatarView
import com.garmetia.nextivaapp.android.view.fontawesome.FontTextView
import javax.inject.Inject

/**
 * Takes an already inflated row view; outside callers go through the secondary constructor, which
 * inflates the layout first.
 */
class ConnectCallHistoryViewHolder private constructor(itemView: View, context: Context, masterListListener: MasterListListener) : BaseViewHolder<ConnectCallHistoryListItem>(itemView, context, masterListListener), View.OnClickListener {
    private lateinit var icon: FontTextView
    private lateinit var title: TextView
    private lateinit var subtitle: TextView
    private lateinit var time: TextView
    private val masterItemView: View

    /**
     * Filled by the inject call in init; bind dereferences it with !! when it formats the call
     * time.
     */
    @Inject
    lateinit var calendarManager: CalendarManager
    private lateinit var avatar: AvatarView
    private val formatterManager = FormatterManager.getInstance()

    /**
     * All lateinit views are assigned here before anything else, because bind and
     * setContentDescriptions read them without checks.
     */
    init {
        // bind the views
        bindViews(itemView)

        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        masterItemView = itemView
        itemView.setOnClickListener(this)
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout parameters and the view
     * is not added to it here.
     */
    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener) : this(LayoutInflater.from(parent.context).inflate(R.layout.list_item_connect_call_history, parent, false), context, masterListListener)

    public override fun bind(listItem: ConnectCallHistoryListItem) {
        removeItemViewFromParent()
        // The stored item is the one onClick reports. The title colour marks read entries in dark
        // blue and unread ones in primary blue.
        mListItem = listItem


        // set the text
        title.setTextColor(ContextCompat.getColor(mContext,
                if (mListItem.callEntry.isRead) R.color.connectSecondaryDarkBlue else R.color.connectPrimaryBlue))
        // Call types other than "missed", "placed" and "received" get the plain grey phone icon.
        when (mListItem.callEntry.getCallType()) {
            "missed" -> {
                // Only missed calls are coloured red; placed, received and unrecognised types all
                // use grey, and only placed calls get a different glyph.
                icon.setTextColor(ContextCompat.getColor(mContext, R.color.connectPrimaryRed))
                icon.setIcon(R.string.fa_phone_alt, 0)
            }
            "placed" -> {
                icon.setTextColor(ContextCompat.getColor(mContext, R.color.connectGrey09))
                icon.setIcon(R.string.fa_custom_outbound_call, 3)
            }
            "received" -> {
                icon.setTextColor(ContextCompat.getColor(mContext, R.color.connectGrey09))
                icon.setIcon(R.string.fa_phone_alt, 0)
            }
            else -> {
                icon.setTextColor(ContextCompat.getColor(mContext, R.color.connectGrey09))
                icon.setIcon(R.string.fa_phone_alt, 0)
            }
        }
        // A null name falls back to the "unavailable" string rather than leaving the title empty.
        title.text = mListItem.callEntry.getHumanReadableName() ?: mContext.getString(R.string.general_unavailable)
        // A null number clears the subtitle, so a recycled row never keeps an earlier entry's number.
        subtitle.text = mListItem.callEntry.getFormattedPhoneNumber() ?: ""
        // A null call instant sets the time to null, clearing any time left from a recycled row.
        // The !! depends on getCallInstant returning the same non-null value on both calls.
        time.text = if (listItem.callEntry.getCallInstant() != null) formatterManager.format_humanReadableForConnectMainListItems(mContext, calendarManager!!, listItem.callEntry.getCallInstant()!!) else null
        // The display name, photo and presence all come from the same call entry, so the avatar
        // and its presence state match the row's title.
        val avatarInfo = AvatarInfo.Builder()
                .setDisplayName(listItem.callEntry.getHumanReadableName())
                .setPhotoData(mListItem.callEntry.getAvatar())
                .setPresence(DbPresence(mListItem.callEntry.getJid(), mListItem.callEntry.getPresenceState(), mListItem.callEntry.getPresencePriority(), mListItem.callEntry.getStatusText(), mListItem.callEntry.getPresenceType()))
                .setFontAwesomeIconResId(R.string.fa_user)
                .isConnect(true)
                .build()
        avatar.setAvatar(avatarInfo)

        // add some content descriptions for accessibility
        setContentDescriptions()
    }

    private fun bindViews(view: View) {
        // Binds to the view that is already inflated instead of inflating a new one.
        val connectCallHistoryListItemBinding = ListItemConnectCallHistoryBinding.bind(view)
        icon = connectCallHistoryListItemBinding.listItemConnectCallHistoryIcon
        title = connectCallHistoryListItemBinding.listItemConnectCallHistoryTitle
        subtitle = connectCallHistoryListItemBinding.listItemConnectCallHistorySubtitle
        time = connectCallHistoryListItemBinding.listItemConnectCallHistoryTime
        avatar = connectCallHistoryListItemBinding.listItemConnectCallHistoryAvatarView
    }

    /**
     * Copies the title text, so it must run after bind sets the title, as it does at the end of
     * bind.
     */
    private fun setContentDescriptions() {
        // set the content descriptions
        title.contentDescription = title.text
    }

    override fun onClick(view: View) {
        // Without a listener, the tap is ignored.
        if (mMasterListListener != null) {
            mMasterListListener.onConnectCallHistoryListItemClicked(mListItem)
        }
    }
}
