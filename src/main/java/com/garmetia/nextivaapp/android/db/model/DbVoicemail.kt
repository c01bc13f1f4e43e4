package com.garmetia.nextivaapp.android.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A voicemail message; time is in epoch milliseconds, read is 0 or 1.
 */
@Entity(tableName = "voicemails")
data class DbVoicemail(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long? = null,
    @ColumnInfo(name = "message_id") var messageId: String? = null,
    @ColumnInfo(name = "actual_voicemail_id") var actualVoicemailId: String? = null,
    @ColumnInfo(name = "duration") var duration: Int? = null,
    @ColumnInfo(name = "address") var address: String? = null,
    @ColumnInfo(name = "formatted_phone_number") var formattedPhoneNumber: String? = null,
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "user_id") var userId: String? = null,
    @ColumnInfo(name = "time") var time: Long? = null,
    @ColumnInfo(name = "read") var read: Int? = null,
    @ColumnInfo(name = "transcription") var transcription: String? = null,
    @ColumnInfo(name = "rating") var rating: String? = null,
    @ColumnInfo(name = "transaction_id") var transactionId: String? = null
)
