package com.garmetia.nextivaapp.android.viewmodels

import com.garmetia.nextivaapp.android.models.net.platform.Data
import io.reactivex.observers.DisposableCompletableObserver
import okhttp3.MultipartBody

@Suppress("FunctionName")
class MmsMessageObserver(
    private val data: Data,
    private val viewModel: ChatConversationViewModel,
    private val fbody: MultipartBody.Part,
    private val messageText: String
) : DisposableCompletableObserver() {
    override fun onComplete() {
        // Only the first message's id is used. With no messages or no id, no request is sent.
        data.messages?.firstOrNull()?.messageId?.let {
            viewModel.sendMmsRequest(
                fbody,
                viewModel.smsMessageGroupValue!!,
                viewModel.getUserTelephoneNumber(),
                messageText,
                it
            )
        }
    }


    /**
     * No MMS request is sent: the message is marked as failed (1), as the view model does.
     */
    override fun onError(e: Throwable) {
        data.messages?.firstOrNull()?.messageId?.let { viewModel.updateMessageSentStatus(1, it) }
    }
}
