/*
 * Inserts one sender row, replacing any row it conflicts with, and returns its row id.
 */
package com.garmetia.nextivaapp.android.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.garmetia.nextivaapp.android.db.model.DbSender

@Dao
interface SendersDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(senders: DbSender): Long
}
