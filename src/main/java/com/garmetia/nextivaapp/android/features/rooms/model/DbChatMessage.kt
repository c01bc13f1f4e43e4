package com.garmetia.nextivaapp.android.features.rooms.model

/**
 * One message posted in a room. timestamp is in epoch milliseconds.
 */
data class DbChatMessage(
    var id: String,
    var roomId: String,
    var sender: String?,
    var text: String?,
    var timestamp: Long
)
