package com.garmetia.nextivaapp.android.db.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The server-side state of one SMS: readStatus "READ" or "UNREAD", priority e.g. "NORMAL".
 */
@Entity(tableName = "MessageStates", indices = [Index(value = ["conversationGroupId"])])
data class DbMessageState(
    @PrimaryKey var messageId: String = "",
    var conversationGroupId: String? = null,
    var readStatus: String? = null,
    var isDeleted: Boolean? = null,
    var priority: String? = null
)
