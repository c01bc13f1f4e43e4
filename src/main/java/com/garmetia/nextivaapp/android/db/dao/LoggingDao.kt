/*
 * Room access to the Logging table: add a row, read every row, count rows, or empty the table. An
 * insert that conflicts with an existing row is dropped, and the old row stays.
 */
package com.garmetia.nextivaapp.android.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garmetia.nextivaapp.android.db.model.DbLogging

@Dao
interface LoggingDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertLog(logging: DbLogging)

    @Query("SELECT * FROM Logging")
    fun getAllLogs(): List<DbLogging>?

    @Query("DELETE FROM Logging")
    fun clearAllLogs()

    @Query("SELECT count(*) FROM Logging")
    fun getLogsCount(): Int
}
