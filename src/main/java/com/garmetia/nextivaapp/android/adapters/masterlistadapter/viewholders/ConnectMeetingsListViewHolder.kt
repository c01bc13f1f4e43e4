/*
 * Shows one calendar event from the item's data and opens its video link on Join. bind fills in
 * the name, the time range from formatTimes, the dial-in number and the organiser's avatar. It
 * hides the number and Join when their values are missing, so a reused holder never shows the last
 * meeting's.
 */
package com.garmetia.nextivaapp.android.adapters.masterlistadapter.viewholders

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.MasterListListener
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SimpleBaseListItem
import com.garmetia.nextivaapp.android.databinding.ListItemConnectMeetingsBinding
import com.garmetia.nextivaapp.android.models.AvatarInfo
import com.garmetia.nextivaapp.android.models.net.calendar.events.CalendarApiEventDetail
import com.garmetia.nextivaapp.android.util.CallUtil
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeParseException

/**
 * A meeting of the Connect meetings list: its name, who set it up, when, the dial-in number, and
 * Join, which opens the meeting's video link.
 */
class ConnectMeetingsListViewHolder private constructor(
    private val binding: ListItemConnectMeetingsBinding,
    context: Context,
    masterListListener: MasterListListener?
) : BaseViewHolder<SimpleBaseListItem<CalendarApiEventDetail>>(binding.root, context, masterListListener) {

    init {
        (context.applicationContext as GarmetiaApplication).garmetiaComponent.inject(this)
        binding.listItemMeetingJoinBtn.setOnClickListener {
            // The link is read from the current item when Join is tapped. A tap before bind, or on
            // an event without a link, starts nothing.
            val url = mListItem?.data?.videoConfUrl
            if (!url.isNullOrEmpty()) {
                // FLAG_ACTIVITY_NEW_TASK lets the start work from any Context passed in, not only
                // an Activity.
                mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    constructor(parent: ViewGroup, context: Context, masterListListener: MasterListListener?) : this(
        ListItemConnectMeetingsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        context,
        masterListListener
    )

    override fun bind(listItem: SimpleBaseListItem<CalendarApiEventDetail>) {
        removeItemViewFromParent()
        mListItem = listItem
        val meeting = listItem.data

        binding.listItemMeetingTitleTextView.text = meeting.name
        binding.listItemMeetingTimeTextView.text = formatTimes(meeting.startTime, meeting.endTime)
        // The event's own dial-in number wins, and the first video conference number is the
        // fallback. With neither, the number view is hidden.
        val dialIn = meeting.dialInPhone ?: meeting.videoConfPhoneNum?.firstOrNull()
        binding.listItemMeetingNumberTextView.text = dialIn?.let { CallUtil.getFormattedNumber(it) }
        // Visibility tests the raw value, so an empty string hides the view even though its
        // formatted text was set.
        binding.listItemMeetingNumberTextView.visibility = if (dialIn.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.listItemMeetingJoinBtn.visibility = if (meeting.videoConfUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The owner's name, else their email, labels the avatar. With no owner the name is null.
        val ownerName = meeting.eventOwner?.name ?: meeting.eventOwner?.email
        binding.listItemMeetingsAvatarView.setAvatar(
            AvatarInfo.Builder()
                .setDisplayName(ownerName)
                .setFontAwesomeIconResId(R.string.fa_user)
                .isConnect(true)
                .build()
        )
        binding.listItemMeetingsMasterLayout.contentDescription = meeting.name
    }

    /**
     * The start and end as a date and time range; times that are not ISO date-times are shown as
     * they came.
     */
    private fun formatTimes(startTime: String, endTime: String): String {
        // Both times must parse for a range to show. If either fails, for example a time without
        // an offset, the raw strings are shown joined by " - ".
        return try {
            val start = OffsetDateTime.parse(startTime).toInstant().toEpochMilli()
            val end = OffsetDateTime.parse(endTime).toInstant().toEpochMilli()
            // Both date and time are shown, in the device's locale and time zone.
            DateUtils.formatDateRange(mContext, start, end, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        } catch (e: DateTimeParseException) {
            "$startTime - $endTime"
        }
    }
}
