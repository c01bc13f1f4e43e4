/*
 * Supplies a new paging source over the view model's SMS group each time it is invoked, reading
 * the group value at call time.
 */
package com.garmetia.nextivaapp.android.viewmodels

import androidx.paging.PagingSource
import com.garmetia.nextivaapp.android.models.SmsMessage

internal class SmsPagingSourceFactory(
    private val viewModel: ChatConversationViewModel
): Function0<PagingSource<Int, SmsMessage>> {
    override fun invoke(): PagingSource<Int, SmsMessage> =
        viewModel.dbManager.getSmsConversationPagingSource(viewModel.smsMessageGroupValue)
}
