/*
 * Turns a ChatMessage into a ChatMessageListItem. It adds the message's timestamp, formatted as
 * readable text by the view model's formatter and calendar managers, and carries the avatar along.
 * It holds no state of its own.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.ChatMessageListItem
import com.garmetia.nextivaapp.android.models.ChatMessage
import org.threeten.bp.Instant

internal class ChatMessageListItemMapper(
    private val viewModel: ChatConversationViewModel,
    private val application: Application,
) : suspend (ChatMessage) -> BaseListItem {
    override suspend fun invoke(data: ChatMessage): BaseListItem {
        // The timestamp is read as epoch milliseconds.
        val timeSent = viewModel.formatterManager.format_humanReadable(
            application,
            viewModel.calendarManager,
            Instant.ofEpochMilli(data.timestamp)
        )
        val avatar = data.avatar
        return ChatMessageListItem(data, timeSent, avatar)
    }
}
