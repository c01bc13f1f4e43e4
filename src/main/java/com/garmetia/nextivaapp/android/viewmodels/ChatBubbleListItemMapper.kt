/*
 * Decides, for each pair of neighbouring chat list items, whether a time header goes between them,
 * and tells the view model which bubble shapes to use. It compares the two items' timestamps and
 * senders and passes the result to setBubbleTypes. It then returns a header labelled with the
 * previous item's time, or null when no separator is needed.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatHeaderListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatMessageListItem
import org.threeten.bp.Instant

internal class ChatBubbleListItemMapper(
    private val viewModel: ChatConversationViewModel,
    private val application: Application,
) : suspend (BaseListItem?, BaseListItem?) -> BaseListItem? {
    override suspend fun invoke(previous: BaseListItem?, next: BaseListItem?): BaseListItem? {

        val previousItem = previous as? ChatMessageListItem
        val nextItem = next as? ChatMessageListItem

        // Missing or non-message items count as time 0. A missing next item therefore gets a
        // header whenever previousTime exceeds 1,800,000, and a missing previous item never does.
        val previousTime = previousItem?.data?.timestamp ?: 0L
        val nextTime = nextItem?.data?.timestamp ?: 0L

        val previousFrom = previousItem?.data?.from
        val nextFrom = nextItem?.data?.from

        val nextFromSame = previousFrom == nextFrom

        // A time header separates messages more than 30 minutes apart
        val timeSeparator = previousTime - 1800000L

        // Example: with previous at 10:00:00 the cutoff is 09:30:00, so a next item at 09:20 gets
        // a header and one at 09:45 does not.
        val showTimeHeader = nextTime < timeSeparator

        viewModel.setBubbleTypes(
            before = previousItem,
            after = nextItem,
            isSender = nextFromSame,
            willInsertSeparator = showTimeHeader
        )

        return if (showTimeHeader) {
            ChatHeaderListItem(
                viewModel.formatterManager.format_humanReadable(
                    application,
                    viewModel.calendarManager,
                    Instant.ofEpochMilli(previousTime)
                )
            )
        } else null
    }

}
