/*
 * Room entity holding a contact's photo bytes and call identifiers, which DbContactWithDetails
 * attaches to its contact by contact_id.
 */
package com.garmetia.nextivaapp.android.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A plain class, not a data class, so equality is by reference: two rows with the same bytes are
 * not equal.
 */
@Entity(tableName = "vcards", indices = [Index(value = ["contact_id"])])
class DbVCard(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long? = null,
    @ColumnInfo(name = "contact_id") var contactId: Int? = null,
    @ColumnInfo(name = "photo_data", typeAffinity = ColumnInfo.BLOB) var photoData: ByteArray? = null,
    @ColumnInfo(name = "call_id") var callId: String? = null,
    @ColumnInfo(name = "sip_uri") var sipUri: String? = null,
    @ColumnInfo(name = "transaction_id") var transactionId: String? = null
) : Serializable
