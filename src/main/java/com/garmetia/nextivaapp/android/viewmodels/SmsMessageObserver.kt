/*
 * Reacts to the end of a completable step for an outgoing SMS. On success it builds a send body
 * from the view model's participants, the user's number, the text and the uuid, and sends it under
 * the first message's server id.
 */
package com.garmetia.nextivaapp.android.viewmodels

import com.garmetia.nextivaapp.android.models.net.platform.Data
import io.reactivex.observers.DisposableCompletableObserver

@Suppress("FunctionName")
class SmsMessageObserver(
    private val data: Data,
    private val viewModel: ChatConversationViewModel,
    private val messageText: String,
    private val uuid: String
) : DisposableCompletableObserver() {
    override fun onComplete() {
        // Nothing is sent when the message list is null or empty, or the first message lacks an
        // id.
        data.messages?.firstOrNull()?.messageId?.let { serverId ->
            val postBody = viewModel.getSmsSendPostBody(viewModel.participantsList, messageText, viewModel.getUserTelephoneNumber(), uuid)
            // When no body can be built, the send is skipped and the message status is left as it
            // was.
            if (postBody != null) {
                viewModel.sendSmsRequest(postBody, serverId)
            }
        }
    }

    /**
     * No SMS request is made: the message is marked as failed (1), as the view model does.
     */
    override fun onError(e: Throwable) {
        data.messages?.firstOrNull()?.messageId?.let { viewModel.updateMessageSentStatus(1, it) }
    }
}
