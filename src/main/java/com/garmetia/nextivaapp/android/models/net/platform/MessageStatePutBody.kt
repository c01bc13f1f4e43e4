/*
 * The same fields as MessageState without conversationGroupId, sent as a request body.
 */
package com.garmetia.nextivaapp.android.models.net.platform

data class MessageStatePutBody(
    val deleted: Boolean? = null,
    val messageId: String? = null,
    val priority: String? = null,
    val readStatus: String? = null
)
