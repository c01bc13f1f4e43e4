/*
 * Runs the app's Room database under Robolectric through the DbManager the app itself injects, and
 * checks each DAO by writing rows and reading them back, either through the DAO or with raw SQL.
 * setUp fetches the manager from the app's dependency graph before every test and keeps its
 * database, so no test builds its own schema. Rx Completables, Singles and LiveData deliver their
 * results later. The private helpers at the end wait for those results by idling the main looper
 * and polling until a value appears, and they fail after a fixed number of tries.
 */
package com.garmetia.nextivaapp.android.db

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import com.garmetia.nextivaapp.android.GarmetiaApplication
import com.garmetia.nextivaapp.android.db.converters.RoomConverters
import com.garmetia.nextivaapp.android.db.model.DbAttachment
import com.garmetia.nextivaapp.android.db.model.DbCallLogEntry
import com.garmetia.nextivaapp.android.db.model.DbDate
import com.garmetia.nextivaapp.android.db.model.DbLogging
import com.garmetia.nextivaapp.android.db.model.DbMessageState
import com.garmetia.nextivaapp.android.db.model.DbSender
import com.garmetia.nextivaapp.android.db.model.DbSmsMessage
import com.garmetia.nextivaapp.android.fragments.OneActiveCallFragment
import com.garmetia.nextivaapp.android.models.CallLogEntry
import com.garmetia.nextivaapp.android.models.CallsDbReturnModel
import com.garmetia.nextivaapp.android.models.net.platform.Data
import com.garmetia.nextivaapp.android.models.net.platform.Message
import com.garmetia.nextivaapp.android.models.net.platform.Recipient
import com.garmetia.nextivaapp.android.models.net.platform.Sender
import io.reactivex.Completable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Instant
import org.threeten.bp.format.DateTimeParseException
import java.io.File

