/*
 * Stores and reads the call history through abstract queries implemented elsewhere. The only logic
 * here is insertBWCallLogs, which turns fetched CallLogEntry models into DbCallLogEntry rows one
 * at a time through insertCallLog. That per-row insert keeps a row that is already stored, so
 * running insertBWCallLogs again on the same history leaves known calls unchanged, while
 * insertCallLogs overwrites them. Readers get LiveData lists, paging sources that take a list of
 * call types, or LiveData unread counts.
 */
package com.garmetia.nextivaapp.android.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import com.garmetia.nextivaapp.android.db.model.DbCallLogEntry
import com.garmetia.nextivaapp.android.models.CallLogEntry
import com.garmetia.nextivaapp.android.models.CallsDbReturnModel

/**
 * The call history. Its implementation, with the SQL of each method, is the checked-in
 * CallLogsDao_Impl, which GarmetiaDatabase builds itself rather than letting Room generate one.
 */
@Dao
abstract class CallLogsDao {
    /**
     * Keeps a stored entry with the same call_log_id as it is.
     */
    abstract fun insertCallLog(callLogEntry: DbCallLogEntry)

    /**
     * Replaces stored entries with the same call_log_id, read state included.
     */
    abstract fun insertCallLogs(callLogEntries: List<DbCallLogEntry>)

    /**
     * Stores the call history fetched from Broadsoft. Calls already stored keep their read state;
     * new ones are stored as given (unread unless the entry says otherwise).
     */
    open fun insertBWCallLogs(callLogEntries: ArrayList<CallLogEntry>) {
        // Each entry goes through insertCallLog on its own rather than through insertCallLogs. The
        // keep-existing rule therefore applies per call, and a fetched copy never resets a stored
        // call's read flag. An empty list inserts nothing.
        for (callLogEntry in callLogEntries) {
            // isRead() may return null. Only true stores 1, so false and null both store 0
            // (unread).
            insertCallLog(
                DbCallLogEntry(
                    callLogId = callLogEntry.callLogId,
                    displayName = callLogEntry.displayName,
                    callDateTime = callLogEntry.callDateTime,
                    countryCode = callLogEntry.countryCode,
                    phoneNumber = callLogEntry.phoneNumber,
                    formattedPhoneNumber = callLogEntry.formattedPhoneNumber,
                    callType = callLogEntry.callType,
                    isRead = if (callLogEntry.isRead() == true) 1 else 0
                )
            )
        }
    }

    abstract fun deleteCallLogs()

    abstract fun deleteCallLogFromId(callLogId: String?)

    abstract fun markAllCallLogEntriesAsRead()

    abstract fun markCallLogEntryAsRead(callLogId: String?)

    abstract fun getCallLogEntriesLiveData(callTypesList: List<String>): LiveData<List<CallLogEntry>>

    abstract fun getCallLogEntriesPagingSource(callTypesList: List<String>): PagingSource<Int, CallsDbReturnModel>

    abstract fun getCallLogAndVoicemailPagingSource(callTypesList: List<String>): PagingSource<Int, CallsDbReturnModel>

    abstract fun getUnreadCallLogEntriesCount(): LiveData<Int>

    abstract fun getUnreadCallLogAndVoicemailCount(): LiveData<Int>
}
