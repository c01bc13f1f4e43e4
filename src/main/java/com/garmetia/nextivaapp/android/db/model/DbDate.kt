package com.garmetia.nextivaapp.android.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A date of a contact (birthday, anniversary, ...), by type.
 */
@Entity(tableName = "Dates", indices = [Index(value = ["contact_id"])])
data class DbDate(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "date_id") var dateId: Int? = null,
    @ColumnInfo(name = "contact_id") var contactId: Int? = null,
    @ColumnInfo(name = "type") var type: Int? = null,
    @ColumnInfo(name = "date") var date: String? = null,
    @ColumnInfo(name = "transaction_id") var transactionId: String? = null
) : Serializable