/**
 * The DAOs on the app's own Room database, as the app's DbManager opens it.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    /**
     * Comes from the app's injected graph, so the tests run against the database the app uses
     * rather than one built only for tests.
     */
    private lateinit var dbManager: GarmetiaDbManager
    private lateinit var db: GarmetiaDatabase

    @Before
    fun setUp() {
        dbManager = appDbManager()
        db = dbManager.database
    }

    @Test
    fun appHasOneDatabaseWithEveryTable() {
        // A second injection must return the very same manager, which shows that the graph holds
        // it as a single instance.
        assertSame(dbManager, appDbManager())
        // sqlite_master lists every table in the file, and containsAll lets extra tables such as
        // Room's own bookkeeping ones pass.
        val tables = strings("SELECT name FROM sqlite_master WHERE type = 'table'")
        assertTrue(tables.containsAll(listOf("calllogs", "contacts", "phones", "vcards", "presences", "voicemails",
            "Dates", "Logging", "SmsMessages", "Attachments", "MessageStates", "Participants", "Senders", "Recipients")))
    }

    @Test
    fun savingAnSmsTwiceStoresItsPeopleOnce() {
        // The sent time uses the same five-digit fraction and +0000 offset that the converter
        // writes, so it parses. One of the two recipients is the own number passed to the save
        // below.
        val message = Message(id = "m1", body = "hi", sent = "2024-05-01T10:00:00.00123+0000",
            sender = Sender(name = "Al", phoneNumber = "(555) 111-2222"),
            recipients = arrayListOf(Recipient(phoneNumber = "5553334444"), Recipient(phoneNumber = "5555556666")))
        // The same group is saved twice. Counts of 1 sender, 2 recipients and 3 participants (the
        // sender plus two recipients) show that the second save reuses the stored rows instead of
        // adding new ones.
        repeat(2) { done(dbManager.saveSmsMessages(listOf(Data("g1", arrayListOf(message))), "5553334444", 2)) }
        assertEquals(listOf("1", "2", "3"), listOf("Senders", "Recipients", "Participants").map { strings("SELECT count(*) FROM $it")[0] })

        val participants = db.participantsDao()
        // checkParticipant returns 0 for a number with no stored participant, and the
        // participant's id otherwise.
        assertEquals(0L, participants.checkParticipant("19998887777"))
        val al = participants.getAllParticipants().single { it.name == "Al" }
        assertEquals(al.participantId, participants.checkParticipant(al.phoneNumber!!))
        // updateParticipant sets the user uuid on the row it finds by phone number.
        participants.updateParticipant("uuid-al", al.phoneNumber!!)
        assertEquals("uuid-al", participants.getAllParticipants().single { it.name == "Al" }.userUuid)
        // the same sms and sender replace the stored link
        db.sendersDao().insert(DbSender(null, db.smsMessagesDao().getSmsId("m1"), al.participantId))
        assertEquals(listOf("1"), strings("SELECT count(*) FROM Senders"))
    }

    @Test
    fun messageStatesKeepTheLatestWritePerMessage() {
        val states = db.messageStateDao()
        states.insertAll(listOf(DbMessageState("m1", "g1", "UNREAD"), DbMessageState("m2", "g1", "UNREAD"),
            DbMessageState("m3", "g2", "UNREAD")))
        // Inserting an existing message id replaces its row, so m1 reads READ. m3 belongs to g2
        // and is filtered out of the g1 list.
        states.insert(DbMessageState("m1", "g1", "READ"))
        var list: List<DbMessageState>? = null
        // The result arrives asynchronously, so await polls list until the subscriber has set it.
        dbManager.getMessageStateList("g1").subscribe { found -> list = found }
        assertEquals(mapOf("m1" to "READ", "m2" to "UNREAD"), await { list }.associate { it.messageId to it.readStatus })
        // A group with no states gives an empty list, not an error.
        assertEquals(0, states.getMessageStateList("none").blockingGet().size)
    }

    @Test
    fun logStoreIgnoresARepeatedIdAndClears() {
        val logs = db.loggingDao()
        logs.insertLog(DbLogging(1, 10, "INFO", "first"))
        // A second insert with id 1 is ignored, so "first" stays, and the null id on the next
        // insert lets the database assign one, making two rows.
        logs.insertLog(DbLogging(1, 20, "ERROR", "second"))
        logs.insertLog(DbLogging(null, 30, "INFO", "third"))
        assertEquals(2, logs.getLogsCount())
        assertEquals(listOf("first", "third"), logs.getAllLogs()!!.map { it.message })
        logs.clearAllLogs()
        assertEquals(0, logs.getLogsCount())
    }

    @Test
    fun attachmentIsDownloadedOnceAndKeptByItsLink() {
        // A real file under the cache directory gives a file link whose bytes the manager can
        // read.
        val file = File(ApplicationProvider.getApplicationContext<GarmetiaApplication>().cacheDir, "a.jpg")
        file.writeBytes(byteArrayOf(1, 2, 3))
        val link = Uri.fromFile(file).toString()
        val attachments = db.attachmentsDao()
        attachments.insert(DbAttachment(null, 7, link, "a.jpg", "image/jpeg"))
        // Before any download the stored row has no content, so the query ends in exactly one
        // error.
        assertEquals(1, attachments.getContentData(link).test().await().errorCount())

        assertArrayEquals(byteArrayOf(1, 2, 3), dbManager.saveContentDataFromLinkWithReturn(link, "image/jpeg").blockingGet())
        file.delete()
        // The file is gone, yet the same bytes come back, so the second call uses the copy stored
        // by the first call rather than reading the link again.
        assertArrayEquals(byteArrayOf(1, 2, 3), dbManager.saveContentDataFromLinkWithReturn(link, "image/jpeg").blockingGet())
        dbManager.saveFileDuration(link, 1500L).blockingGet()
        // updateAttachment moves the row with this link to id 8. A lookup under the old id 7 then
        // finds nothing, while the duration saved earlier stays on the row.
        attachments.updateAttachment(link, 8L)
        assertNull(attachments.getAttachment(7, link))
        assertEquals(1500L, attachments.getAttachment(8, link)!!.fileDuration)
    }

    @Test
    fun contactDatesFollowTheirTransaction() {
        val dates = db.dateDao()
        dates.insertAllDates(listOf(DbDate(null, 1, 1, "2000-01-01", "t1"), DbDate(null, 1, 2, "2010-06-01", "t1"),
            DbDate(null, 2, 1, "1990-02-02", "t1")))
        // getDateId takes the type as a string and returns 0 when no row matches.
        assertTrue(dates.getDateId(1, "2") > 0)
        assertEquals(0, dates.getDateId(1, "9"))
        // Rewrites contact 1's first-type date and stamps it with transaction t2.
        dates.updateDate(1, "2001-01-01", 1, "t2")
        dates.insertDate(DbDate(null, 3, 1, "1980-03-03", "t2"))
        // contacts 1 and 3 were written under t2: their older dates go, contact 2 keeps its own
        dates.clearOldDatesByTransactionId(intArrayOf(1, 2), "t2")
        assertEquals(listOf("1:1:2001-01-01", "2:1:1990-02-02", "3:1:1980-03-03"),
            strings("SELECT contact_id || ':' || type || ':' || date FROM Dates ORDER BY contact_id"))
        // Deleting by t2 removes the rows of contacts 1 and 3. The Int overload then removes
        // contact 2's last row, leaving none.
        dates.deleteDates("t2")
        dates.deleteDates(2)
        assertEquals(listOf("0"), strings("SELECT count(*) FROM Dates"))
    }

    @Test
    fun instantsAreStoredAsUtcIso8601() {
        val converters = RoomConverters()
        val instant = Instant.parse("2024-05-01T10:00:00.123Z")
        // Instants are written in UTC with a five-digit fraction and a +0000 offset, so 123 ms
        // becomes .12300.
        assertEquals("2024-05-01T10:00:00.12300+0000", converters.dateTimeFromInstant(instant))
        // Offsets are honoured on read: 12:00 at +0200 is the same instant as 10:00Z.
        assertEquals(instant, converters.instantFromDateTime("2024-05-01T12:00:00.12300+0200"))
        assertNull(converters.dateTimeFromInstant(null))
        assertNull(converters.instantFromDateTime(null))
        // Any other shape, here a Z suffix with no fraction, throws instead of returning null.
        assertThrows(DateTimeParseException::class.java) { converters.instantFromDateTime("2024-05-01T10:00:00Z") }
        db.smsMessagesDao().insert(DbSmsMessage(null, "m1", "hi", instant, "g1"))
        // Room applies the converter to the sent column, so the raw stored text equals the
        // formatted string.
        assertEquals(listOf("2024-05-01T10:00:00.12300+0000"), strings("SELECT sent FROM SmsMessages"))
    }

    @Test
    fun callLogsJoinContactsByTheNineDigitRule() {
        exec("INSERT INTO contacts (id, contact_type, ui_name) VALUES (1, 1, 'Alice'), (2, 1, 'Bob'), (3, 1, 'Carol')")
        exec("INSERT INTO phones (contact_id, type, stripped_number) VALUES (1, 0, '15551234567'), (2, 0, '5551234'), (3, 0, '12345678')")
        exec("INSERT INTO presences (contact_id, presence_state, priority) VALUES (1, 2, 5)")
        // With country code 1, call a's number becomes 15551234567 and matches Alice's 11-digit
        // entry. b matches Bob's bare 7 digits. c's 2345678 is not Carol's 12345678.
        db.callLogsDao().insertCallLogs(listOf(call("a", 3, "5551234567"), call("b", 2, "5551234"), call("c", 1, "2345678")))
        // The calls were made at times 3, 2 and 1, so the expected order a, b, c is newest first.
        val entries = db.callLogsDao().getCallLogEntriesLiveData(listOf("missed")).until { it.size == 3 }
        // 11 digits match country code + number; 7 and 8 digits only the bare number
        assertEquals(listOf("Alice", "Bob", null), entries.map { it.uiName })
        // Only Alice has a presence row. The other rows get -1 where the join finds no presence.
        assertEquals(listOf(2, -1, -1), entries.map { it.presenceState })
        // until { true } takes the first value emitted, here an empty list for a call type no row
        // has.
        assertEquals(0, db.callLogsDao().getCallLogEntriesLiveData(listOf("placed")).until { true }.size)
    }

    @Test
    fun callLogReadStatesAndUnreadCounts() {
        val calls = db.callLogsDao()
        calls.insertCallLogs(listOf(call("a", 1, "1"), call("b", 2, "2")))
        calls.insertCallLog(call("a", 1, "1").apply { isRead = 1 })
        calls.insertBWCallLogs(arrayListOf(bwCall("a", true), bwCall("c", false)))
        exec("INSERT INTO voicemails (message_id, time, read) VALUES ('v1', 5, 0)")
        val unread = calls.getUnreadCallLogEntriesCount()
        assertEquals(3, unread.until { true })
        // The combined count is the unread calls plus the one unread voicemail.
        assertEquals(4, calls.getUnreadCallLogAndVoicemailCount().until { true })

        calls.markCallLogEntryAsRead("a")
        // A null id marks nothing, so only a's change moves the count to 2.
        calls.markCallLogEntryAsRead(null)
        assertEquals(2, unread.until { it == 2 })
        // The manager's Completable marks every remaining call read, and the observed count
        // follows to 0.
        done(dbManager.markAllCallLogEntriesAsRead())
        assertEquals(0, unread.until { it == 0 })
        calls.deleteCallLogFromId("b")
        assertEquals(listOf("a", "c"), strings("SELECT call_log_id FROM calllogs ORDER BY call_log_id"))
        calls.deleteCallLogs()
        assertEquals(listOf("0"), strings("SELECT count(*) FROM calllogs"))
    }

    @Test
    fun callsAndVoicemailsPageTogetherNewestFirst() {
        // Calls link to contacts through contact_type_id, matched against the call's contactId
        // rather than its number.
        exec("INSERT INTO contacts (id, contact_type_id, ui_name) VALUES (1, 'c1', 'Alice')")
        db.callLogsDao().insertCallLogs(listOf(call("a", 100, "5551234567").apply {
            formattedPhoneNumber = "(555) 123-4567"; contactId = "c1"
        }))
        exec("INSERT INTO voicemails (message_id, formatted_phone_number, time, read) VALUES ('v1', '(555) 765-4321', 200, 0)")

        // The voicemail at time 200 sorts before the call at time 100. Voicemail rows carry a
        // messageId, while call rows have null.
        val both = page(db.callLogsDao().getCallLogAndVoicemailPagingSource(listOf("missed")))
        assertEquals(listOf("v1", null), both.map { it.messageId })
        assertEquals(listOf("(555) 765-4321", "(555) 123-4567"), both.map { it.formattedPhoneNumber })
        assertEquals("Alice", both[1].contacts.single().uiName)
        // The calls-only source drops voicemails but still attaches the contact found through
        // contactId.
        val callsOnly = page(db.callLogsDao().getCallLogEntriesPagingSource(listOf("missed")))
        assertEquals(listOf("a"), callsOnly.map { it.callLogId })
        assertEquals("Alice", callsOnly[0].contacts.single().uiName)
    }

    /**
     * Injecting a fresh fragment is how the test reaches the manager the graph provides. The cast
     * to the concrete class gives access to its database.
     */
    private fun appDbManager(): GarmetiaDbManager {
        val fragment = OneActiveCallFragment()
        ApplicationProvider.getApplicationContext<GarmetiaApplication>().garmetiaComponent.inject(fragment)
        return fragment.dbManager as GarmetiaDbManager
    }

    /**
     * Every test call is a missed, unread call with country code 1, so the filters and unread
     * counts above depend only on the id, time and number.
     */
    private fun call(id: String, time: Long, number: String) =
        DbCallLogEntry(callLogId = id, callDateTime = time, countryCode = "1", phoneNumber = number, callType = "missed", isRead = 0)

    /**
     * Builds the network call model and sets its read flag through the model's own setter.
     */
    private fun bwCall(id: String, read: Boolean) =
        CallLogEntry(id, null, 1L, "1", "5550000", "missed", null, null, 0, 0, null, 0, null, 0).apply { setIsRead(read) }

    /**
     * Loads one first page of at most 10 rows. The cast fails the test if the source returns
     * anything but a page.
     */
    private fun page(source: PagingSource<Int, CallsDbReturnModel>) = runBlocking {
        (source.load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page).data
    }

    private fun exec(sql: String) = db.openHelper.writableDatabase.execSQL(sql)

    /**
     * Reads column 0 of each row as text, so counts come back as strings such as "3".
     */
    private fun strings(sql: String): List<String?> = db.query(sql, null).use { cursor ->
        generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
    }

    /**
     * Stores Unit on completion or the Throwable on error. Comparing with Unit then makes an error
     * fail the test with the exception in the message.
     */
    private fun done(completable: Completable) {
        var result: Any? = null
        completable.subscribe({ result = Unit }, { result = it })
        assertEquals(Unit, await { result })
    }

    /**
     * Observes with no lifecycle and never removes the observer, then returns the first emitted
     * value that passes check.
     */
    private fun <T> LiveData<T>.until(check: (T) -> Boolean): T {
        var value: T? = null
        observeForever { value = it }
        return await { value?.takeIf(check) }
    }

    /**
     * Polls up to 250 times, 20 ms apart, for about five seconds. Each round idles the main looper
     * first so that posted LiveData and main-thread callbacks run, and a null from get means keep
     * waiting.
     */
    private fun <T> await(get: () -> T?): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value")
    }
}
