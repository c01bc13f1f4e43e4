package com.garmetia.nextivaapp.android.features.rooms.model

import java.io.Serializable

/**
 * A room the user is in, as the rooms service answers it: its state for the user and its last
 * message (null when nothing was posted yet).
 */
data class DbRoom(
    var id: String,
    var name: String?,
    var favorite: Boolean,
    var muted: Boolean,
    var hidden: Boolean,
    var lastMessage: DbChatMessage?
) : Serializable
