/*
 * Wraps one chat message and the rooms group it belongs to as a BaseListItem for list display.
 */
package com.garmetia.nextivaapp.android.features.rooms.view

import com.garmetia.nextivaapp.android.adapters.masterlistadapter.listitems.BaseListItem
import com.garmetia.nextivaapp.android.features.rooms.RoomsEnums
import com.garmetia.nextivaapp.android.features.rooms.model.DbChatMessage

/**
 * The no-argument constructor leaves both properties unset, and reading either before it is
 * assigned throws UninitializedPropertyAccessException.
 */
class ChatMessageListItem() : BaseListItem() {
    constructor(chatMessage: DbChatMessage, groupValue: RoomsEnums.ConnectRoomsGroups): this() {
        this.chatMessage = chatMessage
        this.groupValue = groupValue
    }

    lateinit var chatMessage: DbChatMessage
    lateinit var groupValue: RoomsEnums.ConnectRoomsGroups
}
