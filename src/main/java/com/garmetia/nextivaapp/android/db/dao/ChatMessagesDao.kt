/*
 * Reads and writes the messages table, and every read is built on SELECT_CHAT_MESSAGE. Each row
 * therefore carries the sender's ui_name plus the conversation's avatar, presence state and
 * priority, all taken from correlated subqueries. Conversation filters on chat_with compare with
 * NOCASE, so JIDs that differ only in letter case share one conversation. Unread counts and
 * markRead both work on is_read, where 0 means unread.
 */
package com.garmetia.nextivaapp.android.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garmetia.nextivaapp.android.db.model.DbMessage
import com.garmetia.nextivaapp.android.models.ChatMessage

/**
 * Chat messages, read with the sender's name and the conversation's photo and presence joined in
 * from the contact whose JID matches.
 */
@Dao
interface ChatMessagesDao {
    /**
     * A message already stored (same message_id) is replaced by the later copy, with its read
     * state and members.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(messages: List<DbMessage>)

    @Query("DELETE FROM messages WHERE message_id = :messageId")
    fun delete(messageId: String)

    @Query("$SELECT_CHAT_MESSAGE ORDER BY messages.timestamp ASC")
    fun getChatMessagesLiveData(): LiveData<List<ChatMessage>>

    /**
     * Sorts newest first for paging. A null chatWith compares as NULL and matches no rows.
     */
    @Query("$SELECT_CHAT_MESSAGE WHERE messages.chat_with = :chatWith COLLATE NOCASE ORDER BY messages.timestamp DESC")
    fun getChatConversationPagingSource(chatWith: String?): PagingSource<Int, ChatMessage>

    @Query("SELECT COUNT(*) FROM messages WHERE is_read = 0")
    fun getUnreadChatMessagesCount(): LiveData<Int>

    @Query("SELECT COUNT(*) FROM messages WHERE is_read = 0 AND chat_with = :chatWith COLLATE NOCASE")
    fun getUnreadChatMessagesCountByChatWith(chatWith: String?): Int

    /**
     * EXISTS yields 0 or 1. An unknown messageId therefore reads as false, the same as an unread
     * message.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM messages WHERE message_id = :messageId AND is_read = 1)")
    fun isRead(messageId: String?): Boolean

    /** A null chatWith marks every chat's messages read. */
    @Query("UPDATE messages SET is_read = 1 WHERE is_read = 0 AND (:chatWith IS NULL OR chat_with = :chatWith COLLATE NOCASE)")
    fun markRead(chatWith: String?)

    /**
     * Returns members from the newest message of the thread that has them, skipping later messages
     * whose members is null. Returns null when no message has members.
     */
    @Query("SELECT members FROM messages WHERE chat_with = :threadId AND members IS NOT NULL ORDER BY timestamp DESC LIMIT 1")
    fun getMembersStringFromThreadId(threadId: String?): String?

    companion object {
        // Each subquery ends in LIMIT 1, so duplicate contacts or presences for a JID cannot
        // multiply message rows. IFNULL turns a missing presence into -1, while a missing name,
        // avatar or priority stays null.
        const val SELECT_CHAT_MESSAGE = "SELECT messages.*, " +
            "(SELECT ui_name FROM contacts WHERE contacts.jid = messages.from_jid COLLATE NOCASE LIMIT 1) AS ui_name, " +
            "(SELECT vcards.photo_data FROM vcards INNER JOIN contacts ON contacts.id = vcards.contact_id WHERE contacts.jid = messages.chat_with COLLATE NOCASE LIMIT 1) AS avatar, " +
            "IFNULL((SELECT presence_state FROM presences WHERE presences.jid = messages.chat_with COLLATE NOCASE LIMIT 1), -1) AS presence_state, " +
            "(SELECT priority FROM presences WHERE presences.jid = messages.chat_with COLLATE NOCASE LIMIT 1) AS presence_priority " +
            "FROM messages"
    }
}
