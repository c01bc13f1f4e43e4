package com.garmetia.nextivaapp.android.models.net.platform

/**
 * The answer to a send: status_code is the HTTP status (202 accepted, 409 rate limited), messageId
 * the server's id of the message.
 */
data class SendMessageResponse(
    var status_code: Int? = null,
    val messageId: String? = null
)
