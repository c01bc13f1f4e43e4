/*
 * Reads and writes call log rows in a Room database and joins them with contacts, phones, vCards,
 * presences and voicemails for display. Writes go through two insertion adapters and four reusable
 * SQL statements, each run inside its own transaction. Reads come back in two forms: LiveData that
 * re-runs its query when a watched table changes, or paging sources that turn each page into
 * models in two passes over a rewindable copy. Those passes first gather contact keys and then
 * fill them through a chain of private fetch helpers. Contacts are matched by their contact type
 * id, and each contact found then pulls its presences and vCards by row id.
 */
package com.garmetia.nextivaapp.android.db.dao;

import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garmetia.nextivaapp.android.db.model.DbCallLogEntry;
import com.garmetia.nextivaapp.android.db.model.DbPresence;
import com.garmetia.nextivaapp.android.db.model.DbVCard;
import com.garmetia.nextivaapp.android.models.CallLogEntry;
import com.garmetia.nextivaapp.android.models.CallsDbReturnModel;
import com.garmetia.nextivaapp.android.models.ConnectContactStripped;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Concrete implementation of the abstract call log DAO. insertBWCallLogs runs the superclass body
 * inside a transaction, and every other public method runs its SQL here against the single
 * database handle passed to the constructor.
 */
@SuppressWarnings("unchecked")
public final class CallLogsDao_Impl extends CallLogsDao {
  /**
   * Database handle shared by every adapter and statement below. Transactions, queries and the
   * invalidation tracker behind the LiveData results all go through it.
   */
  private final RoomDatabase __db;

  /**
   * Single-row insert adapter using INSERT OR IGNORE. A row that clashes with an existing key is
   * silently dropped and the stored row is kept unchanged.
   */
  private final EntityInsertionAdapter<DbCallLogEntry> __insertionAdapterOfDbCallLogEntry;

  /**
   * Batch insert adapter using INSERT OR REPLACE. A clashing row overwrites the stored one. It
   * binds the same ten columns in the same order as the ignore adapter.
   */
  private final EntityInsertionAdapter<DbCallLogEntry> __insertionAdapterOfDbCallLogEntry_1;

