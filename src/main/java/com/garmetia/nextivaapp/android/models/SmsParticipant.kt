package com.garmetia.nextivaapp.android.models

import androidx.room.ColumnInfo

/**
 * A sender or recipient of an SMS as read from the Participants table.
 */
data class SmsParticipant(
    @ColumnInfo(name = "phone_number") var phoneNumber: String? = null,
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "ui_name") var uiName: String? = null,
    @ColumnInfo(name = "photo_data") var photoData: ByteArray? = null
)
