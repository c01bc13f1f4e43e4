package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application

import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.MessageHeaderListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem

import org.threeten.bp.Instant

//this will add a timeStamp header to chats for human time and dates
internal class SmsListItemHeaderCombiner(
    private val viewModel: ChatConversationViewModel,
    private val application: Application
) {

    operator fun invoke(newItem: BaseListItem?, oldData: BaseListItem?): BaseListItem? {
        val newSmsHeaderItem = newItem as? SmsMessageListItem
        val oldSmsHeaderItem = oldData as? SmsMessageListItem

        // A missing item or sent time falls back to now, so comparing two non-SMS items counts as
        // the same minute and day.
        val newDate = newSmsHeaderItem?.data?.sent ?: Instant.now()
        val oldDate = oldSmsHeaderItem?.data?.sent ?: Instant.now()

        val isCurrentMsgSender = newSmsHeaderItem?.data?.sender == oldSmsHeaderItem?.data?.sender

        // The last flag is true when the old message was sent more than 30 minutes before the new
        // one (1800000 ms).
        viewModel.setBubbleTypes(
            newSmsHeaderItem,
            oldSmsHeaderItem,
            isCurrentMsgSender,
            oldDate.toEpochMilli() < (newDate.toEpochMilli() - 1000 * 60 * 30) // 30 minutes in milliseconds
        )

        // Within the same minute each item's time label follows its own bubble type: the new item
        // shows it when its bubbleType is 0, the old item when its bubbleType is not 0.
        if (viewModel.isSameMinute(oldDate, newDate)) {
            newSmsHeaderItem?.let { it.showHumanReadableTime = it.bubbleType == 0 }
            oldSmsHeaderItem?.let { it.showHumanReadableTime = !(it.bubbleType == 0) }
        }


        // Returns a header for the new item's date only when the day changes, otherwise null.
        if (!viewModel.isSameDay(oldDate, newDate)) {

            newSmsHeaderItem?.let { it.showHumanReadableTime = true }

            val time = viewModel.formatterManager.format_humanReadableSmsTimeStamp(
                application, viewModel.calendarManager, newDate
            )

            val date = viewModel.formatterManager.format_humanReadableSmsDate(
                application, viewModel.calendarManager, newDate
            )

            return MessageHeaderListItem(
                time,
                date
            )

        }
        return null
    }
}
