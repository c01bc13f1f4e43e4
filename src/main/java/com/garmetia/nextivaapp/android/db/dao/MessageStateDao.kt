/*
 * Room reads and writes message states. Reads are by conversation group id and come back as a
 * Single list. Both inserts replace any conflicting row, and insertAll writes the whole list in
 * one call.
 */
package com.garmetia.nextivaapp.android.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garmetia.nextivaapp.android.db.model.DbMessageState
import io.reactivex.Single

@Dao
interface MessageStateDao {
    @Query("SELECT * FROM MessageStates WHERE conversationGroupId = :groupValue")
    fun getMessageStateList(groupValue: String): Single<List<DbMessageState>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(messageState: DbMessageState): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(messageState: List<DbMessageState>)
}
