package com.garmetia.nextivaapp.android.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A phone number that takes part in SMS conversations, with the name and photo of its contact
 * when one was known when the message was saved.
 */
@Entity(tableName = "Participants", indices = [Index(value = ["phone_number"], unique = true)])
data class DbParticipant(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "participant_id") var participantId: Long? = null,
    @ColumnInfo(name = "phone_number") var phoneNumber: String? = null,
    @ColumnInfo(name = "user_uuid") var userUuid: String? = null,
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "ui_name") var uiName: String? = null,
    @ColumnInfo(name = "photo_data", typeAffinity = ColumnInfo.BLOB) var photoData: ByteArray? = null
)
