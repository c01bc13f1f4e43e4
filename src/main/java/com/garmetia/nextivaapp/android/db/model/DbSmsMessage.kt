package com.garmetia.nextivaapp.android.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import org.threeten.bp.Instant

/**
 * One SMS/MMS message. group_value names the conversation (its participants' numbers joined by
 * commas); sent_status is 0 sending, 1 failed, 2 sent. message_id is the server's id (a temporary
 * UUID until the send is confirmed).
 */
@Entity(tableName = "SmsMessages", indices = [Index(value = ["message_id"], unique = true), Index(value = ["group_value"])])
data class DbSmsMessage(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "sms_id") var smsId: Long? = null,
    @ColumnInfo(name = "message_id") var messageId: String? = null,
    @ColumnInfo(name = "body") var body: String? = null,
    @ColumnInfo(name = "sent") var sent: Instant? = null,
    @ColumnInfo(name = "group_value") var groupValue: String? = null,
    @ColumnInfo(name = "is_sender") var isSender: Boolean? = null,
    @ColumnInfo(name = "sent_status") var sentStatus: Int = 0,
    @ColumnInfo(name = "sender_ui_name") var senderUiName: String? = null
)
