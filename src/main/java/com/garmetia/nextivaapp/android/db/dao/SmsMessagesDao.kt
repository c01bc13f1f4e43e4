/*
 * Stores SMS messages in SmsMessages, with read state kept in separate MessageStates rows keyed by
 * message id. Messages are read either as the latest row per group_value conversation or as a
 * whole conversation. A message sent from the device first carries a temporary id.
 * updateMessageIdAndSentStatus and updateMessageStateId then swap in the server id, and they need
 * the same pair of ids so the message keeps its state row. Unread counts inner-join the two
 * tables, so a message with no state row is never counted.
 */
package com.garmetia.nextivaapp.android.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.garmetia.nextivaapp.android.db.model.DbSmsMessage
import com.garmetia.nextivaapp.android.models.SmsMessage

/**
 * SMS messages. A message is unread when its MessageStates row says "UNREAD".
 */
@Dao
interface SmsMessagesDao {
    @Insert
    fun insert(smsMessage: DbSmsMessage): Long

    @Update
    fun update(smsMessage: DbSmsMessage)

    /**
     * Null when no row has that messageId.
     */
    @Query("SELECT sms_id FROM SmsMessages WHERE message_id = :messageId")
    fun getSmsId(messageId: String): Long?

    /**
     * The newest message of each conversation, newest conversation first.
     */
    @Transaction
    @Query("$LATEST_PER_CONVERSATION ORDER BY sent DESC")
    fun getAllSmsMessages(): LiveData<List<SmsMessage>>

    @Transaction
    @Query("$LATEST_PER_CONVERSATION ORDER BY sent DESC")
    fun getAllSmsMessagesPagingSource(): PagingSource<Int, SmsMessage>

    /**
     * A null groupValue compares as NULL and yields an empty conversation.
     */
    @Transaction
    @Query("SELECT * FROM SmsMessages WHERE group_value = :groupValue ORDER BY sent DESC")
    fun getSmsConversationPagingSource(groupValue: String?): PagingSource<Int, SmsMessage>

    @Query("SELECT COUNT(*) FROM SmsMessages INNER JOIN MessageStates ON MessageStates.messageId = SmsMessages.message_id WHERE MessageStates.readStatus = 'UNREAD'")
    fun getUnreadSmsMessagesCount(): LiveData<Int>

    @Query("SELECT COUNT(*) FROM SmsMessages INNER JOIN MessageStates ON MessageStates.messageId = SmsMessages.message_id WHERE MessageStates.readStatus = 'UNREAD' AND SmsMessages.group_value = :groupValue")
    fun getUnreadSmsMessagesCountByGroupValue(groupValue: String): Int

    /**
     * The server's id replaces the temporary one; if the server's copy is already stored, the
     * temporary row is left as it is.
     */
    @Query("UPDATE OR IGNORE SmsMessages SET message_id = :messageId, sent_status = :status WHERE message_id = :tempMessageId")
    fun updateMessageIdAndSentStatus(tempMessageId: String, messageId: String?, status: Int)

    /**
     * OR IGNORE skips the change when it would break a uniqueness rule, leaving the temporary
     * state row as it is.
     */
    @Query("UPDATE OR IGNORE MessageStates SET messageId = :messageId WHERE messageId = :tempMessageId")
    fun updateMessageStateId(tempMessageId: String, messageId: String)

    @Query("UPDATE SmsMessages SET sent_status = :status WHERE message_id = :messageId")
    fun updateSentStatus(messageId: String, status: Int)

    /**
     * Only changes an existing state row. A message without one stays out of the unread counts
     * either way.
     */
    @Query("UPDATE MessageStates SET readStatus = 'READ' WHERE messageId = :messageId")
    fun updateReadStatusForMessageId(messageId: String)

    companion object {
        // The innermost select groups by group_value and uses MAX(sent). By SQLite's bare-column
        // rule, it then takes the sms_id of the row holding that maximum. For example, a group
        // with rows sent at 10 and 20 gives the sms_id of the 20 row. Ties yield one of the tied
        // rows.
        const val LATEST_PER_CONVERSATION = "SELECT * FROM SmsMessages WHERE sms_id IN " +
            "(SELECT sms_id FROM (SELECT sms_id, MAX(sent) FROM SmsMessages GROUP BY group_value))"
    }
}
