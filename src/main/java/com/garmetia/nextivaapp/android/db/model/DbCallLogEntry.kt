package com.garmetia.nextivaapp.android.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One call of the user's call history. call_log_id is the server's id and unique, so saving the
 * history again replaces a stored entry instead of adding it twice. is_read is 0 or 1.
 */
@Entity(tableName = "calllogs", indices = [Index(value = ["call_log_id"], unique = true)])
data class DbCallLogEntry(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long? = null,
    @ColumnInfo(name = "call_log_id") var callLogId: String? = null,
    @ColumnInfo(name = "display_name") var displayName: String? = null,
    @ColumnInfo(name = "call_date_time") var callDateTime: Long? = null,
    @ColumnInfo(name = "country_code") var countryCode: String? = null,
    @ColumnInfo(name = "phone_number") var phoneNumber: String? = null,
    @ColumnInfo(name = "formatted_phone_number") var formattedPhoneNumber: String? = null,
    @ColumnInfo(name = "call_type") var callType: String? = null,
    @ColumnInfo(name = "is_read") var isRead: Int? = null,
    @ColumnInfo(name = "call_with_contact_id") var contactId: String? = null
)
