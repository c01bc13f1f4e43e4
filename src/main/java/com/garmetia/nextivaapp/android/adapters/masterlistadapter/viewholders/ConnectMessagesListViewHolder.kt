/*
 * Shows one text conversation on a ListRowLayout built in code rather than inflated. bind gathers
 * the sender and the recipients, drops the user's own number and any duplicates, and names each
 * participant left. That title heads the row, labels the avatar and is the content description.
 * Unread messages make the title bold and blue and add the count after the time, and a tap on the
 * row goes to the list listener.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.graphics.Typeface
import android.telephony.PhoneNumberUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageListItem
import com.garmetia.nextivaapp.android.managers.FormatterManager
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import com.garmetia.nextivaapp.android.models.AvatarInfo
import com.garmetia.nextivaapp.android.util.CallUtil
import java.util.Locale
import javax.inject.Inject

/**
 * A conversation of the Connect text list: the other participants (their names as the message
 * carries them, else their numbers), the latest message, when, and the unread count.
 */
class ConnectMessagesListViewHolder private constructor(
    private val row: ListRowLayout,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<MessageListItem>(row, context, masterListListener) {

    @Inject
    lateinit var mAvatarManager: AvatarManager

    @Inject
    lateinit var mSettingsManager: SettingsManager

    /**
     * Used only to format the send time of the latest message.
     */
    @Inject
    lateinit var calendarManager: CalendarManager

    /**
     * Supplies the user's number, which bind removes from the participants.
     */
    @Inject
    lateinit var mSessionManager: SessionManager

    @Inject
    lateinit var garmetiaMediaPlayer: GarmetiaMediaPlayer

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        itemView.setOnClickListener {
            mListItem?.let { mMasterListListener?.onMessageListItemClicked(it) }
        }
    }

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(ListRowLayout(parent.context), context, masterListListener)

    override fun bind(listItem: MessageListItem) {
        removeItemViewFromParent()
        mListItem = listItem
        val smsMessage = listItem.smsMessage

        // The own number is the country code put before the user's telephone number, and a
        // participant is dropped only if its number equals this string exactly. With no user
        // details the string ends in "null", so no one is dropped.
        val ownNumber = CallUtil.getCountryCode() + mSessionManager.userDetails?.telephoneNumber
        // orEmpty lets either list be null. distinctBy keeps the first participant with each
        // number, so the sender's entry wins over a recipient's.
        val participants = (smsMessage.sender.orEmpty() + smsMessage.recipientParticipantsList.orEmpty())
            .filter { it.phoneNumber != null && it.phoneNumber != ownNumber }
            .distinctBy { it.phoneNumber }
        // When every participant was filtered out, the title falls back to the message's
        // senderUiName.
        val title = if (participants.isEmpty()) smsMessage.senderUiName
        else participants.joinToString(", ") {
            // Each name is the first non-empty one of uiName and name. If both are empty, the
            // number is formatted for the device's country, and the raw number is used when
            // formatting gives null. The filter above already removed null numbers.
            it.uiName?.takeIf { name -> name.isNotEmpty() } ?: it.name?.takeIf { name -> name.isNotEmpty() }
            ?: PhoneNumberUtils.formatNumber(it.phoneNumber, Locale.getDefault().country) ?: it.phoneNumber!!
        }

        // A null unread count counts as 0, which keeps the normal style.
        val unreadCount = listItem.unReadCount ?: 0
        row.titleTextView.text = title
        row.titleTextView.setTypeface(null, if (unreadCount > 0) Typeface.BOLD else Typeface.NORMAL)
        row.titleTextView.setTextColor(ContextCompat.getColor(mContext,
            if (unreadCount > 0) R.color.connectPrimaryBlue else R.color.connectSecondaryDarkBlue))
        // An empty body falls back to the first attachment's file name. With neither, the subtitle
        // is hidden.
        row.subtitleTextView.text = smsMessage.body?.takeIf { it.isNotEmpty() } ?: smsMessage.attachments?.firstOrNull()?.fileName
        row.subtitleTextView.visibility = if (row.subtitleTextView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        val time = smsMessage.sent?.let { FormatterManager.getInstance().format_humanReadableForConnectMainListItems(mContext, calendarManager, it) } ?: ""
        // For example, 3 unread with the time "10:05" shows "10:05  (3)", with two spaces.
        row.detailTextView.text = if (unreadCount > 0) "$time  ($unreadCount)" else time

        row.avatarView.setAvatar(
            AvatarInfo.Builder()
                .setDisplayName(title)
                .setPhotoData(listItem.photoData)
                .setFontAwesomeIconResId(R.string.fa_user)
                .isConnect(true)
                .build()
        )
        itemView.contentDescription = title
    }
}
