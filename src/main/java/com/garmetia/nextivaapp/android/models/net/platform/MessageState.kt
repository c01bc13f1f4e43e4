package com.garmetia.nextivaapp.android.models.net.platform

/**
 * The user's state of a message: readStatus "READ" or "UNREAD", priority e.g. "NORMAL".
 */
data class MessageState(
    val deleted: Boolean? = null,
    val conversationGroupId: String? = null,
    val messageId: String? = null,
    val priority: String? = null,
    val readStatus: String? = null
)
