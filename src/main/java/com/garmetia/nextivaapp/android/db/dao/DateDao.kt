/*
 * Room access to per-contact date rows, keyed by contact id and type, each tagged with a
 * transaction id. Rows can be updated or deleted per contact, and deleted per transaction.
 */
package com.garmetia.nextivaapp.android.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.garmetia.nextivaapp.android.db.model.DbDate

@Dao
interface DateDao {
    @Query("SELECT date_id FROM Dates WHERE contact_id = :contactId AND type = :date")
    fun getDateId(contactId: Int, date: String): Int

    @Insert
    fun insertDate(date: DbDate)

    @Insert
    fun insertAllDates(dates: List<DbDate>)

    @Query("UPDATE Dates SET date = :date, transaction_id = :transactionId WHERE contact_id = :contactId AND type = :type")
    fun updateDate(contactId: Int, date: String, type: Int, transactionId: String)

    @Query("DELETE FROM Dates WHERE contact_id = :contactId")
    fun deleteDates(contactId: Int)

    /**
     * For every contact that has at least one row in the given transaction, deletes that contact's
     * rows of the listed types whose transaction id differs. This leaves only the rows written by
     * that transaction.
     */
    @Query("DELETE FROM Dates WHERE contact_id IN (SELECT contact_id FROM Dates WHERE transaction_id = :transactionId) AND type IN (:contactType) AND transaction_id NOT LIKE :transactionId")
    fun clearOldDatesByTransactionId(contactType: IntArray, transactionId: String)

    @Query("DELETE FROM Dates WHERE transaction_id = :transactionId")
    fun deleteDates(transactionId: String)
}