  /**
   * Shared statement that clears the whole calllogs table. Like the three below, it is acquired
   * before use and must be released afterwards so later callers can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCallLogs;

  /**
   * Shared statement that deletes the rows whose call_log_id equals its single bound argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCallLogFromId;

  /**
   * Shared statement that turns every row with is_read = 0 into is_read = 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkAllCallLogEntriesAsRead;

  /**
   * Shared statement that turns a single unread row, chosen by call_log_id, into a read row.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkCallLogEntryAsRead;

  public CallLogsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind() fills the ten placeholders by position, so the column list in createQuery and the
    // indexes in bind must change together. Position 1 is id and position 10 is
    // call_with_contact_id.
    this.__insertionAdapterOfDbCallLogEntry = new EntityInsertionAdapter<DbCallLogEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `calllogs` (`id`,`call_log_id`,`display_name`,`call_date_time`,`country_code`,`phone_number`,`formatted_phone_number`,`call_type`,`is_read`,`call_with_contact_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCallLogEntry value) {
        // Each nullable getter is checked first, so a null field is stored as SQL NULL. Passing a
        // null Long or Integer straight to bindLong would fail on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCallLogId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCallLogId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        if (value.getCallDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCallDateTime());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryCode());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getFormattedPhoneNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormattedPhoneNumber());
        }
        if (value.getCallType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCallType());
        }
        // isRead() is stored as an integer through intValue(). The read paths later turn that
        // integer back into a Boolean, with 0 meaning false.
        if (value.isRead() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isRead().intValue());
        }
        if (value.getContactId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactId());
        }
      }
    };
    // Differs from the adapter above only in its conflict clause. insertCallLogs uses this one,
    // and insertCallLog uses the ignore variant.
    this.__insertionAdapterOfDbCallLogEntry_1 = new EntityInsertionAdapter<DbCallLogEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `calllogs` (`id`,`call_log_id`,`display_name`,`call_date_time`,`country_code`,`phone_number`,`formatted_phone_number`,`call_type`,`is_read`,`call_with_contact_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCallLogEntry value) {
        // Binding mirrors the ignore adapter position by position, including the null checks on
        // every field.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCallLogId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCallLogId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
        }
        if (value.getCallDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCallDateTime());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryCode());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhoneNumber());
        }
        if (value.getFormattedPhoneNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFormattedPhoneNumber());
        }
        if (value.getCallType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCallType());
        }
        if (value.isRead() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.isRead().intValue());
        }
        if (value.getContactId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContactId());
        }
      }
    };
    // createQuery supplies the SQL when the shared statement is compiled. This statement has no
    // placeholders, so nothing is bound before it runs.
    this.__preparedStmtOfDeleteCallLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calllogs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCallLogFromId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM calllogs WHERE call_log_id = ?";
        return _query;
      }
    };
    // The is_read = 0 filter skips rows that are already read. It also skips rows whose is_read is
    // NULL, because NULL = 0 is never true in SQL, so those rows stay NULL.
    this.__preparedStmtOfMarkAllCallLogEntriesAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE calllogs SET is_read = 1 WHERE is_read = 0";
        return _query;
      }
    };
    // Takes call_log_id as its only argument. A row that is already marked read does not match,
    // and the update then changes zero rows.
    this.__preparedStmtOfMarkCallLogEntryAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE calllogs SET is_read = 1 WHERE is_read = 0 AND call_log_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertCallLog(final DbCallLogEntry callLogEntry) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR IGNORE, inserting an entry whose key already exists leaves the table
      // unchanged and raises no error.
      __insertionAdapterOfDbCallLogEntry.insert(callLogEntry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCallLogs(final List<DbCallLogEntry> callLogEntries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses OR REPLACE, so an entry that clashes with a stored key overwrites that row instead of
      // being skipped as in insertCallLog.
      __insertionAdapterOfDbCallLogEntry_1.insert(callLogEntries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBWCallLogs(final ArrayList<CallLogEntry> callLogEntries) {
    __db.beginTransaction();
    try {
      // Any inserts the superclass makes through this DAO open nested transactions inside this
      // one. If any of them throws, the outer success mark is never set and every write rolls back
      // together.
      super.insertBWCallLogs(callLogEntries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCallLogs() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and returned in the finally only after
    // the transaction ends, so it goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCallLogs.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every calllogs row is removed. LiveData observers watching
      // calllogs re-run their queries once the transaction commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCallLogs.release(_stmt);
    }
  }

  @Override
  public void deleteCallLogFromId(final String callLogId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCallLogFromId.acquire();
    int _argIndex = 1;
    // A null id binds NULL. Since call_log_id = NULL is never true in SQL, such a call deletes
    // nothing.
    if (callLogId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, callLogId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCallLogFromId.release(_stmt);
    }
  }

  @Override
  public void markAllCallLogEntriesAsRead() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllCallLogEntriesAsRead.acquire();
    __db.beginTransaction();
    try {
      // Runs the shared update. Rows that are already read, and rows with a NULL is_read, are left
      // as they are.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllCallLogEntriesAsRead.release(_stmt);
    }
  }

  @Override
  public void markCallLogEntryAsRead(final String callLogId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkCallLogEntryAsRead.acquire();
    int _argIndex = 1;
    // Follows the same null rule as the delete: a null id matches no row, so nothing is marked.
    if (callLogId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, callLogId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkCallLogEntryAsRead.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CallLogEntry>> getCallLogEntriesLiveData(final List<String> callTypesList) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("SELECT calllogs.*,vcards.photo_data, number_results.ui_name, IFNULL(presences.presence_state, -1) AS presence_state, status_text, priority, contact_type, presences.jid, IFNULL(presences.presence_type, -1) AS presence_type FROM calllogs ");
    // number_results gives one display name per stripped phone number. Grouping by number folds
    // several contacts that share that number into one row, and MIN picks the lowest ui_name in
    // SQLite's text order.
    _sb.append("LEFT JOIN (SELECT contacts.id as contact_id, MIN(contacts.ui_name) AS ui_name, phones.stripped_number ");
    _sb.append("   FROM contacts ");
    _sb.append("   INNER JOIN phones ON contacts.id = phones.contact_id ");
    _sb.append("   GROUP BY phones.stripped_number ");
    _sb.append("   ORDER BY contact_type ASC) AS number_results ");
    // Numbers shorter than nine characters must equal phone_number exactly, while longer ones may
    // also equal the country code prepended to it. With country_code 1 and phone_number
    // 5551234567, a stored 15551234567 matches. A four-character stored 1234 only matches a
    // phone_number of exactly 1234.
    _sb.append("ON CASE WHEN length(number_results.stripped_number) < 9 ");
    _sb.append("   THEN number_results.stripped_number = calllogs.phone_number ");
    _sb.append("   ELSE number_results.stripped_number = calllogs.phone_number OR number_results.stripped_number = (calllogs.country_code || calllogs.phone_number) END ");
    // results repeats the same number match but carries the contact id and type. Its contact id,
    // not the one from number_results, drives the vCard and presence joins below.
    _sb.append("LEFT JOIN (SELECT contacts.id as contact_id, phones.stripped_number, contacts.contact_type AS contact_type ");
    _sb.append("   FROM contacts ");
    _sb.append("   INNER JOIN phones ON contacts.id = phones.contact_id ");
    _sb.append("   GROUP BY phones.stripped_number ");
    _sb.append("   ORDER BY contact_type ASC) AS results ON ");
    _sb.append("CASE WHEN length(results.stripped_number) < 9 ");
    _sb.append("   THEN results.stripped_number = calllogs.phone_number ");
    _sb.append("   ELSE results.stripped_number = calllogs.phone_number OR results.stripped_number = (calllogs.country_code || calllogs.phone_number) END ");
    // Left joins keep a call row even when no contact, photo or presence is found. Missing values
    // then arrive as NULL, except presence state and type, which IFNULL turns into -1.
    _sb.append("LEFT JOIN vcards ON vcards.contact_id = results.contact_id ");
    _sb.append("LEFT JOIN presences ON presences.contact_id = results.contact_id ");
    // Only rows whose call_type equals one of the supplied strings are returned. One placeholder
    // is appended per list element.
    _sb.append("WHERE call_type IN (");
    final int _inputSize = callTypesList.size();
    // With an empty list nothing is appended and the clause reads IN (). SQLite accepts this as
    // always false, so an empty callTypesList yields no rows.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(") ");
    _sb.append("ORDER BY call_date_time DESC");
    final String _sql = _sb.toString();
    // The argument count equals the list size because the rest of the SQL has no placeholders.
    // Binding starts at index 1, in list order.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : callTypesList) {
      // A null element binds NULL, which never equals a call_type, so it adds no matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The listed tables decide which writes refresh the LiveData. call() opens its own transaction
    // so that the joins read one consistent state of all five tables.
    return __db.getInvalidationTracker().createLiveData(new String[]{"calllogs","contacts","phones","vcards","presences"}, true, new Callable<List<CallLogEntry>>() {
      @Override
      public List<CallLogEntry> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are found by name because the select list mixes calllogs.* with joined
            // columns. A missing name throws instead of silently reading the wrong column.
            final int _cursorIndexOfCallLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "call_log_id");
            final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
            final int _cursorIndexOfCallDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "call_date_time");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfCallType = CursorUtil.getColumnIndexOrThrow(_cursor, "call_type");
            final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
            final int _cursorIndexOfPhotoData = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_data");
            final int _cursorIndexOfUiName = CursorUtil.getColumnIndexOrThrow(_cursor, "ui_name");
            final int _cursorIndexOfPresenceState = CursorUtil.getColumnIndexOrThrow(_cursor, "presence_state");
            final int _cursorIndexOfStatusText = CursorUtil.getColumnIndexOrThrow(_cursor, "status_text");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfContactType = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_type");
            final int _cursorIndexOfJid = CursorUtil.getColumnIndexOrThrow(_cursor, "jid");
            final int _cursorIndexOfPresenceType = CursorUtil.getColumnIndexOrThrow(_cursor, "presence_type");
            // Sized to the row count. An empty result gives an empty list, never null.
            final List<CallLogEntry> _result = new ArrayList<CallLogEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CallLogEntry _item_1;
              final String _tmpCallLogId;
              if (_cursor.isNull(_cursorIndexOfCallLogId)) {
                _tmpCallLogId = null;
              } else {
                _tmpCallLogId = _cursor.getString(_cursorIndexOfCallLogId);
              }
              final String _tmpDisplayName;
              if (_cursor.isNull(_cursorIndexOfDisplayName)) {
                _tmpDisplayName = null;
              } else {
                _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
              }
              final Long _tmpCallDateTime;
              if (_cursor.isNull(_cursorIndexOfCallDateTime)) {
                _tmpCallDateTime = null;
              } else {
                _tmpCallDateTime = _cursor.getLong(_cursorIndexOfCallDateTime);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpPhoneNumber;
              if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                _tmpPhoneNumber = null;
              } else {
                _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
              }
              final String _tmpCallType;
              if (_cursor.isNull(_cursorIndexOfCallType)) {
                _tmpCallType = null;
              } else {
                _tmpCallType = _cursor.getString(_cursorIndexOfCallType);
              }
              final byte[] _tmpPhotoData;
              if (_cursor.isNull(_cursorIndexOfPhotoData)) {
                _tmpPhotoData = null;
              } else {
                _tmpPhotoData = _cursor.getBlob(_cursorIndexOfPhotoData);
              }
              final String _tmpUiName;
              if (_cursor.isNull(_cursorIndexOfUiName)) {
                _tmpUiName = null;
              } else {
                _tmpUiName = _cursor.getString(_cursorIndexOfUiName);
              }
              // presence_state and presence_type cannot be NULL here because of IFNULL. priority
              // and contact_type have no such guard, so a missing presence or contact reads as 0
              // through getInt.
              final int _tmpPresenceState;
              _tmpPresenceState = _cursor.getInt(_cursorIndexOfPresenceState);
              final String _tmpStatusText;
              if (_cursor.isNull(_cursorIndexOfStatusText)) {
                _tmpStatusText = null;
              } else {
                _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
              }
              final int _tmpPriority;
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
              final int _tmpContactType;
              _tmpContactType = _cursor.getInt(_cursorIndexOfContactType);
              final String _tmpJid;
              if (_cursor.isNull(_cursorIndexOfJid)) {
                _tmpJid = null;
              } else {
                _tmpJid = _cursor.getString(_cursorIndexOfJid);
              }
              final int _tmpPresenceType;
              _tmpPresenceType = _cursor.getInt(_cursorIndexOfPresenceType);
              // The constructor takes priority before status text, which is not the select-list
              // order. is_read is not a constructor argument and is set just below.
              _item_1 = new CallLogEntry(_tmpCallLogId,_tmpDisplayName,_tmpCallDateTime,_tmpCountryCode,_tmpPhoneNumber,_tmpCallType,_tmpPhotoData,_tmpUiName,_tmpPresenceState,_tmpPriority,_tmpStatusText,_tmpContactType,_tmpJid,_tmpPresenceType);
              final Integer _tmpIsRead;
              if (_cursor.isNull(_cursorIndexOfIsRead)) {
                _tmpIsRead = null;
              } else {
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
              }
              final Boolean _tmp;
              // An is_read of 1 becomes true, 0 becomes false, and NULL stays null, so an unknown
              // read state reaches callers as null.
              _tmp = _tmpIsRead == null ? null : (_tmpIsRead != 0);
              _item_1.setIsRead(_tmp);
              _result.add(_item_1);
            }
            // Marks the read transaction successful before returning. The cursor is closed in the
            // inner finally and the transaction is ended in the outer one, in that order.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, CallsDbReturnModel> getCallLogEntriesPagingSource(
      final List<String> callTypesList) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    // The outer select fixes ten columns in the order that convertRows reads by position, 0 to 9.
    // The inner select adds user_id as a constant NULL column.
    _sb.append("SELECT `call_log_id`, `display_name`, `call_date_time`, `country_code`, `phone_number`, `formatted_phone_number`, `call_type`, `is_read`, `call_with_contact_id`, `user_id` FROM (");
    _sb.append("SELECT *, null as user_id FROM calllogs ");
    _sb.append("WHERE call_type IN (");
    final int _inputSize = callTypesList.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(") ");
    // Sorting happens inside the subquery. The paging source then cuts pages from this statement
    // with its own limit and offset.
    _sb.append("ORDER BY call_date_time DESC)");
    final String _sql = _sb.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : callTypesList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Invalidation of any listed table marks the source stale so the pager reloads. presences,
    // vcards and contacts are listed because the relation fetches read them.
    return new LimitOffsetPagingSource<CallsDbReturnModel>(_statement, __db, "presences","vcards","contacts","calllogs") {
      @Override
      protected List<CallsDbReturnModel> convertRows(Cursor statementCursor) {
        // All later reads go through the copy. Numeric columns come back from it as text, and
        // getLong and getInt parse that text.
        final Cursor cursor = rewindable(statementCursor);
        // These fixed positions match the outer select list. Changing that list means changing
        // these indexes as well.
        final int _cursorIndexOfCallLogId = 0;
        final int _cursorIndexOfDisplayName = 1;
        final int _cursorIndexOfCallDateTime = 2;
        final int _cursorIndexOfCountryCode = 3;
        final int _cursorIndexOfPhoneNumber = 4;
        final int _cursorIndexOfFormattedPhoneNumber = 5;
        final int _cursorIndexOfCallType = 6;
        final int _cursorIndexOfIsRead = 7;
        final int _cursorIndexOfCallWithContactId = 8;
        final int _cursorIndexOfUserId = 9;
        // Key maps for the two contact relations: call_with_contact_id values and user_id values,
        // each mapped to a list that the fetch helper fills. Duplicate keys share one list, so two
        // calls with the same contact id end up holding the same list object.
        final androidx.collection.ArrayMap<String, ArrayList<ConnectContactStripped>> _collectionContacts = new androidx.collection.ArrayMap<String, ArrayList<ConnectContactStripped>>();
        final androidx.collection.ArrayMap<String, ArrayList<ConnectContactStripped>> _collectionUserContacts = new androidx.collection.ArrayMap<String, ArrayList<ConnectContactStripped>>();
        // First pass: register each non-null key once with an empty list.
        while (cursor.moveToNext()) {
          if (!cursor.isNull(_cursorIndexOfCallWithContactId)) {
            final String _tmpKey = cursor.getString(_cursorIndexOfCallWithContactId);
            ArrayList<ConnectContactStripped> _tmpRelation = _collectionContacts.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<ConnectContactStripped>();
              _collectionContacts.put(_tmpKey, _tmpRelation);
            }
          }
          // user_id is always NULL in this query, so this map stays empty and its fetch below
          // returns at once.
          if (!cursor.isNull(_cursorIndexOfUserId)) {
            final String _tmpKey_1 = cursor.getString(_cursorIndexOfUserId);
            ArrayList<ConnectContactStripped> _tmpRelation_1 = _collectionUserContacts.get(_tmpKey_1);
            if (_tmpRelation_1 == null) {
              _tmpRelation_1 = new ArrayList<ConnectContactStripped>();
              _collectionUserContacts.put(_tmpKey_1, _tmpRelation_1);
            }
          }
        }
        // Rewinds to before the first row so the second pass starts again at row 0.
        cursor.moveToPosition(-1);
        // Fills every list in place with the contacts whose contact_type_id equals its key. These
        // lists are the ones the models pick up below.
        __fetchRelationshipcontactsAscomGarmetiaNextivaappAndroidModelsConnectContactStripped(_collectionContacts);
        __fetchRelationshipcontactsAscomGarmetiaNextivaappAndroidModelsConnectContactStripped(_collectionUserContacts);
        // Second pass: build one model per row, in cursor order.
        final List<CallsDbReturnModel> _result = new ArrayList<CallsDbReturnModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CallsDbReturnModel _item_1;
          final String _tmpCallLogId;
          if (cursor.isNull(_cursorIndexOfCallLogId)) {
            _tmpCallLogId = null;
          } else {
            _tmpCallLogId = cursor.getString(_cursorIndexOfCallLogId);
          }
          final String _tmpDisplayName;
          if (cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
          }
          final Long _tmpCallDateTime;
          if (cursor.isNull(_cursorIndexOfCallDateTime)) {
            _tmpCallDateTime = null;
          } else {
            _tmpCallDateTime = cursor.getLong(_cursorIndexOfCallDateTime);
          }
          final String _tmpCountryCode;
          if (cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
          }
          final String _tmpPhoneNumber;
          if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
          }
          final String _tmpFormattedPhoneNumber;
          if (cursor.isNull(_cursorIndexOfFormattedPhoneNumber)) {
            _tmpFormattedPhoneNumber = null;
          } else {
            _tmpFormattedPhoneNumber = cursor.getString(_cursorIndexOfFormattedPhoneNumber);
          }
          final String _tmpCallType;
          if (cursor.isNull(_cursorIndexOfCallType)) {
            _tmpCallType = null;
          } else {
            _tmpCallType = cursor.getString(_cursorIndexOfCallType);
          }
          final Integer _tmpIsRead;
          if (cursor.isNull(_cursorIndexOfIsRead)) {
            _tmpIsRead = null;
          } else {
            _tmpIsRead = cursor.getInt(_cursorIndexOfIsRead);
          }
          final String _tmpContactId;
          if (cursor.isNull(_cursorIndexOfCallWithContactId)) {
            _tmpContactId = null;
          } else {
            _tmpContactId = cursor.getString(_cursorIndexOfCallWithContactId);
          }
          final String _tmpUserId;
          if (cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = cursor.getString(_cursorIndexOfUserId);
          }
          final ArrayList<ConnectContactStripped> _tmpContactsCollection;
          if (!cursor.isNull(_cursorIndexOfCallWithContactId)) {
            final String _tmpKey_2 = cursor.getString(_cursorIndexOfCallWithContactId);
            _tmpContactsCollection = _collectionContacts.get(_tmpKey_2);
          } else {
            _tmpContactsCollection = null;
          }
          // A row without a contact id, or whose key was never filled, gets a fresh empty list
          // instead of null.
          final ArrayList<ConnectContactStripped> _tmpContacts = _tmpContactsCollection == null ? new ArrayList<ConnectContactStripped>() : _tmpContactsCollection;
          final ArrayList<ConnectContactStripped> _tmpUserContactsCollection;
          if (!cursor.isNull(_cursorIndexOfUserId)) {
            final String _tmpKey_3 = cursor.getString(_cursorIndexOfUserId);
            _tmpUserContactsCollection = _collectionUserContacts.get(_tmpKey_3);
          } else {
            _tmpUserContactsCollection = null;
          }
          final ArrayList<ConnectContactStripped> _tmpUserContacts = _tmpUserContactsCollection == null ? new ArrayList<ConnectContactStripped>() : _tmpUserContactsCollection;
          // This query has no voicemail columns, so those fields are passed as null. The timestamp
          // is null as well.
          Integer _tmpDuration = null;
          String _tmpAddress = null;
          String _tmpName = null;
          String _tmpMessageId = null;
          Boolean _tmpRead = null;
          String _tmpTranscription = null;
          String _tmpRating = null;
          String _tmpVoicemailId = null;
          Long _tmpTimestamp = null;
          _item_1 = new CallsDbReturnModel(_tmpCallLogId,_tmpDisplayName,_tmpCallDateTime,_tmpCountryCode,_tmpPhoneNumber,_tmpCallType,_tmpIsRead,_tmpContactId,_tmpContacts,_tmpDuration,_tmpAddress,_tmpName,_tmpUserId,_tmpMessageId,_tmpRead,_tmpTranscription,_tmpRating,_tmpFormattedPhoneNumber,_tmpVoicemailId,_tmpUserContacts,_tmpTimestamp);
          _result.add(_item_1);
        }
        // Closes the copy and returns one model per row of the page.
        cursor.close();
        return _result;
      }
    };
  }

  @Override
  public PagingSource<Integer, CallsDbReturnModel> getCallLogAndVoicemailPagingSource(
      final List<String> callTypesList) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    // The outer select fixes nineteen columns in the order convertRows reads them, positions 0 to
    // 18.
    _sb.append("SELECT `call_log_id`, `display_name`, `call_date_time`, `country_code`, `phone_number`, `formatted_phone_number`, `call_type`, `is_read`, `call_with_contact_id`, `duration`, `address`, `name`, `user_id`, `time`, `message_id`, `read`, `transcription`, `rating`, `actual_voicemail_id` FROM (");
    _sb.append("SELECT * FROM ");
    _sb.append("(");
    // In the call log half, voicemail columns are NULL and time takes call_date_time, so both
    // halves share one sort key.
    _sb.append("SELECT call_log_id, display_name, call_date_time, country_code, phone_number, formatted_phone_number, call_type, is_read, call_with_contact_id, null as duration, null as address, null as name, null as user_id, calllogs.call_date_time as time, null as message_id, null as read, null as transcription, null as rating, null as transaction_id, null as actual_voicemail_id, null as formatted_phone_number FROM calllogs ");
    // Only the call log half is filtered by call type. Every voicemail row is always included.
    _sb.append("WHERE call_type IN (");
    final int _inputSize = callTypesList.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(") ");
    // In the voicemail half, call columns are NULL and time comes from voicemails.time. UNION,
    // unlike UNION ALL, drops rows that are identical in every column.
    _sb.append("UNION SELECT null as call_log_id, null as display_name, null as call_date_time, null as country_code, null as phone_number, formatted_phone_number, null as call_type, null as is_read, null as call_with_contact_id, duration, address, name, user_id, voicemails.time as time, message_id, read, transcription, rating, transaction_id, actual_voicemail_id, null as formatted_phone_number FROM voicemails ");
    _sb.append(") ");
    // Calls and voicemails interleave by the shared time column, newest first. A call at 200 and
    // voicemails at 300 and 100 come back as voicemail, call, voicemail.
    _sb.append("ORDER BY time DESC)");
    final String _sql = _sb.toString();
    // Placeholders occur only in the call log half, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : callTypesList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // voicemails joins the watched tables because this query reads it.
    return new LimitOffsetPagingSource<CallsDbReturnModel>(_statement, __db, "presences","vcards","contacts","calllogs","voicemails") {
      @Override
      protected List<CallsDbReturnModel> convertRows(Cursor statementCursor) {
        final Cursor cursor = rewindable(statementCursor);
        final int _cursorIndexOfCallLogId = 0;
        final int _cursorIndexOfDisplayName = 1;
        final int _cursorIndexOfCallDateTime = 2;
        final int _cursorIndexOfCountryCode = 3;
        final int _cursorIndexOfPhoneNumber = 4;
        final int _cursorIndexOfFormattedPhoneNumber = 5;
        final int _cursorIndexOfCallType = 6;
        final int _cursorIndexOfIsRead = 7;
        final int _cursorIndexOfCallWithContactId = 8;
        // Positions 9 to 18 hold the voicemail columns. For a call log row they are all NULL.
        final int _cursorIndexOfDuration = 9;
        final int _cursorIndexOfAddress = 10;
        final int _cursorIndexOfName = 11;
        final int _cursorIndexOfUserId = 12;
        final int _cursorIndexOfTime = 13;
        final int _cursorIndexOfMessageId = 14;
        final int _cursorIndexOfRead = 15;
        final int _cursorIndexOfTranscription = 16;
        final int _cursorIndexOfRating = 17;
        final int _cursorIndexOfActualVoicemailId = 18;
        // Uses the same two-map key gathering as the call-only source. Here user_id comes from
        // voicemail rows, so the user contacts map can actually hold keys.
        final androidx.collection.ArrayMap<String, ArrayList<ConnectContactStripped>> _collectionContacts = new androidx.collection.ArrayMap<String, ArrayList<ConnectContactStripped>>();
        final androidx.collection.ArrayMap<String, ArrayList<ConnectContactStripped>> _collectionUserContacts = new androidx.collection.ArrayMap<String, ArrayList<ConnectContactStripped>>();
        while (cursor.moveToNext()) {
          if (!cursor.isNull(_cursorIndexOfCallWithContactId)) {
            final String _tmpKey = cursor.getString(_cursorIndexOfCallWithContactId);
            ArrayList<ConnectContactStripped> _tmpRelation = _collectionContacts.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<ConnectContactStripped>();
              _collectionContacts.put(_tmpKey, _tmpRelation);
            }
          }
          if (!cursor.isNull(_cursorIndexOfUserId)) {
            final String _tmpKey_1 = cursor.getString(_cursorIndexOfUserId);
            ArrayList<ConnectContactStripped> _tmpRelation_1 = _collectionUserContacts.get(_tmpKey_1);
            if (_tmpRelation_1 == null) {
              _tmpRelation_1 = new ArrayList<ConnectContactStripped>();
              _collectionUserContacts.put(_tmpKey_1, _tmpRelation_1);
            }
          }
        }
        cursor.moveToPosition(-1);
        // Both fetches fill their lists in place. For a page with no voicemails the user map is
        // empty, and the second call returns immediately.
        __fetchRelationshipcontactsAscomGarmetiaNextivaappAndroidModelsConnectContactStripped(_collectionContacts);
        __fetchRelationshipcontactsAscomGarmetiaNextivaappAndroidModelsConnectContactStripped(_collectionUserContacts);
        final List<CallsDbReturnModel> _result = new ArrayList<CallsDbReturnModel>(cursor.getCount());
        while (cursor.moveToNext()) {
          final CallsDbReturnModel _item_1;
          final String _tmpCallLogId;
          if (cursor.isNull(_cursorIndexOfCallLogId)) {
            _tmpCallLogId = null;
          } else {
            _tmpCallLogId = cursor.getString(_cursorIndexOfCallLogId);
          }
          final String _tmpDisplayName;
          if (cursor.isNull(_cursorIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = cursor.getString(_cursorIndexOfDisplayName);
          }
          final Long _tmpCallDateTime;
          if (cursor.isNull(_cursorIndexOfCallDateTime)) {
            _tmpCallDateTime = null;
          } else {
            _tmpCallDateTime = cursor.getLong(_cursorIndexOfCallDateTime);
          }
          final String _tmpCountryCode;
          if (cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = cursor.getString(_cursorIndexOfCountryCode);
          }
          final String _tmpPhoneNumber;
          if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
          }
          final String _tmpFormattedPhoneNumber;
          if (cursor.isNull(_cursorIndexOfFormattedPhoneNumber)) {
            _tmpFormattedPhoneNumber = null;
          } else {
            _tmpFormattedPhoneNumber = cursor.getString(_cursorIndexOfFormattedPhoneNumber);
          }
          final String _tmpCallType;
          if (cursor.isNull(_cursorIndexOfCallType)) {
            _tmpCallType = null;
          } else {
            _tmpCallType = cursor.getString(_cursorIndexOfCallType);
          }
          final Integer _tmpIsRead;
          if (cursor.isNull(_cursorIndexOfIsRead)) {
            _tmpIsRead = null;
          } else {
            _tmpIsRead = cursor.getInt(_cursorIndexOfIsRead);
          }
          final String _tmpContactId;
          if (cursor.isNull(_cursorIndexOfCallWithContactId)) {
            _tmpContactId = null;
          } else {
            _tmpContactId = cursor.getString(_cursorIndexOfCallWithContactId);
          }
          final ArrayList<ConnectContactStripped> _tmpContactsCollection;
          if (!cursor.isNull(_cursorIndexOfCallWithContactId)) {
            final String _tmpKey_2 = cursor.getString(_cursorIndexOfCallWithContactId);
            _tmpContactsCollection = _collectionContacts.get(_tmpKey_2);
          } else {
            _tmpContactsCollection = null;
          }
          final ArrayList<ConnectContactStripped> _tmpContacts = _tmpContactsCollection == null ? new ArrayList<ConnectContactStripped>() : _tmpContactsCollection;
          final Integer _tmpDuration;
          if (cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
          }
          final String _tmpAddress;
          if (cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpName;
          if (cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = cursor.getString(_cursorIndexOfName);
          }
          final String _tmpUserId;
          if (cursor.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null;
          } else {
            _tmpUserId = cursor.getString(_cursorIndexOfUserId);
          }
          final Long _tmpTime;
          if (cursor.isNull(_cursorIndexOfTime)) {
            _tmpTime = null;
          } else {
            _tmpTime = cursor.getLong(_cursorIndexOfTime);
          }
          final String _tmpMessageId;
          if (cursor.isNull(_cursorIndexOfMessageId)) {
            _tmpMessageId = null;
          } else {
            _tmpMessageId = cursor.getString(_cursorIndexOfMessageId);
          }
          // read is stored as an integer. NULL stays null, 0 becomes false, and any other value
          // becomes true.
          final Boolean _tmpRead;
          final Integer _tmp;
          if (cursor.isNull(_cursorIndexOfRead)) {
            _tmp = null;
          } else {
            _tmp = cursor.getInt(_cursorIndexOfRead);
          }
          _tmpRead = _tmp == null ? null : _tmp != 0;
          final String _tmpTranscription;
          if (cursor.isNull(_cursorIndexOfTranscription)) {
            _tmpTranscription = null;
          } else {
            _tmpTranscription = cursor.getString(_cursorIndexOfTranscription);
          }
          final String _tmpRating;
          if (cursor.isNull(_cursorIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = cursor.getString(_cursorIndexOfRating);
          }
          final String _tmpVoicemailId;
          if (cursor.isNull(_cursorIndexOfActualVoicemailId)) {
            _tmpVoicemailId = null;
          } else {
            _tmpVoicemailId = cursor.getString(_cursorIndexOfActualVoicemailId);
          }
          final ArrayList<ConnectContactStripped> _tmpUserContactsCollection;
          if (!cursor.isNull(_cursorIndexOfUserId)) {
            final String _tmpKey_3 = cursor.getString(_cursorIndexOfUserId);
            _tmpUserContactsCollection = _collectionUserContacts.get(_tmpKey_3);
          } else {
            _tmpUserContactsCollection = null;
          }
          final ArrayList<ConnectContactStripped> _tmpUserContacts = _tmpUserContactsCollection == null ? new ArrayList<ConnectContactStripped>() : _tmpUserContactsCollection;
          // The last argument is time: call_date_time for a call row, voicemails.time for a
          // voicemail row.
          _item_1 = new CallsDbReturnModel(_tmpCallLogId,_tmpDisplayName,_tmpCallDateTime,_tmpCountryCode,_tmpPhoneNumber,_tmpCallType,_tmpIsRead,_tmpContactId,_tmpContacts,_tmpDuration,_tmpAddress,_tmpName,_tmpUserId,_tmpMessageId,_tmpRead,_tmpTranscription,_tmpRating,_tmpFormattedPhoneNumber,_tmpVoicemailId,_tmpUserContacts,_tmpTime);
          _result.add(_item_1);
        }
        cursor.close();
        return _result;
      }
    };
  }

  @Override
  public LiveData<Integer> getUnreadCallLogEntriesCount() {
    // COUNT(*) returns exactly one row, 0 for an empty table. The null branches below cover only a
    // cursor with no row or a NULL value.
    final String _sql = "SELECT COUNT(*) as count FROM calllogs WHERE is_read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"calllogs"}, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getInt(0);
              }
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> getUnreadCallLogAndVoicemailCount() {
    // Adds two separate counts. With 3 unread calls and 2 unread voicemails the single value is 5.
    // Rows with a NULL flag are not counted, since NULL = 0 is not true.
    final String _sql = "SELECT (SELECT COUNT(*) FROM calllogs WHERE is_read = 0) + (SELECT COUNT(*) FROM voicemails WHERE read = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables, so a change to either one recomputes the sum.
    return __db.getInvalidationTracker().createLiveData(new String[]{"calllogs","voicemails"}, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getInt(0);
              }
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Room 2.8 pages through a cursor that only moves forward over its statement; the two passes of
   * convertRows read a copy that can go back to the start. The paged columns hold no blobs.
   */
  private static Cursor rewindable(Cursor cursor) {
    // The copy keeps the same column names, so name lookups and fixed positions line up with the
    // source.
    final MatrixCursor copy = new MatrixCursor(cursor.getColumnNames());
    // Reads the source to its end. The source itself is left past its last row.
    while (cursor.moveToNext()) {
      final Object[] row = new Object[cursor.getColumnCount()];
      for (int i = 0; i < row.length; i++) {
        // Non-null values are stored in string form and NULL as null, so isNull still works on the
        // copy. A stored integer 5 becomes the text "5", which getInt parses back to 5.
        row[i] = cursor.isNull(i) ? null : cursor.getString(i);
      }
      copy.addRow(row);
    }
    return copy;
  }

