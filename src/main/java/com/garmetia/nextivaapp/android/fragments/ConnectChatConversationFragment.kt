/*
 * Extends the chat conversation screen for Connect. After the parent builds the view, it observes
 * both the message and the SMS sending LiveData, and on any emission it posts a fragment result
 * under a private key. The result goes to the parent fragment's own fragment manager, or to this
 * fragment's parentFragmentManager when there is no parent fragment. newInstance packs its
 * arguments into a Bundle under fixed keys.
 */
package com.garmetia.nextivaapp.android.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

/**
 * A conversation opened from the Connect screens. When a message goes out it tells the screen
 * that opened it, which may then close.
 */
class ConnectChatConversationFragment : ChatConversationFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Either LiveData emitting posts the same result; the observed value itself is never read.
        viewModel.messageSendingLiveData.observe(viewLifecycleOwner) { notifyMessageSent() }
        viewModel.smsMessageSendingLiveData.observe(viewLifecycleOwner) { notifyMessageSent() }
    }

    // A sheet that holds this fragment listens on its own parent's fragment manager.
    private fun notifyMessageSent() {
        (parentFragment?.parentFragmentManager ?: parentFragmentManager)
            .setFragmentResult(MESSAGE_SENT_RESULT, bundleOf(MESSAGE_SENT_BUNDLE to true))
    }

    companion object {
        private const val MESSAGE_SENT_RESULT = "CONNECT_MESSAGE_SENT_RESULT"
        private const val MESSAGE_SENT_BUNDLE = "CONNECT_MESSAGE_SENT_BUNDLE"

        /**
         * participakiKey is the conversation's group value: the sorted numbers of everyone in it.
         */
        fun newInstance(
            conversationType: String,
            participantNumList: ArrayList<String>?,
            participakiKey: String?,
            isCallOptionsDisabled: Boolean,
            isNewChat: Boolean
        ) = ConnectChatConversationFragment().apply {
            // bundleOf stores a null participant list or a null group value as a null entry, so
            // all five keys are always present.
            arguments = bundleOf(
                "CHAT_TYPE" to conversationType,
                "PARAMS_GROUP_VALUE" to participakiKey,
                "PARAMS_PARTICIPANTS" to participantNumList,
                "PARAMS_IS_CALL_OPTIONS_DISABLED" to isCallOptionsDisabled,
                "PARAMS_IS_NEW_CHAT" to isNewChat
            )
        }
    }
}
