package com.garmetia.nextivaapp.android.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A contact of any source (roster, directory, local address book, business contact), told apart
 * by contact_type. Its numbers are in phones, its photo in vcards, its presence in presences, all
 * keyed by this id.
 */
@Entity(tableName = "contacts", indices = [Index(value = ["contact_type_id"]), Index(value = ["jid"])])
data class DbContact(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long? = null,
    @ColumnInfo(name = "contact_type_id") var contactTypeId: String? = null,
    @ColumnInfo(name = "contact_type") var contactType: Int? = null,
    @ColumnInfo(name = "display_name") var displayName: String? = null,
    @ColumnInfo(name = "first_name") var firstName: String? = null,
    @ColumnInfo(name = "last_name") var lastName: String? = null,
    @ColumnInfo(name = "is_favorite") var isFavorite: Boolean? = null,
    @ColumnInfo(name = "ui_name") var uiName: String? = null,
    @ColumnInfo(name = "user_id") var userId: String? = null,
    @ColumnInfo(name = "jid") var jid: String? = null,
    @ColumnInfo(name = "transaction_id") var transactionId: String? = null,
    @ColumnInfo(name = "job_title") var jobTitle: String? = null
)
