package com.garmetia.nextivaapp.android.models.net.platform

/**
 * An SMS to send: to the given numbers, from the user's number; clientMessageId is the temporary
 * id the app saved the message under.
 */
data class SendMessagePostBody(
    val to: List<String>,
    val body: String,
    val from: String,
    val clientMessageId: String?
)
