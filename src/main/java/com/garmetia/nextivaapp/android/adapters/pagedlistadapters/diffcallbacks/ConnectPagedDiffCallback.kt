/*
 * Tells the paging list adapter how to diff the mixed rows of contacts, call history, voicemail,
 * SMS and chat lists. DiffUtil first asks areItemsTheSame whether two rows are the same entity,
 * then calls areContentsTheSame only for matched pairs to decide whether to rebind. Each method
 * dispatches on the runtime types of both items, and a pair of different row types always counts
 * as different. The isDirty LiveData is the only shared state; areItemsTheSame writes it when
 * message rows stop matching, so observers can react to that.
 */
package com.garmetia.nextivaapp.android.adapters.pagedlistadapters.diffcallbacks

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatHeaderListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatMessageListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectCallHistoryListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactHeaderListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ConnectContactListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageHeaderListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.VoicemailListItem
import java.util.Arrays

/**
 * Both methods compare strings with TextUtils.equals, which treats two nulls as equal, so rows
 * whose keys are both null still match.
 */
class ConnectPagedDiffCallback : DiffUtil.ItemCallback<BaseListItem>() {
    /**
     * Only ever set to true here; nothing in this class resets it, so an observer sees each later
     * true as a new change.
     */
    var isDirty = MutableLiveData<Boolean>()
    override fun areItemsTheSame(oldItem: BaseListItem, newItem: BaseListItem): Boolean {
        return when {
            // Headers are keyed by their item type alone, so an expand or collapse keeps the same
            // row and is handled as a content change.
            oldItem is ConnectContactHeaderListItem && newItem is ConnectContactHeaderListItem -> TextUtils.equals(
                oldItem.itemType,
                newItem.itemType
            )
            oldItem is ConnectContactListItem && newItem is ConnectContactListItem -> {
                // The id of the stripped contact wins when present; the full contact's userId is
                // used only when the stripped contact or its id is null.
                val oldId =
                    oldItem.strippedContact?.getContactTypeId() ?: oldItem.garmetiaContact?.userId
                val newId =
                    newItem.strippedContact?.getContactTypeId() ?: newItem.garmetiaContact?.userId
                // The group value is part of the identity, so the same contact listed under two
                // groups gives two distinct rows.
                TextUtils.equals(oldId, newId) && oldItem.groupValue == newItem.groupValue
            }
            // Call history rows match by call log id alone; read state, name and presence are
            // checked in areContentsTheSame.
            oldItem is ConnectCallHistoryListItem && newItem is ConnectCallHistoryListItem -> TextUtils.equals(
                oldItem.callEntry.callLogId,
                newItem.callEntry.callLogId
            )
            oldItem is VoicemailListItem && newItem is VoicemailListItem -> TextUtils.equals(
                oldItem.voicemail.messageId,
                newItem.voicemail.messageId
            )
            // Message rows match by the id on smsMessage, while areContentsTheSame reads the data
            // property instead.
            oldItem is MessageListItem && newItem is MessageListItem -> {
                if (!TextUtils.equals(
                        oldItem.smsMessage.messageId,
                        newItem.smsMessage.messageId
                    )
                ) {
                    // postValue can be called from the background thread DiffUtil may run on, and
                    // it delivers to observers later on the main thread. Several mismatches in one
                    // diff can be merged into a single delivery.
                    isDirty.postValue(true)
                    false
                } else {
                    true
                }
            }
            // Both the data and the connectData strings must match, so a header with the same text
            // but different connectData counts as a new row.
            oldItem is MessageHeaderListItem && newItem is MessageHeaderListItem -> TextUtils.equals(
                oldItem.data,
                newItem.data
            ) && TextUtils.equals(oldItem.connectData, newItem.connectData)
            oldItem is SmsMessageListItem && newItem is SmsMessageListItem -> TextUtils.equals(
                oldItem.data.messageId,
                newItem.data.messageId
            )
            oldItem is ChatHeaderListItem && newItem is ChatHeaderListItem -> TextUtils.equals(
                oldItem.data,
                newItem.data
            )
            // Chat messages have no separate id here, so a timestamp plus body pair acts as the
            // key.
            oldItem is ChatMessageListItem && newItem is ChatMessageListItem -> {
                try {
                    oldItem.data.timestamp == newItem.data.timestamp && TextUtils.equals(
                        oldItem.data.body,
                        newItem.data.body
                    )
                } catch (e: NumberFormatException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    false
                }
            }
            else -> false
        }
    }

