/*
 * Room entity for contact numbers. The index on stripped_number makes a match on a normalized
 * number an index lookup instead of a table scan. The secondary constructor derives
 * stripped_number from number, so the two columns agree.
 */
package com.garmetia.nextivaapp.android.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.garmetia.nextivaapp.android.util.CallUtil
import java.io.Serializable

/**
 * One phone number of a contact. stripped_number keeps only the digits (and a leading +), which is
 * what numbers are matched on.
 */
@Entity(tableName = "phones", indices = [Index(value = ["contact_id"]), Index(value = ["stripped_number"])])
data class PhoneNumber(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long? = null,
    @ColumnInfo(name = "contact_id") var contactId: Int? = null,
    @ColumnInfo(name = "type") var type: Int = 0,
    @ColumnInfo(name = "number") var number: String? = null,
    @ColumnInfo(name = "stripped_number") var strippedNumber: String? = null,
    @ColumnInfo(name = "transaction_id") var transactionId: String? = null
) : Serializable {

    /**
     * Builds a number not yet tied to a contact; strippedNumber is computed from number and stays
     * null when number is null.
     */
    @Ignore
    constructor(type: Int, number: String?) : this(
        type = type,
        number = number,
        strippedNumber = number?.let { CallUtil.getStrippedPhoneNumber(it) }
    )
}
