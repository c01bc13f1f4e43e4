package com.garmetia.nextivaapp.android.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Links an SMS to one participant it was sent to.
 */
@Entity(tableName = "Recipients", indices = [Index(value = ["sms_id", "participant_id"], unique = true), Index(value = ["participant_id"])])
data class DbRecipient(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long? = null,
    @ColumnInfo(name = "sms_id") var smsId: Long? = null,
    @ColumnInfo(name = "participant_id") var participantId: Long? = null
)
