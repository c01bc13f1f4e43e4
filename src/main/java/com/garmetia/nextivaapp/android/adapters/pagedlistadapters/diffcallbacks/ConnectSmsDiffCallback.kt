/*
 * Compares an old and a new snapshot of a conversation list so DiffUtil can work out which rows to
 * insert, remove, move or rebind. Header items match only when both of their text fields are
 * equal, and SMS items match on message id. A matched SMS pair is then checked field by field,
 * attachments included, to decide whether the row must be redrawn. Any pairing of different item
 * types, or of types other than these two, counts as different. DiffUtil calls the size methods
 * first and calls areContentsTheSame only for pairs that areItemsTheSame accepted.
 */
package com.garmetia.nextivaapp.android.adapters.pagedlistadapters.diffcallbacks

import android.text.TextUtils
import androidx.recyclerview.widget.DiffUtil
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageHeaderListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem
import java.util.Arrays

class ConnectSmsDiffCallback(
    private val oldList: ArrayList<BaseListItem>,
    val newList: ArrayList<BaseListItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            // For headers, identity and content use the same test, so a header whose text changed
            // is removed and inserted again rather than rebound.
            oldItem is MessageHeaderListItem && newItem is MessageHeaderListItem ->
                TextUtils.equals(oldItem.data, newItem.data) &&
                        TextUtils.equals(oldItem.connectData, newItem.connectData)

            oldItem is SmsMessageListItem && newItem is SmsMessageListItem ->
                TextUtils.equals(oldItem.data.messageId, newItem.data.messageId)

            else -> false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return when {
            oldItem is MessageHeaderListItem && newItem is MessageHeaderListItem ->
                TextUtils.equals(oldItem.data, newItem.data) &&
                        TextUtils.equals(oldItem.connectData, newItem.connectData)

            oldItem is SmsMessageListItem && newItem is SmsMessageListItem -> {
                // A missing attachment list counts as an empty one
                var attachmentsEqual = (oldItem.data.attachments?.size ?: 0) == (newItem.data.attachments?.size ?: 0)
                // Checks each old attachment against the new one at the same index by link,
                // duration and bytes; when the new list is shorter, getOrNull gives null and the
                // pair fails. The loop does not stop early, so for 2 old and 2 new attachments
                // where only the second link differs, it ends with false.
                oldItem.data.attachments?.forEachIndexed { index, attachment ->
                    val newAttachment = newItem.data.attachments?.getOrNull(index)
                    if (!TextUtils.equals(attachment.link, newAttachment?.link) ||
                        attachment.fileDuration != newAttachment?.fileDuration ||
                        !Arrays.equals(attachment.contentData, newAttachment?.contentData)
                    ) {
                        attachmentsEqual = false
                    }
                }

                // Byte arrays go through Arrays.equals because == on arrays compares references,
                // not content; a change in any display field, such as bubble type, separator or
                // formatted date and time, forces a rebind.
                oldItem.bubbleType == newItem.bubbleType &&
                        oldItem.data.sentStatus == newItem.data.sentStatus &&
                        TextUtils.equals(oldItem.data.body, newItem.data.body) &&
                        TextUtils.equals(oldItem.humanReadableDatetime, newItem.humanReadableDatetime) &&
                        oldItem.showTimeSeparator == newItem.showTimeSeparator &&
                        Arrays.equals(oldItem.data.photoData, newItem.data.photoData) &&
                        TextUtils.equals(oldItem.humanReadableDate, newItem.humanReadableDate) &&
                        TextUtils.equals(oldItem.humanReadableTime, newItem.humanReadableTime) &&
                        attachmentsEqual
            }

            else -> false
        }
    }
}
