/*
 * Room queries for attachment rows, found by owning SMS id plus file name or by file name alone.
 * Insert replaces any row it conflicts with and returns the row id.
 */
package com.garmetia.nextivaapp.android.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garmetia.nextivaapp.android.db.model.DbAttachment
import io.reactivex.Single

@Dao
interface AttachmentsDao {
    /**
     * Returns null when no row has both this SMS id and this file name.
     */
    @Query("SELECT * FROM Attachments WHERE sms_id = :smsId AND file_name = :fileName")
    fun getAttachment(smsId: Long, fileName: String): DbAttachment?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(attachment: DbAttachment): Long

    /**
     * The link argument is matched against file_name, so every row with that name is updated.
     */
    @Query("UPDATE Attachments SET content_data = :contentData WHERE file_name = :link")
    fun updateAttachment(contentData: ByteArray, link: String)

    @Query("UPDATE Attachments SET sms_id = :sms_id WHERE file_name = :link")
    fun updateAttachment(link: String, sms_id: Long)

    @Query("UPDATE Attachments SET file_duration = :duration WHERE file_name = :link")
    fun updateFileDuration(link: String, duration: Long)

    /**
     * With no matching row, Room's Single fails with an error instead of emitting a value.
     */
    @Query("SELECT content_data FROM Attachments WHERE file_name = :link")
    fun getContentData(link: String): Single<ByteArray>
}
