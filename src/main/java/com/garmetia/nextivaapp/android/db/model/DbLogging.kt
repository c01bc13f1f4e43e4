package com.garmetia.nextivaapp.android.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One line of the app's log kept for upload; time is in epoch milliseconds.
 */
@Entity(tableName = "Logging")
data class DbLogging(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long? = null,
    @ColumnInfo(name = "time") var time: Long? = null,
    @ColumnInfo(name = "level") var level: String? = null,
    @ColumnInfo(name = "message") var message: String? = null
)
