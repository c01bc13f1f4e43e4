package com.garmetia.nextivaapp.android.features.rooms.model

import java.io.Serializable

/**
 * One message posted in a room. timestamp is in epoch milliseconds; roomName is the room's, set
 * where the message is listed as its room's row.
 */
data class DbChatMessage(
    var id: String,
    var roomId: String,
    var sender: String?,
    var text: String?,
    var timestamp: Long,
    var roomName: String? = null
) : Serializable
