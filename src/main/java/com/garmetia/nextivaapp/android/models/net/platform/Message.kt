package com.garmetia.nextivaapp.android.models.net.platform

/**
 * One SMS/MMS message of the platform messaging API. sent is an ISO-8601 UTC time
 * ("yyyy-MM-dd'T'HH:mm:ss.SSSSSZ"); isSender and sentStatus are only set for the user's own
 * messages saved before the server confirmed them.
 */
data class Message(
    val attachments: ArrayList<Attachment>? = null,
    val body: String? = null,
    val channel: String? = null,
    val id: String? = null,
    val messageId: String? = null,
    val parentMessageId: String? = null,
    val priority: String? = null,
    val recipients: ArrayList<Recipient>? = null,
    val sender: Sender? = null,
    val sent: String? = null,
    val subject: String? = null,
    val status: String? = null,
    val groupValue: String? = null,
    val messageState: MessageState? = null,
    val isSender: Boolean? = null,
    val sentStatus: Int? = null
)
