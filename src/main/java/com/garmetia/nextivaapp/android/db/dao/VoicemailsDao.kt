/*
 * Room access to the voicemails table: replaceVoicemails swaps the whole stored box, while the two
 * message_id queries each touch single rows.
 */
package com.garmetia.nextivaapp.android.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.garmetia.nextivaapp.android.db.model.DbVoicemail

/**
 * The voicemail box as last fetched: a fetch replaces the stored messages.
 */
@Dao
abstract class VoicemailsDao {
    @Query("DELETE FROM voicemails")
    abstract fun deleteVoicemails()

    @Insert
    abstract fun insertVoicemails(voicemails: List<DbVoicemail>)

    /**
     * Sets read to 1; an unknown message id changes no row and raises no error.
     */
    @Query("UPDATE voicemails SET read = 1 WHERE message_id = :messageId")
    abstract fun markVoicemailAsRead(messageId: String)

    @Query("DELETE FROM voicemails WHERE message_id = :messageId")
    abstract fun deleteVoicemail(messageId: String)

    @Transaction
    open fun replaceVoicemails(voicemails: List<DbVoicemail>) {
        deleteVoicemails()
        insertVoicemails(voicemails)
    }
}
