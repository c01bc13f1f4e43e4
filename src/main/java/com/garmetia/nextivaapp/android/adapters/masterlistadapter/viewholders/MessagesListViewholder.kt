/*
 * Fills a ListRowLayout row with one MessageListItem of the SMS list. bind builds a title from the
 * message's comma-separated group numbers: it drops the user's own number and names each remaining
 * number from the database, or else formats it. It then sets the latest body or attachment name,
 * the sent time with any unread count, bold type when unread, and an avatar named after the title.
 * Taps pass the bound item to the MasterListListener.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageListItem
import com.garmetia.nextivaapp.android.db.DbManager
import com.garmetia.nextivaapp.android.managers.FormatterManager
import com.garmetia.nextivaapp.android.managers.interfaces.AvatarManager
import com.garmetia.nextivaapp.android.managers.interfaces.CalendarManager
import com.garmetia.nextivaapp.android.managers.interfaces.GarmetiaMediaPlayer
import com.garmetia.nextivaapp.android.managers.interfaces.SessionManager
import com.garmetia.nextivaapp.android.managers.interfaces.SettingsManager
import com.garmetia.nextivaapp.android.models.AvatarInfo
import com.garmetia.nextivaapp.android.util.CallUtil
import javax.inject.Inject

/**
 * A conversation of the SMS list: who it is with (the contacts' names, else the numbers, without
 * the user's own), the latest message, when, and the unread count; unread conversations in bold.
 */
class MessagesListViewholder private constructor(
    private val row: ListRowLayout,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<MessageListItem>(row, context, masterListListener) {

    @Inject
    lateinit var mAvatarManager: AvatarManager

    @Inject
    lateinit var mSettingsManager: SettingsManager

    @Inject
    lateinit var calendarManager: CalendarManager

    @Inject
    lateinit var mSessionManager: SessionManager

    @Inject
    lateinit var garmetiaMediaPlayer: GarmetiaMediaPlayer

    @Inject
    lateinit var dbManager: DbManager

    /**
     * Injection runs first in init, before any bind can reach dbManager or mSessionManager.
     */
    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        itemView.setOnClickListener {
            // Taps before the first bind, or when there is no listener, do nothing.
            mListItem?.let { mMasterListListener?.onMessageListItemClicked(it) }
        }
    }

    constructor(context: Context, masterListListener: MasterListListener?) : this(ListRowLayout(context), context, masterListListener)

    override fun bind(listItem: MessageListItem) {
        removeItemViewFromParent()
        mListItem = listItem
        val smsMessage = listItem.smsMessage

        // Compared as a whole string with each group number, so the own number is dropped only
        // when it matches exactly in this form.
        val ownNumber = CallUtil.getCountryCode() + mSessionManager.userDetails?.telephoneNumber
        // Example: groupValue "A, B, " with own number A gives [B]; the pieces are trimmed, empty
        // pieces and the own number are dropped, and a null group value gives an empty list.
        val numbers = smsMessage.groupValue?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() && it != ownNumber }.orEmpty()
        // With no other numbers left, the sender's name is the title; otherwise each number is
        // looked up by its stripped form and shown formatted when it has no name.
        val title = if (numbers.isEmpty()) smsMessage.senderUiName
        else numbers.joinToString(", ") { dbManager.getUiNameFromPhoneNumber(CallUtil.getStrippedPhoneNumber(it)) ?: CallUtil.getFormattedNumber(it) }

        val unreadCount = listItem.unReadCount ?: 0
        row.titleTextView.text = title
        row.titleTextView.setTypeface(null, if (unreadCount > 0) Typeface.BOLD else Typeface.NORMAL)
        // The row is white at night too (the app's theme is light), so the name stays dark.
        row.titleTextView.setTextColor(Color.BLACK)
        // An empty or null body falls back to the first attachment's file name; when there is
        // neither, the next line hides the subtitle.
        row.subtitleTextView.text = smsMessage.body?.takeIf { it.isNotEmpty() } ?: smsMessage.attachments?.firstOrNull()?.fileName
        row.subtitleTextView.visibility = if (row.subtitleTextView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        val time = smsMessage.sent?.let { FormatterManager.getInstance().format_humanReadableForMainListItems(mContext, calendarManager, it) } ?: ""
        // Example: time "10:42" with 3 unread gives "10:42  (3)"; with no sent time the text is
        // only "  (3)".
        row.detailTextView.text = if (unreadCount > 0) "$time  ($unreadCount)" else time

        row.avatarView.setAvatar(
            AvatarInfo.Builder()
                .setDisplayName(title)
                .setPhotoData(listItem.photoData)
                .setFontAwesomeIconResId(R.string.fa_user)
                .build()
        )
        itemView.contentDescription = title
    }
}
