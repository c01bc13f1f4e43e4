/*
 * Converts a paged stream of stored SMS messages into list items. Each message's sent instant is
 * formatted three ways: a full stamp, a date and a lowercased time. These go into an
 * SmsMessageListItem, and a header combiner then inserts separators between neighbours. Input and
 * result are cast unchecked, so the input must be PagingData<SmsMessage>.
 */
package com.garmetia.nextivaapp.android.viewmodels

import android.app.Application
import androidx.arch.core.util.Function
import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.SmsMessageListItem
import com.garmetia.nextivaapp.android.models.SmsMessage
import org.threeten.bp.Instant

@Suppress("FunctionName")
class SmsPagingTransform<I : Any, O : Any?>(
    private val viewModel: ChatConversationViewModel,
    private val application: Application
) : Function<I, O> {
    override fun apply(input: I): O =
        (input as PagingData<SmsMessage>)
            .map { smsMessage ->
                val timestamp = smsMessage.sent?.toEpochMilli() ?: 0
                val sent = viewModel.formatterManager.format_humanReadableSmsTimeStamp(
                    application,
                    viewModel.calendarManager,
                    Instant.ofEpochMilli(timestamp)
                )

                val date = viewModel.formatterManager.format_humanReadableSmsDate(
                    application,
                    viewModel.calendarManager,
                    Instant.ofEpochMilli(timestamp)
                )
                val time = viewModel.formatterManager.format_humanReadableSmsTime(
                    application,
                    Instant.ofEpochMilli(timestamp)
                ).lowercase()

                SmsMessageListItem(
                    smsMessage,
                    2,
                    sent,
                    false,
                    true,
                    date,
                    time
                )
            } // Type will be `Any`, due to the result of `insertSeparators`
            .insertSeparators { a, b -> SmsListItemHeaderCombiner(viewModel, application)(a, b) } as O
}