    /**
     * Runs only for pairs that areItemsTheSame matched, and returns true only when every field the
     * row shows is unchanged.
     */
    override fun areContentsTheSame(oldItem: BaseListItem, newItem: BaseListItem): Boolean {
        return when {
            // The expanded flag is compared so that toggling a header rebinds it, for example to
            // update its expand indicator.
            oldItem is ConnectContactHeaderListItem && newItem is ConnectContactHeaderListItem -> TextUtils.equals(
                oldItem.itemType,
                newItem.itemType
            ) && oldItem.isExpanded == newItem.isExpanded
            oldItem is ConnectContactListItem && newItem is ConnectContactListItem -> {
                // Each field uses the same fallback as the id: take the stripped contact's value,
                // and fall back to the full contact's when that is null.
                val oldFav =
                    oldItem.strippedContact?.favorite ?: oldItem.garmetiaContact?.isFavorite
                val newFav =
                    newItem.strippedContact?.favorite ?: newItem.garmetiaContact?.isFavorite
                val oldId =
                    oldItem.strippedContact?.getContactTypeId() ?: oldItem.garmetiaContact?.userId
                val newId =
                    newItem.strippedContact?.getContactTypeId() ?: newItem.garmetiaContact?.userId
                val oldUIName =
                    oldItem.strippedContact?.uiName ?: oldItem.garmetiaContact?.uiName
                val newUIName =
                    newItem.strippedContact?.uiName ?: newItem.garmetiaContact?.uiName

                val oldPresenceState =
                    oldItem.strippedContact?.presence?.state ?: oldItem.garmetiaContact?.presence?.state
                val newPresenceState =
                    newItem.strippedContact?.presence?.state ?: newItem.garmetiaContact?.presence?.state
                // The search term is compared so that a new query rebinds rows, even when the
                // contact itself has not changed.
                oldFav == newFav && TextUtils.equals(
                    oldId,
                    newId
                ) && TextUtils.equals(oldUIName, newUIName) && oldItem.searchTerm == newItem.searchTerm && oldPresenceState == newPresenceState
            }
            // Call rows rebind when read state, display name, search term or presence changes.
            oldItem is ConnectCallHistoryListItem && newItem is ConnectCallHistoryListItem -> oldItem.callEntry.isRead == newItem.callEntry.isRead && TextUtils.equals(
                oldItem.callEntry.humanReadableName,
                newItem.callEntry.humanReadableName
            ) && TextUtils.equals(
                oldItem.searchTerm,
                newItem.searchTerm
            ) && oldItem.callEntry.presenceState == newItem.callEntry.presenceState
            // Arrays.equals compares the avatars element by element, not by reference, and two
            // null arrays compare equal.
            oldItem is VoicemailListItem && newItem is VoicemailListItem -> TextUtils.equals(
                oldItem.voicemail.messageId,
                newItem.voicemail.messageId
            ) && TextUtils.equals(
                oldItem.voicemail.transcription,
                newItem.voicemail.transcription
            ) && TextUtils.equals(
                oldItem.voicemail.rating,
                newItem.voicemail.rating
            ) && oldItem.voicemail.duration == newItem.voicemail.duration && oldItem.voicemail.isRead == newItem.voicemail.isRead && oldItem.voicemail.presenceState == newItem.voicemail.presenceState && Arrays.equals(
                oldItem.voicemail.avatar, newItem.voicemail.avatar
            )
            oldItem is MessageListItem && newItem is MessageListItem -> {
                val oldSms = oldItem.data
                val newSms = newItem.data
                // The return exits areContentsTheSame at once, so a null message state or sender
                // list on either side always forces a rebind.
                if (oldSms.messageState == null || newSms.messageState == null || oldSms.sender == null || newSms.sender == null) {
                    return false
                }
                oldSms.sender!!.isEmpty() && newSms.sender!!.isEmpty() && TextUtils.equals(
                    oldSms.messageState?.readStatus,
                    newSms.messageState?.readStatus
                ) && TextUtils.equals(
                    oldSms.sender!!.firstOrNull()?.name,
                    newSms.sender!!.firstOrNull()?.name
                ) && TextUtils.equals(
                    oldSms.sender!!.firstOrNull()?.phoneNumber,
                    newSms.sender!!.firstOrNull()?.phoneNumber
                ) && TextUtils.equals(oldSms.senderUiName, newSms.senderUiName)
            }
            oldItem is MessageHeaderListItem && newItem is MessageHeaderListItem -> TextUtils.equals(
                oldItem.data,
                newItem.data
            ) && TextUtils.equals(oldItem.connectData, newItem.connectData)
            oldItem is SmsMessageListItem && newItem is SmsMessageListItem -> {
                // The elvis operator binds tighter than ==, so a null list counts as size 0. For
                // example, a null old list and two new attachments give 0 == 2, which is false.
                val attachmentsSize = (oldItem.data.attachments?.size ?: 0) == newItem.data.attachments?.size?:0
                var isEqualAttachments = attachmentsSize
                // The loop walks the old list and uses getOrNull on the new one. When the new list
                // is shorter, the missing entry is null and differs, and the size check has
                // already failed anyway. When the old list is null, only the size check decides.
                oldItem.data.attachments?.forEachIndexed { index, oldAttachment ->
                    val newAttachment = newItem.data.attachments?.getOrNull(index)
                    if (!TextUtils.equals(
                            oldAttachment.link,
                            newAttachment?.link
                        ) || oldAttachment.fileDuration != newAttachment?.fileDuration || !Arrays.equals(
                            oldAttachment.contentData,
                            newAttachment?.contentData
                        )) {
                        isEqualAttachments = false
                    }
                }

                // Besides the message fields, the separator and time-display flags are compared,
                // because they depend on neighbouring messages and can change even when this
                // message does not.
                oldItem.bubbleType == newItem.bubbleType && oldItem.data.sentStatus == newItem.data.sentStatus && TextUtils.equals(
                    oldItem.humanReadableDatetime,
                    newItem.humanReadableDatetime
                ) && oldItem.showTimeSeparator == newItem.showTimeSeparator && oldItem.showHumanReadableTime == newItem.showHumanReadableTime && Arrays.equals(
                    oldItem.data.photoData,
                    newItem.data.photoData
                ) && TextUtils.equals(
                    oldItem.humanReadableDate, newItem.humanReadableDate
                ) && TextUtils.equals(
                    oldItem.humanReadableTime, newItem.humanReadableTime
                ) && isEqualAttachments
            }
            oldItem is ChatHeaderListItem && newItem is ChatHeaderListItem -> TextUtils.equals(
                oldItem.data,
                newItem.data
            )
            oldItem is ChatMessageListItem && newItem is ChatMessageListItem -> {
                try {
                    // Also compares the sender's UI name, sent status, presence and avatar, so
                    // that status ticks and presence dots refresh.
                    TextUtils.equals(
                        oldItem.data.body,
                        newItem.data.body
                    ) && TextUtils.equals(
                        oldItem.data.getUIName(),
                        newItem.data.getUIName()
                    ) && oldItem.data.timestamp == newItem.data.timestamp && oldItem.data.sentStatus == newItem.data.sentStatus && oldItem.data.presenceState == newItem.data.presenceState && Arrays.equals(
                        oldItem.data.avatar,
                        newItem.data.avatar
                    )
                } catch (e: NumberFormatException) {
                    // Same fallback as in areItemsTheSame: a NumberFormatException is reported and
                    // the pair is treated as changed, which forces a rebind.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    false
                }
            }
            else -> false
        }
    }
}
