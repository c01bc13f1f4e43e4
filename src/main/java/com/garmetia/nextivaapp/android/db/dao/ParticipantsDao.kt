/*
 * Room access to Participants, with lookups and updates keyed by phone number and inserts that
 * replace conflicting rows.
 */
package com.garmetia.nextivaapp.android.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garmetia.nextivaapp.android.db.model.DbParticipant

@Dao
interface ParticipantsDao {
    @Query("SELECT * FROM Participants")
    fun getAllParticipants(): List<DbParticipant>

    /**
     * If several rows share the number, Room returns the first row's id.
     */
    @Query("SELECT participant_id FROM Participants WHERE phone_number = :phoneNumber")
    fun checkParticipant(phoneNumber: String): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(participant: DbParticipant): Long

    /**
     * SQLite column names are case-insensitive, so phone_Number matches phone_number.
     */
    @Query("UPDATE Participants SET user_uuid = :userUuid WHERE phone_Number = :phoneNumber")
    fun updateParticipant(userUuid: String, phoneNumber: String)
}