  /**
   * This DAO uses no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills each list in _map, keyed by contact row id, with the presences whose contact_id equals
   * that key. Lists are filled in place, so the caller reads the results through the same list
   * objects it registered.
   */
  private void __fetchRelationshippresencesAscomGarmetiaNextivaappAndroidDbModelDbPresence(
      final LongSparseArray<ArrayList<DbPresence>> _map) {
    // No keys means no query.
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Larger maps are cut into chunks of at most MAX_BIND_PARAMETER_CNT keys, and each chunk
      // goes through this method again. With a limit of 999 and 2000 keys, the chunks hold 999,
      // 999 and 2. Chunks hold the same list objects as _map, so results land in the original
      // lists.
      LongSparseArray<ArrayList<DbPresence>> _tmpInnerMap = new LongSparseArray<ArrayList<DbPresence>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshippresencesAscomGarmetiaNextivaappAndroidDbModelDbPresence(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DbPresence>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of the limit,
      // nothing is left over and this step is skipped.
      if (_tmpIndex > 0) {
        __fetchRelationshippresencesAscomGarmetiaNextivaappAndroidDbModelDbPresence(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One IN placeholder is appended per key.
    _stringBuilder.append("SELECT `id`,`contact_id`,`user_id`,`jid`,`presence_state`,`presence_type`,`priority`,`status_text`,`transaction_id` FROM `presences` WHERE `contact_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      // keyAt walks the keys in index order, and each key is bound as a long.
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contact_id");
      // If the result has no contact_id column, nothing is filled and every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfContactId = 1;
      final int _cursorIndexOfUserId = 2;
      final int _cursorIndexOfJid = 3;
      final int _cursorIndexOfPresenceState = 4;
      final int _cursorIndexOfPresenceType = 5;
      final int _cursorIndexOfPriority = 6;
      final int _cursorIndexOfStatusText = 7;
      final int _cursorIndexOfTransactionId = 8;
      while (_cursor.moveToNext()) {
        // Rows with a NULL contact_id, or with a key this map does not hold, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<DbPresence> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DbPresence _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpContactId;
            if (_cursor.isNull(_cursorIndexOfContactId)) {
              _tmpContactId = null;
            } else {
              _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpJid;
            if (_cursor.isNull(_cursorIndexOfJid)) {
              _tmpJid = null;
            } else {
              _tmpJid = _cursor.getString(_cursorIndexOfJid);
            }
            // presence_state is read straight with getInt, so a NULL there arrives as 0. The other
            // numeric fields keep NULL as null.
            final int _tmpPresenceState;
            _tmpPresenceState = _cursor.getInt(_cursorIndexOfPresenceState);
            final Integer _tmpPresence_type;
            if (_cursor.isNull(_cursorIndexOfPresenceType)) {
              _tmpPresence_type = null;
            } else {
              _tmpPresence_type = _cursor.getInt(_cursorIndexOfPresenceType);
            }
            final Integer _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            }
            final String _tmpStatusText;
            if (_cursor.isNull(_cursorIndexOfStatusText)) {
              _tmpStatusText = null;
            } else {
              _tmpStatusText = _cursor.getString(_cursorIndexOfStatusText);
            }
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            _item_1 = new DbPresence(_tmpId,_tmpContactId,_tmpUserId,_tmpJid,_tmpPresenceState,_tmpPresence_type,_tmpPriority,_tmpStatusText,_tmpTransactionId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Uses the same chunking and in-place fill as the presence helper, here for vCards matched by
   * contact_id.
   */
  private void __fetchRelationshipvcardsAscomGarmetiaNextivaappAndroidDbModelDbVCard(
      final LongSparseArray<ArrayList<DbVCard>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<DbVCard>> _tmpInnerMap = new LongSparseArray<ArrayList<DbVCard>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipvcardsAscomGarmetiaNextivaappAndroidDbModelDbVCard(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DbVCard>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipvcardsAscomGarmetiaNextivaappAndroidDbModelDbVCard(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`contact_id`,`photo_data`,`call_id`,`sip_uri`,`transaction_id` FROM `vcards` WHERE `contact_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contact_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfContactId = 1;
      final int _cursorIndexOfPhotoData = 2;
      final int _cursorIndexOfCallId = 3;
      final int _cursorIndexOfSipUri = 4;
      final int _cursorIndexOfTransactionId = 5;
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<DbVCard> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final DbVCard _item_1;
            // Each vCard starts empty and is then filled through its setters, one column at a
            // time.
            _item_1 = new DbVCard();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Integer _tmpContactId;
            if (_cursor.isNull(_cursorIndexOfContactId)) {
              _tmpContactId = null;
            } else {
              _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
            }
            _item_1.setContactId(_tmpContactId);
            final byte[] _tmpPhotoData;
            if (_cursor.isNull(_cursorIndexOfPhotoData)) {
              _tmpPhotoData = null;
            } else {
              // photo_data is the one blob read in these helpers, and it is copied out with
              // getBlob.
              _tmpPhotoData = _cursor.getBlob(_cursorIndexOfPhotoData);
            }
            _item_1.setPhotoData(_tmpPhotoData);
            final String _tmpCallId;
            if (_cursor.isNull(_cursorIndexOfCallId)) {
              _tmpCallId = null;
            } else {
              _tmpCallId = _cursor.getString(_cursorIndexOfCallId);
            }
            _item_1.setCallId(_tmpCallId);
            final String _tmpSipUri;
            if (_cursor.isNull(_cursorIndexOfSipUri)) {
              _tmpSipUri = null;
            } else {
              _tmpSipUri = _cursor.getString(_cursorIndexOfSipUri);
            }
            _item_1.setSipUri(_tmpSipUri);
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            _item_1.setTransactionId(_tmpTransactionId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by contact_type_id text, with the matching contacts, each
   * carrying its own presences and vCards. Several contacts that share one contact_type_id all
   * land in the same list.
   */
  private void __fetchRelationshipcontactsAscomGarmetiaNextivaappAndroidModelsConnectContactStripped(
      final androidx.collection.ArrayMap<String, ArrayList<ConnectContactStripped>> _map) {
    // The key set is taken once and drives both the empty check and the binding order.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Uses the same chunking as the other helpers, with an ArrayMap because the keys are
      // strings.
      ArrayMap<String, ArrayList<ConnectContactStripped>> _tmpInnerMap = new ArrayMap<String, ArrayList<ConnectContactStripped>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcontactsAscomGarmetiaNextivaappAndroidModelsConnectContactStripped(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ConnectContactStripped>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipcontactsAscomGarmetiaNextivaappAndroidModelsConnectContactStripped(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`contact_type_id`,`contact_type`,`display_name`,`first_name`,`last_name`,`is_favorite`,`ui_name` FROM `contacts` WHERE `contact_type_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "contact_type_id");
      // Without a contact_type_id column in the result, the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfContactTypeId = 1;
      final int _cursorIndexOfContactType = 2;
      final int _cursorIndexOfDisplayName = 3;
      final int _cursorIndexOfFirstName = 4;
      final int _cursorIndexOfLastName = 5;
      final int _cursorIndexOfIsFavorite = 6;
      final int _cursorIndexOfUiName = 7;
      // Second-level keys are the contacts' own row ids. Both maps get the same ids, one for
      // presences and one for vCards.
      final androidx.collection.LongSparseArray<ArrayList<DbPresence>> _collectionPresences = new androidx.collection.LongSparseArray<ArrayList<DbPresence>>();
      final androidx.collection.LongSparseArray<ArrayList<DbVCard>> _collectionVcards = new androidx.collection.LongSparseArray<ArrayList<DbVCard>>();
      while (_cursor.moveToNext()) {
        // First pass: each non-null contact id is registered once in both maps.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          if (_collectionPresences.get(_tmpKey) == null) {
            _collectionPresences.put(_tmpKey, new ArrayList<DbPresence>());
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          if (_collectionVcards.get(_tmpKey_1) == null) {
            _collectionVcards.put(_tmpKey_1, new ArrayList<DbVCard>());
          }
        }
      }
      // Rewinds, fetches both child relations, then walks the rows again. Each contact is
      // therefore built with lists that are already filled.
      _cursor.moveToPosition(-1);
      __fetchRelationshippresencesAscomGarmetiaNextivaappAndroidDbModelDbPresence(_collectionPresences);
      __fetchRelationshipvcardsAscomGarmetiaNextivaappAndroidDbModelDbVCard(_collectionVcards);
      while (_cursor.moveToNext()) {
        // Rows are matched back to _map by reading contact_type_id as text.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
          final ArrayList<ConnectContactStripped> _tmpRelation = _map.get(_tmpKey_2);
          if (_tmpRelation != null) {
            final ConnectContactStripped _item_1;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpContact_type_id;
            if (_cursor.isNull(_cursorIndexOfContactTypeId)) {
              _tmpContact_type_id = null;
            } else {
              _tmpContact_type_id = _cursor.getString(_cursorIndexOfContactTypeId);
            }
            final Integer _tmpContact_type;
            if (_cursor.isNull(_cursorIndexOfContactType)) {
              _tmpContact_type = null;
            } else {
              _tmpContact_type = _cursor.getInt(_cursorIndexOfContactType);
            }
            final String _tmpDisplay_name;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplay_name = null;
            } else {
              _tmpDisplay_name = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpFirst_name;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirst_name = null;
            } else {
              _tmpFirst_name = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLast_name;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLast_name = null;
            } else {
              _tmpLast_name = _cursor.getString(_cursorIndexOfLastName);
            }
            final Boolean _tmpIs_favorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            // is_favorite: NULL stays null, 0 becomes false, and any other value becomes true.
            _tmpIs_favorite = _tmp == null ? null : _tmp != 0;
            final String _tmpUi_name;
            if (_cursor.isNull(_cursorIndexOfUiName)) {
              _tmpUi_name = null;
            } else {
              _tmpUi_name = _cursor.getString(_cursorIndexOfUiName);
            }
            final ArrayList<DbPresence> _tmpPresencesCollection;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              _tmpPresencesCollection = _collectionPresences.get(_tmpKey_3);
            } else {
              _tmpPresencesCollection = null;
            }
            // A contact with a NULL id gets empty presence and vCard lists instead of null.
            final ArrayList<DbPresence> _tmpPresences = _tmpPresencesCollection == null ? new ArrayList<DbPresence>() : _tmpPresencesCollection;
            final ArrayList<DbVCard> _tmpVcardsCollection;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              _tmpVcardsCollection = _collectionVcards.get(_tmpKey_4);
            } else {
              _tmpVcardsCollection = null;
            }
            final ArrayList<DbVCard> _tmpVcards = _tmpVcardsCollection == null ? new ArrayList<DbVCard>() : _tmpVcardsCollection;
            // Each contact found is appended to its key's list. With two contacts sharing
            // contact_type_id "a", that list ends up with both, in cursor order.
            _item_1 = new ConnectContactStripped(_tmpId,_tmpContact_type_id,_tmpContact_type,_tmpDisplay_name,_tmpFirst_name,_tmpLast_name,_tmpIs_favorite,_tmpUi_name,_tmpPresences,_tmpVcards);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closing the cursor in finally also covers the early return taken when the key column is
      // missing.
      _cursor.close();
    }
  }
}
