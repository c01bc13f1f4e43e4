/*
 * Room entity for a group membership: the same group name repeats once per contact, and a null id
 * is assigned on insert.
 */
package com.garmetia.nextivaapp.android.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A named group of roster contacts; stored, one row per contact in it (contact_id).
 */
@Entity(tableName = "contact_groups", indices = [Index(value = ["contact_id"])])
data class DbGroup(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long? = null,
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "contact_id") var contactId: Long? = null
) : Serializable {

    @Ignore
    constructor(id: Long?, name: String?) : this(id, name, null)
}
