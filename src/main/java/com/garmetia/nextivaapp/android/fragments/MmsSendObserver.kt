/*
 * Handles the result of preparing an MMS attachment for a chat conversation fragment. On success
 * it sends the message through the fragment's view model with the attachment data and any typed
 * text, shows the call action again for SMS chats, and stops a temporary audio preview. On failure
 * it records the error and shows a short toast.
 */
package com.garmetia.nextivaapp.android.fragments

import android.text.TextUtils
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garmetia.nextivaapp.android.R
import com.garmetia.nextivaapp.android.models.MMSData
import com.garmetia.nextivaapp.android.util.MessageUtil
import io.reactivex.observers.DisposableSingleObserver

class MmsSendObserver(
    private val mimeType: String,
    private val fragment: ChatConversationFragment,
) : DisposableSingleObserver<MMSData>() {

    override fun onSuccess(mmsData: MMSData) {
        val isAudioSnippit = MessageUtil.isAudioFile(mimeType)
        if (isAudioSnippit) {
            fragment.mMessageAttachmentConstraint.setPadding(0, 0, 0, 0)
        }

        fragment.viewModel.sendMmsMessage(
            mmsData.fileUri,
            mmsData.body,
            if (!(fragment.messageEditText.text.isNullOrBlank())) fragment.messageEditText.text.toString() else "",
            mmsData.fileName,
            mmsData.contentType,
            mmsData.bitmapData,
            fragment.mAudioduration
        )

        val callItem = fragment.viewMenu.findItem(R.id.sms_conversation_contact_action_call)
        if (callItem != null) {
            if (TextUtils.equals(fragment.viewModel.chatType, "sms")) {
                callItem.isVisible = true
            }
        }

        // Stops playback only when the playing audio belongs to the message id "TEMP_MESSAGE_ID".
        if (fragment.garmetiaMediaPlayer.isPlaying && fragment.garmetiaMediaPlayer.currentActiveAudioFileMessageId == "TEMP_MESSAGE_ID") {
            fragment.garmetiaMediaPlayer.finishPlayingAudioFile()
        }
    }

    override fun onError(exc: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(exc)
        Toast.makeText(fragment.activity, R.string.new_sms_valid_file_type, Toast.LENGTH_SHORT).show()
    }
}
