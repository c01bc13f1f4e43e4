package com.garmetia.nextivaapp.android.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One chat message. chat_with is the conversation: the other user's JID, the room's JID, or the
 * thread id of a group alias; members is the JSON array of a group alias's JIDs. timestamp is in
 * epoch milliseconds; sent_status 0 sending, 1 failed, 2 sent.
 */
@Entity(tableName = "messages", indices = [Index(value = ["message_id"], unique = true), Index(value = ["chat_with"])])
data class DbMessage(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long? = null,
    @ColumnInfo(name = "message_id") var messageId: String? = null,
    @ColumnInfo(name = "from_jid") var from: String? = null,
    @ColumnInfo(name = "chat_with") var chatWith: String? = null,
    @ColumnInfo(name = "body") var body: String? = null,
    @ColumnInfo(name = "timestamp") var timestamp: Long = 0,
    @ColumnInfo(name = "type") var type: String? = null,
    @ColumnInfo(name = "members") var members: String? = null,
    @ColumnInfo(name = "is_read") var isRead: Boolean = false,
    @ColumnInfo(name = "sent_status") var sentStatus: Int = 0,
    @ColumnInfo(name = "transaction_id") var transactionId: String? = null
)
